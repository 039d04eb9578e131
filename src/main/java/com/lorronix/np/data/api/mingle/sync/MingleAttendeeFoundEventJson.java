/*
 * Holds the payload of a JSON event whose label equals LABEL; Gson fills each field from the key
 * named in its SerializedName. Every field is nullable and is read through a same-named accessor,
 * so callers must null-check each value.
 */
package com.lorronix.np.data.api.mingle.sync;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class MingleAttendeeFoundEventJson {

    /**
     * The handler compares this with the "label" member of an incoming message to decide whether
     * the message's "payload" is parsed into this class.
     */
    public static final String LABEL = "event.dialogs.automation.productions.found";

    @Nullable
    @SerializedName("consumer-id")
    private String attendeeId;

    @Nullable
    @SerializedName("user-id")
    private Integer userId;

    @Nullable
    @SerializedName("timestamp")
    private DateTime timestamp;

    @Nullable
    @SerializedName("product")
    private String product;

    @Nullable
    public String attendeeId() {
        return this.attendeeId;
    }

    @Nullable
    public Integer userId() {
        return userId;
    }

    @Nullable
    public DateTime timestamp() {
        return timestamp;
    }

    @Nullable
    public String product() {
        return product;
    }
}
