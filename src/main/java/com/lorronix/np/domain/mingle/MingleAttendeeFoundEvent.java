/*
 * Value object recording that an attendee was found, carrying the attendee id, a Joda DateTime
 * timestamp and a product string. It is assembled by its nested Builder, and getters expose the id
 * and timestamp.
 */
package com.lorronix.np.domain.mingle;

import android.support.annotation.NonNull;

import org.joda.time.DateTime;

public class MingleAttendeeFoundEvent {

    private final String attendeeId;
    private final DateTime timestamp;
    private final String product;

    public String attendeeId() {
        return attendeeId;
    }

    public DateTime timestamp() {
        return timestamp;
    }

    private MingleAttendeeFoundEvent(Builder builder) {
        this.attendeeId = builder.attendeeId;
        this.timestamp = builder.timestamp;
        this.product = builder.product;
    }

    /**
     * Setters return this for chaining, and build passes the current values to the private
     * constructor without any null checks.
     */
    public static final class Builder {
        private String attendeeId;
        private DateTime timestamp;
        private String product;

        /**
         * Fills all three fields at once; the annotations mark them non-null, but nothing here
         * enforces that.
         */
        public Builder(@NonNull String attendeeId, @NonNull DateTime timestamp, @NonNull String product) {
            this.attendeeId = attendeeId;
            this.timestamp = timestamp;
            this.product = product;
        }

        /**
         * Copies the three references from an existing event, so one field can be replaced before
         * building a new one.
         */
        public Builder(@NonNull MingleAttendeeFoundEvent source) {
            this.attendeeId = source.attendeeId;
            this.timestamp = source.timestamp;
            this.product = source.product;
        }

        /**
         * Leaves every field null until the setters run.
         */
        public Builder() {
        }

        public Builder attendeeId(String val) {
            attendeeId = val;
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
        public MingleAttendeeFoundEvent build() {
            return new MingleAttendeeFoundEvent(this);
        }
    }
}
