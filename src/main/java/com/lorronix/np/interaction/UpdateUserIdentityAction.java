/*
 * Updates the login email and/or password through LoginManager, running ValidateEmailAction first
 * when a new email is given. The update runs only after validation emits. With a null email,
 * validation is skipped by starting from Observable.just(true).
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.login.LoginManager;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class UpdateUserIdentityAction extends Action<UpdateUserIdentitySpec, Unit> {

    private static final String TAG = "UpdateUserIdentityAction";

    @NonNull
    protected final LoginManager loginManager;

    @NonNull
    private final ValidateEmailAction validateEmailAction;

    @Inject
    public UpdateUserIdentityAction(@NonNull LoginManager loginManager,
                                    @NonNull ValidateEmailAction validateEmailAction) {
        this.loginManager = loginManager;
        this.validateEmailAction = validateEmailAction;
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        final String email = spec().email();

        // Email is validated only when it is being changed
        Observable<Boolean> observable = Observable.just(true);
        if (email != null) {
            // The spec is set before getObservable is called, so the validation checks this email.
            validateEmailAction.setSpec(new ValidateEmailSpec(email));
            observable = validateEmailAction.getObservable();
        }

        // flatMapSingle runs updateIdentity once for each value the chain emits and ignores that
        // value. A validation error ends the chain without any update.
        return observable.flatMapSingle(ignored -> loginManager.updateIdentity(email,
                spec().password())
        );
    }

}
