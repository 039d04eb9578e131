/*
 * Maps the MetricsApiService interface to whatever DataAnalyticsModule returns for a given
 * MetricsApiServiceImpl. get() resolves the implementation from its provider, then calls the
 * module method and null-checks its result.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAnalyticsModule_ProvideMetricsApiServiceFactory implements Factory<MetricsApiService> {
  private final DataAnalyticsModule module;
  /**
   * Source of the implementation. MetricsApiServiceImpl_Factory and the module's impl binding both
   * produce this type.
   */
  private final Provider<MetricsApiServiceImpl> metricsApiServiceProvider;

  public DataAnalyticsModule_ProvideMetricsApiServiceFactory(DataAnalyticsModule module, Provider<MetricsApiServiceImpl> metricsApiServiceProvider) {
    this.module = module;
    this.metricsApiServiceProvider = metricsApiServiceProvider;
  }

  @Override
  public MetricsApiService get() {
    return provideInstance(module, metricsApiServiceProvider);
  }

  public static MetricsApiService provideInstance(DataAnalyticsModule module, Provider<MetricsApiServiceImpl> metricsApiServiceProvider) {
    return proxyProvideMetricsApiService(module, metricsApiServiceProvider.get());
  }

  public static DataAnalyticsModule_ProvideMetricsApiServiceFactory create(DataAnalyticsModule module, Provider<MetricsApiServiceImpl> metricsApiServiceProvider) {
    return new DataAnalyticsModule_ProvideMetricsApiServiceFactory(module, metricsApiServiceProvider);
  }

  /**
   * Rejects a null return from provideMetricsApiService with a NullPointerException, because the
   * binding is non-nullable.
   */
  public static MetricsApiService proxyProvideMetricsApiService(DataAnalyticsModule instance, MetricsApiServiceImpl metricsApiService) {
    return Preconditions.checkNotNull(instance.provideMetricsApiService(metricsApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
