/*
 * Drops the stored authentication through IAuthManager when the observable is subscribed, then
 * emits a single Unit.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class UnauthorizeAction extends Action<Unit, Unit> {

    private static final String TAG = "UnauthorizeAction";

    @NonNull
    private final IAuthManager authManager;

    @Inject
    public UnauthorizeAction(@NonNull IAuthManager authManager) {
        this.authManager = authManager;
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        // dropAuth sits in doOnNext, so it runs on every subscription rather than at build time,
        // and an exception it throws reaches the subscriber as onError.
        return Observable.just(Unit.INSTANCE)
                .doOnNext(unused -> authManager.dropAuth());
    }
}
