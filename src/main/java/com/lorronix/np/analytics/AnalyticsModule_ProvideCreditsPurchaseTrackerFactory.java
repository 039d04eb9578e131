/*
 * Supplies the PurchaseTracker for credit purchases. It asks the AppEventsAggregator provider for
 * an aggregator and passes it to AnalyticsModule.provideCreditsPurchaseTracker. get() goes through
 * provideInstance to the proxy method that null-checks the result, and each call resolves the
 * aggregator again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.domain.analytics.tracking.PurchaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCreditsPurchaseTrackerFactory implements Factory<PurchaseTracker> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<AppEventsAggregator> appEventsAggregatorProvider;

  public AnalyticsModule_ProvideCreditsPurchaseTrackerFactory(AnalyticsModule module, javax.inject.Provider<AppEventsAggregator> appEventsAggregatorProvider) {
    this.module = module;
    this.appEventsAggregatorProvider = appEventsAggregatorProvider;
  }

  @Override
  public PurchaseTracker get() {  
    return provideInstance(module, appEventsAggregatorProvider);
  }

  /**
   * The aggregator provider is read here, when get() is called, not when the factory is built. Any
   * failure inside that provider therefore surfaces from get().
   */
  public static PurchaseTracker provideInstance(AnalyticsModule module, javax.inject.Provider<AppEventsAggregator> appEventsAggregatorProvider) {    return proxyProvideCreditsPurchaseTracker(module, appEventsAggregatorProvider.get());
  }

  public static AnalyticsModule_ProvideCreditsPurchaseTrackerFactory create(AnalyticsModule module, javax.inject.Provider<AppEventsAggregator> appEventsAggregatorProvider) {  
    return new AnalyticsModule_ProvideCreditsPurchaseTrackerFactory(module, appEventsAggregatorProvider);
  }

  public static PurchaseTracker proxyProvideCreditsPurchaseTracker(AnalyticsModule instance, AppEventsAggregator appEventsAggregator) {
    // Throws a NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideCreditsPurchaseTracker(appEventsAggregator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
