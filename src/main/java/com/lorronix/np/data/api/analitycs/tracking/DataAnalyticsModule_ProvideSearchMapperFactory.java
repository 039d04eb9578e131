/*
 * Provides SearchMapper by calling DataAnalyticsModule.provideSearchMapper on every get(), with no
 * input other than the module.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAnalyticsModule_ProvideSearchMapperFactory implements Factory<SearchMapper> {
  private final DataAnalyticsModule module;

  public DataAnalyticsModule_ProvideSearchMapperFactory(DataAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public SearchMapper get() {
    return provideInstance(module);
  }

  public static SearchMapper provideInstance(DataAnalyticsModule module) {
    return proxyProvideSearchMapper(module);
  }

  public static DataAnalyticsModule_ProvideSearchMapperFactory create(DataAnalyticsModule module) {
    return new DataAnalyticsModule_ProvideSearchMapperFactory(module);
  }

  /**
   * A null return becomes a NullPointerException with the fixed message, so consumers such as
   * AnalyticsServiceImpl never receive a null mapper from this binding.
   */
  public static SearchMapper proxyProvideSearchMapper(DataAnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
