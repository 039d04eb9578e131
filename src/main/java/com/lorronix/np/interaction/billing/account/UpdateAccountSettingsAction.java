/*
 * Action that passes the amount and auto-buy flag from its AccountSettingsSpec to
 * PaymentsManager.updateAccountSettings and returns that call's observable.
 */
package com.lorronix.np.interaction.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public class UpdateAccountSettingsAction extends Action<AccountSettingsSpec, Void> {

    @NonNull
    protected final PaymentsManager paymentsManager;

    @Inject
    public UpdateAccountSettingsAction(@NonNull PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
    }
    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // The spec must be set before this runs; its userID is not passed on.
        return paymentsManager.updateAccountSettings(spec().amount(), spec().autoBuyEnabled());
    }
}
