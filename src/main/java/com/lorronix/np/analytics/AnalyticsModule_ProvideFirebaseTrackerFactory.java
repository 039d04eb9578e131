/*
 * Supplies a FirebaseTracker by calling the no-argument AnalyticsModule.provideFirebaseTracker on
 * each get(), keeping nothing between calls.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseTrackerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseTracker get() {  
    return provideInstance(module);
  }

  public static FirebaseTracker provideInstance(AnalyticsModule module) {    return proxyProvideFirebaseTracker(module);
  }

  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(AnalyticsModule module) {  
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(module);
  }

  public static FirebaseTracker proxyProvideFirebaseTracker(AnalyticsModule instance) {
    // A null from the module is not passed on; checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideFirebaseTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
