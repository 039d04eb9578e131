/*
 * Sets the PaymentUserInterfaceShowingTracker on a PurchaseCreditsActivityTrackerAspect through
 * Dagger's MembersInjector contract: the Provider is stored at construction, resolved only when
 * injectMembers runs, and its value written directly into the aspect's tracker field by the static
 * injectTracker.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseCreditsActivityTrackerAspect_MembersInjector implements MembersInjector<PurchaseCreditsActivityTrackerAspect> {
  private final Provider<PaymentUserInterfaceShowingTracker> trackerProvider;

  public PurchaseCreditsActivityTrackerAspect_MembersInjector(Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PurchaseCreditsActivityTrackerAspect> create(Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {  
      return new PurchaseCreditsActivityTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PurchaseCreditsActivityTrackerAspect instance) {  
    // Each call resolves the provider again, so injecting twice overwrites the tracker with
    // whatever the provider returns the second time.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(PurchaseCreditsActivityTrackerAspect instance, PaymentUserInterfaceShowingTracker tracker) {
    instance.tracker = tracker;
  }
}
