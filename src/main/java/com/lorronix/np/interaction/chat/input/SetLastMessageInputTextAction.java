/*
 * Saves draft text for one attendee into DraftMessagesStorage, using the attendee id and text from
 * the current spec.
 */
package com.lorronix.np.interaction.chat.input;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.DraftMessagesStorage;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public class SetLastMessageInputTextAction extends Action<SetLastMessageInputTextSpec, Void>{

    @NonNull
    private final DraftMessagesStorage draftMessagesStorage;

    @Inject
    SetLastMessageInputTextAction(@NonNull DraftMessagesStorage draftMessagesStorage) {
        this.draftMessagesStorage = draftMessagesStorage;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // fromCallable defers the write until subscription and emits a single null Void; spec is
        // read inside the lambda, so the spec present at subscription is the one used.
        return Observable.fromCallable(() -> {
            draftMessagesStorage.setDraftMessage(spec().attendeeId, spec().text);
            return null;
        });
    }
}
