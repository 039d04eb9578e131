/*
 * Immutable record of what is being paid for: the method, the item amount, the price and the SKU,
 * assembled through a Builder. The Builder constructor is private, so newBuilder is the only way
 * to get one, and it already fills all four fields from a PaymentItem.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

public class PaymentInfo {

    public final Method method;
    public final Integer amount;
    public final Double price;
    public final String sku;

    /**
     * Copies the builder's fields, so setters called on the builder after build() do not change an
     * already built PaymentInfo.
     */
    private PaymentInfo(Builder builder) {
        method = builder.method;
        amount = builder.amount;
        price = builder.price;
        sku = builder.sku;
    }

    /**
     * Only the numeric part of the item's price is kept, because PaymentInfo has no currency
     * field. Example: an item of amount 100 priced at 4.99 gives amount 100 and price 4.99.
     */
    public static Builder newBuilder(@NonNull Method method, @NonNull PaymentItem paymentItem) {
        return new Builder()
                .method(method)
                .amount(paymentItem.getAmount())
                .price(paymentItem.getPrice().getAmount())
                .sku(paymentItem.getSku());
    }

    public static final class Builder {
        private Method method;
        private Integer amount;
        private Double price;
        private String sku;

        private Builder() {}

        @NonNull
        public Builder method(@NonNull Method val) {
            method = val;
            return this;
        }

        @NonNull
        public Builder amount(@NonNull Integer val) {
            amount = val;
            return this;
        }

        @NonNull
        public Builder price(@NonNull Double val) {
            price = val;
            return this;
        }

        @NonNull
        public Builder sku(@NonNull String val) {
            sku = val;
            return this;
        }

        @NonNull
        public PaymentInfo build() {
            return new PaymentInfo(this);
        }
    }

}
