/*
 * Value object describing a newly created mingle: a lifetime DateTime, an Integer amount, a
 * timestamp and a product string. Values are set through the nested Builder and read through
 * getters for the first three.
 */
package com.lorronix.np.domain.mingle;

import android.support.annotation.NonNull;

import org.joda.time.DateTime;

public class MingleCreatedEvent {

    private final DateTime lifetime;
    private final Integer amount;
    private final DateTime timestamp;
    private final String product;

    public DateTime lifetime() {
        return lifetime;
    }

    public Integer amount() {
        return amount;
    }

    public DateTime timestamp() {
        return timestamp;
    }

    private MingleCreatedEvent(Builder builder) {
        this.lifetime = builder.lifetime;
        this.amount = builder.amount;
        this.timestamp = builder.timestamp;
        this.product = builder.product;
    }

    /**
     * Setters return this for chaining, and build hands the current values straight to the private
     * constructor without validation. A builder from the empty constructor therefore yields an
     * event whose fields are all null.
     */
    public static final class Builder {
        private DateTime lifetime;
        private Integer amount;
        private DateTime timestamp;
        private String product;

        public Builder() {
        }

        /**
         * Fills all four fields at once; the annotations mark them non-null, but nothing here
         * checks that.
         */
        public Builder(@NonNull DateTime lifetime, @NonNull Integer amount, @NonNull DateTime timestamp, @NonNull String product) {
            this.lifetime = lifetime;
            this.amount = amount;
            this.timestamp = timestamp;
            this.product = product;
        }

        /**
         * Copies the four references from source, so a caller can change one field and build a new
         * event.
         */
        public Builder(@NonNull MingleCreatedEvent source) {
            this.lifetime = source.lifetime;
            this.amount = source.amount;
            this.timestamp = source.timestamp;
            this.product = source.product;
        }

        public Builder lifetime(DateTime val) {
            lifetime = val;
            return this;
        }

        public Builder amount(Integer val) {
            amount = val;
            return this;
        }

        public Builder timestamp(DateTime val) {
            timestamp = val;
            return this;
        }

        public Builder product(String val) {
            product = val;
            return this;
        }

        @NonNull
        public MingleCreatedEvent build() {
            return new MingleCreatedEvent(this);
        }
    }
}
