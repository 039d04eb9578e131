/*
 * Holds the payload of a JSON event labelled LABEL, which Gson fills from the SerializedName keys;
 * callers read timestamp and product through nullable accessors.
 */
package com.lorronix.np.data.api.mingle.sync;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class MingleRemovedEventJson {

    /**
     * The removed-event handler accepts a message only when its "label" equals this string.
     */
    public static final String LABEL = "event.dialogs.automation.productions.removed";

    @SerializedName("user-id")
    @Nullable
    private Integer userId;

    @SerializedName("realm")
    private String realm;

    @SerializedName("timestamp")
    @Nullable
    private DateTime timestamp;

    @SerializedName("product")
    @Nullable
    private String product;

    @Nullable
    public DateTime timestamp() {
        return timestamp;
    }

    @Nullable
    public String product() {
        return product;
    }
}
