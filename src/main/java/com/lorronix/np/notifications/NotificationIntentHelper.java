/*
 * Stores a notification id as an Intent extra and reads it back, so whatever receives the intent
 * can tell which notification it came from.
 */
package com.lorronix.np.notifications;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class NotificationIntentHelper {

    /**
     * Prefixing the class name keeps this key from clashing with other extras on the same intent.
     */
    private static final String EXTRA_NOTIFICATION_ID = NotificationIntentHelper.class.getName() +
            "EXTRA_NOTIFICATION_ID";

    static void addNotificationId(@NonNull Intent intent, int notificationId) {
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
    }

    @Nullable
    static Integer getNotificationId(@NonNull Intent intent) {
        Integer notificationId;

        // The hasExtra check tells a missing id apart from a stored 0, which getInt would
        // otherwise return as its default.
        if (intent.hasExtra(EXTRA_NOTIFICATION_ID)) {
            notificationId = intent.getExtras().getInt(EXTRA_NOTIFICATION_ID);
        } else {
            notificationId = null;
        }

        return notificationId;
    }
}
