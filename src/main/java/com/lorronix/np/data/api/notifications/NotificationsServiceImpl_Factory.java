/*
 * Dagger Factory that builds NotificationsServiceImpl from three providers: the API service, the
 * settings mapper and the qualified channel string. create wraps the providers, get resolves all
 * three on each call and constructs a fresh instance, and newNotificationsServiceImpl takes values
 * the caller has already resolved.
 */
package com.lorronix.np.data.api.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsServiceImpl_Factory implements Factory<NotificationsServiceImpl> {
  private final Provider<NotificationsApiService> notificationsApiServiceProvider;
  private final Provider<NotificationsSettingsMapper> mapperProvider;
  /**
   * Supplies the String bound under the PushNotificationsChannel qualifier, which becomes the
   * constructor's third argument.
   */
  private final Provider<String> channelProvider;

  public NotificationsServiceImpl_Factory(
      Provider<NotificationsApiService> notificationsApiServiceProvider,
      Provider<NotificationsSettingsMapper> mapperProvider,
      Provider<String> channelProvider) {
    this.notificationsApiServiceProvider = notificationsApiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public NotificationsServiceImpl get() {  
    // Delegates to provideInstance, so every get call asks each provider again and returns a new
    // service instead of caching one.
    return provideInstance(notificationsApiServiceProvider, mapperProvider, channelProvider);
  }
  
  public static NotificationsServiceImpl provideInstance(
      Provider<NotificationsApiService> notificationsApiServiceProvider,
      Provider<NotificationsSettingsMapper> mapperProvider,
      Provider<String> channelProvider) {  
    return new NotificationsServiceImpl(notificationsApiServiceProvider.get(), mapperProvider.get(), channelProvider.get());
  }
  
  public static NotificationsServiceImpl_Factory create(
      Provider<NotificationsApiService> notificationsApiServiceProvider,
      Provider<NotificationsSettingsMapper> mapperProvider,
      Provider<String> channelProvider) {  
    return new NotificationsServiceImpl_Factory(notificationsApiServiceProvider, mapperProvider, channelProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static NotificationsServiceImpl newNotificationsServiceImpl(
      NotificationsApiService notificationsApiService, NotificationsSettingsMapper mapper, String channel) {
    return new NotificationsServiceImpl(notificationsApiService, mapper, channel);
  }
}
