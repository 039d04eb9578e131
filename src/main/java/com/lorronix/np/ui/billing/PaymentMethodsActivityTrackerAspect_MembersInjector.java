/*
 * Dagger members injector for the payment methods tracker aspect. It keeps one provider, and on
 * each injectMembers call takes a tracker from it and writes that to the aspect's tracker field.
 * The static injectTracker sets the field directly without a provider.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsActivityTrackerAspect_MembersInjector implements MembersInjector<PaymentMethodsActivityTrackerAspect> {
  private final Provider<PaymentUserInterfaceShowingTracker> trackerProvider;

  public PaymentMethodsActivityTrackerAspect_MembersInjector(Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PaymentMethodsActivityTrackerAspect> create(Provider<PaymentUserInterfaceShowingTracker> trackerProvider) {
    return new PaymentMethodsActivityTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsActivityTrackerAspect instance) {
    // The provider is asked once per injection; whether that gives a new or shared tracker depends
    // on its scope.
    injectTracker(instance, trackerProvider.get());
  }
  
  public static void injectTracker(PaymentMethodsActivityTrackerAspect instance, PaymentUserInterfaceShowingTracker tracker) {
    instance.tracker = tracker;
  }
}
