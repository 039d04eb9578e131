/*
 * Fills the two tracker fields of the analytics aspect from a pair of providers. injectMembers
 * asks each provider for an instance, the presenter tracker first. It hands each instance to a
 * static setter that writes the field directly.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardInfoPresenterTrackerAspect_MembersInjector implements MembersInjector<CreditCardInfoPresenterTrackerAspect> {
  private final Provider<CreditCardInfoPresenterTracker> trackerProvider;

  private final Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider;

  public CreditCardInfoPresenterTrackerAspect_MembersInjector(
      Provider<CreditCardInfoPresenterTracker> trackerProvider,
      Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
    this.trackerProvider = trackerProvider;
    this.paymentUserInterfaceShowingTrackerProvider = paymentUserInterfaceShowingTrackerProvider;
  }

  public static MembersInjector<CreditCardInfoPresenterTrackerAspect> create(
      Provider<CreditCardInfoPresenterTracker> trackerProvider,
      Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
      return new CreditCardInfoPresenterTrackerAspect_MembersInjector(trackerProvider, paymentUserInterfaceShowingTrackerProvider);
  }

  /**
   * Calls get() on both providers on every call, so whether the aspect receives shared or new
   * trackers depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(CreditCardInfoPresenterTrackerAspect instance) {  
    injectTracker(instance, trackerProvider.get());
    injectPaymentUserInterfaceShowingTracker(instance, paymentUserInterfaceShowingTrackerProvider.get());
  }

  /**
   * Takes Object and casts it, so an argument that is not a CreditCardInfoPresenterTracker throws
   * ClassCastException here.
   */
  public static void injectTracker(CreditCardInfoPresenterTrackerAspect instance, Object tracker) {  
    instance.tracker = (CreditCardInfoPresenterTracker) tracker;
  }

  public static void injectPaymentUserInterfaceShowingTracker(CreditCardInfoPresenterTrackerAspect instance, PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {  
    instance.paymentUserInterfaceShowingTracker = paymentUserInterfaceShowingTracker;
  }
}
