/*
 * Immutable value of a sender, a recipient and an optional timestamp, built through the nested
 * Builder and compared by value. equals and hashCode both use all three fields and treat two null
 * timestamps as equal. Events that agree on all fields therefore collapse to one entry in a set or
 * map.
 */
package com.lorronix.np.domain.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Event Sent when user saw messages that were received from another user
 */
public class MessageSeenEvent {

    @NonNull
    private final String sender;
    @NonNull
    private final String recipient;
    @Nullable
    private final DateTime timestamp;

    private MessageSeenEvent(Builder builder) {
        sender = builder.sender;
        recipient = builder.recipient;
        timestamp = builder.timestamp;
    }

    @NonNull
    public String sender() {
        return sender;
    }

    @NonNull
    public String recipient() {
        return recipient;
    }

    @Nullable
    public DateTime timestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageSeenEvent that = (MessageSeenEvent) o;

        // sender and recipient are dereferenced directly, so both must have been set before build
        // if the event is compared; otherwise a NullPointerException follows.
        if (!sender.equals(that.sender)) return false;
        if (!recipient.equals(that.recipient)) return false;
        // Equal only if both timestamps are null or both are non-null and equal per
        // DateTime.equals.
        return timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. Example: sender hash 2, recipient hash 3, null
        // timestamp gives 31 * 2 + 3 = 65, then 31 * 65 + 0 = 2015.
        int result = sender.hashCode();
        result = 31 * result + recipient.hashCode();
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MessageSeenEvent{" +
                "sender='" + sender + '\'' +
                ", recipient='" + recipient + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    public static final class Builder {

        private String sender;
        private String recipient;
        @Nullable
        private DateTime timestamp;

        public Builder() {
            //nothing
        }

        public Builder(@NonNull MessageSeenEvent event) {
            this.sender = event.sender;
            this.recipient = event.recipient;
        }

        @NonNull
        public Builder sender(@NonNull String sender) {
            this.sender = sender;
            return this;
        }

        @NonNull
        public Builder recipient(@NonNull String recipient) {
            this.recipient = recipient;
            return this;
        }

        /**
         * Optional; leaving it unset gives a null timestamp, which equals() matches only against
         * another null timestamp.
         */
        @NonNull
        public Builder timestamp(@Nullable DateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @NonNull
        public MessageSeenEvent build() {
            return new MessageSeenEvent(this);
        }
    }
}
