/*
 * Starts a mingle with the text, gender and age bounds carried by a StartMingleSpec and emits the
 * manager's StartMingleResult.
 */
package com.lorronix.np.interaction.mingle;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.mingle.MingleManager;
import com.lorronix.np.domain.mingle.StartMingleResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Action to start mingle with single text
 */
public class StartMingleAction extends Action<StartMingleSpec, StartMingleResult> {

    @NonNull
    private final MingleManager mingleManager;

    @Inject
    public StartMingleAction(@NonNull final MingleManager mingleManager) {
        this.mingleManager = mingleManager;
    }

    @NonNull
    @Override
    protected Observable<StartMingleResult> buildUseCaseObservable() {
        // The four values are read from spec() when the observable is built; StartMingleSpec lets
        // each one be null, and they are passed on unchanged to startWithSingleText.
        return mingleManager.startWithSingleText(
                spec().text(),
                spec().gender(),
                spec().minAge(),
                spec().maxAge());
    }
}
