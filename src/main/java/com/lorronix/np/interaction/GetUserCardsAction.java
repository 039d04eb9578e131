/*
 * Emits the current list of card info from PaymentsManager and needs no input beyond a Unit spec.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.Action;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetUserCardsAction extends Action<Unit, List<CardInfo>> {
    @NonNull
    private final PaymentsManager paymentsManager;

    @Inject
    public GetUserCardsAction(@NonNull final PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
    }

    @NonNull
    @Override
    protected Observable<List<CardInfo>> buildUseCaseObservable() {
        // Ignores the spec entirely and delegates straight to getUserCards.
        return paymentsManager.getUserCards();
    }
}
