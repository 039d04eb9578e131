/*
 * Produces a SearchTracker for injection by passing an AnnalsTracker to
 * AnalyticsModule.providesSearchTracker. Data flows from get() through provideInstance, where the
 * tracker provider is resolved, to the proxy method, which calls the module and null-checks its
 * result.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.analytics.tracking.SearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSearchTrackerFactory implements Factory<SearchTracker> {
  private final AnalyticsModule module;
  private final Provider<AnnalsTracker> trackerProvider;

  public AnalyticsModule_ProvidesSearchTrackerFactory(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static SearchTracker provideInstance(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    // The tracker comes from the provider on each request; nothing is cached in this factory.
    return proxyProvidesSearchTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvidesSearchTrackerFactory create(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    return new AnalyticsModule_ProvidesSearchTrackerFactory(module, trackerProvider);
  }

  public static SearchTracker proxyProvidesSearchTracker(AnalyticsModule instance,
      AnnalsTracker tracker) {
    // A null from providesSearchTracker becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesSearchTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
