/*
 * Dagger members injector for ChooseSubscriptionActivityTrackerAspect that sets the tracker field
 * from the stored provider.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSubscriptionActivityTrackerAspect_MembersInjector implements MembersInjector<ChooseSubscriptionActivityTrackerAspect> {
  private final Provider<PaymentUserInterfaceShowingTracker> trackerProvider;

  public ChooseSubscriptionActivityTrackerAspect_MembersInjector(Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ChooseSubscriptionActivityTrackerAspect> create(Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {
    return new ChooseSubscriptionActivityTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ChooseSubscriptionActivityTrackerAspect instance) {
    // The provider is asked for a tracker each time injectMembers runs.
    injectTracker(instance, trackerProvider.get());
  }
  
  /**
   * The field is assigned directly, so it cannot be private, and callers can use this method to
   * set a tracker without a provider.
   */
  public static void injectTracker(ChooseSubscriptionActivityTrackerAspect instance, PaymentUserInterfaceShowingTracker tracker) {
    instance.tracker = tracker;
  }
}
