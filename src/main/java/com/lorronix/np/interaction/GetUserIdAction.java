/*
 * Wraps IAuthManager.obtainUserId as an Action with a Unit spec, so it needs no input from the
 * caller.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Standard action that get current login user id.
 *
 */
public class GetUserIdAction extends Action<Unit, String> {
    /**
     * The constructor stores whatever it receives with no null check, so a null manager fails only
     * when the observable is built.
     */
    private final IAuthManager authManager;

    @Inject
    public GetUserIdAction(IAuthManager authManager) {
        this.authManager = authManager;
    }

    @NonNull
    @Override
    protected Observable<String> buildUseCaseObservable() {
        return authManager.obtainUserId();
    }

}
