/*
 * Runs IabManager purchases against the BillingClient that
 * IabManager.Companion.createBillingClient builds, and keeps that client in a field so the test
 * can query owned purchases afterwards. With no prepared purchase, startPurchase yields
 * PurchaseResult.Error. After BillingClient.setPurchaseForTesting it yields PurchaseResult.Ok, and
 * once its finalize step is awaited, no INAPP purchase is owned.
 */
package com.lorronix.np.ui.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * A Google Play purchase ends unpaid unless the store sells; a sold consumable is consumed, so it
 * is not owned afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingUnpaidTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private BillingClient client;
    private PurchaseResult result;

    private IabManager iabManager() {
        // The factory lambda stores the client it builds, which is how both tests reach it after
        // setup.
        IabManager iabManager = new IabManager(listener ->
                client = IabManager.Companion.createBillingClient(activity, listener));
        iabManager.setup();
        return iabManager;
    }

    @Test
    public void purchaseEndsUnpaidWhenTheStoreDoesNotSell() {
        // The five second timeout makes a purchase that never answers fail the test instead of
        // blocking it.
        PurchaseResult result = iabManager().startPurchase(activity, "credits_100", BillingClient.SkuType.INAPP)
                .timeout(5, TimeUnit.SECONDS).toBlocking().value();

        assertSame(PurchaseResult.Error.INSTANCE, result);
        assertTrue(client.queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList().isEmpty());
    }

    @Test
    public void soldConsumableIsConsumedWhenFinalized() throws InterruptedException {
        BillingClient.setPurchaseForTesting("credits_100", "token-1");
        iabManager().startPurchase(activity, "credits_100", BillingClient.SkuType.INAPP)
                .subscribe(purchaseResult -> result = purchaseResult);
        // the store hands the purchase over on the main thread
        for (int i = 0; i < 250 && result == null; i++) {
            // Polls up to 250 times with 20 ms sleeps, about 5 seconds, running pending main
            // looper tasks each time until the subscriber has set result.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        ((PurchaseResult.Ok) result).getFinalize().await(5, TimeUnit.SECONDS);

        // Querying after finalize shows that the consumable is no longer owned.
        assertTrue(client.queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList().isEmpty());
    }
}
