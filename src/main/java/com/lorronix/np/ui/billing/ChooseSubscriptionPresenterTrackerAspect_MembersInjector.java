/*
 * Dagger members injector for ChooseSubscriptionPresenterTrackerAspect that sets two fields from
 * two providers: a BillingTracker and a PaymentUserInterfaceShowingTracker.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSubscriptionPresenterTrackerAspect_MembersInjector implements MembersInjector<ChooseSubscriptionPresenterTrackerAspect> {
  /**
   * Provider for the BillingTracker that holds the source and SKU state.
   */
  private final Provider<BillingTracker> billingTrackerProvider;

  private final Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider;

  public ChooseSubscriptionPresenterTrackerAspect_MembersInjector(Provider<BillingTracker> billingTrackerProvider, Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
    this.billingTrackerProvider = billingTrackerProvider;
    this.paymentUserInterfaceShowingTrackerProvider = paymentUserInterfaceShowingTrackerProvider;
  }

  public static MembersInjector<ChooseSubscriptionPresenterTrackerAspect> create(Provider<BillingTracker> billingTrackerProvider, Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {
    return new ChooseSubscriptionPresenterTrackerAspect_MembersInjector(billingTrackerProvider, paymentUserInterfaceShowingTrackerProvider);
  }

  @Override
  public void injectMembers(ChooseSubscriptionPresenterTrackerAspect instance) {
    // Each provider is called once per injection, with the billing tracker first and the
    // interface-showing tracker second.
    injectBillingTracker(instance, billingTrackerProvider.get());
    injectPaymentUserInterfaceShowingTracker(instance, paymentUserInterfaceShowingTrackerProvider.get());
  }
  
  /**
   * Assigns the field directly, which means the aspect's field cannot be private.
   */
  public static void injectBillingTracker(ChooseSubscriptionPresenterTrackerAspect instance, BillingTracker billingTracker) {
    instance.billingTracker = billingTracker;
  }
  
  /**
   * A static helper, so the field can also be set by hand without going through injectMembers.
   */
  public static void injectPaymentUserInterfaceShowingTracker(ChooseSubscriptionPresenterTrackerAspect instance, PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
    instance.paymentUserInterfaceShowingTracker = paymentUserInterfaceShowingTracker;
  }
}
