/*
 * Stand-in for the Play Billing Library 1.x (com.android.billingclient.api), which no registry
 * serves: only the members the app calls. The store answers unpaid: nothing is owned and a purchase
 * flow cannot start (SERVICE_UNAVAILABLE); only a test, through
 * BillingClient.setPurchaseForTesting, can make the next flow end in a purchase.
 */
package com.android.billingclient.api;

import java.util.List;

/** The items whose details are asked for. */
public final class SkuDetailsParams {

    private final List<String> skusList;
    private final String skuType;

    private SkuDetailsParams(List<String> skusList, String skuType) {
        this.skusList = skusList;
        this.skuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<String> getSkusList() {
        return skusList;
    }

    public String getSkuType() {
        return skuType;
    }

    /** Builds the params. */
    public static final class Builder {

        private List<String> skusList;
        private String skuType;

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = skusList;
            return this;
        }

        public Builder setType(String type) {
            this.skuType = type;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skusList, skuType);
        }
    }
}
