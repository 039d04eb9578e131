/*
 * Produces a WinembackTracker from a WinembackAnalyticsService, which is resolved from its
 * provider and passed to AnalyticsModule.provideWinembackApiService. Control runs get, then
 * provideInstance, then proxyProvideWinembackApiService, which rejects a null result. Nothing is
 * cached, so each get resolves the service and calls the module again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.WinembackTracker;
import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideWinembackApiServiceFactory implements Factory<WinembackTracker> {
  private final AnalyticsModule module;

  private final Provider<WinembackAnalyticsService> serviceProvider;

  /**
   * Keeps the service provider unresolved until get.
   */
  public AnalyticsModule_ProvideWinembackApiServiceFactory(AnalyticsModule module,
      Provider<WinembackAnalyticsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WinembackTracker get() {
    return provideInstance(module, serviceProvider);
  }

  public static WinembackTracker provideInstance(AnalyticsModule module,
      Provider<WinembackAnalyticsService> serviceProvider) {
    return proxyProvideWinembackApiService(module, serviceProvider.get());
  }

  public static AnalyticsModule_ProvideWinembackApiServiceFactory create(AnalyticsModule module,
      Provider<WinembackAnalyticsService> serviceProvider) {
    return new AnalyticsModule_ProvideWinembackApiServiceFactory(module, serviceProvider);
  }

  public static WinembackTracker proxyProvideWinembackApiService(AnalyticsModule instance,
      WinembackAnalyticsService service) {
    // A null tracker from the module raises a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideWinembackApiService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
