/*
 * Stand-in for the Play Billing Library 1.x (com.android.billingclient.api), which no registry
 * serves: only the members the app calls. The store lists what it sells (SkuDetails.CATALOGUE) and
 * answers unpaid: nothing is owned and a purchase flow cannot start (SERVICE_UNAVAILABLE); only a
 * test, through BillingClient.setPurchaseForTesting, can make the next flow end in a purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The client of the store. */
public final class BillingClient {

    /** The kinds of items. */
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The store's answers. */
    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }

    /** The sku and purchase token that the next flow for that sku ends in; set only by a test. */
    private static String[] purchaseForTesting;

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** What this client bought (only through the test hook) and has not consumed. */
    private final List<Purchase> owned = new ArrayList<>();
    /** Everything this client bought, consumed or not. */
    private final List<Purchase> history = new ArrayList<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook, for tests only: the next purchase flow launched for sku ends in a purchase with
     * purchaseToken. Nothing else in this stand-in ever makes a purchase.
     */
    public static synchronized void setPurchaseForTesting(String sku, String purchaseToken) {
        purchaseForTesting = new String[]{sku, purchaseToken};
    }

    /** The purchase token set by the test hook for sku, taken once; null when none is set. */
    private static synchronized String takePurchaseForTesting(String sku) {
        String[] purchase = purchaseForTesting;
        if (purchase == null || !purchase[0].equals(sku)) {
            return null;
        }
        purchaseForTesting = null;
        return purchase[1];
    }

    /** Connects to the store; it is always there, so setup is reported finished at once. */
    public void startConnection(BillingClientStateListener stateListener) {
        // Reports OK at once on the caller's thread and never disconnects, unlike the library,
        // which binds to the Play Store service.
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    /**
     * Starts buying params' sku. Without a test purchase the store cannot sell and answers
     * SERVICE_UNAVAILABLE; with one it answers OK and hands the purchase to the listener later, on
     * the main thread.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        String purchaseToken = takePurchaseForTesting(params.getSku());
        if (purchaseToken == null) {
            return BillingResponse.SERVICE_UNAVAILABLE;
        }
        Purchase purchase = new Purchase(params.getSku(), params.getSkuType(), purchaseToken);
        mainHandler.post(() -> {
            synchronized (this) {
                owned.add(purchase);
                history.add(purchase);
            }
            listener.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(purchase));
        });
        return BillingResponse.OK;
    }

    /** The items of skuType owned now. */
    public synchronized Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, ofType(owned, skuType));
    }

    /** Consumes the owned purchase with purchaseToken, so it can be bought again. */
    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        boolean consumed = false;
        synchronized (this) {
            for (Iterator<Purchase> it = owned.iterator(); it.hasNext(); ) {
                if (it.next().getPurchaseToken().equals(purchaseToken)) {
                    it.remove();
                    consumed = true;
                    break;
                }
            }
        }
        consumeListener.onConsumeResponse(consumed ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED,
                purchaseToken);
    }

    /** The details of the asked skus of the asked type that the store sells (SkuDetails.CATALOGUE). */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (SkuDetails item : SkuDetails.CATALOGUE) {
            if (item.type.equals(params.getSkuType()) && params.getSkusList().contains(item.getSku())) {
                details.add(item);
            }
        }
        // Answers within this call on the caller's thread; the library answers later.
        detailsListener.onSkuDetailsResponse(BillingResponse.OK, details);
    }

    /** The purchases ever made of skuType. */
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener historyListener) {
        List<Purchase> purchases;
        synchronized (this) {
            purchases = ofType(history, skuType);
        }
        historyListener.onPurchaseHistoryResponse(BillingResponse.OK, purchases);
    }

    private static List<Purchase> ofType(List<Purchase> purchases, String skuType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.skuType.equals(skuType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    /** Builds a client. */
    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // No null-listener check here, unlike the library, whose build() throws when no
            // listener is set.
            return new BillingClient(listener);
        }
    }
}
