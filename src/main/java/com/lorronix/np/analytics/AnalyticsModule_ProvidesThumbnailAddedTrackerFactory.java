/*
 * Produces a ThumbnailAddedTracker from an AppsflyerTracker via
 * AnalyticsModule.providesThumbnailAddedTracker. get() passes the stored module and provider to
 * provideInstance, which resolves the tracker and calls the proxy method. The proxy method
 * enforces a non-null result.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.ThumbnailAddedTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesThumbnailAddedTrackerFactory implements Factory<ThumbnailAddedTracker> {
  private final AnalyticsModule module;
  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<AppsflyerTracker> appsFlyerTrackerProvider;

  public AnalyticsModule_ProvidesThumbnailAddedTrackerFactory(AnalyticsModule module,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    this.module = module;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public ThumbnailAddedTracker get() {
    return provideInstance(module, appsFlyerTrackerProvider);
  }

  public static ThumbnailAddedTracker provideInstance(AnalyticsModule module,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    // One AppsflyerTracker lookup per request; any sharing comes from the provider's binding, not
    // from this class.
    return proxyProvidesThumbnailAddedTracker(module, appsFlyerTrackerProvider.get());
  }

  public static AnalyticsModule_ProvidesThumbnailAddedTrackerFactory create(AnalyticsModule module,
      Provider<AppsflyerTracker> appsFlyerTrackerProvider) {
    return new AnalyticsModule_ProvidesThumbnailAddedTrackerFactory(module, appsFlyerTrackerProvider);
  }

  public static ThumbnailAddedTracker proxyProvidesThumbnailAddedTracker(AnalyticsModule instance,
      AppsflyerTracker appsFlyerTracker) {
    // If providesThumbnailAddedTracker returns null, a NullPointerException with this message is
    // thrown rather than handing null onward.
    return Preconditions.checkNotNull(instance.providesThumbnailAddedTracker(appsFlyerTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
