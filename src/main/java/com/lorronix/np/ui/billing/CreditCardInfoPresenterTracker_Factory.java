/*
 * Builds CreditCardInfoPresenterTracker instances, each wrapping a BillingTracker taken from the
 * provider at build time.
 */
package com.lorronix.np.ui.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardInfoPresenterTracker_Factory implements Factory<CreditCardInfoPresenterTracker> {
  private final Provider<BillingTracker> trackerProvider;

  public CreditCardInfoPresenterTracker_Factory(Provider<BillingTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  /**
   * Creates a new tracker on every call; nothing is cached here.
   */
  @Override
  public CreditCardInfoPresenterTracker get() {  
    return provideInstance(trackerProvider);
  }

  public static CreditCardInfoPresenterTracker provideInstance(Provider<BillingTracker> trackerProvider) {  
    return new CreditCardInfoPresenterTracker(trackerProvider.get());
  }

  public static CreditCardInfoPresenterTracker_Factory create(Provider<BillingTracker> trackerProvider) {  
      return new CreditCardInfoPresenterTracker_Factory(trackerProvider);
  }

  /**
   * Builds a tracker from a BillingTracker the caller already holds, without going through a
   * provider.
   */
  public static CreditCardInfoPresenterTracker newCreditCardInfoPresenterTracker(BillingTracker tracker) {  
    return new CreditCardInfoPresenterTracker(tracker);
  }
}
