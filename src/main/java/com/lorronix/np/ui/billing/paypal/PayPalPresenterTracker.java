/*
 * Passes a finished PayPal purchase on to the billing tracker. It takes the payment method and the
 * payment item from the presenter's paymentFlow, and PayPalPresenterTrackerAspect calls onPurchase
 * after the purchase succeeds.
 */
package com.lorronix.np.ui.billing.paypal;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.billing.BillingTracker;

import javax.inject.Inject;

/**
 * Reports a PayPal purchase that was submitted to the billing tracker.
 */
class PayPalPresenterTracker {
    @NonNull private final BillingTracker tracker;

    @Inject
    PayPalPresenterTracker(@NonNull BillingTracker billingTracker) {
        tracker = billingTracker;
    }

    void onPurchase(@NonNull PayPalPresenter presenter) {
        // Reads paymentFlow straight off the presenter, so a null flow at this point throws a
        // NullPointerException.
        tracker.onPurchase(presenter.paymentFlow.method(), presenter.paymentFlow.getPaymentItem());
    }
}
