/*
 * An action that takes no input and whose observable emits no Unit value, ending at once with an
 * error instead.
 */
package com.lorronix.np.interaction.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class ResetEditingSnapAction extends Action<Unit, Unit> {

    @Inject
    public ResetEditingSnapAction() {
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        // A new SocketTimeoutException is made on each build, and subscribers receive it through
        // onError.
        SocketTimeoutException ex = new SocketTimeoutException();

        return Observable.error(ex);
    }
}
