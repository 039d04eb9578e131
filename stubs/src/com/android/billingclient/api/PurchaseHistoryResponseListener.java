/*
 * Stand-in for the Play Billing Library 1.x (com.android.billingclient.api), which no registry
 * serves: only the members the app calls. The store answers unpaid: nothing is owned and a purchase
 * flow cannot start (SERVICE_UNAVAILABLE); only a test, through
 * BillingClient.setPurchaseForTesting, can make the next flow end in a purchase.
 */
package com.android.billingclient.api;

import java.util.List;

/** Given the purchases ever made. */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(int responseCode, List<Purchase> purchasesList);
}
