/*
 * Stops the current mingle through the mingle manager and emits the Boolean it reports.
 */
package com.lorronix.np.interaction.mingle;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.mingle.MingleManager;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Action to stop mingle
 */
public class StopMingleAction extends Action<Unit, Boolean> {

    @NonNull
    private final MingleManager mingleManager;

    @Inject
    public StopMingleAction(@NonNull final MingleManager mingleManager) {
        this.mingleManager = mingleManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The manager's observable is returned as is, so whether stopping happens on subscription
        // or at this call depends on stopMingle.
        return mingleManager.stopMingle();
    }
}
