/*
 * Assembles StickersApiServiceImpl for injection from a token source provider and a Retrofit API
 * provider, drawing on both each time an instance is built.
 */
package com.lorronix.np.data.api.stickers;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickersApiServiceImpl_Factory implements Factory<StickersApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<StickersApiRetrofitService> apiProvider;

  public StickersApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<StickersApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new service, so instances share nothing unless the providers return
   * shared objects.
   */
  @Override
  public StickersApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static StickersApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<StickersApiRetrofitService> apiProvider) {
    return new StickersApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static StickersApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<StickersApiRetrofitService> apiProvider) {
    return new StickersApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * The api parameter is typed Object so code outside this package can pass the package-private
   * StickersApiRetrofitService; an argument of another type fails at the cast with
   * ClassCastException.
   */
  public static StickersApiServiceImpl newStickersApiServiceImpl(
      AuthorizationTokenSource authorizationTokenSource, Object api) {
    return new StickersApiServiceImpl(authorizationTokenSource, (StickersApiRetrofitService) api);
  }
}
