/*
 * Hands Dagger a TranslateTracker on request by passing an AnnalsTracker to the module's
 * providesGoogleTranslateTracker method. get() forwards the stored module and provider to
 * provideInstance, which resolves the provider and calls the proxy method. The proxy method
 * rejects a null result. The static create and proxy methods let a component build the factory, or
 * reach the module method directly when it already holds a tracker.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.domain.analytics.tracking.TranslateTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesGoogleTranslateTrackerFactory implements Factory<TranslateTracker> {
  private final AnalyticsModule module;
  private final Provider<AnnalsTracker> trackerProvider;

  public AnalyticsModule_ProvidesGoogleTranslateTrackerFactory(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TranslateTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static TranslateTracker provideInstance(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    // The provider is asked again on each get(), so whether callers share one AnnalsTracker
    // depends on how that provider is bound.
    return proxyProvidesGoogleTranslateTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvidesGoogleTranslateTrackerFactory create(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    return new AnalyticsModule_ProvidesGoogleTranslateTrackerFactory(module, trackerProvider);
  }

  public static TranslateTracker proxyProvidesGoogleTranslateTracker(AnalyticsModule instance,
      AnnalsTracker tracker) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesGoogleTranslateTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
