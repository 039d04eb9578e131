package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.login.LoginManager;

import rx.Observable;

/**
 * Logs in with the email and password of the spec and emits the resulting auth status.
 */
public class LoginByEmailAction extends Action<LoginByEmailSpec, AuthStatus> {

    @NonNull
    private final LoginManager loginManager;

    public LoginByEmailAction(@NonNull LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @NonNull
    @Override
    protected Observable<AuthStatus> buildUseCaseObservable() {
        // The spec is read when the observable is built, so it must be set first. A null email or
        // password is passed to login unchanged.
        return loginManager.login(spec().email(), spec().password()).toObservable();
    }
}
