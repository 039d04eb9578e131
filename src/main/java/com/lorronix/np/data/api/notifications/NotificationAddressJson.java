/*
 * Holds one notification address as a channel string and an address string, both final. It serves
 * as the add-request body and as each item of the list reply, with the JSON keys fixed by
 * @SerializedName.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class NotificationAddressJson {

    @SerializedName("channel")
    @NonNull
    private final String channel;

    @SerializedName("address")
    @NonNull
    private final String address;

    public NotificationAddressJson(@NonNull String channel, @NonNull String address) {
        this.channel = channel;
        this.address = address;
    }

    @NonNull
    public String getAddress() {
        return address;
    }

    @NonNull
    public String getChannel() {
        return channel;
    }
}
