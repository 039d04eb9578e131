/*
 * Clears the mingle manager's succeed flag when run and emits a single Unit to signal completion.
 */
package com.lorronix.np.interaction.mingle;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.mingle.MingleManager;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Action to reset succeed status
 */
public class OnSuccessShownMingleAction extends Action<Unit, Unit> {

    @NonNull
    private final MingleManager mingleManager;

    @Inject
    public OnSuccessShownMingleAction(@NonNull final MingleManager mingleManager) {
        this.mingleManager = mingleManager;
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        // defer postpones dropSucceed until subscription, so building the observable has no side
        // effect, and each new subscription calls dropSucceed again before emitting one Unit.
        return Observable.defer(() -> {
            mingleManager.dropSucceed();
            return Observable.just(Unit.INSTANCE);
        });
    }
}
