/*
 * Dagger factory that builds a PayPalPresenterTracker around the BillingTracker its provider
 * yields. It is declared as Factory<Object>, which matches the Object provider that the aspect's
 * members injector takes.
 */
package com.lorronix.np.ui.billing.paypal;

import com.lorronix.np.ui.billing.BillingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalPresenterTracker_Factory implements Factory<Object> {
  private final Provider<BillingTracker> billingTrackerProvider;

  public PayPalPresenterTracker_Factory(Provider<BillingTracker> billingTrackerProvider) {
    this.billingTrackerProvider = billingTrackerProvider;
  }

  @Override
  public Object get() {
    return provideInstance(billingTrackerProvider);
  }

  /**
   * Nothing is cached: every get() asks the provider for a BillingTracker and wraps it in a new
   * tracker.
   */
  public static Object provideInstance(Provider<BillingTracker> billingTrackerProvider) {
    return new PayPalPresenterTracker(billingTrackerProvider.get());
  }

  public static PayPalPresenterTracker_Factory create(Provider<BillingTracker> billingTrackerProvider) {
    return new PayPalPresenterTracker_Factory(billingTrackerProvider);
  }

  /**
   * Builds the tracker from a BillingTracker the caller already holds, skipping providers.
   */
  public static Object newPayPalPresenterTracker(BillingTracker billingTracker) {
    return new PayPalPresenterTracker(billingTracker);
  }
}
