/*
 * Sets the rateAppTracker field of a RateAppPresenterTracker. injectMembers asks the provider for
 * a value on each call and hands it to the static injectRateAppTracker. That setter writes the
 * package-visible field directly and can also be called on its own with a given tracker.
 */
package com.lorronix.np.ui.rate;

import com.lorronix.np.analytics.tracking.RateAppTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAppPresenterTracker_MembersInjector implements MembersInjector<RateAppPresenterTracker> {
  private final Provider<RateAppTracker> rateAppTrackerProvider;

  public RateAppPresenterTracker_MembersInjector(Provider<RateAppTracker> rateAppTrackerProvider) {
    this.rateAppTrackerProvider = rateAppTrackerProvider;
  }

  public static MembersInjector<RateAppPresenterTracker> create(Provider<RateAppTracker> rateAppTrackerProvider) {
    return new RateAppPresenterTracker_MembersInjector(rateAppTrackerProvider);
  }

  @Override
  public void injectMembers(RateAppPresenterTracker instance) {
    // Whether instances share one RateAppTracker depends on what the provider returns from get().
    injectRateAppTracker(instance, rateAppTrackerProvider.get());
  }

  public static void injectRateAppTracker(RateAppPresenterTracker instance, RateAppTracker rateAppTracker) {
    instance.rateAppTracker = rateAppTracker;
  }
}
