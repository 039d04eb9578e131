/*
 * Supplies NotificationsApiService for Dagger through
 * NotificationsModule.provideNotificationsApiService, which constructs NotificationsApiServiceImpl
 * from a token source and the subscription Retrofit client. The module instance and both providers
 * are stored when the factory is created. Every get() resolves the token source, then the client,
 * then calls the module method and checks the result for null. The factory holds no built service,
 * so it returns a new object on each call.
 */
package com.lorronix.np.data.api.notifications;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsApiServiceFactory implements Factory<NotificationsApiService> {
  private final NotificationsModule module;

  private final Provider<AuthorizationTokenSource> authTokenSourceProvider;

  private final Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider;

  public NotificationsModule_ProvideNotificationsApiServiceFactory(
      NotificationsModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider) {
    this.module = module;
    this.authTokenSourceProvider = authTokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
  }

  @Override
  public NotificationsApiService get() {
    return provideInstance(module, authTokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static NotificationsApiService provideInstance(
      NotificationsModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider) {
    // Arguments are evaluated left to right, so the token source provider is asked before the
    // Retrofit client provider.
    return proxyProvideNotificationsApiService(module, authTokenSourceProvider.get(), apiRetrofitServiceProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsApiServiceFactory create(
      NotificationsModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<NotificationsApiRetrofitService> apiRetrofitServiceProvider) {
    return new NotificationsModule_ProvideNotificationsApiServiceFactory(module, authTokenSourceProvider, apiRetrofitServiceProvider);
  }

  /**
   * Lets callers that already hold both dependencies go straight to the module method, with the
   * same null check.
   */
  public static NotificationsApiService proxyProvideNotificationsApiService(
      NotificationsModule module,
      AuthorizationTokenSource authTokenSource,
      NotificationsApiRetrofitService apiRetrofitService) {
    return Preconditions.checkNotNull(
        module.provideNotificationsApiService(authTokenSource, apiRetrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
