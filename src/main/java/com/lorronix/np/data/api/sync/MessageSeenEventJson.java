/*
 * Gson model of a messages-seen report: sender, recipient and a Joda DateTime timestamp, each null
 * when its key is absent.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class MessageSeenEventJson {
    @SerializedName("recipient")
    @Nullable
    private String recipient;
    @SerializedName("sender")
    @Nullable
    private String sender;
    /**
     * Conversion to DateTime depends on the supplied Gson being able to handle that type.
     */
    @SerializedName("timestamp")
    @Nullable
    private DateTime timestamp;

    @Nullable
    public String sender() {
        return sender;
    }

    @Nullable
    public String recipient() {
        return recipient;
    }

    @Nullable
    public DateTime timestamp() {
        return timestamp;
    }
}
