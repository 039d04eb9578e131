/*
 * Exposes the mingle manager's status stream as an Action that takes no input (Unit) and emits
 * Mingle values.
 */
package com.lorronix.np.interaction.mingle;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.mingle.MingleManager;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Action to observe mingle status
 */
public class ListenMingleAction extends Action<Unit, Mingle> {

    @NonNull
    private final MingleManager mingleManager;

    @Inject
    public ListenMingleAction(@NonNull final MingleManager mingleManager) {
        this.mingleManager = mingleManager;
    }

    @NonNull
    @Override
    protected Observable<Mingle> buildUseCaseObservable() {
        // The manager's observable is returned directly, so emission timing, replay and
        // termination are whatever observeMingle provides, with no filtering added here.
        return mingleManager.observeMingle();
    }
}
