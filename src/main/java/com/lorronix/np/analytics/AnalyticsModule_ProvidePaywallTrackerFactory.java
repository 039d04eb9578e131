/*
 * Builds a PaywallTracker from two event sinks, a FirebaseTracker and a CriteoEventsTracker,
 * through AnalyticsModule.providePaywallTracker. get() runs provideInstance, which resolves both
 * trackers and passes them to the proxy method. The proxy calls the module and refuses a null
 * result.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.CriteoEventsTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.PaywallTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePaywallTrackerFactory implements Factory<PaywallTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<CriteoEventsTracker> criteoEventsTrackerProvider;

  public AnalyticsModule_ProvidePaywallTrackerFactory(AnalyticsModule module, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {  
    this.module = module;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.criteoEventsTrackerProvider = criteoEventsTrackerProvider;
  }

  @Override
  public PaywallTracker get() {  
    return provideInstance(module, firebaseTrackerProvider, criteoEventsTrackerProvider);
  }

  public static PaywallTracker provideInstance(AnalyticsModule module, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {  
    // Java evaluates arguments left to right, so the Firebase tracker is resolved before the
    // Criteo one. If resolving either one throws, the module method is never reached.
    return proxyProvidePaywallTracker(module, firebaseTrackerProvider.get(), criteoEventsTrackerProvider.get());
  }

  public static AnalyticsModule_ProvidePaywallTrackerFactory create(AnalyticsModule module, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {  
    // Static counterpart to the constructor. It stores the same three references and resolves
    // nothing, so no provider is touched until get() runs.
    return new AnalyticsModule_ProvidePaywallTrackerFactory(module, firebaseTrackerProvider, criteoEventsTrackerProvider);
  }

  public static PaywallTracker proxyProvidePaywallTracker(AnalyticsModule instance, FirebaseTracker firebaseTracker, CriteoEventsTracker criteoEventsTracker) {  
    return Preconditions.checkNotNull(instance.providePaywallTracker(firebaseTracker, criteoEventsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
