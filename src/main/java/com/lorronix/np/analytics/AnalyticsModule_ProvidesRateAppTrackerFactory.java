/*
 * Supplies a RateAppTracker built by AnalyticsModule.providesRateAppTracker from an AnnalsTracker.
 * get(), provideInstance and the proxy method form a chain: the stored module and provider flow
 * down, the provider is resolved once per call, and the module result is null-checked before it is
 * returned.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.analytics.tracking.RateAppTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesRateAppTrackerFactory implements Factory<RateAppTracker> {
  private final AnalyticsModule module;
  private final Provider<AnnalsTracker> trackerProvider;

  public AnalyticsModule_ProvidesRateAppTrackerFactory(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RateAppTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static RateAppTracker provideInstance(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    // The AnnalsTracker is fetched here, on every request, rather than once in the constructor.
    return proxyProvidesRateAppTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvidesRateAppTrackerFactory create(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    return new AnalyticsModule_ProvidesRateAppTrackerFactory(module, trackerProvider);
  }

  public static RateAppTracker proxyProvidesRateAppTracker(AnalyticsModule instance,
      AnnalsTracker tracker) {
    // A null from the module method fails at once with a NullPointerException instead of reaching
    // the injected class.
    return Preconditions.checkNotNull(instance.providesRateAppTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
