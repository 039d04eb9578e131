/*
 * Assigns the two tracker fields of PurchaseCreditsPresenterTrackerAspect from the providers given
 * to its constructor or to create. Each injectMembers call asks each provider for a value once;
 * the static inject methods can also set one field directly.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseCreditsPresenterTrackerAspect_MembersInjector
        implements MembersInjector<PurchaseCreditsPresenterTrackerAspect> {
    private final Provider<BillingTracker> billingTrackerProvider;
    private final Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider;

    public PurchaseCreditsPresenterTrackerAspect_MembersInjector(
            Provider<BillingTracker> billingTrackerProvider,
            Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {
        this.billingTrackerProvider = billingTrackerProvider;
        this.paymentUserInterfaceShowingTrackerProvider = paymentUserInterfaceShowingTrackerProvider;
    }

    public static MembersInjector<PurchaseCreditsPresenterTrackerAspect> create(
            Provider<BillingTracker> billingTrackerProvider,
            Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {
        return new PurchaseCreditsPresenterTrackerAspect_MembersInjector(
                billingTrackerProvider, paymentUserInterfaceShowingTrackerProvider);
    }

    /**
     * The billing tracker is set first and the showing tracker second; each call to injectMembers
     * asks both providers again.
     */
    @Override
    public void injectMembers(PurchaseCreditsPresenterTrackerAspect instance) {
        injectBillingTracker(instance, billingTrackerProvider.get());
        injectPaymentUserInterfaceShowingTracker(
                instance, paymentUserInterfaceShowingTrackerProvider.get());
    }

    /**
     * Writes the field directly, so the aspect's field must be visible within this package.
     */
    public static void injectBillingTracker(
            PurchaseCreditsPresenterTrackerAspect instance, BillingTracker billingTracker) {
        instance.billingTracker = billingTracker;
    }

    public static void injectPaymentUserInterfaceShowingTracker(
            PurchaseCreditsPresenterTrackerAspect instance,
            PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
        instance.paymentUserInterfaceShowingTracker = paymentUserInterfaceShowingTracker;
    }
}
