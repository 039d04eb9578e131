/*
 * Value object marking a mingle's removal with a timestamp and a product string, built through the
 * nested Builder. Only the timestamp has a getter.
 */
package com.lorronix.np.domain.mingle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.joda.time.DateTime;

public class MingleRemovedEvent {

    private final DateTime timestamp;
    private final  String product;

    public DateTime timestamp() {
        return timestamp;
    }

    private MingleRemovedEvent(Builder builder) {
        this.timestamp = builder.timestamp;
        this.product = builder.product;
    }

    /**
     * Product is set only through the two-argument or copy constructor, because timestamp is the
     * sole setter. build does no null checks.
     */
    public static final class Builder {
        private DateTime timestamp;
        private String product;

        public Builder() {
        }

        public Builder(@NonNull DateTime timestamp, @NonNull String product) {
            this.timestamp = timestamp;
            this.product = product;
        }

        public Builder(@NonNull MingleRemovedEvent source) {
            this.timestamp = source.timestamp;
            this.product = source.product;
        }

        public Builder timestamp(@Nullable DateTime val) {
            timestamp = val;
            return this;
        }

        @NonNull
        public MingleRemovedEvent build() {
            return new MingleRemovedEvent(this);
        }
    }
}
