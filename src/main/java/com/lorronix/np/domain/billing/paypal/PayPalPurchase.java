/*
 * Purchase variant that adds PayPalRequisites to the common purchase data. Its Builder wraps a
 * Purchase.Builder: paymentInfo is forwarded to the wrapped builder and the requisites stay here.
 * The private constructor first hands the wrapped builder to Purchase, then stores the requisites.
 * accept dispatches to the visitor's overload for this type.
 */
package com.lorronix.np.domain.billing.paypal;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.PaymentInfo;
import com.lorronix.np.domain.billing.Purchase;

public class PayPalPurchase extends Purchase {
    private static final String TAG = "PayPalPurchase";

    public final PayPalRequisites requisites;

    private PayPalPurchase(Builder builder) {
        super(builder.superBuilder());
        requisites = builder.requisites;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public static final class Builder {
        /**
         * Created in the constructor, so paymentInfo can be called right away. build does not
         * check that requisites were set, so they may be null.
         */
        private Purchase.Builder superBuilder;
        private PayPalRequisites requisites;

        public Builder() {
            this.superBuilder = new Purchase.Builder();
        }

        @NonNull
        public Builder paymentInfo(@NonNull PaymentInfo paymentInfo) {
            superBuilder.paymentInfo(paymentInfo);
            return this;
        }

        public Builder requisites(PayPalRequisites requisites) {
            this.requisites = requisites;
            return this;
        }

        public Purchase.Builder superBuilder() {
            return superBuilder;
        }

        public PayPalPurchase build() {
            return new PayPalPurchase(this);
        }
    }
}
