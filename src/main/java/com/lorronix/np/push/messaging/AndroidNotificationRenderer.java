/*
 * Posts system notifications for push messages, loading their images through
 * NotificationImageLoader. A public show call loads a small circular icon and posts the
 * notification right away. If the device can display big images, the caller asks for one and a URI
 * exists, it also loads a screen-wide image. While that load runs, a foreground service is kept
 * running, and the result is posted again under the same id so it replaces the first post. Both
 * posts go through the private overload, which maps importance to a priority, picks a channel,
 * builds the deep-link intent and hands everything to NotificationCreator.
 */
package com.lorronix.np.push.messaging;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;

import com.lorronix.np.R;
import com.lorronix.np.data.api.image.CircleParams;
import com.lorronix.np.deeplink.DeepLinkIntentBuilder;
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.push.messaging.PushImageUri;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.util.ImageSize;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Pair;

import rx.Single;

public class AndroidNotificationRenderer implements NotificationView {

    private static final String TAG = "AndNotifRenderer";

    /**
     * Fallback channel IDs, used only when the caller passes no channelId; priority HIGH or above
     * selects the second, anything lower the first.
     */
    private static final String NORMAL_PRIORITY_CHANNEL_ID = "messages-digest";
    private static final String HIGH_PRIORITY_CHANNEL_ID = "contact-messsage";

    @NonNull
    private final Context context;
    @NonNull
    private final DeepLinkIntentBuilder deepLinkIntentBuilder;
    @NonNull
    private final NotificationCreator notificationCreator;
    @NonNull
    private final NotificationImageLoader notificationImageLoader;
    @NonNull
    private final Navigator navigator;
    @NonNull
    private final DeviceBigImageDisplayingCapability displayingCapability;

    @Inject
    AndroidNotificationRenderer(@NonNull Context context,
                                @NonNull DeepLinkIntentBuilder deepLinkIntentBuilder,
                                @NonNull NotificationCreator notificationCreator,
                                @NonNull NotificationImageLoader notificationImageLoader,
                                @NonNull Navigator navigator,
                                @NonNull DeviceBigImageDisplayingCapability displayingCapability) {
        this.context = context;
        this.deepLinkIntentBuilder = deepLinkIntentBuilder;
        this.notificationCreator = notificationCreator;
        this.notificationImageLoader = notificationImageLoader;
        this.navigator = navigator;
        this.displayingCapability = displayingCapability;
    }

    /**
     * Cancels whatever either phase of showUnifiedNotification posted, since both post with the
     * caller's id.
     */
    @Override
    public void clearNotification(int id) {
        Log.d(TAG, ".clearNotification");
        NotificationManagerCompat.from(context).cancel(id);
    }

    @Override
    public void showUnifiedNotification(int id,
                                        @Nullable String title,
                                        @Nullable String body,
                                        @Nullable PushImageUri imageUri,
                                        @Nullable String summary,
                                        int notificationCount,
                                        @Nullable String contentInfo,
                                        @Nullable String ticker,
                                        @Nullable String deepLink,
                                        @Nullable PushNotificationEvent event,
                                        @Nullable String importance,
                                        @Nullable String channelId,
                                        @Nullable String channelLabel,
                                        boolean showBigImage) {
        Log.d(TAG, ".showUnifiedNotification");
        // Errors from the icon load become a null bitmap, so the notification still posts without
        // an icon; cache() lets the zip below reuse this one result instead of starting a second
        // load.
        Single<Bitmap> smallBitmap = loadSmallBitmap(imageUri)
                .onErrorReturn(v -> null)
                .cache();

        // First post, with no expanded image, so the user sees the notification without waiting
        // for the large download.
        smallBitmap.subscribe(
                bitmap -> showUnifiedNotification(
                        id,
                        title,
                        body,
                        bitmap,
                        null,
                        notificationCount,
                        contentInfo,
                        ticker,
                        deepLink,
                        event,
                        importance,
                        channelId,
                        channelLabel
                ),
                throwable -> Log.e(TAG, ".showUnifiedNotification.loadSmallBitmap", throwable)
        );

        // The big-image path needs all three: device capability, the caller's showBigImage flag
        // and a non-null URI; otherwise only the first post happens.
        if (displayingCapability.isDeviceCapableToDisplayBigImage() && showBigImage && imageUri != null) {
            Intent deepLinkIntent = deepLinkIntentBuilder.build(deepLink, event);
            Intent foregroundServiceIntent = BigImageLoadingNotificationForegroundService.Factory.newIntent(context, deepLinkIntent);
            // The expanded load is zipped with the cached small bitmap so the second post carries
            // both. The foreground service starts when this chain is subscribed, and doOnEach
            // stops it on either success or error. On error only a log entry is written and the
            // first notification stays.
            loadExpandedBitmap(imageUri)
                    .zipWith(smallBitmap, Pair::new)
                    .doOnSubscribe(() -> navigator.startForegroundService(foregroundServiceIntent))
                    .doOnEach(v -> navigator.stopForegroundService(foregroundServiceIntent))
                    .subscribe(pair -> showUnifiedNotification(
                            id,
                            title,
                            body,
                            pair.getSecond(),
                            pair.getFirst(),
                            notificationCount,
                            contentInfo,
                            ticker,
                            deepLink,
                            event,
                            importance,
                            channelId,
                            channelLabel
                    ), throwable -> Log.e(TAG, ".showUnifiedNotification.loadExpandedBitmapIfNeeded", throwable));
        }
    }

