/*
 * Binds the domain-level LiveStreamDonationsTracker through DataAnalyticsModule, which receives an
 * AnalyticsServiceImpl and returns the tracker. get() runs provideInstance, which resolves the
 * implementation from its provider. proxyProvideLiveStreamDonationsTracker then asks the module
 * for the tracker and null-checks the answer.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAnalyticsModule_ProvideLiveStreamDonationsTrackerFactory implements Factory<LiveStreamDonationsTracker> {
  private final DataAnalyticsModule module;
  /**
   * Asks for the concrete AnalyticsServiceImpl, not the AnalyticsService interface, so the module
   * method receives the implementation type.
   */
  private final Provider<AnalyticsServiceImpl> analyticsServiceProvider;

  public DataAnalyticsModule_ProvideLiveStreamDonationsTrackerFactory(DataAnalyticsModule module, Provider<AnalyticsServiceImpl> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LiveStreamDonationsTracker get() {
    return provideInstance(module, analyticsServiceProvider);
  }

  public static LiveStreamDonationsTracker provideInstance(DataAnalyticsModule module, Provider<AnalyticsServiceImpl> analyticsServiceProvider) {
    return proxyProvideLiveStreamDonationsTracker(module, analyticsServiceProvider.get());
  }

  public static DataAnalyticsModule_ProvideLiveStreamDonationsTrackerFactory create(DataAnalyticsModule module, Provider<AnalyticsServiceImpl> analyticsServiceProvider) {
    return new DataAnalyticsModule_ProvideLiveStreamDonationsTrackerFactory(module, analyticsServiceProvider);
  }

  /**
   * A null tracker from the module ends in a NullPointerException with the shown message instead
   * of reaching any injection site.
   */
  public static LiveStreamDonationsTracker proxyProvideLiveStreamDonationsTracker(DataAnalyticsModule instance, AnalyticsServiceImpl analyticsService) {
    return Preconditions.checkNotNull(instance.provideLiveStreamDonationsTracker(analyticsService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
