/*
 * Immutable value of three fields (id, tag, integer status) built through the nested Builder. The
 * second Builder constructor copies an existing event, so a caller can change one field such as
 * status and build a new event while the original stays intact. build() does not check that id and
 * tag were set: skipped values stay null and status defaults to 0.
 */
package com.lorronix.np.domain.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Reported when acknowledge from server is received
 */
public class MessageDeliveryEvent {

    @NonNull
    private final String id;
    @NonNull
    private final String tag;
    private final int status;

    private MessageDeliveryEvent(@NonNull Builder builder) {
        id = builder.id;
        tag = builder.tag;
        status = builder.status;
    }

    @NonNull
    public String id() {
        return id;
    }

    @NonNull
    public int status() {
        return status;
    }

    @NonNull
    public String tag() {
        return tag;
    }

    @Override
    public String toString() {
        // Example: tag "t", id "7" and status 2 give "MessageDeliveryEvent, tag: t, id: 7, status:
        // 2"; unset strings print as "null".
        return "MessageDeliveryEvent, tag: " + tag + ", id: " + id + ", status: " + status;
    }

    public final static class Builder {

        @Nullable
        private String id;

        private int status;

        @Nullable
        private String tag;


        public Builder() {
            super();
        }

        /**
         * Seeds the builder with all three fields of the given event, which must not be null since
         * its fields are read directly.
         */
        public Builder(@NonNull MessageDeliveryEvent event) {
            super();
            this.id = event.id;
            this.status = event.status;
            this.tag = event.tag;
        }

        @NonNull
        public Builder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder status(int status) {
            this.status = status;
            return this;
        }

        @NonNull
        public Builder tag(@NonNull String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Each call produces a new event, so a builder seeded from one event can yield a changed
         * copy without touching the source.
         */
        @NonNull
        public MessageDeliveryEvent build() {
            return new MessageDeliveryEvent(this);
        }
    }

}
