/*
 * Supplies a WinembackAnalyticsApiService to Dagger by resolving a WinembackRetrofitService and
 * passing it to WinembackModule.provideWinembackApiService. WinembackRetrofitService is the type
 * that the retrofit factory in this package produces.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinembackModule_ProvideWinembackApiServiceFactory implements Factory<WinembackAnalyticsApiService> {
  private final WinembackModule module;
  private final Provider<WinembackRetrofitService> retrofitProvider;

  public WinembackModule_ProvideWinembackApiServiceFactory(
      WinembackModule module,
      Provider<WinembackRetrofitService> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WinembackAnalyticsApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WinembackAnalyticsApiService provideInstance(
      WinembackModule module,
      Provider<WinembackRetrofitService> retrofitProvider) {
    // The retrofit provider is resolved on every call, so whether the same service object comes
    // back depends on how that provider is scoped, not on this factory.
    return proxyProvideWinembackApiService(module, retrofitProvider.get());
  }

  public static WinembackModule_ProvideWinembackApiServiceFactory create(
      WinembackModule module,
      Provider<WinembackRetrofitService> retrofitProvider) {
    return new WinembackModule_ProvideWinembackApiServiceFactory(
        module, retrofitProvider);
  }

  public static WinembackAnalyticsApiService proxyProvideWinembackApiService(
      WinembackModule instance, WinembackRetrofitService retrofit) {
    // A null from the module is rejected here with NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideWinembackApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
