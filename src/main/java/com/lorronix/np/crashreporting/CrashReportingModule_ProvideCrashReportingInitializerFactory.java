/*
 * Dagger factory that builds a CrashReportingInitializer from the module plus providers for the
 * Application and for Crashlytics. get() delegates to provideInstance, which reads both providers
 * on every call and passes the values to the module's provides method through
 * proxyProvideCrashReportingInitializer. The factory caches nothing itself.
 */
package com.lorronix.np.crashreporting;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashReportingModule_ProvideCrashReportingInitializerFactory implements Factory<com.lorronix.np.crashreporting.CrashReportingInitializer> {
  private final CrashReportingModule module;
  private final Provider<Application> appProvider;
  private final Provider<Crashlytics> crashlyticsProvider;

  public CrashReportingModule_ProvideCrashReportingInitializerFactory(CrashReportingModule module, Provider<Application> appProvider, Provider<Crashlytics> crashlyticsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public com.lorronix.np.crashreporting.CrashReportingInitializer get() {
    return provideInstance(module, appProvider, crashlyticsProvider);
  }

  public static com.lorronix.np.crashreporting.CrashReportingInitializer provideInstance(CrashReportingModule module, Provider<Application> appProvider, Provider<Crashlytics> crashlyticsProvider) {
    // Both providers are read before the module method runs, so a failing provider stops creation
    // before any initializer exists.
    return proxyProvideCrashReportingInitializer(module, appProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as calling the constructor.
   */
  public static CrashReportingModule_ProvideCrashReportingInitializerFactory create(CrashReportingModule module, Provider<Application> appProvider, Provider<Crashlytics> crashlyticsProvider) {
    return new CrashReportingModule_ProvideCrashReportingInitializerFactory(module, appProvider, crashlyticsProvider);
  }

  public static com.lorronix.np.crashreporting.CrashReportingInitializer proxyProvideCrashReportingInitializer(CrashReportingModule instance, Application app, Crashlytics crashlytics) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCrashReportingInitializer(app, crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
