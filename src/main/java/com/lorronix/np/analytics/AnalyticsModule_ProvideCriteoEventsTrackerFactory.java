/*
 * Supplies a CriteoEventsTracker built by AnalyticsModule.provideCriteoEventsTracker from a
 * Boolean flag, an Android Context and an AppsflyerTracker. get() delegates to provideInstance,
 * which reads all three providers and hands the values to the proxy method, where the result is
 * null-checked. Nothing is cached, so each get() reads the flag again and rebuilds through the
 * module.
 */
package com.lorronix.np.analytics;

import android.content.Context;

import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.CriteoEventsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCriteoEventsTrackerFactory implements Factory<CriteoEventsTracker> {
  private final AnalyticsModule module;

  /**
   * Gives a boxed Boolean that is unboxed to a primitive boolean when passed to
   * proxyProvideCriteoEventsTracker. If this provider returned null, that unboxing would throw a
   * NullPointerException before the module is called.
   */
  private final javax.inject.Provider<Boolean> criteoForAppsFlyerEnabledProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider;

  public AnalyticsModule_ProvideCriteoEventsTrackerFactory(AnalyticsModule module, javax.inject.Provider<Boolean> criteoForAppsFlyerEnabledProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider) {
    this.module = module;
    this.criteoForAppsFlyerEnabledProvider = criteoForAppsFlyerEnabledProvider;
    this.contextProvider = contextProvider;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
  }

  @Override
  public CriteoEventsTracker get() {  
    return provideInstance(module, criteoForAppsFlyerEnabledProvider, contextProvider, appsflyerTrackerProvider);
  }

  /**
   * Providers are read left to right: flag, then context, then AppsflyerTracker.
   */
  public static CriteoEventsTracker provideInstance(AnalyticsModule module, javax.inject.Provider<Boolean> criteoForAppsFlyerEnabledProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider) {    return proxyProvideCriteoEventsTracker(module, criteoForAppsFlyerEnabledProvider.get(), contextProvider.get(), appsflyerTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideCriteoEventsTrackerFactory create(AnalyticsModule module, javax.inject.Provider<Boolean> criteoForAppsFlyerEnabledProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider) {  
    return new AnalyticsModule_ProvideCriteoEventsTrackerFactory(module, criteoForAppsFlyerEnabledProvider, contextProvider, appsflyerTrackerProvider);
  }

  /**
   * Takes the flag as a primitive, so direct callers must pass true or false and cannot pass null.
   */
  public static CriteoEventsTracker proxyProvideCriteoEventsTracker(AnalyticsModule instance, boolean isCriteoForAppsFlyerEnabled, Context context, AppsflyerTracker appsflyerTracker) {
    // Rejects a null tracker from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCriteoEventsTracker(isCriteoForAppsFlyerEnabled, context, appsflyerTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
