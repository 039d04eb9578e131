/*
 * Use case that streams incoming message events from an injected PipeIn. Its Unit input type shows
 * it takes no real parameter, and it adds nothing to the pipe's stream.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.sync.IncomingMessageEvent;
import com.vallelix.util.exchange.PipeIn;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class ListenIncomingMessageEventsAction extends Action<Unit, IncomingMessageEvent> {
    
    @NonNull private final PipeIn<IncomingMessageEvent> incomingMessageEventProvider;

    @Inject
    public ListenIncomingMessageEventsAction(@NonNull PipeIn<IncomingMessageEvent> incomingMessageEventProvider) {
        this.incomingMessageEventProvider = incomingMessageEventProvider;
    }

    @NonNull
    @Override
    protected Observable<IncomingMessageEvent> buildUseCaseObservable() {
        // Returns the pipe's own observable directly, so subscription and completion behave
        // exactly as PipeIn.observe() defines them.
        return incomingMessageEventProvider.observe();
    }
}
