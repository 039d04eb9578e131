/*
 * Dagger factory for the OnErrorLogEventListener binding. get() pulls a Crashlytics instance from
 * its provider and passes it to the module's provides method through
 * proxyProvideErrorLogEventHandler, so each get() call yields a new handler object.
 */
package com.lorronix.np.crashreporting;

import com.crashlytics.android.Crashlytics;
import com.vallelix.OnErrorLogEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashReportingModule_ProvideErrorLogEventHandlerFactory implements Factory<OnErrorLogEventListener> {
  private final CrashReportingModule module;
  private final Provider<Crashlytics> crashlyticsProvider;

  public CrashReportingModule_ProvideErrorLogEventHandlerFactory(CrashReportingModule module, Provider<Crashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public OnErrorLogEventListener get() {
    return provideInstance(module, crashlyticsProvider);
  }

  public static OnErrorLogEventListener provideInstance(CrashReportingModule module, Provider<Crashlytics> crashlyticsProvider) {
    // The Crashlytics instance is fetched when this is called, not when the factory is
    // constructed.
    return proxyProvideErrorLogEventHandler(module, crashlyticsProvider.get());
  }

  public static CrashReportingModule_ProvideErrorLogEventHandlerFactory create(CrashReportingModule module, Provider<Crashlytics> crashlyticsProvider) {
    return new CrashReportingModule_ProvideErrorLogEventHandlerFactory(module, crashlyticsProvider);
  }

  public static OnErrorLogEventListener proxyProvideErrorLogEventHandler(CrashReportingModule instance, Crashlytics crashlytics) {
    // The module result is null-checked, so a null handler fails here with a NullPointerException
    // rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideErrorLogEventHandler(crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
