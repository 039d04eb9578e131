/*
 * Contract for displaying a unified push notification and clearing one by its id.
 */
package com.lorronix.np.domain.push.messaging;

import android.support.annotation.NonNull;

public interface PushNotificationRenderer {
    void showUnifiedNotification(@NonNull UnifiedPushNotification notification);

    void clear(int notificationId);
}
