/*
 * Describes subscription-settings operations. The settings calls take the channel and user ID from
 * the caller, while requestConfirmationEmail takes nothing and leaves the user to the
 * implementation.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import rx.Completable;
import rx.Observable;

public interface NotificationsApiService {
    @NonNull
    Observable<Void> updateNotificationsSettings(
            @NonNull String channel,
            @NonNull String userId,
            @NonNull NotificationsSettingsOutgoingJson notificationsSettings
    );

    @NonNull
    Observable<NotificationsSettingsIncomingJson> getNotificationsSettings(
            @NonNull String channel,
            @NonNull String userId
    );

    @NonNull
    Completable requestConfirmationEmail();
}
