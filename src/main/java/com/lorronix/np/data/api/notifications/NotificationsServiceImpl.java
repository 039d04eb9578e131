/*
 * Serves notification settings for a user by delegating to NotificationsApiService and converting
 * between domain NotificationsSettings and the API's JSON shapes through
 * NotificationsSettingsMapper. Both settings calls send the injected channel first and then the
 * user id, while the confirmation-email request is forwarded with no arguments at all.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.notifications.NotificationsService;
import com.lorronix.np.domain.notifications.NotificationsSettings;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public class NotificationsServiceImpl implements NotificationsService {

    @NonNull
    private final NotificationsApiService notificationsApiService;

    @NonNull
    private final NotificationsSettingsMapper mapper;

    @NonNull
    private final String channel;

    /**
     * The channel string is selected by the PushNotificationsChannel qualifier rather than by its
     * String type alone.
     */
    @Inject
    public NotificationsServiceImpl(@NonNull NotificationsApiService notificationsApiService,
                                    @NonNull NotificationsSettingsMapper mapper,
                                    @PushNotificationsChannel @NonNull String channel) {
        this.notificationsApiService = notificationsApiService;
        this.mapper = mapper;
        this.channel = channel;
    }

    @NonNull
    @Override
    public Observable<Void> updateNotificationsSettings(@NonNull String userId,
                                                              @NonNull NotificationsSettings notificationsSettings) {
        // The domain settings are mapped to the outgoing JSON before the call, so newMessage is
        // always sent as false whatever the input holds.
        return notificationsApiService.updateNotificationsSettings(channel,
                userId,
                mapper.map(notificationsSettings));
    }

    @NonNull
    @Override
    public Observable<NotificationsSettings> getNotificationsSettings(@NonNull String userId) {
        // Each emitted response is converted to domain settings, and a flag whose key the response
        // does not list comes back false.
        return notificationsApiService.getNotificationsSettings(channel, userId)
                .map(json -> mapper.map(json));
    }

    @NonNull
    @Override
    public Completable requestConfirmationEmail() {
        return notificationsApiService.requestConfirmationEmail();
    }
}
