/*
 * Produces the ToolbarTracker binding by resolving a FirebaseTracker and a CriteoEventsTracker
 * from providers and passing both to AnalyticsModule.provideToolbarTracker. Control runs get, then
 * provideInstance, then proxyProvideToolbarTracker, which guards against a null result. The
 * factory has no cache, so each get resolves both trackers and calls the module again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.CriteoEventsTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideToolbarTrackerFactory implements Factory<ToolbarTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<CriteoEventsTracker> criteoEventsTrackerProvider;

  /**
   * Stores providers only, so building the factory creates neither tracker.
   */
  public AnalyticsModule_ProvideToolbarTrackerFactory(AnalyticsModule module,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {
    this.module = module;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.criteoEventsTrackerProvider = criteoEventsTrackerProvider;
  }

  @Override
  public ToolbarTracker get() {
    return provideInstance(module, firebaseTrackerProvider, criteoEventsTrackerProvider);
  }

  public static ToolbarTracker provideInstance(AnalyticsModule module,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {
    // Arguments are evaluated left to right: the Firebase tracker is resolved first, then the
    // Criteo one; if the first throws, the second is never requested.
    return proxyProvideToolbarTracker(module, firebaseTrackerProvider.get(), criteoEventsTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideToolbarTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {
    return new AnalyticsModule_ProvideToolbarTrackerFactory(module, firebaseTrackerProvider, criteoEventsTrackerProvider);
  }

  public static ToolbarTracker proxyProvideToolbarTracker(AnalyticsModule instance,
      FirebaseTracker firebaseTracker, CriteoEventsTracker criteoEventsTracker) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a ToolbarTracker is always non-null here.
    return Preconditions.checkNotNull(instance.provideToolbarTracker(firebaseTracker, criteoEventsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
