/*
 * Use case that exposes MessageSeenEvent posts on an EventBus as an Rx observable. A listener
 * object republishes each event into a PublishSubject, and the subscriber count on the returned
 * stream decides when that listener sits on the bus.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.sync.MessageSeenEvent;
import com.lorronix.np.util.ReferenceCounter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ListenMessageSeenEventsAction extends Action<Unit, MessageSeenEvent> {
    
    @NonNull private final EventBus eventBus;
    /**
     * Kept per instance and reused across builds. As a PublishSubject it emits only events that
     * arrive after a subscription starts.
     */
    @NonNull private final PublishSubject<MessageSeenEvent> subject = PublishSubject.create();
    
    @Inject
    public ListenMessageSeenEventsAction(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @NonNull
    @Override
    protected Observable<MessageSeenEvent> buildUseCaseObservable() {
        
        // A new listener and a new counter are made on every build, each tied to the observable
        // returned by that build.
        final Object subscriber = new Object() {
            public void onEvent(@NonNull MessageSeenEvent event) {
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
