/*
 * Result of submitting a purchase: the payment method, the receipt string and optional 3-D Secure
 * data, built through a Builder. The receipt needs a 3-D Secure check exactly when secure data is
 * present.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.billing.card.Card3DSecureData;

public class PaymentReceipt {

    private final Method method;
    private final String receipt;
    @Nullable
    private final Card3DSecureData secureData;

    private PaymentReceipt(Builder builder) {
        method = builder.method;
        receipt = builder.receipt;
        secureData = builder.secureData;
    }

    public Method method() {
        return method;
    }

    public String receipt() {
        return receipt;
    }

    /**
     * True only when a builder set non-null secure data.
     */
    public boolean isRequire3DSecureCheck() {
        return secureData != null;
    }

    @Nullable
    public Card3DSecureData getSecureData() {
        return secureData;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies method and receipt but not secureData. The copy therefore reports
     * isRequire3DSecureCheck as false unless secureData is set again on the builder.
     */
    public static Builder newBuilder(@NonNull PaymentReceipt receipt) {
        return new Builder()
                .method(receipt.method)
                .receipt(receipt.receipt);
    }

    public static final class Builder {
        private Method method;
        private String receipt;
        @Nullable
        private Card3DSecureData secureData;

        @NonNull
        public Builder method(@NonNull Method val) {
            method = val;
            return this;
        }

        @NonNull
        public Builder receipt(@NonNull String val) {
            receipt = val;
            return this;
        }

        @NonNull
        public Builder secureData(@Nullable Card3DSecureData val) {
            secureData = val;
            return this;
        }

        @NonNull
        public PaymentReceipt build() {
            return new PaymentReceipt(this);
        }
    }

}
