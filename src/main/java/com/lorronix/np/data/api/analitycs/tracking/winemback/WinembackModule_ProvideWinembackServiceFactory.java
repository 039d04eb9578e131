/*
 * Produces the domain-level WinembackAnalyticsService by passing a WinembackAnalyticsApiService,
 * the output type of the api-service factory in this package, into
 * WinembackModule.provideWinembackService. Like its neighbours, it offers get() for the graph,
 * create() to build the factory, and static helpers that work without a factory instance.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback;

import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinembackModule_ProvideWinembackServiceFactory implements Factory<WinembackAnalyticsService> {
  private final WinembackModule module;
  private final Provider<WinembackAnalyticsApiService> apiServiceProvider;

  public WinembackModule_ProvideWinembackServiceFactory(
      WinembackModule module,
      Provider<WinembackAnalyticsApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WinembackAnalyticsService get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static WinembackAnalyticsService provideInstance(
      WinembackModule module,
      Provider<WinembackAnalyticsApiService> apiServiceProvider) {
    // The api service is resolved first, so any exception from that provider propagates before the
    // module method runs.
    return proxyProvideWinembackService(module, apiServiceProvider.get());
  }

  public static WinembackModule_ProvideWinembackServiceFactory create(
      WinembackModule module,
      Provider<WinembackAnalyticsApiService> apiServiceProvider) {
    return new WinembackModule_ProvideWinembackServiceFactory(
        module, apiServiceProvider);
  }

  public static WinembackAnalyticsService proxyProvideWinembackService(
      WinembackModule instance, WinembackAnalyticsApiService apiService) {
    // checkNotNull returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNull(
        instance.provideWinembackService(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
