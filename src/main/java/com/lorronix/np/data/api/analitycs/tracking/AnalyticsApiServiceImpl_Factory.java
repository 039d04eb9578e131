/*
 * Builds AnalyticsApiServiceImpl objects for Dagger's object graph. The factory holds two
 * providers, and each get() asks both of them for a value and passes the token source first, then
 * the Retrofit-backed API, to the constructor.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsApiServiceImpl_Factory implements Factory<AnalyticsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<AnalyticsApiRetrofitService> apiProvider;

  public AnalyticsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AnalyticsApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AnalyticsApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  /**
   * get() uses this static path. The providers are queried in argument order, so if the token
   * source provider throws, the API provider is never asked and no instance is built.
   */
  public static AnalyticsApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AnalyticsApiRetrofitService> apiProvider) {
    return new AnalyticsApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static AnalyticsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AnalyticsApiRetrofitService> apiProvider) {
    return new AnalyticsApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static AnalyticsApiServiceImpl newAnalyticsApiServiceImpl(
      AuthorizationTokenSource tokenSource, AnalyticsApiRetrofitService api) {
    return new AnalyticsApiServiceImpl(tokenSource, api);
  }
}
