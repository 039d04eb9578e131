/*
 * Turns ConversationDeletedEvent posts on the EventBus into an Observable. Each built observable
 * gets its own bus subscriber, which forwards events into a shared PublishSubject. Subscribe and
 * unsubscribe calls feed a ReferenceCounter that puts that subscriber on and off the bus.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.sync.ConversationDeletedEvent;
import com.lorronix.np.util.ReferenceCounter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Bridges ConversationDeletedEvent posts (conversations removed on the server) on the EventBus
 * into an Rx stream.
 */
public class ListenRemovedConversationsEventsAction extends Action<Unit, ConversationDeletedEvent> {

    @NonNull
    private final EventBus eventBus;
    /**
     * There is one subject per action instance, shared by every observable this instance builds. A
     * PublishSubject replays nothing, so a subscriber sees only events posted after it subscribed.
     */
    @NonNull
    private final PublishSubject<ConversationDeletedEvent> subject = PublishSubject.create();

    @Inject
    public ListenRemovedConversationsEventsAction(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @NonNull
    @Override
    protected Observable<ConversationDeletedEvent> buildUseCaseObservable() {
        final Object subscriber = new Object() {
            // This EventBus finds handlers by reflection as public methods named onEvent with one
            // argument, so renaming this method or making it non-public stops delivery.
            public void onEvent(@NonNull ConversationDeletedEvent event) {
                subject.onNext(event);
            }
        };

        // Keeps the subscriber registered on the bus while anyone is subscribed
        ReferenceCounter referenceCounter = new ReferenceCounter(
                () -> eventBus.register(subscriber),
                () -> eventBus.unregister(subscriber)
        );

        // Each subscription increments the counter and each unsubscription decrements it, so the
        // bus registration follows the number of active subscribers.
        return subject
                .doOnSubscribe(referenceCounter::increment)
                .doOnUnsubscribe(referenceCounter::decrement);
    }
}
