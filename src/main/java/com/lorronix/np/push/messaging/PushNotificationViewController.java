/*
 * Implements PushNotificationRenderer by delegating to an injected NotificationView. For a unified
 * notification it first builds a PushNotificationEvent from the notification's type, uri, src, id
 * and template, then passes that event to the view together with the display fields. The view
 * therefore receives the tracking data at the same moment as the content it shows. clear forwards
 * a notification id straight to the view.
 */
package com.lorronix.np.push.messaging;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.push.messaging.PushNotificationRenderer;
import com.lorronix.np.domain.push.messaging.UnifiedPushNotification;

import javax.inject.Inject;

public class PushNotificationViewController implements PushNotificationRenderer {

    private static final String TAG = "PushNotificationVC";

    /**
     * Supplied once through the constructor and used by both renderer methods.
     */
    @NonNull
    private final NotificationView notificationView;

    @Inject
    public PushNotificationViewController(@NonNull NotificationView notificationView) {
        this.notificationView = notificationView;
    }

    @Override
    public void clear(int notificationId) {
        notificationView.clearNotification(notificationId);
    }

    @Override
    public void showUnifiedNotification(@NonNull UnifiedPushNotification notification) {
        // The event is built before the view call because the view takes it as one of its
        // arguments.
        PushNotificationEvent event = createPushNotificationEvent(
                notification.type(),
                notification.uri(),
                notification.src(),
                notification.id(),
                notification.template()
        );

        // The uri is passed twice, once inside the event and once as a separate argument for the
        // view.
        notificationView.showUnifiedNotification(
                notification.notificationId(),
                notification.title(),
                notification.message(),
                notification.image(),
                notification.groupKey(),
                notification.groupCount(),
                notification.replyTo(),
                notification.replyHint(),
                notification.uri(),
                event,
                notification.importance(),
                notification.channel(),
                notification.channelLabel(),
                notification.expandable()
        );
    }

    /**
     * Passes all five values straight to the event constructor; each may be null.
     */
    private PushNotificationEvent createPushNotificationEvent(@Nullable String type,
                                                              @Nullable String uri,
                                                              @Nullable String src,
                                                              @Nullable String id,
                                                              @Nullable String template) {
        return new PushNotificationEvent(type, uri, src, id, template);
    }
}
