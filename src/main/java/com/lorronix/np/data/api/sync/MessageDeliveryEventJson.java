/*
 * Gson model of a message delivery report, read from a message's "details" object: an id, a
 * numeric status and a tag.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.annotations.SerializedName;

public class MessageDeliveryEventJson {

    private static final String TAG = "MessageDeliveryEventJson";

    @SerializedName("id")
    private String id;

    /**
     * Primitive int, so a missing status reads as 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("tag")
    private String tag;

    public String id() {
        return id;
    }

    public int status() {
        return status;
    }

    public String tag() {
        return tag;
    }
}
