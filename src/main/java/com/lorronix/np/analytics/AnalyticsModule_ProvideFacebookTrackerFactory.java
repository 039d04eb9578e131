/*
 * Supplies a FacebookTracker by calling the no-argument AnalyticsModule.provideFacebookTracker on
 * every get(). The factory keeps no instance between calls.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FacebookTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFacebookTrackerFactory implements Factory<FacebookTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFacebookTrackerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FacebookTracker get() {  
    return provideInstance(module);
  }

  public static FacebookTracker provideInstance(AnalyticsModule module) {    return proxyProvideFacebookTracker(module);
  }

  public static AnalyticsModule_ProvideFacebookTrackerFactory create(AnalyticsModule module) {  
    return new AnalyticsModule_ProvideFacebookTrackerFactory(module);
  }

  public static FacebookTracker proxyProvideFacebookTracker(AnalyticsModule instance) {
    // Rejects a null result from the module with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideFacebookTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
