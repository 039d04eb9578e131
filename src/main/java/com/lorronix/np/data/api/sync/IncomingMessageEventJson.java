/*
 * Gson model for a message-added sync event. IncomingMessageEventHandler deserializes the root's
 * "payload" object into this class, so its own fields are keys inside that object. The nested
 * Payload class is the inner "payload" object, which holds the message itself. Payload offers
 * accessors for the message fields, and MetaImpl adapts the inner "meta" object to the Meta
 * interface.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.data.api.attachments.MediaReference;
import com.lorronix.np.data.api.json.chat.Meta;

import java.util.List;

import org.joda.time.DateTime;

public class IncomingMessageEventJson {

    @SerializedName("event-id")
    private Long eventId;

    /**
     * Gson has to map this value onto a Joda DateTime; whether that works depends on the adapters
     * registered on the Gson given to the handler.
     */
    @SerializedName("timestamp")
    private DateTime timestamp;

    @SerializedName("user-id")
    private String userID;

    @SerializedName("stale")
    private Boolean stale;

    @SerializedName("type")
    private String type;

    /**
     * Boxed wrapper types leave a missing key as null rather than 0 or false.
     */
    @SerializedName("stack")
    private Integer stack;

    @SerializedName("holder-id")
    private Long holderId;

    @SerializedName("title")
    private String title;

    @SerializedName("payload")
    private Payload payload;

    /**
     * Returns the field as parsed; the annotation records the expectation that the inner "payload"
     * key is present.
     */
    @NonNull
    public Payload payload() {
        return payload;
    }

    /**
     * Holds the message itself, keyed by hyphenated names such as "sender-id" and "message-id";
     * the Boolean flags stay null when their keys are absent.
     */
    public static class Payload {

        @SerializedName("sender-id")
        private String senderId;

        @SerializedName("recipient-id")
        private String recipientId;

        @SerializedName("timestamp")
        private DateTime timestamp;

        @SerializedName("text")
        private String text;

        @SerializedName("reply")
        private Boolean reply;

        @SerializedName("message-id")
        private String messageId;

        @SerializedName("auto")
        private Boolean auto;

        @SerializedName("sender-has-scam-tag")
        private Boolean senderHasScamTag;

        @SerializedName("recipient-has-scam-tag")
        private Boolean recipientHasScamTag;

        @SerializedName("has-favorite-tag")
        private Boolean hasFavoriteTag;

        @SerializedName("meta")
        private MetaImpl meta;


        public String senderId() {
            return senderId;
        }

        public String recipientId() {
            return recipientId;
        }

        public String messageId() {
            return messageId;
        }

        public String text() {
            return text;
        }

        public DateTime timestamp() {
            return timestamp;
        }

        public MetaImpl meta() {
            return meta;
        }

        /**
         * Adapts the inner "meta" object to the Meta interface. Each overridden getter except
         * isTarifficationFinal returns the parsed field, which is null when its key is missing.
         */
        public static class MetaImpl implements Meta {

            @SerializedName("letter")
            private String letter;

            @SerializedName("cover")
            private String cover;

            /**
             * Gson uses this field's generic type to parse each element as a MediaReference.
             */
            @SerializedName("attachments")
            private List<MediaReference> attachments;

            @SerializedName("reference")
            @Nullable
            private MediaReference reference;

            @SerializedName("introductory")
            @Nullable
            private Boolean introductory;

            @SerializedName("wink")
            @Nullable
            private Boolean wink;

            @SerializedName("room")
            @Nullable
            private String room;


            @Nullable
            @Override
            public String getLetter() {
                return letter;
            }

            @Nullable
            @Override
            public String getCover() {
                return cover;
            }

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

            @Nullable
            @Override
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

            @Nullable
            @Override
            public Boolean isTarifficationFinal() {
                // Always null, because this JSON shape has no field for the value.
                return null;
            }
        }
    }
}
