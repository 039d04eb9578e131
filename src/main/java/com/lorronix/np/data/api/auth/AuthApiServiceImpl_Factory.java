/*
 * Builds an AuthApiServiceImpl from two providers. get() asks both providers again on every call
 * and constructs a new instance, so nothing is cached here. create() only stores the providers,
 * and newAuthApiServiceImpl builds directly from dependencies the caller already holds.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthApiServiceImpl_Factory implements Factory<AuthApiServiceImpl> {
  private final Provider<AuthApiRetrofitService> apiProvider;

  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  public AuthApiServiceImpl_Factory(
      Provider<AuthApiRetrofitService> apiProvider,
      Provider<AuthorizationTokenSource> tokenSourceProvider) {
    this.apiProvider = apiProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public AuthApiServiceImpl get() {
    // Every call makes a fresh service and resolves the Retrofit service and the token source at
    // that moment, not when the factory was created.
    return provideInstance(apiProvider, tokenSourceProvider);
  }

  public static AuthApiServiceImpl provideInstance(
      Provider<AuthApiRetrofitService> apiProvider,
      Provider<AuthorizationTokenSource> tokenSourceProvider) {
    return new AuthApiServiceImpl(apiProvider.get(), tokenSourceProvider.get());
  }

  public static AuthApiServiceImpl_Factory create(
      Provider<AuthApiRetrofitService> apiProvider,
      Provider<AuthorizationTokenSource> tokenSourceProvider) {
    return new AuthApiServiceImpl_Factory(apiProvider, tokenSourceProvider);
  }

  public static AuthApiServiceImpl newAuthApiServiceImpl(
      AuthApiRetrofitService api, AuthorizationTokenSource authorizationTokenSource) {
    return new AuthApiServiceImpl(api, authorizationTokenSource);
  }
}
