/*
 * Reads the saved draft text for one chat attendee from DraftMessagesStorage and emits it once as
 * an Observable, keyed by the attendee id in the current spec.
 */
package com.lorronix.np.interaction.chat.input;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.DraftMessagesStorage;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public class GetLastMessageInputTextAction extends Action<GetLastMessageInputTextSpec, String> {

    @NonNull
    private final DraftMessagesStorage draftMessagesStorage;

    @Inject
    GetLastMessageInputTextAction(@NonNull DraftMessagesStorage draftMessagesStorage) {
        this.draftMessagesStorage = draftMessagesStorage;
    }

    @NonNull
    @Override
    protected Observable<String> buildUseCaseObservable() {
        // Storage is read when the observable is built, not on subscription, because
        // Observable.just takes an already computed value.
        return Observable.just(draftMessagesStorage.getDraftMessage(spec().attendeeId));
    }
}
