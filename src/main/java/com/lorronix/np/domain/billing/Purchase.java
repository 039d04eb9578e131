/*
 * Abstract purchase carrying the PaymentInfo it pays for. Concrete kinds are dispatched through
 * Visitor, which gives a handler one visit method for card, Google Play and PayPal. The nested
 * Builder only collects PaymentInfo and has no build method, so subclasses pass it to the
 * protected constructor.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.paypal.PayPalPurchase;

public abstract class Purchase {

    @SuppressWarnings("unused")
    private static final String TAG = "Purchase";

    public final PaymentInfo paymentInfo;

    protected Purchase(Builder builder) {
        paymentInfo = builder.paymentInfo;
    }

    public abstract void accept(Visitor visitor);

    public interface Visitor {
        void visit(CardPurchase purchase);

        void visit(GooglePlayPurchase purchase);

        void visit(PayPalPurchase purchase);
    }

    public static final class Builder {
        private PaymentInfo paymentInfo;

        @NonNull
        public Builder paymentInfo(@NonNull PaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;

            return this;
        }
    }
}
