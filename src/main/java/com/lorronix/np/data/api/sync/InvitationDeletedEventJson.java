/*
 * Gson model of an invitation-removed sync message, filled through its field annotations; only the
 * label and the payload's type and user id are exposed.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.annotations.SerializedName;

public class InvitationDeletedEventJson {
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

    /**
     * The mapper dereferences this without a null check, so any message that reaches it must carry
     * a "payload" object.
     */
    @SerializedName("payload")
    private Payload payload;

    /**
     * Primitive, so an absent timestamp reads as 0 rather than null.
     */
    @SerializedName("timestamp")
    private long timestamp;

    public String getLabel() {
        return label;
    }

    public Payload getPayload() {
        return payload;
    }

    public static class Payload {
        @SerializedName("type")
        private String type;
        /**
         * Keys here are hyphenated, such as "user-id", unlike the camelCase keys in Details.
         */
        @SerializedName("user-id")
        private String userId;
        @SerializedName("holder-id")
        private String holderId;
        @SerializedName("stack")
        private String stack;
        @SerializedName("event-id")
        private String eventId;

        public String getUserId() {
            return userId;
        }

        public String getType() {
            return type;
        }
    }

    @Deprecated
    public static class Details {
        @SerializedName("type")
        private String type;
        @SerializedName("stack")
        private int stack;
        @SerializedName("userId")
        private String userId;
        @SerializedName("holderId")
        private String holderId;
        @SerializedName("eventId")
        private long eventId;
    }
}
