/*
 * Builds NotificationAddressApiServiceImpl for Dagger from providers of its token source and
 * Retrofit client. The factory keeps no built object, so every get() asks both providers again and
 * constructs a new service.
 */
package com.lorronix.np.data.api.notifications;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAddressApiServiceImpl_Factory implements Factory<NotificationAddressApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<NotificationAddressApiRetrofitService> apiProvider;

  public NotificationAddressApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<NotificationAddressApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationAddressApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  /**
   * Dependencies are resolved in argument order: the token source first, then the Retrofit client.
   */
  public static NotificationAddressApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<NotificationAddressApiRetrofitService> apiProvider) {
    return new NotificationAddressApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static NotificationAddressApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<NotificationAddressApiRetrofitService> apiProvider) {
    return new NotificationAddressApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * Constructs the service from instances already in hand, skipping the providers.
   */
  public static NotificationAddressApiServiceImpl newNotificationAddressApiServiceImpl(
      AuthorizationTokenSource tokenSource,
      NotificationAddressApiRetrofitService api) {
    return new NotificationAddressApiServiceImpl(tokenSource, api);
  }
}
