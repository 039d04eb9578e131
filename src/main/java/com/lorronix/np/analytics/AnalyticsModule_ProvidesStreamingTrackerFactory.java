/*
 * Gives Dagger a StreamingTracker by passing an AppsflyerTracker to
 * AnalyticsModule.providesStreamingTracker. get() passes the stored module and provider to
 * provideInstance. provideInstance resolves the AppsflyerTracker and calls the proxy method, which
 * null-checks the module's return value.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.StreamingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesStreamingTrackerFactory implements Factory<StreamingTracker> {
  private final AnalyticsModule module;
  private final Provider<AppsflyerTracker> appsFlyerTrackerProvider;

  public AnalyticsModule_ProvidesStreamingTrackerFactory(AnalyticsModule module,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    this.module = module;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public StreamingTracker get() {
    return provideInstance(module, appsFlyerTrackerProvider);
  }

  public static StreamingTracker provideInstance(AnalyticsModule module,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    // The AppsflyerTracker is resolved on each call, so this factory itself keeps no instance
    // between requests.
    return proxyProvidesStreamingTracker(module, appsFlyerTrackerProvider.get());
  }

  public static AnalyticsModule_ProvidesStreamingTrackerFactory create(AnalyticsModule module,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    return new AnalyticsModule_ProvidesStreamingTrackerFactory(module, appsFlyerTrackerProvider);
  }

  public static StreamingTracker proxyProvidesStreamingTracker(AnalyticsModule instance,
      AppsflyerTracker appsFlyerTracker) {
    // Preconditions.checkNotNull makes a null module result fail immediately with this message.
    return Preconditions.checkNotNull(instance.providesStreamingTracker(appsFlyerTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
