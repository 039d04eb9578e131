/*
 * Use case with no input (Unit) that exposes the PayAction stream of the injected PaymentsManager.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetPayActionAction extends Action<Unit, PayAction> {

    @NonNull private final PaymentsManager paymentsManager;

    @Inject
    public GetPayActionAction(@NonNull PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
    }

    @NonNull
    @Override
    protected Observable<PayAction> buildUseCaseObservable() {
        // The manager's observable is returned as is, so its emissions, completion and errors come
        // straight from PaymentsManager.
        return paymentsManager.getPayAction();
    }

}
