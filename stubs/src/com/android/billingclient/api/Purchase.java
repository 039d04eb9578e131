/*
 * Stand-in for the Play Billing Library 1.x (com.android.billingclient.api), which no registry
 * serves: only the members the app calls. The store answers unpaid: nothing is owned and a purchase
 * flow cannot start (SERVICE_UNAVAILABLE); only a test, through
 * BillingClient.setPurchaseForTesting, can make the next flow end in a purchase.
 */
package com.android.billingclient.api;

import java.util.List;

/** A purchase of an item. */
public final class Purchase {

    private final String sku;
    final String skuType;
    private final String purchaseToken;

    Purchase(String sku, String skuType, String purchaseToken) {
        this.sku = sku;
        this.skuType = skuType;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** The purchase as the store's JSON: the item and its token. */
    public String getOriginalJson() {
        // Only productId and purchaseToken, unlike the store's JSON, which also carries the order,
        // package and purchase time.
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + purchaseToken + "\"}";
    }

    /** The store's signature of getOriginalJson(): the stand-in holds no store key and signs nothing. */
    public String getSignature() {
        return "";
    }

    @Override
    public String toString() {
        return "Purchase(sku=" + sku + ", type=" + skuType + ", token=" + purchaseToken + ")";
    }

    /** The answer to a query of owned purchases. */
    public static final class PurchasesResult {

        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
