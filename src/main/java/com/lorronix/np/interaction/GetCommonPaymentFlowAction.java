/*
 * Action that takes a Long spec and emits the CommonPaymentFlow that PaymentsManager returns for
 * it.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public class GetCommonPaymentFlowAction extends Action<Long, CommonPaymentFlow> {

    @NonNull
    private final PaymentsManager paymentsManager;

    @Inject
    public GetCommonPaymentFlowAction(@NonNull PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
    }

    @NonNull
    @Override
    protected Observable<CommonPaymentFlow> buildUseCaseObservable() {
        // Observable.just takes an already computed value, so getPaymentFlow runs when this method
        // is called, not at subscription. An exception from it is therefore thrown here instead of
        // reaching onError.
        return Observable.just(paymentsManager.getPaymentFlow(spec()));
    }
}
