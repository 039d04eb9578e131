/*
 * Produces a ProfileTracker from a FirebaseTracker through AnalyticsModule.provideProfileTracker,
 * following get() to provideInstance and then to the proxy method.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideProfileTrackerFactory implements Factory<ProfileTracker> {
  private final AnalyticsModule module;

  /**
   * Read on every get(). The factory itself keeps no tracker, only this provider and the module.
   */
  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideProfileTrackerFactory(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileTracker get() {  
    return provideInstance(module, trackerProvider);
  }

  public static ProfileTracker provideInstance(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    // One provider lookup per call. The result goes directly to the module with no checks of its
    // own, so a null tracker reaches the module method unchanged.
    return proxyProvideProfileTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideProfileTrackerFactory create(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    return new AnalyticsModule_ProvideProfileTrackerFactory(module, trackerProvider);
  }

  public static ProfileTracker proxyProvideProfileTracker(AnalyticsModule instance, FirebaseTracker tracker) {  
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProfileTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
