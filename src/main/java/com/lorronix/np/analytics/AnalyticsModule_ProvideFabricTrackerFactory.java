/*
 * Supplies a FabricTracker by taking a Crashlytics instance from its provider, passing it to
 * AnalyticsModule.provideFabricTracker, and null-checking what comes back.
 */
package com.lorronix.np.analytics;

import com.crashlytics.android.Crashlytics;
import com.lorronix.np.analytics.tracking.FabricTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFabricTrackerFactory implements Factory<FabricTracker> {
  private final AnalyticsModule module;

  /**
   * Gives the Crashlytics dependency. It is read only inside provideInstance, once for each get(),
   * and never at construction.
   */
  private final javax.inject.Provider<Crashlytics> crashlyticsProvider;

  public AnalyticsModule_ProvideFabricTrackerFactory(AnalyticsModule module, javax.inject.Provider<Crashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FabricTracker get() {  
    return provideInstance(module, crashlyticsProvider);
  }

  public static FabricTracker provideInstance(AnalyticsModule module, javax.inject.Provider<Crashlytics> crashlyticsProvider) {    return proxyProvideFabricTracker(module, crashlyticsProvider.get());
  }

  public static AnalyticsModule_ProvideFabricTrackerFactory create(AnalyticsModule module, javax.inject.Provider<Crashlytics> crashlyticsProvider) {  
    return new AnalyticsModule_ProvideFabricTrackerFactory(module, crashlyticsProvider);
  }

  public static FabricTracker proxyProvideFabricTracker(AnalyticsModule instance, Crashlytics crashlytics) {
    // A null FabricTracker from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFabricTracker(crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
