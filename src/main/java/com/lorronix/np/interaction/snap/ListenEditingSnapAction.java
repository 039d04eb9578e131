/*
 * Exposes the snap editor's change stream as an action. It takes no input (a Unit spec), and
 * building it returns the SnapAttachment observable that SnapEditor.observe() supplies.
 */
package com.lorronix.np.interaction.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.snap.SnapEditor;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class ListenEditingSnapAction extends Action<Unit, SnapAttachment> {

    @NonNull
    private final SnapEditor snapEditor;

    @Inject
    public ListenEditingSnapAction(@NonNull SnapEditor snapEditor) {
        this.snapEditor = snapEditor;
    }

    @NonNull
    @Override
    protected Observable<SnapAttachment> buildUseCaseObservable() {
        // No spec is read here, so every emission and error comes straight from the editor's
        // stream.
        return snapEditor.observe();
    }
}
