/*
 * Fills the two tracker fields of an existing PaymentMethodsPresenterTrackerAspect through
 * Dagger's MembersInjector contract. The constructor and create only keep the two Providers.
 * injectMembers asks each Provider for a value, first the presenter tracker and then the payment
 * UI showing tracker, and passes each value to a static inject method that writes the field
 * directly. A caller can also use those static methods alone with values it already holds.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsPresenterTrackerAspect_MembersInjector implements MembersInjector<PaymentMethodsPresenterTrackerAspect> {
  private final Provider<PaymentMethodsPresenterTracker> trackerProvider;

  private final Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider;

  public PaymentMethodsPresenterTrackerAspect_MembersInjector(Provider<PaymentMethodsPresenterTracker> trackerProvider, Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
    this.trackerProvider = trackerProvider;
    this.paymentUserInterfaceShowingTrackerProvider = paymentUserInterfaceShowingTrackerProvider;
  }

  public static MembersInjector<PaymentMethodsPresenterTrackerAspect> create(Provider<PaymentMethodsPresenterTracker> trackerProvider, Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
      return new PaymentMethodsPresenterTrackerAspect_MembersInjector(trackerProvider, paymentUserInterfaceShowingTrackerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsPresenterTrackerAspect instance) {  
    // Providers are read only here, at injection time, so building the injector resolves no
    // dependency; a throwing tracker provider leaves both fields unset.
    injectTracker(instance, trackerProvider.get());
    injectPaymentUserInterfaceShowingTracker(instance, paymentUserInterfaceShowingTrackerProvider.get());
  }

  /**
   * Takes the value as Object and casts it to PaymentMethodsPresenterTracker before storing it;
   * the write requires the aspect's field to be reachable from this package.
   */
  public static void injectTracker(PaymentMethodsPresenterTrackerAspect instance, Object tracker) {
    instance.tracker = (PaymentMethodsPresenterTracker) tracker;
  }

  public static void injectPaymentUserInterfaceShowingTracker(PaymentMethodsPresenterTrackerAspect instance, PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
    instance.paymentUserInterfaceShowingTracker = paymentUserInterfaceShowingTracker;
  }
}
