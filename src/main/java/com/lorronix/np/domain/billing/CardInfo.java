/*
 * Immutable description of a payment card, built through its Builder. The constructor is private,
 * so instances come only from build(). newBuilder(from) copies all six fields so a card can be
 * changed without mutating the original. build() checks nothing, and any field never set stays
 * null. That includes selected, which is a boxed Boolean rather than a primitive.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

import org.joda.time.DateTime;

public class CardInfo {
    public final String cardId;
    public final String cardholder;
    public final String number;
    public final DateTime expiration;
    public final String verification;
    /**
     * Boxed, so it can be null when the builder never set it; unboxing it directly would then
     * throw.
     */
    public final Boolean selected;

    /**
     * Copies builder values, so later builder changes do not reach this instance.
     */
    private CardInfo(Builder builder) {
        cardId = builder.cardId;
        cardholder = builder.cardholder;
        number = builder.number;
        expiration = builder.expiration;
        verification = builder.verification;
        selected = builder.selected;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copy builder: every field of the source card, including expiration and selected, is carried
     * over.
     */
    public static Builder newBuilder(@NonNull CardInfo from) {
        Builder builder = new Builder();
        builder.cardId = from.cardId;
        builder.cardholder = from.cardholder;
        builder.number = from.number;
        builder.expiration = from.expiration;
        builder.verification = from.verification;
        builder.selected = from.selected;
        return builder;
    }

    /**
     * Unlike the BillingAddress builder, this one has no private constructor, so it can also be
     * created with new outside newBuilder().
     */
    public static final class Builder {

        private String cardId;
        private String cardholder;
        private String number;
        private DateTime expiration;
        private String verification;
        private Boolean selected;

        @NonNull
        public Builder cardId(@NonNull String cardId) {
            this.cardId = cardId;
            return this;
        }

        @NonNull
        public Builder cardholder(@NonNull String cardholder) {
            this.cardholder = cardholder;
            return this;
        }

        @NonNull
        public Builder number(@NonNull String number) {
            this.number = number;
            return this;
        }

        @NonNull
        public Builder expiration(@NonNull DateTime expiration) {
            this.expiration = expiration;
            return this;
        }

        @NonNull
        public Builder verification(@NonNull String verification) {
            this.verification = verification;
            return this;
        }

        @NonNull
        public Builder selected(@NonNull Boolean selected) {
            this.selected = selected;
            return this;
        }

        /**
         * Creates a new CardInfo on each call; nothing here checks that the number, expiration or
         * verification are present.
         */
        @NonNull
        public CardInfo build() {
            return new CardInfo(this);
        }

    }
}
