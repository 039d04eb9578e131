/*
 * Builds WinkServiceImpl from an AuthorizationTokenSource and a WinkApiRetrofitService. These are
 * either read from the stored providers through get and provideInstance, or passed directly to
 * newWinkServiceImpl. No null check wraps the result, because a constructor cannot return null.
 */
package com.lorronix.np.data.api.wink;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinkServiceImpl_Factory implements Factory<WinkServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<WinkApiRetrofitService> apiProvider;

  public WinkServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<WinkApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WinkServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static WinkServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<WinkApiRetrofitService> apiProvider) {
    // Both providers are read on every get, so each call yields a distinct WinkServiceImpl.
    return new WinkServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static WinkServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<WinkApiRetrofitService> apiProvider) {
    return new WinkServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static WinkServiceImpl newWinkServiceImpl(
      AuthorizationTokenSource tokenSource, WinkApiRetrofitService api) {
    return new WinkServiceImpl(tokenSource, api);
  }
}
