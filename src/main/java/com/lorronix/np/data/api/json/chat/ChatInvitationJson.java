/*
 * Gson model for a chat invitation event. Its envelope has the same shape as a conversation entry:
 * holder, user id and profile, event id, stale and stack markers, text, type and a server
 * timestamp. The envelope wraps a Payload that also carries sender and recipient objects, a
 * message id and tag flags. Most accessors return fields as stored, but id() and senderID() are
 * derived: id() reaches into the payload for its message id, and senderID() returns the envelope's
 * user id.
 */
package com.lorronix.np.data.api.json.chat;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorronix.np.data.api.attachments.MediaReference;
import com.lorronix.np.data.api.user.UserProfileJson;

import java.util.List;

import org.joda.time.DateTime;

public class ChatInvitationJson {

    @Expose
    @SerializedName("holder-id")
    private String holderID;

    @Expose
    @SerializedName("user-id")
    private String userID;

    @Expose
    @SerializedName("user-details")
    private UserProfileJson userProfile;

    @Expose
    @SerializedName("event-id")
    private String eventID;

    @Expose
    @SerializedName("stale")
    private Boolean stale;

    /**
     * Null when the event carries no stack key.
     */
    @Expose
    @SerializedName("stack")
    @Nullable
    private Integer stack;

    @Expose
    @SerializedName("payload")
    private Payload payload;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Stored under the key "timestamp" but named for the server's response time; the payload keeps
     * its own separate timestamp.
     */
    @Expose
    @SerializedName("timestamp")
    private DateTime serverResponseTimestamp;

    //getter's

    public String text() {
        return text;
    }

    public String eventID() {
        return eventID;
    }

    public String holderID() {
        return holderID;
    }

    public String userID() {
        return userID;
    }

    public Boolean stale() {
        return stale;
    }

    @Nullable
    public Integer stack() {
        return stack;
    }

    public String type() {
        return type;
    }

    public Payload payload() {
        return payload;
    }

    /**
     * Delegates to the payload's message id, so it needs a parsed payload. An invitation's id is
     * this message id, not eventID.
     */
    public String id() {
        return payload.messageId();
    }

    /**
     * Returns the same value as userID(); the payload's numeric senderId is a separate field.
     */
    public String senderID() {
        return userID;
    }

    public UserProfileJson getUserProfile(){return userProfile;}


    /**
     * Keeps both an object form (sender, recipient) and a numeric id form of each side, and the
     * two are parsed independently from different keys.
     */
    public static class Payload {

        @Expose
        @SerializedName("sender")
        private UserInfo sender;

        @Expose
        @SerializedName("sender-id")
        private Long senderId;

        @Expose
        @SerializedName("recipient")
        private UserInfo recipient;

        @Expose
        @SerializedName("recipient-id")
        private Long recipientId;

        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("timestamp")
        private DateTime timestamp;

        @Expose
        @SerializedName("message-id")
        private String messageId;

        @Expose
        @SerializedName("reply")
        private Boolean reply;

        @Expose
        @SerializedName("auto")
        private Boolean auto;

        /**
         * The three tag flags are each null when their key is absent, so callers that unbox them
         * must handle null.
         */
        @Expose
        @SerializedName("sender-has-scam-tag")
        private Boolean senderHasScamTag;

        @Expose
        @SerializedName("recipient-has-scam-tag")
        private Boolean recipientHasScamTag;

        @Expose
        @SerializedName("has-favorite-tag")
        private Boolean hasFavoriteTag;

        @SerializedName("meta")
        private MetaImpl meta;


        public UserInfo sender() {
            return sender;
        }

        public Long senderId() {
            return senderId;
        }

        public UserInfo recipient() {
            return recipient;
        }

        public Long recipientId() {
            return recipientId;
        }

        public String text() {
            return text;
        }

        public DateTime timestamp() {
            return timestamp;
        }

        public String messageId() {
            return messageId;
        }

        public Boolean reply() {
            return reply;
        }

        public Boolean auto() {
            return auto;
        }

        public Boolean senderHasScamTag() {
            return senderHasScamTag;
        }

        public Boolean recipientHasScamTag() {
            return recipientHasScamTag;
        }

        public Boolean hasFavoriteTag() {
            return hasFavoriteTag;
        }

        public Meta getMeta() {
            return meta;
        }

        /**
         * Minimal user reference with a numeric id and a system key string, used for both sender
         * and recipient.
         */
        public static class UserInfo {
            @Expose
            @SerializedName("id")
            private Integer id;

            @Expose
            @SerializedName("system-key")
            private String systemKey;

            public Integer id() {
                return id;
            }

            public String systemKey() {
                return systemKey;
            }

        }

        /**
         * Parses the same meta keys as the conversation payload's meta, kept as a separate private
         * class; fields are null when their keys are missing.
         */
        private static class MetaImpl implements Meta {

            @SerializedName("letter")
            private String letter;

            @SerializedName("reference")
            @Nullable
            private MediaReference reference;

            @SerializedName("introductory")
            @Nullable
            private Boolean introductory;

            @SerializedName("attachments")
            private List<MediaReference> attachments;

            @SerializedName("room")
            @Nullable
            private String room;

            @SerializedName("cover")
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
             * No tariffication key is parsed here, so this always answers null.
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
