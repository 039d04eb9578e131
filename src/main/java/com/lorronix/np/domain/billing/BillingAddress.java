/*
 * Immutable billing address built through its Builder. The constructor is private, so instances
 * come only from build(). newBuilder(from) copies every field into a new Builder, so one field can
 * be changed without touching the original. build() does no validation; any field never set stays
 * null.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

public class BillingAddress {
    public final String city;
    public final String country;
    public final String state;
    public final String street;
    public final String zip;

    /**
     * Copies the builder's values, so changes to the builder after build() do not affect this
     * instance.
     */
    private BillingAddress(Builder builder) {
        city = builder.city;
        country = builder.country;
        state = builder.state;
        street = builder.street;
        zip = builder.zip;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts a builder pre-filled from an existing address; calling build() without further
     * changes gives an equal but separate copy.
     */
    public static Builder newBuilder(@NonNull BillingAddress from) {
        Builder builder = new Builder();
        builder.city=from.city;
        builder.country=from.country;
        builder.state=from.state;
        builder.street=from.street;
        builder.zip=from.zip;
        return builder;
    }

    /**
     * Mutable holder for the address fields; each setter returns the builder so calls can be
     * chained.
     */
    public static final class Builder {
        private String city;
        private String country;
        private String state;
        private String street;
        private String zip;

        private Builder() {
        }

        @NonNull
        public Builder city(@NonNull String city) {
            this.city = city;
            return this;
        }

        @NonNull
        public Builder country(@NonNull String country) {
            this.country = country;
            return this;
        }

        @NonNull
        public Builder state(@NonNull String state) {
            this.state = state;
            return this;
        }

        @NonNull
        public Builder street(@NonNull String street) {
            this.street = street;
            return this;
        }

        @NonNull
        public Builder zip(@NonNull String zip) {
            this.zip = zip;
            return this;
        }

        /**
         * Returns a new address every time, so one builder can produce several instances.
         */
        @NonNull
        public BillingAddress build() {
            return new BillingAddress(this);
        }

    }
}
