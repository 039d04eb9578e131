/*
 * Immutable notification base holding an integer id and an optional URI, both fixed at
 * construction.
 */
package com.lorronix.np.domain.push.messaging;

import android.support.annotation.Nullable;

public class PushNotification {
    private final int notificationId;
    /**
     * May be null when the notification has no URI.
     */
    @Nullable
    private final String uri;

    public PushNotification(int notificationId, @Nullable String uri) {
        this.notificationId = notificationId;
        this.uri = uri;
    }

    public int notificationId() {
        return notificationId;
    }

    @Nullable
    public String uri() {
        return uri;
    }
}
