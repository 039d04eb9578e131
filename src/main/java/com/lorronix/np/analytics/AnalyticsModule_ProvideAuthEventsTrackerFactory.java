/*
 * Creates the AuthEventsTracker binding from a single FirebaseTracker. The get method resolves the
 * provider through provideInstance, and the proxy hands the tracker to the module's
 * provideAuthEventsTracker method and throws if it returns null.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAuthEventsTrackerFactory implements Factory<AuthEventsTracker> {
  private final AnalyticsModule module;

  /**
   * Resolved lazily: the tracker is fetched only when get runs, so building the factory needs no
   * live FirebaseTracker.
   */
  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideAuthEventsTrackerFactory(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthEventsTracker get() {  
    // There is no memoisation, so repeated calls reach the module each time and any sharing of the
    // result is decided outside this class.
    return provideInstance(module, trackerProvider);
  }

  public static AuthEventsTracker provideInstance(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    return proxyProvideAuthEventsTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideAuthEventsTrackerFactory create(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    return new AnalyticsModule_ProvideAuthEventsTrackerFactory(module, trackerProvider);
  }

  public static AuthEventsTracker proxyProvideAuthEventsTracker(AnalyticsModule instance, FirebaseTracker tracker) {
    return Preconditions.checkNotNull(instance.provideAuthEventsTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
