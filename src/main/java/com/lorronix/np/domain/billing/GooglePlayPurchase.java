/*
 * Purchase carrying Google Play requisites. Its Builder wraps a Purchase.Builder for the shared
 * payment info, the same way CardPurchase does. accept() lets a Visitor select the
 * GooglePlayPurchase overload of visit.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

public class GooglePlayPurchase extends Purchase {

    private static final String TAG = "CardPurchase";

    public final GooglePlayRequisites googlePlayRequisites;


    /**
     * The parent gets the wrapped builder first, then the requisites are copied.
     */
    protected GooglePlayPurchase(Builder purchaseBuilder) {
        super(purchaseBuilder.superBuilder());
        googlePlayRequisites = purchaseBuilder.googlePlayRequisites;
    }

    @Override
    public void accept(Visitor visitor) {
        // Passes this with its static type GooglePlayPurchase, so the matching visit overload is
        // called.
        visitor.visit(this);
    }

    public static final class Builder {
        /**
         * Each Builder owns its own Purchase.Builder; paymentInfo is forwarded to it.
         */
        private Purchase.Builder superBuilder = new Purchase.Builder();
        private GooglePlayRequisites googlePlayRequisites;
        private BillingAddress billingAddress;

        @NonNull
        public Builder paymentInfo(@NonNull PaymentInfo paymentInfo) {
            superBuilder.paymentInfo(paymentInfo);
            return this;
        }

        @NonNull
        public Builder googlePlayRequisites(@NonNull GooglePlayRequisites googlePlayRequisites) {
            this.googlePlayRequisites = googlePlayRequisites;
            return this;
        }

        public Purchase.Builder superBuilder() {
            return superBuilder;
        }

        @NonNull
        public GooglePlayPurchase build() {
            return new GooglePlayPurchase(this);
        }
    }
}
