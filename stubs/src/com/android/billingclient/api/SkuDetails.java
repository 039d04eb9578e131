/*
 * Stand-in for the Play Billing Library 1.x (com.android.billingclient.api), which no registry
 * serves: only the members the app calls. The store answers unpaid: nothing is owned and a purchase
 * flow cannot start (SERVICE_UNAVAILABLE); only a test, through
 * BillingClient.setPurchaseForTesting, can make the next flow end in a purchase.
 */
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.List;

/** The store's details of an item: its price and introductory price. */
public final class SkuDetails {

    /**
     * What the store sells: the products of the backend stand-in's catalogue
     * (stubs/server/billing.py), with the same ids and prices.
     */
    static final List<SkuDetails> CATALOGUE = Arrays.asList(
            new SkuDetails("credits.50", BillingClient.SkuType.INAPP, "USD", 4_990_000L, ""),
            new SkuDetails("credits.120", BillingClient.SkuType.INAPP, "USD", 9_990_000L, ""),
            new SkuDetails("credits.300", BillingClient.SkuType.INAPP, "USD", 19_990_000L, ""),
            new SkuDetails("membership.month", BillingClient.SkuType.SUBS, "USD", 9_990_000L, "4990000"));

    private final String sku;
    final String type;
    private final String priceCurrencyCode;
    private final long priceAmountMicros;
    private final String introductoryPriceAmountMicros;

    /**
     * Built from fields here; the library builds SkuDetails from the store's JSON and its
     * constructor throws on bad JSON.
     */
    SkuDetails(String sku, String type, String priceCurrencyCode, long priceAmountMicros,
               String introductoryPriceAmountMicros) {
        this.sku = sku;
        this.type = type;
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceAmountMicros = priceAmountMicros;
        this.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
    }

    public String getSku() {
        return sku;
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

    @Override
    public String toString() {
        return "SkuDetails(sku=" + sku + ", type=" + type + ", price=" + priceAmountMicros + " " + priceCurrencyCode + ")";
    }
}
