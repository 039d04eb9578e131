/*
 * Builds NotificationsApiServiceImpl for Dagger from providers of the token source and the
 * subscription Retrofit client. The factory keeps no built service, so each get() resolves both
 * providers and constructs a new one.
 */
package com.lorronix.np.data.api.notifications;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsApiServiceImpl_Factory implements Factory<NotificationsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider;

  public NotificationsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
  }

  @Override
  public NotificationsApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static NotificationsApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider) {
    return new NotificationsApiServiceImpl(tokenSourceProvider.get(), apiRetrofitServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static NotificationsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider) {
    return new NotificationsApiServiceImpl_Factory(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static NotificationsApiServiceImpl newNotificationsApiServiceImpl(
      AuthorizationTokenSource tokenSource,
      NotificationsApiRetrofitService apiRetrofitService) {
    return new NotificationsApiServiceImpl(tokenSource, apiRetrofitService);
  }
}
