/*
 * Sets the tracker field of CpFirebaseInstanceIDServiceTrackerAspect. An injector instance pulls a
 * value from its Dagger provider on each injectMembers call, while the static helper assigns a
 * tracker the caller already holds.
 */
package com.lorronix.np.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpFirebaseInstanceIDServiceTrackerAspect_MembersInjector
    implements MembersInjector<CpFirebaseInstanceIDServiceTrackerAspect> {
  /**
   * The provider is held unresolved, so building this injector creates no tracker.
   */
  private final Provider<CpFirebaseInstanceIDServiceTracker>
      firebaseInstanceIDServiceTrackerProvider;

  public CpFirebaseInstanceIDServiceTrackerAspect_MembersInjector(
      Provider<CpFirebaseInstanceIDServiceTracker> firebaseInstanceIDServiceTrackerProvider) {
    this.firebaseInstanceIDServiceTrackerProvider = firebaseInstanceIDServiceTrackerProvider;
  }

  public static MembersInjector<CpFirebaseInstanceIDServiceTrackerAspect> create(
      Provider<CpFirebaseInstanceIDServiceTracker> firebaseInstanceIDServiceTrackerProvider) {
    return new CpFirebaseInstanceIDServiceTrackerAspect_MembersInjector(
        firebaseInstanceIDServiceTrackerProvider);
  }

  @Override
  public void injectMembers(CpFirebaseInstanceIDServiceTrackerAspect instance) {
    // A new get() runs on every injection, so whether separate aspects share one tracker depends
    // on how the provider is scoped.
    injectFirebaseInstanceIDServiceTracker(
        instance, firebaseInstanceIDServiceTrackerProvider.get());
  }

  public static void injectFirebaseInstanceIDServiceTracker(
      CpFirebaseInstanceIDServiceTrackerAspect instance,
      CpFirebaseInstanceIDServiceTracker firebaseInstanceIDServiceTracker) {
    instance.firebaseInstanceIDServiceTracker = firebaseInstanceIDServiceTracker;
  }
}
