/*
 * Starts a purchase through PaymentsManager for the CommonPaymentItems spec and emits the
 * resulting CommonPaymentFlow once.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public class StartPurchaseAction extends Action<CommonPaymentItems, CommonPaymentFlow> {

    private static final String TAG = "StartPurchaseAction";

    @NonNull
    private final PaymentsManager paymentsManager;

    @Inject
    public StartPurchaseAction(@NonNull PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
    }

    @NonNull
    @Override
    protected Observable<CommonPaymentFlow> buildUseCaseObservable() {
        // startPurchase runs inside buildUseCaseObservable itself, before anything subscribes to
        // the returned observable.
        CommonPaymentFlow res = paymentsManager
                .startPurchase(spec());

        // Observable.just replays the flow that was already computed, emitting it once and then
        // completing.
        return Observable.just(res);
    }
}
