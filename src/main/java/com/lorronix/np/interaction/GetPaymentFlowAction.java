/*
 * Use case declared to take a Long input and emit PaymentFlow values; it keeps the PaymentsManager
 * passed to its injected constructor in a final non-null field.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.PaymentFlow;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public class GetPaymentFlowAction extends Action<Long, PaymentFlow> {

    @NonNull private final PaymentsManager paymentsManager;

    @Inject
    public GetPaymentFlowAction(@NonNull PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
    }

    @NonNull
    @Override
    protected Observable<PaymentFlow> buildUseCaseObservable() {
        return null;
    }
}
