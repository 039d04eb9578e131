/*
 * Supplies a FirebaseTokenTracker by resolving an AppsflyerTracker and passing it to
 * AnalyticsModule.provideFirebaseTokenTracker. get() goes through provideInstance to the proxy
 * method, which null-checks the module's result.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.FirebaseTokenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseTokenTrackerFactory implements Factory<FirebaseTokenTracker> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider;

  public AnalyticsModule_ProvideFirebaseTokenTrackerFactory(AnalyticsModule module, javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider) {
    this.module = module;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
  }

  @Override
  public FirebaseTokenTracker get() {  
    return provideInstance(module, appsflyerTrackerProvider);
  }

  /**
   * The AppsflyerTracker is resolved at call time on every get(), so this class does not itself
   * keep one tracker shared between calls.
   */
  public static FirebaseTokenTracker provideInstance(AnalyticsModule module, javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider) {    return proxyProvideFirebaseTokenTracker(module, appsflyerTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseTokenTrackerFactory create(AnalyticsModule module, javax.inject.Provider<AppsflyerTracker> appsflyerTrackerProvider) {  
    return new AnalyticsModule_ProvideFirebaseTokenTrackerFactory(module, appsflyerTrackerProvider);
  }

  public static FirebaseTokenTracker proxyProvideFirebaseTokenTracker(AnalyticsModule instance, AppsflyerTracker appsflyerTracker) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideFirebaseTokenTracker(appsflyerTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
