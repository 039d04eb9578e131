/*
 * Supplies the Crashlytics instance by calling AnalyticsModule.provideCrashlytics on each get().
 * It has no other dependencies and keeps no instance between calls.
 */
package com.lorronix.np.analytics;

import com.crashlytics.android.Crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCrashlyticsFactory implements Factory<Crashlytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideCrashlyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Crashlytics get() {  
    return provideInstance(module);
  }

  public static Crashlytics provideInstance(AnalyticsModule module) {    return proxyProvideCrashlytics(module);
  }

  public static AnalyticsModule_ProvideCrashlyticsFactory create(AnalyticsModule module) {  
    return new AnalyticsModule_ProvideCrashlyticsFactory(module);
  }

  public static Crashlytics proxyProvideCrashlytics(AnalyticsModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
