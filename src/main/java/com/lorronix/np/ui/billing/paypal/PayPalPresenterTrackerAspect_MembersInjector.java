/*
 * Dagger members injector that sets the tracker field of PayPalPresenterTrackerAspect. Each
 * injectMembers call draws one value from the provider and writes it into the field.
 */
package com.lorronix.np.ui.billing.paypal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPalPresenterTrackerAspect_MembersInjector implements MembersInjector<PayPalPresenterTrackerAspect> {
  private final Provider<Object> trackerProvider;

  public PayPalPresenterTrackerAspect_MembersInjector(Provider<Object> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PayPalPresenterTrackerAspect> create(Provider<Object> trackerProvider) {
    return new PayPalPresenterTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PayPalPresenterTrackerAspect instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(PayPalPresenterTrackerAspect instance, Object tracker) {
    // The provider is typed as Object, so the value is cast here; a value of any other type fails
    // with ClassCastException while injection runs.
    instance.tracker = (PayPalPresenterTracker) tracker;
  }
}
