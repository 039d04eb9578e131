/*
 * Dagger Factory that builds a PaymentMethodsPresenterTracker around a BillingTracker. get()
 * delegates to provideInstance, which resolves the BillingTracker provider and calls the
 * constructor, so every get() returns a new tracker object; newPaymentMethodsPresenterTracker does
 * the same from a BillingTracker already in hand.
 */
package com.lorronix.np.ui.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsPresenterTracker_Factory implements Factory<PaymentMethodsPresenterTracker> {
  private final Provider<BillingTracker> trackerProvider;

  public PaymentMethodsPresenterTracker_Factory(Provider<BillingTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentMethodsPresenterTracker get() {  
    return provideInstance(trackerProvider);
  }

  public static PaymentMethodsPresenterTracker provideInstance(Provider<BillingTracker> trackerProvider) {  
    return new PaymentMethodsPresenterTracker(trackerProvider.get());
  }

  /**
   * Only stores the provider; no BillingTracker is fetched until get() runs.
   */
  public static PaymentMethodsPresenterTracker_Factory create(Provider<BillingTracker> trackerProvider) {  
      return new PaymentMethodsPresenterTracker_Factory(trackerProvider);
  }

  public static PaymentMethodsPresenterTracker newPaymentMethodsPresenterTracker(BillingTracker tracker) {  
    return new PaymentMethodsPresenterTracker(tracker);
  }
}
