/*
 * Supplies a RegistrationTracker by passing an AppEventsAggregator to
 * AnalyticsModule.provideRegistrationTracker, following get() to provideInstance and then to the
 * proxy method.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideRegistrationTrackerFactory implements Factory<RegistrationTracker> {
  private final AnalyticsModule module;

  /**
   * Kept as a provider rather than a resolved aggregator, so nothing is looked up until the first
   * get().
   */
  private final Provider<AppEventsAggregator> appEventsAggregatorProvider;

  public AnalyticsModule_ProvideRegistrationTrackerFactory(AnalyticsModule module, Provider<AppEventsAggregator> appEventsAggregatorProvider) {  
    this.module = module;
    this.appEventsAggregatorProvider = appEventsAggregatorProvider;
  }

  @Override
  public RegistrationTracker get() {  
    return provideInstance(module, appEventsAggregatorProvider);
  }

  public static RegistrationTracker provideInstance(AnalyticsModule module, Provider<AppEventsAggregator> appEventsAggregatorProvider) {  
    // The aggregator is fetched on each call and handed over unchanged.
    return proxyProvideRegistrationTracker(module, appEventsAggregatorProvider.get());
  }

  public static AnalyticsModule_ProvideRegistrationTrackerFactory create(AnalyticsModule module, Provider<AppEventsAggregator> appEventsAggregatorProvider) {  
    return new AnalyticsModule_ProvideRegistrationTrackerFactory(module, appEventsAggregatorProvider);
  }

  public static RegistrationTracker proxyProvideRegistrationTracker(AnalyticsModule instance, AppEventsAggregator appsTracker) {  
    // A null return from the module method raises a NullPointerException with this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(instance.provideRegistrationTracker(appsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
