/*
 * Builds NotificationAddressServiceImpl for Dagger from a provider of
 * NotificationAddressApiService. The factory keeps no instance, so each get() resolves the
 * provider afresh and constructs a new service. The static newNotificationAddressServiceImpl takes
 * an API service that is already built.
 */
package com.lorronix.np.data.api.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAddressServiceImpl_Factory implements Factory<NotificationAddressServiceImpl> {
  private final Provider<NotificationAddressApiService> apiServiceProvider;

  public NotificationAddressServiceImpl_Factory(
      Provider<NotificationAddressApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationAddressServiceImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static NotificationAddressServiceImpl provideInstance(
      Provider<NotificationAddressApiService> apiServiceProvider) {
    // The API service is fetched from the provider only here, so creating the factory does not
    // build it.
    return new NotificationAddressServiceImpl(apiServiceProvider.get());
  }

  public static NotificationAddressServiceImpl_Factory create(
      Provider<NotificationAddressApiService> apiServiceProvider) {
    return new NotificationAddressServiceImpl_Factory(apiServiceProvider);
  }

  public static NotificationAddressServiceImpl newNotificationAddressServiceImpl(
      NotificationAddressApiService apiService) {
    return new NotificationAddressServiceImpl(apiService);
  }
}
