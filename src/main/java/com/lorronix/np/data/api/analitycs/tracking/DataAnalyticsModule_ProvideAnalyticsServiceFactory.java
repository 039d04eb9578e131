/*
 * Lets Dagger obtain the AnalyticsService interface from an AnalyticsServiceImpl. get() resolves
 * the implementation through its provider and the module method decides what to return for the
 * interface. The result is null-checked on the way out.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final DataAnalyticsModule module;
  /**
   * Source of the concrete implementation that is handed to provideAnalyticsService on every
   * get().
   */
  private final Provider<AnalyticsServiceImpl> analyticsServiceProvider;

  public DataAnalyticsModule_ProvideAnalyticsServiceFactory(DataAnalyticsModule module, Provider<AnalyticsServiceImpl> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideInstance(module, analyticsServiceProvider);
  }

  public static AnalyticsService provideInstance(DataAnalyticsModule module, Provider<AnalyticsServiceImpl> analyticsServiceProvider) {
    return proxyProvideAnalyticsService(module, analyticsServiceProvider.get());
  }

  public static DataAnalyticsModule_ProvideAnalyticsServiceFactory create(DataAnalyticsModule module, Provider<AnalyticsServiceImpl> analyticsServiceProvider) {
    return new DataAnalyticsModule_ProvideAnalyticsServiceFactory(module, analyticsServiceProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null for this non-nullable binding.
   */
  public static AnalyticsService proxyProvideAnalyticsService(DataAnalyticsModule instance, AnalyticsServiceImpl analyticsService) {
    return Preconditions.checkNotNull(instance.provideAnalyticsService(analyticsService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
