/*
 * Carries the details of one purchase to the purchase trackers as an immutable value. Callers
 * create a Builder with the required receipt id, set any optional fields through chained setters,
 * then call build. Build copies every builder field into the event's final fields. Optional fields
 * left unset stay null, so consumers must check them before use.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentType;

public class TrackingPurchaseEvent {

    private final String sku;
    private final Method method;
    private final String currency;
    private final Integer amount;
    private final Double price;
    private final PaymentType type;
    /**
     * The only value the builder demands up front; all others may be null.
     */
    @NonNull
    private final String receiptId;

    /**
     * Private, so events can be made only through Builder.build.
     */
    private TrackingPurchaseEvent(Builder builder) {
        this.sku = builder.sku;
        this.method = builder.method;
        this.currency = builder.currency;
        this.amount = builder.amount;
        this.price = builder.price;
        this.type = builder.type;
        this.receiptId = builder.receiptId;
    }

    public String sku() {
        return sku;
    }

    public Method method() {
        return method;
    }

    public String currency() {
        return currency;
    }

    public Integer amount() {
        return amount;
    }

    public Double price() {
        return price;
    }

    public PaymentType type() {
        return type;
    }

    @NonNull
    public String receiptId() {
        return receiptId;
    }

    /**
     * Lists every field except receiptId, under the label PaymentItem.
     */
    @Override
    public String toString() {
        return "PaymentItem{" +
                "sku='" + sku + '\'' +
                ", method=" + method +
                ", currency='" + currency + '\'' +
                ", amount=" + amount +
                ", price=" + price +
                ", type=" + type +
                '}';
    }

    public static final class Builder {
        @NonNull
        private String receiptId;
        private String sku;
        private Method method;
        private String currency;
        private Integer amount;
        private Double price;
        private PaymentType type;

        /**
         * Requires the receipt id because it is the one mandatory value; the setters cover the
         * optional ones.
         */
        public Builder(@NonNull String receiptId) {
            this.receiptId = receiptId;
        }

        /**
         * Each setter returns this so calls chain, e.g. new Builder(id).sku(s).price(p).build().
         */
        public Builder sku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder method(Method method) {
            this.method = method;
            return this;
        }

        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder amount(Integer amount) {
            this.amount = amount;
            return this;
        }

        public Builder price(Double price) {
            this.price = price;
            return this;
        }

        public Builder type(PaymentType type) {
            this.type = type;
            return this;
        }

        /**
         * Copies the builder's current values, so one builder can produce several events and later
         * setter calls leave events already built unchanged.
         */
        public TrackingPurchaseEvent build() {
            return new TrackingPurchaseEvent(this);
        }
    }
}
