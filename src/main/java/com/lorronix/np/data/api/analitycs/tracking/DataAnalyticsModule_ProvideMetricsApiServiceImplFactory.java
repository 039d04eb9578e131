/*
 * Builds MetricsApiServiceImpl via DataAnalyticsModule from an AsyncApiClient and a Gson instance.
 * get() calls provideInstance, which resolves the client and then Gson from their providers.
 * proxyProvideMetricsApiServiceImpl passes both to the module and throws if it gets null back.
 * MetricsApiServiceImpl_Factory takes the same two inputs but calls the constructor itself.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import com.google.gson.Gson;
import com.lorronix.np.data.api.async.AsyncApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAnalyticsModule_ProvideMetricsApiServiceImplFactory implements Factory<MetricsApiServiceImpl> {
  private final DataAnalyticsModule module;
  private final Provider<AsyncApiClient> asyncApiProvider;
  private final Provider<Gson> gsonProvider;

  public DataAnalyticsModule_ProvideMetricsApiServiceImplFactory(
      DataAnalyticsModule module,
      Provider<AsyncApiClient> asyncApiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.asyncApiProvider = asyncApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MetricsApiServiceImpl get() {
    return provideInstance(module, asyncApiProvider, gsonProvider);
  }

  /**
   * Provider order matches the module parameters: the async client first, Gson second.
   */
  public static MetricsApiServiceImpl provideInstance(
      DataAnalyticsModule module,
      Provider<AsyncApiClient> asyncApiProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideMetricsApiServiceImpl(module, asyncApiProvider.get(), gsonProvider.get());
  }

  public static DataAnalyticsModule_ProvideMetricsApiServiceImplFactory create(
      DataAnalyticsModule module,
      Provider<AsyncApiClient> asyncApiProvider,
      Provider<Gson> gsonProvider) {
    return new DataAnalyticsModule_ProvideMetricsApiServiceImplFactory(module, asyncApiProvider, gsonProvider);
  }

  /**
   * Callers that already hold a client and a Gson can use this to skip the providers and still get
   * the null check.
   */
  public static MetricsApiServiceImpl proxyProvideMetricsApiServiceImpl(
      DataAnalyticsModule instance, AsyncApiClient asyncApi, Gson gson) {
    return Preconditions.checkNotNull(instance.provideMetricsApiServiceImpl(asyncApi, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
