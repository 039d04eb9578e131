/*
 * Gson model of a new-invitation event as read from a sync message's payload object. It holds
 * top-level ids, stack and flags, plus a nested Payload with sender, recipient, text, timestamp
 * and a MetaImpl. MetaImpl holds the letter, cover, attachments and other meta values. Accessors
 * expose only some of the fields, and MetaImpl implements Meta so it can be passed wherever a Meta
 * is expected.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.data.api.attachments.MediaReference;
import com.lorronix.np.data.api.json.chat.Meta;

import java.util.List;

import org.joda.time.DateTime;

public class InvitationEventJson {
    private static final String TAG = "InvitationEventJson";

    /**
     * Reading into a Joda DateTime depends on the supplied Gson being able to convert this value;
     * Gson has no built-in handler for that type.
     */
    @SerializedName("timestamp")
    private DateTime serverResponseTimestamp;
    /**
     * Boxed types here and below stay null when the key is absent, so callers can tell a missing
     * stack or flag from 0 or false.
     */
    @SerializedName("stack")
    private Integer stack;
    @SerializedName("holder-id")
    private String holderId;
    @SerializedName("event-id")
    private String eventId;
    @SerializedName("user-id")
    private String userID;
    @SerializedName("stale")
    private Boolean stale;
    @SerializedName("payload")
    private Payload payload;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    /**
     * Returns the "event-id" value; there is no separate "id" key.
     */
    @Nullable
    public String id() {
        return eventId;
    }

    @Nullable
    public Integer stack() {
        return stack;
    }

    @NonNull
    public Payload payload() {
        return payload;
    }

    /**
     * Read from the "payload" key inside the already-unwrapped payload object, so in the raw
     * message the text sits at payload.payload.text.
     */
    public static class Payload {
        @SerializedName("meta")
        @Nullable
        private MetaImpl meta;
        @SerializedName("auto")
        private Boolean auto;
        @SerializedName("sender-has-scam-tag")
        private Boolean senderHasScamTag;
        @SerializedName("recipient-has-scam-tag")
        private Boolean recipientHasScamTag;
        @SerializedName("has-favorite-tag")
        private Boolean hasFavoriteTag;
        @SerializedName("reply")
        private Boolean reply;
        @SerializedName("sender-id")
        private String senderId;
        @SerializedName("recipient-id")
        private String recipientId;
        @SerializedName("text")
        private String text;
        @SerializedName("message-id")
        private String messageId;
        @SerializedName("timestamp")
        private DateTime timestamp;

        public String senderId() {
            return senderId;
        }

        public String recipientId() {
            return recipientId;
        }

        public String text() {
            return text;
        }

        public DateTime timestamp() {
            return timestamp;
        }

        public static class MetaImpl implements Meta {
            @SerializedName("reference")
            @Nullable
            private MediaReference reference;
            @SerializedName("room")
            @Nullable
            private String room;

            /**
             * No JSON key maps to this value, so it returns null for every instance whatever the
             * input.
             */
            @Override
            @Nullable
            public Boolean isTarifficationFinal() {
                return null;
            }

            /**
             * Gson binds fields by their annotations, so declaring these fields after a method has
             * no effect on parsing.
             */
            @SerializedName("wink")
            @Nullable
            private Boolean wink;

            @SerializedName("introductory")
            @Nullable
            private Boolean introductory;

            @SerializedName("letter")
            @Nullable
            private String letter;

            @SerializedName("cover")
            @Nullable
            private String cover;

            @SerializedName("attachments")
            @Nullable
            private List<MediaReference> attachments;

            @Override
            @Nullable
            public String getLetter() {
                return letter;
            }

            @Override
            @Nullable
            public String getCover() {
                return cover;
            }

            /**
             * Returns the parsed list itself: null when the key is absent, and an empty list when
             * the JSON array is empty.
             */
            @Nullable
            @Override
            public List<MediaReference> getAttachments() {
                return attachments;
            }

            @Nullable
            @Override
            public MediaReference getReference() {
                return reference;
            }

            @Override
            @Nullable
            public Boolean getIntroductory() {
                return introductory;
            }

            @Nullable
            public Boolean wink() {
                return wink;
            }

            @Nullable
            @Override
            public String getRoom() {
                return room;
            }
        }

        /**
         * Null when the payload has no "meta" key; check for null before reading the letter or
         * attachments.
         */
        @Nullable
        public MetaImpl meta() {
            return meta;
        }
    }
}
