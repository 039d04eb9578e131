/*
 * Stand-in for the Play Billing Library 1.x (com.android.billingclient.api), which no registry
 * serves: only the members the app calls. The store answers unpaid: nothing is owned and a purchase
 * flow cannot start (SERVICE_UNAVAILABLE); only a test, through
 * BillingClient.setPurchaseForTesting, can make the next flow end in a purchase.
 */
package com.android.billingclient.api;

/** The store's details of an item: its price and introductory price. */
public final class SkuDetails {

    private final String priceCurrencyCode;
    private final long priceAmountMicros;
    private final String introductoryPriceAmountMicros;

    SkuDetails(String priceCurrencyCode, long priceAmountMicros, String introductoryPriceAmountMicros) {
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceAmountMicros = priceAmountMicros;
        this.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    /** The introductory price in micros, as text; empty when the item has none. */
    public String getIntroductoryPriceAmountMicros() {
        return introductoryPriceAmountMicros;
    }
}
