/*
 * Holds the payload of a JSON event labelled LABEL; Gson fills each field from the hyphenated or
 * plain key in its SerializedName. All seven fields are nullable and read-only through same-named
 * accessors, so any key missing from the payload simply leaves that accessor returning null.
 */
package com.lorronix.np.data.api.mingle.sync;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class MingleCreatedEventJson {

    /**
     * MingleCreatedJsonEventHandler matches this exact string against the message's "label" member
     * to choose this payload class.
     */
    public static final String LABEL = "event.dialogs.automation.productions.added";

    @SerializedName("id")
    @Nullable
    private Integer id;

    @SerializedName("user-id")
    @Nullable
    private Integer userId;

    @SerializedName("lifetime")
    @Nullable
    private DateTime lifetime;

    @SerializedName("amount")
    @Nullable
    private Integer amount;

    @SerializedName("timestamp")
    @Nullable
    private DateTime timestamp;


    @SerializedName("product")
    @Nullable
    private String product;

    @SerializedName("approval")
    @Nullable
    private String approval;

    @Nullable
    public Integer id() {
        return id;
    }

    @Nullable
    public Integer userId() {
        return userId;
    }

    @Nullable
    public DateTime lifetime() {
        return lifetime;
    }

    @Nullable
    public Integer amount() {
        return amount;
    }

    @Nullable
    public DateTime timestamp() {
        return timestamp;
    }


    @Nullable
    public String product() {
        return product;
    }

    @Nullable
    public String approval() {
        return approval;
    }
}
