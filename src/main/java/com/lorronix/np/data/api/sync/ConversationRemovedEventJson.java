/*
 * Gson model of a conversation-removed sync event; only the label and the nested payload are
 * exposed, and ConversationRemovedEventMapper reads the payload's user-id.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.annotations.SerializedName;

public class ConversationRemovedEventJson {

    @SerializedName("timestamp")
    private long timestamp;

    @Deprecated
    @SerializedName("details")
    private Details details;

    @Deprecated
    @SerializedName("type")
    private String type;

    @SerializedName("sync")
    private String sync;

    @SerializedName("label")
    private String label;

    @SerializedName("payload")
    private Payload payload;

    public String getLabel() {
        return label;
    }

    public Payload getPayload() {
        return payload;
    }

    /**
     * Keys here are hyphenated, such as "user-id" and "holder-id", and stack is read as a String;
     * a key absent from the JSON leaves its field null.
     */
    public static class Payload {

        @SerializedName("type")
        private String type;

        @SerializedName("stack")
        private String stack;

        @SerializedName("user-id")
        private String userId;

        @SerializedName("holder-id")
        private String holderId;

        @SerializedName("event-id")
        private String eventId;

        public String getHolderId() {
            return holderId;
        }

        public String getUserId() {
            return userId;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Deprecated camelCase counterpart of Payload, filled from the "details" key; its stack and
     * eventId are primitives, so missing values become 0 rather than null.
     */
    @Deprecated
    public static class Details {
        @SerializedName("userId")
        private String userId;

        @SerializedName("type")
        private String type;

        @SerializedName("stack")
        private int stack;

        @SerializedName("holderId")
        private String holderId;

        @SerializedName("eventId")
        private long eventId;
    }
}
