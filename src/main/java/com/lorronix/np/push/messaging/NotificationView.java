/*
 * Declares what a push-message notification display supports: posting a notification under an id
 * and cancelling it by that same id.
 */
package com.lorronix.np.push.messaging;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.push.messaging.PushImageUri;

public interface NotificationView {

    void clearNotification(int id);
    /**
     * The id identifies the notification for later replacement or clearNotification; in the
     * implementation shown, smallImageUri feeds the icon and, when showBigImage is true, the
     * expanded image as well.
     */
    void showUnifiedNotification(int id,
                                 @Nullable String title,
                                 @Nullable String text,
                                 @Nullable PushImageUri smallImageUri,
                                 @Nullable String expandedImageUri,
                                 int notificationCount,
                                 @Nullable String contentInfo,
                                 @Nullable String ticker,
                                 @Nullable String deepLink,
                                 @Nullable PushNotificationEvent event,
                                 @Nullable String importance,
                                 @Nullable String channelId,
                                 @Nullable String channelLabel,
                                 boolean showBigImage);
}
