/*
 * Dagger factory that builds a CpFirebaseInstanceIDServiceTracker around a FirebaseTokenTracker,
 * resolving that dependency from its provider at each request rather than at construction.
 */
package com.lorronix.np.push;

import com.lorronix.np.analytics.tracking.FirebaseTokenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpFirebaseInstanceIDServiceTracker_Factory implements Factory<CpFirebaseInstanceIDServiceTracker> {
  private final Provider<FirebaseTokenTracker> firebaseTokenTrackerProvider;

  public CpFirebaseInstanceIDServiceTracker_Factory(Provider<FirebaseTokenTracker> firebaseTokenTrackerProvider) {  
    this.firebaseTokenTrackerProvider = firebaseTokenTrackerProvider;
  }

  @Override
  public CpFirebaseInstanceIDServiceTracker get() {  
    // Creates a new tracker on every call and keeps nothing, so any reuse of one instance has to
    // come from scoping outside this factory.
    return new CpFirebaseInstanceIDServiceTracker(firebaseTokenTrackerProvider.get());
  }

  public static CpFirebaseInstanceIDServiceTracker provideInstance(Provider<FirebaseTokenTracker> firebaseTokenTrackerProvider) {
    return new CpFirebaseInstanceIDServiceTracker(firebaseTokenTrackerProvider.get());
  }

  public static CpFirebaseInstanceIDServiceTracker_Factory create(Provider<FirebaseTokenTracker> firebaseTokenTrackerProvider) {  
    return new CpFirebaseInstanceIDServiceTracker_Factory(firebaseTokenTrackerProvider);
  }

  /**
   * Builds from an already-resolved FirebaseTokenTracker, skipping the provider entirely.
   */
  public static CpFirebaseInstanceIDServiceTracker newCpFirebaseInstanceIDServiceTracker(FirebaseTokenTracker firebaseTokenTracker) {
    return new CpFirebaseInstanceIDServiceTracker(firebaseTokenTracker);
  }
}
