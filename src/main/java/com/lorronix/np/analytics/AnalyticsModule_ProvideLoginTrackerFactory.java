/*
 * Produces a LoginTracker from an AppEventsAggregator by way of
 * AnalyticsModule.provideLoginTracker. The path runs from get() to provideInstance, then to the
 * static proxy, which calls the module and rejects null. Because nothing is cached here, every
 * get() asks the aggregator provider and the module again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.domain.analytics.tracking.LoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideLoginTrackerFactory implements Factory<LoginTracker> {
  private final AnalyticsModule module;

  /**
   * Supplies the AppEventsAggregator handed to the module; it is read only when get() runs.
   */
  private final Provider<AppEventsAggregator> trackerProvider;

  public AnalyticsModule_ProvideLoginTrackerFactory(AnalyticsModule module,
      Provider<AppEventsAggregator> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoginTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static LoginTracker provideInstance(AnalyticsModule module,
      Provider<AppEventsAggregator> trackerProvider) {
    return proxyProvideLoginTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideLoginTrackerFactory create(AnalyticsModule module,
      Provider<AppEventsAggregator> trackerProvider) {
    return new AnalyticsModule_ProvideLoginTrackerFactory(module, trackerProvider);
  }

  public static LoginTracker proxyProvideLoginTracker(AnalyticsModule instance,
      AppEventsAggregator tracker) {
    // Throws NullPointerException with this message if provideLoginTracker returns null.
    return Preconditions.checkNotNull(instance.provideLoginTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
