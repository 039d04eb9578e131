/*
 * Builds the JSON body that sends a payment receipt together with its payment method, with shop
 * set to "android" in the constructor. The Builder can be seeded from a domain PaymentReceipt
 * through its public constructor, or from an existing request through newBuilder. build performs
 * no checks, so a receipt or method that was never set stays null in the request.
 */
package com.lorronix.np.data.api.billing;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentReceipt;

public class ReceiptExchangeRequestJson {
    @Expose
    @SerializedName("shop")
    private final String shop;

    @Expose
    @SerializedName("method")
    private final Method method;

    @Expose
    @SerializedName("receipt")
    private final String receipt;

    private ReceiptExchangeRequestJson(Builder builder) {
        shop = "android";
        method = builder.method;
        receipt = builder.receipt;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies method and receipt through the setters. shop needs no copy because the constructor
     * always sets it.
     */
    public static Builder newBuilder(@NonNull ReceiptExchangeRequestJson receiptExchangeRequestJson) {
        return new Builder()
                .method(receiptExchangeRequestJson.method)
                .receipt(receiptExchangeRequestJson.receipt);
    }

    public static final class Builder {
        private Method method;

        private String receipt;

        private Builder() {
        }

        /**
         * Takes both values from the PaymentReceipt accessors, so only the method and receipt of
         * that receipt end up in the request.
         */
        public Builder(@NonNull PaymentReceipt paymentReceipt) {
            method = paymentReceipt.method();
            receipt = paymentReceipt.receipt();
        }

        @NonNull
        public Builder method(@NonNull Method method) {
            this.method = method;
            return this;
        }

        @NonNull
        public Builder receipt(@NonNull String receipt) {
            this.receipt = receipt;
            return this;
        }

        @NonNull
        public ReceiptExchangeRequestJson build() {
            return new ReceiptExchangeRequestJson(this);
        }
    }
}
