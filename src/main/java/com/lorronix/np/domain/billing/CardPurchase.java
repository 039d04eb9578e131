/*
 * Purchase carrying card details and a billing address. Its Builder wraps a Purchase.Builder for
 * the shared payment info and keeps the card-specific fields itself. The constructor hands that
 * inner builder to the Purchase constructor first and then copies its own fields. accept() does
 * double dispatch, so a Visitor gets the CardPurchase overload of visit.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

public class CardPurchase extends Purchase {

    private static final String TAG = "CardPurchase";

    public final CardInfo cardInfo;
    public final BillingAddress billingAddress;


    /**
     * The parent is built from the wrapped builder, so paymentInfo set through this Builder
     * reaches Purchase.
     */
    protected CardPurchase(Builder purchaseBuilder) {
        super(purchaseBuilder.superBuilder());
        cardInfo = purchaseBuilder.cardInfo;
        billingAddress = purchaseBuilder.billingAddress;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public static final class Builder {
        /**
         * Each Builder owns its own Purchase.Builder; paymentInfo is forwarded to it rather than
         * stored here.
         */
        private Purchase.Builder superBuilder = new Purchase.Builder();
        private CardInfo cardInfo;
        private BillingAddress billingAddress;

        @NonNull
        public Builder paymentInfo(@NonNull PaymentInfo paymentInfo) {
            superBuilder.paymentInfo(paymentInfo);
            return this;
        }

        @NonNull
        public Builder cardInfo(@NonNull CardInfo cardInfo) {
            this.cardInfo = cardInfo;
            return this;
        }

        @NonNull
        public Builder billingAddress(@NonNull BillingAddress billingAddress) {
            this.billingAddress = billingAddress;
            return this;
        }

        public Purchase.Builder superBuilder() {
            return superBuilder;
        }

        @NonNull
        public CardPurchase build() {
            return new CardPurchase(this);
        }
    }
}
