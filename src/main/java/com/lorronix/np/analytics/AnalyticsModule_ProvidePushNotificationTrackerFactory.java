/*
 * Supplies a PushNotificationTracker by giving an AppEventsAggregator to
 * AnalyticsModule.providePushNotificationTracker. get() forwards to provideInstance, which
 * resolves the aggregator and calls the proxy method for the module call and the null check.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePushNotificationTrackerFactory implements Factory<PushNotificationTracker> {
  private final AnalyticsModule module;

  /**
   * The same AppEventsAggregator type also feeds the registration tracker factory. Which instance
   * each factory receives is decided by the provider passed in.
   */
  private final Provider<AppEventsAggregator> appEventsAggregatorProvider;

  public AnalyticsModule_ProvidePushNotificationTrackerFactory(AnalyticsModule module, Provider<AppEventsAggregator> appEventsAggregatorProvider) {  
    this.module = module;
    this.appEventsAggregatorProvider = appEventsAggregatorProvider;
  }

  @Override
  public PushNotificationTracker get() {  
    return provideInstance(module, appEventsAggregatorProvider);
  }

  public static PushNotificationTracker provideInstance(AnalyticsModule module, Provider<AppEventsAggregator> appEventsAggregatorProvider) {  
    return proxyProvidePushNotificationTracker(module, appEventsAggregatorProvider.get());
  }

  public static AnalyticsModule_ProvidePushNotificationTrackerFactory create(AnalyticsModule module, Provider<AppEventsAggregator> appEventsAggregatorProvider) {  
    return new AnalyticsModule_ProvidePushNotificationTrackerFactory(module, appEventsAggregatorProvider);
  }

  public static PushNotificationTracker proxyProvidePushNotificationTracker(AnalyticsModule instance, AppEventsAggregator appsTracker) {  
    // The parameter name appsTracker differs from the provider field, but the value is the same
    // aggregator resolved in provideInstance. A null module result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providePushNotificationTracker(appsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
