package com.lorronix.np.data.api.notifications;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A POJO representing a notifications settings returned by the API
 */
public class NotificationsSettingsIncomingJson {

    /**
     * Gson fills this only from a key spelled exactly "Subscrtipions". If the key is absent, the
     * list stays null.
     */
    @SerializedName("Subscrtipions")
    @Nullable
    List<String> subscriptions;

    @Nullable
    public List<String> subscriptions() {
        return subscriptions;
    }
}
