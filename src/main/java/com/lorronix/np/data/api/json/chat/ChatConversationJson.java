/*
 * Gson model for one conversation entry received from the server: who holds it, the other user's
 * id and profile, an event id, a timestamp, stale and stack markers, plain text, a type string and
 * a nested Payload. Payload carries numeric sender and recipient ids, its own text and timestamp,
 * reply and auto flags, and optional meta data read through the shared Meta interface. No code
 * here writes values; they all come from parsing, and the getters return fields as stored.
 */
package com.lorronix.np.data.api.json.chat;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.data.api.attachments.MediaReference;
import com.lorronix.np.data.api.user.UserProfileJson;

import java.util.List;

import org.joda.time.DateTime;

public class ChatConversationJson {

    @SerializedName("holder-id")
    private String holderId;

    @SerializedName("user-id")
    private String userID;

    @SerializedName("user-details")
    private UserProfileJson userProfile;

    @SerializedName("event-id")
    private String eventID;

    /**
     * Held as a Joda DateTime, so the Gson instance that parses this needs a type adapter for that
     * type.
     */
    @SerializedName("timestamp")
    private DateTime timestamp;

    @SerializedName("stale")
    private Boolean stale;

    /**
     * Left null when the stack key is absent from the response.
     */
    @SerializedName("stack")
    @Nullable
    private Integer stack;

    @SerializedName("payload")
    private Payload payload;

    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private String type;


    public UserProfileJson getUserProfile() {
        return userProfile;
    }

    /**
     * Reads the meta through payload, so the payload must have been parsed first. The result is
     * null when the payload had no meta key.
     */
    @Nullable
    public Meta getMeta() {
        return payload.meta;
    }

    public String getEventID() {
        return eventID;
    }

    public String getHolderId() {
        return holderId;
    }

    public String getUserId() {
        return userID;
    }

    public String getText() {
        return text;
    }

    public DateTime getTimestamp() {
        return timestamp;
    }

    public Boolean getStale() {
        return stale;
    }

    @Nullable
    public Integer getStack() {
        return stack;
    }

    public String getType() {
        return type;
    }

    public Payload getPayload() {
        return payload;
    }


    public static class Payload {

        @SerializedName("sender-id")
        private Long senderId;

        @SerializedName("recipient-id")
        private Long recipientId;

        @SerializedName("text")
        private String text;

        @SerializedName("timestamp")
        private DateTime timestamp;

        @SerializedName("reply")
        private Boolean reply;

        @SerializedName("auto")
        private Boolean auto;

        /**
         * Gson builds the concrete MetaImpl from the declared field type, and callers see it only
         * through Meta.
         */
        @SerializedName("meta")
        private MetaImpl meta;


        public Long getSenderID() {
            return senderId;
        }

        public Long getRecipientID() {
            return recipientId;
        }

        public String getText() {
            return text;
        }

        public DateTime getTimestamp() {
            return timestamp;
        }

        public Boolean getReply() {
            return reply;
        }

        public Boolean getAuto() {
            return auto;
        }

        public Meta getMeta() {
            return meta;
        }

        /**
         * Plain holder for the meta keys of a conversation entry; each field is nullable and is
         * left null when its key is missing.
         */
        private static class MetaImpl implements Meta {
            @SerializedName("letter")
            @Nullable
            private String letter;

            @SerializedName("reference")
            @Nullable
            private MediaReference reference;

            @SerializedName("introductory")
            @Nullable
            private Boolean introductory;

            @SerializedName("attachments")
            @Nullable
            private List<MediaReference> attachments;

            @SerializedName("room")
            @Nullable
            private String room;

            @SerializedName("cover")
            @Nullable
            private String cover;


            @Nullable
            public String getLetter() {
                return letter;
            }

            @Nullable
            public String getCover() {
                return cover;
            }

            @Nullable
            public MediaReference getReference() {
                return reference;
            }

            @Nullable
            public Boolean getIntroductory() {
                return introductory;
            }

            @Nullable
            public List<MediaReference> getAttachments() {
                return attachments;
            }

            @Nullable
            public String getRoom() {
                return room;
            }

            /**
             * MetaImpl has no tariffication key, so this always answers null.
             */
            @Override
            public
            @Nullable
            Boolean isTarifficationFinal() {
                return null;
            }
        }

    }

}
