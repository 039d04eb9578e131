/*
 * Wraps DataAnalyticsModule.provideAnalyticsApiService so Dagger can build an AnalyticsApiService
 * on demand. get() goes through provideInstance, which resolves the authorization token source and
 * the Retrofit API service from their providers. proxyProvideAnalyticsApiService then passes both
 * to the module and null-checks the result before it reaches any consumer.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAnalyticsModule_ProvideAnalyticsApiServiceFactory implements Factory<AnalyticsApiService> {
  private final DataAnalyticsModule module;
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<AnalyticsApiRetrofitService> apiProvider;

  public DataAnalyticsModule_ProvideAnalyticsApiServiceFactory(
      DataAnalyticsModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AnalyticsApiRetrofitService> apiProvider) {
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AnalyticsApiService get() {
    return provideInstance(module, tokenSourceProvider, apiProvider);
  }

  /**
   * Fetches the token source before the API, matching the module method's parameter order; a
   * throwing first provider stops the second from being asked.
   */
  public static AnalyticsApiService provideInstance(
      DataAnalyticsModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AnalyticsApiRetrofitService> apiProvider) {
    return proxyProvideAnalyticsApiService(module, tokenSourceProvider.get(), apiProvider.get());
  }

  public static DataAnalyticsModule_ProvideAnalyticsApiServiceFactory create(
      DataAnalyticsModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AnalyticsApiRetrofitService> apiProvider) {
    return new DataAnalyticsModule_ProvideAnalyticsApiServiceFactory(module, tokenSourceProvider, apiProvider);
  }

  /**
   * Turns a null from the module into a NullPointerException here, so it is never passed on to
   * consumers of AnalyticsApiService.
   */
  public static AnalyticsApiService proxyProvideAnalyticsApiService(
      DataAnalyticsModule instance, AuthorizationTokenSource tokenSource, AnalyticsApiRetrofitService api) {
    return Preconditions.checkNotNull(instance.provideAnalyticsApiService(tokenSource, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
