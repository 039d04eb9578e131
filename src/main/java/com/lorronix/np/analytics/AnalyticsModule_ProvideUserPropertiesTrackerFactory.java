/*
 * Supplies a UserPropertiesTracker by resolving a FirebaseTracker and handing it to
 * AnalyticsModule.provideUserPropertiesTracker. Control runs get, then provideInstance, then
 * proxyProvideUserPropertiesTracker, which rejects a null result. Nothing is cached, so each get
 * resolves the tracker and calls the module again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideUserPropertiesTrackerFactory implements Factory<UserPropertiesTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseTracker> trackerProvider;

  /**
   * Stores the provider without calling it.
   */
  public AnalyticsModule_ProvideUserPropertiesTrackerFactory(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserPropertiesTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static UserPropertiesTracker provideInstance(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return proxyProvideUserPropertiesTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideUserPropertiesTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return new AnalyticsModule_ProvideUserPropertiesTrackerFactory(module, trackerProvider);
  }

  public static UserPropertiesTracker proxyProvideUserPropertiesTracker(AnalyticsModule instance,
      FirebaseTracker tracker) {
    // A null from the module raises a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideUserPropertiesTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
