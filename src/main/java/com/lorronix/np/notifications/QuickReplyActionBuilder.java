/*
 * Builds a notification action with a free-text reply input that, when used, starts a given
 * Service with the attendee id and notification id as intent extras. The constructor fixes the
 * context, service class and attendee id. Fluent setters fill the optional label, icon, request
 * code and notification id. build() then combines a PendingIntent and a RemoteInput keyed
 * KEY_MESSAGE into one action.
 */
package com.lorronix.np.notifications;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.RemoteInput;
import android.text.TextUtils;

public final class QuickReplyActionBuilder {

    /**
     * The RemoteInput stores the typed reply text under this key, so the receiving side reads its
     * results back with the same key.
     */
    static final String KEY_MESSAGE = "KEY_MESSAGE";
    /**
     * This intent extra carries the attendee id to the started service.
     */
    static final String EXTRA_ATTENDEE_ID = "EXTRA_ATTENDEE_ID";

    @NonNull private final String attendeeId;

    @NonNull private final Context context;

    @NonNull private final Class<? extends Service> serviceClass;

    @Nullable private String replyLabel;
    @Nullable private String actionLabel;
    /**
     * Setters that are never called leave these at 0, and build() passes that 0 icon, request code
     * or notification id through unchanged.
     */
    @DrawableRes private int icon;
    private int requestCode;
    private int notificationId;

    public QuickReplyActionBuilder(@NonNull Context context,
                                   @NonNull Class<? extends Service> serviceClass,
                                   @NonNull String attendeeId) {
        this.context = context;
        this.serviceClass = serviceClass;
        this.attendeeId = attendeeId;
    }

    public QuickReplyActionBuilder icon(@DrawableRes int icon) {
        this.icon = icon;
        return this;
    }

    public QuickReplyActionBuilder actionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
        return this;
    }

    public QuickReplyActionBuilder replyLabel(@Nullable String replyLabel) {
        this.replyLabel = replyLabel;
        return this;
    }

    public QuickReplyActionBuilder requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public QuickReplyActionBuilder notificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    /**
     * build() reads the current setter values on each call, so setters called after one build()
     * affect only later builds.
     */
    @NonNull
    public NotificationCompat.Action build() {
        PendingIntent pendingIntent = getPendingIntent(attendeeId, notificationId, requestCode);
        RemoteInput remoteInput = getRemoteInput(replyLabel);
        return new NotificationCompat.Action.Builder(icon, actionLabel, pendingIntent)
                .addRemoteInput(remoteInput)
                .build();
    }

    private PendingIntent getPendingIntent(@NonNull String attendeeId,
                                           int notificationId,
                                           int requestCode) {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra(EXTRA_ATTENDEE_ID, attendeeId);
        // The id is stored through the helper so the service can read it back with
        // getNotificationId and cancel the matching notification.
        NotificationIntentHelper.addNotificationId(intent, notificationId);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same request
        // code and matching intent; distinct request codes keep replies for different
        // attendees apart.
        return PendingIntent.getService(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @NonNull
    private RemoteInput getRemoteInput(@Nullable String replyLabel) {
        RemoteInput.Builder builder = new RemoteInput.Builder(KEY_MESSAGE);
        // A null or empty label is skipped, which leaves the RemoteInput without a label rather
        // than with a blank one.
        if (!TextUtils.isEmpty(replyLabel)) {
            builder.setLabel(replyLabel);
        }
        return builder.build();
    }
}
