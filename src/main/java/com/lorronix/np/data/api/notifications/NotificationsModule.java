/*
 * Dagger bindings for the notification layer: the settings mapper, the subscription API service
 * and its Retrofit client, the push channel name, and the two domain services bound to their
 * implementations. Bindings marked @AuthorizedScope give one shared instance per component of that
 * scope. provideChannel is unscoped.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.notifications.NotificationAddressService;
import com.lorronix.np.domain.notifications.NotificationsService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class NotificationsModule {
    private static final String STORAGE_TYPE = "cloudmessages";

    @AuthorizedScope
    @Provides
    public NotificationsSettingsMapper provideNotificationsSettingsMapper() {
        return new NotificationsSettingsMapper();
    }

    @AuthorizedScope
    @Provides
    public NotificationsApiService provideNotificationsApiService(
            @NonNull final AuthorizationTokenSource authTokenSource,
            @NonNull final NotificationsApiRetrofitService apiRetrofitService) {
        return new NotificationsApiServiceImpl(authTokenSource, apiRetrofitService);
    }

    @AuthorizedScope
    @Provides
    public NotificationsApiRetrofitService provideNotificationsApiRetrofitService(
            @NonNull final Retrofit retrofit) {
        return NotificationsApiRetrofitService.Factory.create(retrofit);
    }

    @Provides
    @PushNotificationsChannel
    String provideChannel() {
        return STORAGE_TYPE;
    }

    /**
     * Binds the domain interface to NotificationAddressServiceImpl, which Dagger builds through
     * NotificationAddressServiceImpl_Factory.
     */
    @Provides
    @AuthorizedScope
    NotificationAddressService provideNotificationAddressService(
            @NonNull NotificationAddressServiceImpl impl) {
        return impl;
    }

    @Provides
    @AuthorizedScope
    public NotificationsService provideNotificationsService(
            @NonNull NotificationsServiceImpl impl) {
        return impl;
    }
}
