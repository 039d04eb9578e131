/*
 * Mutable chat message model, used both as Gson data and as a value built in code. It can be
 * created empty for Gson, copied from a domain ChatMessage, or assembled through the nested
 * Builder. Its one setter, timestamp, changes the object in place and returns it for chaining.
 * Equality and hashing cover id, sender, recipient, status, timestamp, read, seen, text and tag,
 * so two messages that differ only in meta or auto compare equal.
 */
package com.lorronix.np.data.api.json.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.chat.ChatMessage;

import org.joda.time.DateTime;

public class ChatMessageJson {

    private static final String TAG = "ChatMessageJson";

    /**
     * Every field is nullable; any key missing in the JSON or left unset in code stays null.
     */
    @Nullable
    @SerializedName("id")
    private String id;

    @Nullable
    @SerializedName("sender")
    private String sender;

    @Nullable
    @SerializedName("recipient")
    private String recipient;

    @Nullable
    @SerializedName("status")
    private Integer status;

    /**
     * Raw Long timestamp, unlike seen, which is a DateTime.
     */
    @Nullable
    @SerializedName("timestamp")
    private Long timestamp;

    @Nullable
    @SerializedName("read")
    private Boolean read;

    @Nullable
    @SerializedName("seen")
    private DateTime seen;

    @Nullable
    @SerializedName("text")
    private String text;

    @Nullable
    @SerializedName("tag")
    private String tag;

    @Nullable
    @SerializedName("meta")
    private ChatMessageMetaDataJson meta;

    @Nullable
    @SerializedName("auto")
    private Boolean auto;

    /**
     * Gives Gson a no-argument constructor to create the empty instance that it then fills.
     */
    public ChatMessageJson() {
    }

    /**
     * Copies the nine fields the domain message exposes. Meta and auto stay null, so a message
     * built this way carries no meta data.
     */
    public ChatMessageJson(@NonNull final ChatMessage message) {
        this.id = message.id();
        this.sender = message.sender();
        this.recipient = message.recipient();
        this.status = message.status();
        this.timestamp = message.timestamp();
        this.read = message.read();
        this.seen = message.seen();
        this.text = message.text();
        this.tag = message.tag();
    }

    /**
     * Copies every builder field, including meta. Auto has no builder setter, so it stays null for
     * built messages.
     */
    public ChatMessageJson(@NonNull final Builder builder) {
        this.id = builder.id;
        this.sender = builder.sender;
        this.recipient = builder.recipient;
        this.status = builder.status;
        this.timestamp = builder.timestamp;
        this.read = builder.read;
        this.seen = builder.seen;
        this.text = builder.text;
        this.tag = builder.tag;
        this.meta = builder.meta;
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
    public Boolean read() {
        return read;
    }

    @Nullable
    public DateTime seen() {
        return seen;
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
    public ChatMessageMetaDataJson meta() {
        return meta;
    }

    /**
     * Mutates this instance rather than making a copy. Because timestamp takes part in equals and
     * hashCode, changing it on an object already held in a hash set or used as a map key leaves
     * that object in the wrong bucket.
     */
    @NonNull
    public ChatMessageJson timestamp(@Nullable final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Set only by Gson from the "auto" key; null when the key is absent or when the message was
     * built in code.
     */
    @Nullable
    public Boolean isAuto() {
        return auto;
    }

    /**
     * Compares each of the nine fields null-safely: two nulls match, but a null and a value do
     * not.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessageJson)) {
            return false;
        }

        final ChatMessageJson that = (ChatMessageJson) o;

        return (id != null ? id.equals(that.id) : that.id == null)
                && (sender != null ? sender.equals(that.sender) : that.sender == null)
                && (recipient != null ? recipient.equals(that.recipient) : that.recipient == null)
                && (status != null ? status.equals(that.status) : that.status == null)
                && (timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null)
                && (read != null ? read.equals(that.read) : that.read == null)
                && (seen != null ? seen.equals(that.seen) : that.seen == null)
                && (text != null ? text.equals(that.text) : that.text == null)
                && (tag != null ? tag.equals(that.tag) : that.tag == null);
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals with a multiplier of 31, using 0 for null, so equal
        // messages hash equally; int overflow simply wraps. Example: with only id "a" set (hash
        // 97), each later step computes 31 * result + 0, so the result is 97 multiplied by 31
        // eight times, wrapped to int.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (sender != null ? sender.hashCode() : 0);
        result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (read != null ? read.hashCode() : 0);
        result = 31 * result + (seen != null ? seen.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    /**
     * Collects values for a ChatMessageJson, and each setter returns the same builder. build can
     * be called repeatedly, each call giving a new message from the current values.
     */
    public static class Builder {

        @Nullable
        private String id;

        @Nullable
        private String sender;

        @Nullable
        private String recipient;

        @Nullable
        private Integer status;

        @Nullable
        private Long timestamp;

        @Nullable
        private Boolean read;

        @Nullable
        private DateTime seen;

        @Nullable
        private String text;

        @Nullable
        private String tag;

        @Nullable
        private ChatMessageMetaDataJson meta;

        public Builder() {
        }

        /**
         * Copy constructor that starts a new builder with all ten values of another, so the copy
         * can be changed without touching the source builder.
         */
        public Builder(@NonNull final Builder builder) {
            id = builder.id;
            sender = builder.sender;
            recipient = builder.recipient;
            status = builder.status;
            timestamp = builder.timestamp;
            read = builder.read;
            seen = builder.seen;
            text = builder.text;
            tag = builder.tag;
            meta = builder.meta;
        }

        @NonNull
        public Builder id(final String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder sender(final String sender) {
            this.sender = sender;
            return this;
        }

        @NonNull
        public Builder recipient(final String recipient) {
            this.recipient = recipient;
            return this;
        }

        @NonNull
        public Builder status(final Integer status) {
            this.status = status;
            return this;
        }

        @NonNull
        public Builder timestamp(final Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @NonNull
        public Builder read(final Boolean read) {
            this.read = read;
            return this;
        }

        @NonNull
        public Builder seen(@NonNull final DateTime seen) {
            this.seen = seen;
            return this;
        }

        @NonNull
        public Builder text(@NonNull final String text) {
            this.text = text;
            return this;
        }

        @NonNull
        public Builder tag(@NonNull final String tag) {
            this.tag = tag;
            return this;
        }

        @NonNull
        public Builder meta(@NonNull final ChatMessageMetaDataJson meta) {
            this.meta = meta;
            return this;
        }

        @NonNull
        public ChatMessageJson build() {
            return new ChatMessageJson(this);
        }
    }
}
