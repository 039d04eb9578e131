/*
 * Supplies a BalanceTracker by passing a FirebaseTracker, taken from its provider, to the module's
 * provideBalanceTracker method, with get, provideInstance and the proxy called in that order.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.BalanceTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBalanceTrackerFactory implements Factory<BalanceTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideBalanceTrackerFactory(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BalanceTracker get() {  
    return provideInstance(module, trackerProvider);
  }

  public static BalanceTracker provideInstance(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    // The provider is resolved here, immediately before the module call.
    return proxyProvideBalanceTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideBalanceTrackerFactory create(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    return new AnalyticsModule_ProvideBalanceTrackerFactory(module, trackerProvider);
  }

  public static BalanceTracker proxyProvideBalanceTracker(AnalyticsModule instance, FirebaseTracker tracker) {
    // A null result from the module raises NullPointerException with this message instead of being
    // returned to anything that takes a BalanceTracker.
    return Preconditions.checkNotNull(instance.provideBalanceTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
