/*
 * Stand-in for the Play Billing Library 1.x (com.android.billingclient.api), which no registry
 * serves: only the members the app calls. The store answers unpaid: nothing is owned and a purchase
 * flow cannot start (SERVICE_UNAVAILABLE); only a test, through
 * BillingClient.setPurchaseForTesting, can make the next flow end in a purchase.
 */
package com.android.billingclient.api;

/** What a purchase flow buys. */
public final class BillingFlowParams {

    private final String sku;
    private final String skuType;

    private BillingFlowParams(String sku, String skuType) {
        this.sku = sku;
        this.skuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSku() {
        return sku;
    }

    public String getSkuType() {
        return skuType;
    }

    /** Builds the params. */
    public static final class Builder {

        private String sku;
        private String skuType;

        private Builder() {
        }

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder setType(String type) {
            this.skuType = type;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku, skuType);
        }
    }
}
