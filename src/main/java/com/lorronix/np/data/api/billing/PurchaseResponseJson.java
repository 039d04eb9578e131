/*
 * Holds a purchase response as read by Gson: a receipt on success, or an error message and its
 * source from the "message" and "src" keys. No setters exist, so the fields are filled only by
 * deserialization and read through the accessors.
 */
package com.lorronix.np.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseResponseJson {

    private static final String TAG = "PurchaseResponseJson";

    @Expose
    @SerializedName("receipt")
    private String receipt;

    @Expose
    @SerializedName("message")
    private String errMessage;

    @Expose
    @SerializedName("src")
    private String errSrc;

    public String receipt() {
        return receipt;
    }

    public String errMessage() {
        return errMessage;
    }

    public String errSrc() {
        return errSrc;
    }

    @Override
    public String toString() {
        return "PurchaseResponseJson{" +
                "receipt='" + receipt + '\'' +
                ", errMessage='" + errMessage + '\'' +
                ", errSrc='" + errSrc + '\'' +
                '}';
    }
}
