/*
 * Builds the SessionTracker binding from a FirebaseTracker and an AppsflyerTracker, both pulled
 * from providers and passed to AnalyticsModule.provideSessionTracker. Control runs get, then
 * provideInstance, then proxyProvideSessionTracker, which checks the module's result for null. The
 * factory holds no instance of its own, so each get asks both providers again and calls the module
 * again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.analytics.tracking.SessionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSessionTrackerFactory implements Factory<SessionTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<AppsflyerTracker> appsflyerTrackerProvider;

  /**
   * Keeps the providers unresolved, so neither tracker is created by constructing the factory.
   */
  public AnalyticsModule_ProvideSessionTrackerFactory(AnalyticsModule module,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AppsflyerTracker> appsflyerTrackerProvider) {
    this.module = module;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
  }

  @Override
  public SessionTracker get() {
    return provideInstance(module, firebaseTrackerProvider, appsflyerTrackerProvider);
  }

  public static SessionTracker provideInstance(AnalyticsModule module,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AppsflyerTracker> appsflyerTrackerProvider) {
    // Java evaluates arguments left to right, so the Firebase tracker is resolved before the
    // Appsflyer one; a failure in the first stops the second from being requested.
    return proxyProvideSessionTracker(module, firebaseTrackerProvider.get(), appsflyerTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideSessionTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AppsflyerTracker> appsflyerTrackerProvider) {
    return new AnalyticsModule_ProvideSessionTrackerFactory(module, firebaseTrackerProvider, appsflyerTrackerProvider);
  }

  public static SessionTracker proxyProvideSessionTracker(AnalyticsModule instance,
      FirebaseTracker firebaseTracker, AppsflyerTracker appsflyerTracker) {
    // A null from the module becomes a NullPointerException here rather than a null SessionTracker
    // downstream.
    return Preconditions.checkNotNull(instance.provideSessionTracker(firebaseTracker, appsflyerTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
