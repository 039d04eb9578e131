/*
 * Forwards payment-screen events to BillingTracker. Init-state and purchase events are dropped for
 * a null presenter. A purchase is reported only when the presenter holds a current payment flow,
 * using that flow's method and item.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.billing.PaymentFlow;

import javax.inject.Inject;

public class PaymentMethodsPresenterTracker {
    @NonNull private final BillingTracker tracker;

    @Inject
    PaymentMethodsPresenterTracker(@NonNull BillingTracker billingTracker){
        tracker = billingTracker;
    }

    void onShowPaymentItems(){
        tracker.onShowPaymentItems();
    }

    void onInitState(@Nullable PaymentMethodsPresenter presenter){
        if(presenter != null) {
            tracker.onInitState(presenter);
        }
    }

    /**
     * Passes the presenter on even when it is null.
     */
    void onPaymentItemSelected(@Nullable PaymentMethodsPresenter presenter){
        tracker.onPaymentItemSelected(presenter);
    }

    void onPurchase(@Nullable PaymentMethodsPresenter presenter){
        if(presenter != null){
            PaymentFlow currentPaymentFlow = presenter.getCurrentPaymentFlow();
            if(currentPaymentFlow != null) {
                tracker.onPurchase(currentPaymentFlow.method(), currentPaymentFlow.getPaymentItem());
            }
        }
    }

}
