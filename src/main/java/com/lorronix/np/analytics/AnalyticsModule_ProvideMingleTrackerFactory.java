/*
 * Supplies a MingleTracker by passing a FirebaseTracker to AnalyticsModule.provideMingleTracker.
 * get() runs through provideInstance, which fetches the tracker, and then through the static
 * proxy, which calls the module and rejects null. No instance is cached, so each get() reaches the
 * module.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.MingleTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMingleTrackerFactory implements Factory<MingleTracker> {
  private final AnalyticsModule module;

  /**
   * Source of the FirebaseTracker; it is queried only inside get().
   */
  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideMingleTrackerFactory(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MingleTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static MingleTracker provideInstance(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return proxyProvideMingleTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideMingleTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return new AnalyticsModule_ProvideMingleTrackerFactory(module, trackerProvider);
  }

  public static MingleTracker proxyProvideMingleTracker(AnalyticsModule instance,
      FirebaseTracker tracker) {
    // Throws NullPointerException with this message when provideMingleTracker returns null.
    return Preconditions.checkNotNull(instance.provideMingleTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
