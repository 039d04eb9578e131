/*
 * Exposes DataAnalyticsModule.provideAnalyticsApi as a Dagger Factory. get() pulls a Retrofit
 * instance from its provider and asks the module to turn it into an AnalyticsApiRetrofitService.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataAnalyticsModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsApiRetrofitService> {
  /**
   * The module instance whose provideAnalyticsApi method does the actual construction.
   */
  private final DataAnalyticsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DataAnalyticsModule_ProvideAnalyticsApiFactory(DataAnalyticsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AnalyticsApiRetrofitService provideInstance(DataAnalyticsModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAnalyticsApi(module, retrofitProvider.get());
  }

  public static DataAnalyticsModule_ProvideAnalyticsApiFactory create(DataAnalyticsModule module, Provider<Retrofit> retrofitProvider) {
    return new DataAnalyticsModule_ProvideAnalyticsApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method and rejects a null result by throwing a NullPointerException with the
   * given message, because the binding is not marked nullable.
   */
  public static AnalyticsApiRetrofitService proxyProvideAnalyticsApi(DataAnalyticsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAnalyticsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
