/*
 * Immutable request body for sending a chat message, assembled only through the nested Builder.
 * The builder collects message fields, an instant flag, an optional reference string and an
 * optional RoomId. The private constructor copies these values and reduces the RoomId to its id
 * string, which Gson writes under "room". A second builder constructor reloads an existing
 * instance, so a caller can change a few fields and build a new message.
 */
package com.lorronix.np.data.api.json.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.streaming.room.RoomId;

import org.joda.time.DateTime;

public class OutgoingChatMessageJson {

    @SerializedName("id")
    @Nullable
    private final String id;

    @SerializedName("sender")
    @Nullable
    private final String sender;

    @SerializedName("recipient")
    @Nullable
    private final String recipient;

    @SerializedName("status")
    @Nullable
    private final Integer status;

    /**
     * The Long timestamp is sent as a number, while seen is a DateTime and depends on how the Gson
     * instance writes that type.
     */
    @SerializedName("timestamp")
    @Nullable
    private final Long timestamp;

    @SerializedName("read")
    @Nullable
    private final Boolean read;

    @SerializedName("seen")
    @Nullable
    private final DateTime seen;

    @SerializedName("text")
    @Nullable
    private final String text;

    @SerializedName("tag")
    @Nullable
    private final String tag;

    /**
     * The builder has no default for instant, so set it before build.
     */
    @SerializedName("instant")
    @NonNull
    private final Boolean instant;

    @SerializedName("reference")
    @Nullable
    private final String reference;

    /**
     * Stored as the plain id string rather than a RoomId, so the JSON "room" value is a string; it
     * is null when no room was given.
     */
    @SerializedName("room")
    @Nullable
    private final String roomId;

    private OutgoingChatMessageJson(final Builder builder) {
        this.id = builder.id;
        this.sender = builder.sender;
        this.recipient = builder.recipient;
        this.status = builder.status;
        this.timestamp = builder.timestamp;
        this.read = builder.read;
        this.seen = builder.seen;
        this.text = builder.text;
        this.tag = builder.tag;
        this.instant = builder.instant;
        this.reference = builder.reference;
        // Null-safe unwrap: with no room set roomId stays null, otherwise RoomId.getId() supplies
        // the string.
        this.roomId = builder.roomId != null ? builder.roomId.getId() : null;
    }

    @Nullable
    public String id() {
        return id;
    }

    @Nullable
    public String sender() {
        return sender;
    }

    @Nullable
    public String recipient() {
        return recipient;
    }

    @Nullable
    public Integer status() {
        return status;
    }

    @Nullable
    public Long timestamp() {
        return timestamp;
    }

    @Nullable
    public String text() {
        return text;
    }

    @Nullable
    public String tag() {
        return tag;
    }

    @Nullable
    public Boolean read() {
        return read;
    }

    @Nullable
    public DateTime seen() {
        return seen;
    }

    /**
     * The only accessor for the reference; instant and the room have no accessor in this class.
     */
    @Nullable
    public String getReference() {
        return reference;
    }

    /**
     * Setters overwrite the stored value and return this, and nothing is validated. build can be
     * called more than once, each call giving a separate instance from the current values.
     */
    public static final class Builder {

        private String id;
        private String sender;
        private String recipient;
        private Integer status;
        private Long timestamp;
        private Boolean read;
        private DateTime seen;
        private String text;
        private String tag;
        private Boolean instant;
        private String reference;
        @Nullable
        private RoomId roomId;

        public Builder() {
        }

        /**
         * Copies the eleven plain values back. roomId is left null because the instance keeps only
         * the id string, so call roomId again before build to keep the room.
         */
        public Builder(final OutgoingChatMessageJson json) {
            this.id = json.id;
            this.sender = json.sender;
            this.recipient = json.recipient;
            this.status = json.status;
            this.timestamp = json.timestamp;
            this.read = json.read;
            this.seen = json.seen;
            this.text = json.text;
            this.tag = json.tag;
            this.instant = json.instant;
            this.reference = json.reference;
        }

        public Builder id(final String id) {
            this.id = id;
            return this;
        }

        public Builder sender(final String sender) {
            this.sender = sender;
            return this;
        }

        public Builder recipient(final String recipient) {
            this.recipient = recipient;
            return this;
        }

        public Builder status(final Integer status) {
            this.status = status;
            return this;
        }

        public Builder timestamp(final Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder read(final Boolean read) {
            this.read = read;
            return this;
        }

        public Builder seen(final DateTime seen) {
            this.seen = seen;
            return this;
        }

        public Builder text(final String text) {
            this.text = text;
            return this;
        }

        public Builder tag(final String tag) {
            this.tag = tag;
            return this;
        }

        public Builder instant(final Boolean instant) {
            this.instant = instant;
            return this;
        }

        /**
         * NonNull only by annotation; the reference goes into the JSON "reference" key unchanged.
         */
        public Builder reference(@NonNull final String reference) {
            this.reference = reference;
            return this;
        }

        /**
         * Null clears the room, and the built message's room field is then null.
         */
        public Builder roomId(@Nullable RoomId roomId) {
            this.roomId = roomId;
            return this;
        }

        public OutgoingChatMessageJson build() {
            return new OutgoingChatMessageJson(this);
        }
    }

}
