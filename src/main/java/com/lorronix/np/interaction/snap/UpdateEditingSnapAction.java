/*
 * Pushes a new SnapAttachment into the snap editor. The spec itself is the attachment, and the
 * result is the Boolean stream that SnapEditor.update returns.
 */
package com.lorronix.np.interaction.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.snap.SnapEditor;

import javax.inject.Inject;

import rx.Observable;

public class UpdateEditingSnapAction extends Action<SnapAttachment, Boolean> {

    @NonNull
    private final SnapEditor snapEditor;

    @Inject
    public UpdateEditingSnapAction(@NonNull SnapEditor snapEditor) {
        this.snapEditor = snapEditor;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The spec is handed over as the attachment, with no copying or checks at this level.
        return snapEditor.update(spec());
    }
}