    @NonNull
    private Single<Bitmap> loadSmallBitmap(@Nullable PushImageUri imageUri) {
        // Square icon whose edge in pixels comes from a dimension resource, cropped with the
        // simple circle params.
        int notificationSmallIconSize = context.getResources().getDimensionPixelSize(R.dimen.system_notification_small_icon_size);
        // A null URI yields a Single of null rather than an error, which the caller then posts as
        // a notification without an icon.
        return imageUri == null
                ? Single.just(null)
                : this.notificationImageLoader.loadImage(imageUri, new ImageSize(notificationSmallIconSize, notificationSmallIconSize), CircleParams.SimpleCircle.INSTANCE);
    }

    @NonNull
    private Single<Bitmap> loadExpandedBitmap(@NonNull PushImageUri imageUri) {
        // Expanded image spans the display width at a 2:1 ratio, e.g. 1080 px wide gives 1080x540
        // and an odd 1081 gives 1081x540 through integer division; no circle params are passed,
        // unlike the small icon.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = width / 2;
        return this.notificationImageLoader.loadImage(imageUri, new ImageSize(width, height), null);
    }

    private void showUnifiedNotification(int id,
                                         @Nullable String title,
                                         @Nullable String body,
                                         @Nullable Bitmap smallBitmap,
                                         @Nullable Bitmap expandedBitmap,
                                         int notificationCount,
                                         @Nullable String contentInfo,
                                         @Nullable String ticker,
                                         @Nullable String deepLink,
                                         @Nullable PushNotificationEvent event,
                                         @Nullable String importance,
                                         @Nullable String channelId_,
                                         @Nullable String channelLabel_) {
        // Null importance skips the string mapping and falls back to default priority.
        int notificationPriority = importance != null
                ? notificationPriorityFromImportance(importance)
                : Notification.PRIORITY_DEFAULT;
        // When the caller names no channel, both ID and label come from the priority and
        // channelLabel_ is ignored; when it names one, its own label is used even if null.
        String channelId = channelId_ == null
                ? channelFromPriority(notificationPriority)
                : channelId_;
        String channelLabel = channelId_ == null
                ? channelLabelFromPriority(notificationPriority)
                : channelLabel_;
        // Only reachable with a caller-supplied channelId and a null channelLabel_; the
        // notification is then dropped with an error log instead of being posted.
        if (channelId == null || channelLabel == null) {
            Log.e(TAG, "channel and channelLabel must not be null to show notification", new NullPointerException());
            return;
        }
        Intent intent = deepLinkIntentBuilder.build(deepLink, event);
        Notification notification = notificationCreator.createNotification(
                id,
                notificationCount,
                notificationPriority,
                channelId,
                channelLabel,
                title,
                body,
                smallBitmap,
                expandedBitmap,
                contentInfo,
                ticker,
                intent,
                NotificationOptions.LIGHT_SOUND_VIBRATE
        );
        // Posting with an id that is already showing replaces that notification, which is how the
        // big-image phase replaces the first post.
        NotificationManagerCompat.from(context).notify(id, notification);
    }

    private String channelLabelFromPriority(int priority) {
        // Uses the same threshold as channelFromPriority, so the derived ID and label always pair
        // up: HIGH (1) gives the high-priority name, DEFAULT (0) the normal one.
        return priority >= Notification.PRIORITY_HIGH
                ? context.getString(R.string.high_priority_notifications_channel_name)
                : context.getString(R.string.normal_priority_notifications_channel_name);
    }

    private int notificationPriorityFromImportance(@NonNull String importance) {
        // Case-sensitive exact match: only "high" maps to PRIORITY_HIGH, while "High", "low" or
        // any other value gives PRIORITY_DEFAULT.
        return importance.equals("high")
                ? Notification.PRIORITY_HIGH
                : Notification.PRIORITY_DEFAULT;
    }

    private String channelFromPriority(int priority) {
        return priority >= Notification.PRIORITY_HIGH
                ? HIGH_PRIORITY_CHANNEL_ID
                : NORMAL_PRIORITY_CHANNEL_ID;
    }
}
