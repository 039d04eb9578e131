/*
 * Makes an AppStateTracker by taking a FirebaseTracker from its provider and passing it to the
 * module's provideAppStateTracker method. The get call runs provideInstance and then the proxy,
 * which throws if the module returns null.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.AppStateTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppStateTrackerFactory implements Factory<AppStateTracker> {
  private final AnalyticsModule module;

  /**
   * This is the only dependency, and it is resolved on each get call rather than when the factory
   * is built.
   */
  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideAppStateTrackerFactory(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppStateTracker get() {  
    return provideInstance(module, trackerProvider);
  }

  public static AppStateTracker provideInstance(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    return proxyProvideAppStateTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideAppStateTrackerFactory create(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    // Only stores the module and the provider, so no tracker is created until get is called.
    return new AnalyticsModule_ProvideAppStateTrackerFactory(module, trackerProvider);
  }

  public static AppStateTracker proxyProvideAppStateTracker(AnalyticsModule instance, FirebaseTracker tracker) {
    return Preconditions.checkNotNull(instance.provideAppStateTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
