/*
 * Supplies a SearchEventsTracker by passing a FirebaseTracker to
 * AnalyticsModule.provideSearchEventsTracker. get() runs through provideInstance, which resolves
 * the tracker, and then the proxy method, which calls the module and checks the result for null.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSearchEventsTrackerFactory implements Factory<SearchEventsTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideSearchEventsTrackerFactory(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchEventsTracker get() {  
    return provideInstance(module, trackerProvider);
  }

  public static SearchEventsTracker provideInstance(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    return proxyProvideSearchEventsTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideSearchEventsTrackerFactory create(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    // Equivalent to the public constructor. It only stores the module and the provider, with no
    // lookup.
    return new AnalyticsModule_ProvideSearchEventsTrackerFactory(module, trackerProvider);
  }

  public static SearchEventsTracker proxyProvideSearchEventsTracker(AnalyticsModule instance, FirebaseTracker tracker) {  
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSearchEventsTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
