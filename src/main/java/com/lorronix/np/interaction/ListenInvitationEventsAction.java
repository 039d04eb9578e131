/*
 * Use case that turns InvitationEvent posts on an EventBus into an Rx stream. A bus listener
 * forwards each event into a PublishSubject, and a reference counter ties the listener's bus
 * registration to subscriptions on the returned observable.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.sync.InvitationEvent;
import com.lorronix.np.util.ReferenceCounter;
import com.vallelix.util.Log;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ListenInvitationEventsAction extends Action<Unit, InvitationEvent> {
    
    private static final String TAG = "GetInvitationEA";
    @NonNull private final EventBus eventBus;
    /**
     * Shared by every observable this instance builds. As a PublishSubject it replays nothing, so
     * a subscriber sees only events posted after it subscribes.
     */
    @NonNull private final PublishSubject<InvitationEvent> subject = PublishSubject.create();
    
    @Inject
    public ListenInvitationEventsAction(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @NonNull
    @Override
    protected Observable<InvitationEvent> buildUseCaseObservable() {
        final Object subscriber = new Object() {
            // EventBus finds this method by its public onEvent name and its InvitationEvent
            // parameter, so renaming it or narrowing its visibility stops delivery.
            public void onEvent(@NonNull InvitationEvent event) {
                Log.d(TAG, ".onEvent: " + event);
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
