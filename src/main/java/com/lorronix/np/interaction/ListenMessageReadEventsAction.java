/*
 * Use case that bridges MessageReadEvent posts on an EventBus to an Rx observable. An anonymous
 * bus listener forwards each event into a PublishSubject, and the listener's registration follows
 * subscriptions to the returned stream.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.sync.MessageReadEvent;
import com.lorronix.np.util.ReferenceCounter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ListenMessageReadEventsAction extends Action<Unit, MessageReadEvent> {

    @NonNull
    private final EventBus eventBus;
    /**
     * One subject per action instance, shared by every observable it builds. PublishSubject keeps
     * no history, so late subscribers miss earlier events.
     */
    @NonNull
    private final PublishSubject<MessageReadEvent> subject = PublishSubject.create();

    @Inject
    public ListenMessageReadEventsAction(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @NonNull
    @Override
    protected Observable<MessageReadEvent> buildUseCaseObservable() {
        final Object subscriber = new Object() {
            // EventBus finds this method by its public onEvent name and MessageReadEvent parameter
            // type; changing either breaks delivery.
            public void onEvent(@NonNull MessageReadEvent event) {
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
