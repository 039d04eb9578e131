/*
 * Supplies AuthApiService through the module's provideAuthApiService. It resolves the Retrofit
 * service and the authorization token source from their providers on each get(). Control goes
 * get() → provideInstance → proxyProvideAuthApiService, and the proxy throws NullPointerException
 * if the module returns null.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final AuthModule module;

  private final Provider<AuthApiRetrofitService> apiProvider;

  private final Provider<AuthorizationTokenSource> authorizationTokenSourceProvider;

  public AuthModule_ProvideAuthApiServiceFactory(
      AuthModule module,
      Provider<AuthApiRetrofitService> apiProvider,
      Provider<AuthorizationTokenSource> authorizationTokenSourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authorizationTokenSourceProvider = authorizationTokenSourceProvider;
  }

  @Override
  public AuthApiService get() {
    return provideInstance(module, apiProvider, authorizationTokenSourceProvider);
  }

  public static AuthApiService provideInstance(
      AuthModule module,
      Provider<AuthApiRetrofitService> apiProvider,
      Provider<AuthorizationTokenSource> authorizationTokenSourceProvider) {
    // The API provider is resolved before the token source. Each call produces a new
    // AuthApiServiceImpl from the module, since no instance is kept here.
    return proxyProvideAuthApiService(module, apiProvider.get(), authorizationTokenSourceProvider.get());
  }

  public static AuthModule_ProvideAuthApiServiceFactory create(
      AuthModule module,
      Provider<AuthApiRetrofitService> apiProvider,
      Provider<AuthorizationTokenSource> authorizationTokenSourceProvider) {
    return new AuthModule_ProvideAuthApiServiceFactory(module, apiProvider, authorizationTokenSourceProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies, so no providers are
   * needed.
   */
  public static AuthApiService proxyProvideAuthApiService(AuthModule instance, AuthApiRetrofitService api, AuthorizationTokenSource authorizationTokenSource) {
    return Preconditions.checkNotNull(instance.provideAuthApiService(api, authorizationTokenSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
