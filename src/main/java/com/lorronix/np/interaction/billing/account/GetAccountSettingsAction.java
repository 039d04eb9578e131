/*
 * Action with no input (its spec type is Unit) that returns PaymentsManager's account-settings
 * observable as is, so what is emitted, and when, is decided by PaymentsManager.
 */
package com.lorronix.np.interaction.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetAccountSettingsAction extends Action<Unit, AccountSettings> {

    @NonNull
    protected final PaymentsManager paymentsManager;

    /**
     * Injected through GetAccountSettingsAction_Factory, which supplies the PaymentsManager.
     */
    @Inject
    public GetAccountSettingsAction(@NonNull PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
    }

    @Override
    @NonNull
    protected Observable<AccountSettings> buildUseCaseObservable() {
        return paymentsManager.getAccountSettings();
    }
}
