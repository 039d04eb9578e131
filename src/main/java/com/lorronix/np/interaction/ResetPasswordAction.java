/*
 * Asks LoginManager to reset the password for the email in the current ResetPasswordSpec and
 * exposes the outcome as an Observable of Unit.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.login.LoginManager;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class ResetPasswordAction extends Action<ResetPasswordSpec, Unit> {

    @NonNull
    final LoginManager loginManager;

    @Inject
    public ResetPasswordAction(@NonNull LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        // The email is read while the observable is built, so the spec must be set first, and it
        // is null if email(String) was never called.
        return loginManager.resetPassword(spec().email())
                .toObservable();
    }
}
