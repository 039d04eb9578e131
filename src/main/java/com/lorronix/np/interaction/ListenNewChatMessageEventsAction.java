/*
 * Use case that republishes ChatMessage objects posted on an EventBus through a PublishSubject, so
 * callers receive new chat messages as an Rx stream. A reference counter ties the forwarding
 * listener's bus registration to subscriptions.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.util.ReferenceCounter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ListenNewChatMessageEventsAction extends Action<Unit, ChatMessage> {

    @NonNull
    private final EventBus eventBus;
    /**
     * Lives as long as the action and feeds every observable it builds; it replays nothing to late
     * subscribers.
     */
    @NonNull
    private final PublishSubject<ChatMessage> subject = PublishSubject.create();

    @Inject
    public ListenNewChatMessageEventsAction(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @NonNull
    @Override
    protected Observable<ChatMessage> buildUseCaseObservable() {
        final Object subscriber = new Object() {
            // EventBus dispatches by the public onEvent name and the ChatMessage parameter, so
            // both must stay as they are for messages to arrive.
            public void onEvent(@NonNull ChatMessage event) {
                subject.onNext(event);
            }
        };

        // Keeps the subscriber registered on the bus while anyone is subscribed
        ReferenceCounter referenceCounter = new ReferenceCounter(
                () -> eventBus.register(subscriber),
                () -> eventBus.unregister(subscriber)
        );

        return subject
                .doOnSubscribe(referenceCounter::increment)
                .doOnUnsubscribe(referenceCounter::decrement);
    }

}
