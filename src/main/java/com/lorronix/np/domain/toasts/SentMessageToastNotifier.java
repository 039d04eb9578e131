/*
 * Converts MessageSentEvent posts on the greenrobot EventBus into LETTER_SENT or MESSAGE_SENT
 * toast codes, only for non-automatic messages whose sender is the current user. Each observe call
 * builds its own listener, subject and Gateway, and the listener's bus registration is tied to
 * subscribers of the returned observable through a ReferenceCounter. Codes are pushed into a
 * Gateway built on the valve observable.
 */
package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.MessageSentEvent;
import com.lorronix.np.util.ReferenceCounter;
import com.vallelix.util.exchange.Gateway;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.subjects.PublishSubject;

class SentMessageToastNotifier implements ToastNotifier {

    @NonNull
    private final EventBus eventBus;
    @NonNull
    private final IAuthManager authManager;
    @NonNull
    private final Observable<Boolean> needNotifySentMessageEventValve;

    SentMessageToastNotifier(@NonNull EventBus eventBus,
                             @NonNull IAuthManager authManager,
                             @NonNull Observable<Boolean> needNotifySentMessageEventValve) {
        this.eventBus = eventBus;
        this.authManager = authManager;
        this.needNotifySentMessageEventValve = needNotifySentMessageEventValve;
    }

    /**
     * @return observable that emits toast type after message was sent successfully.
     */
    @Override
    @NonNull
    public Observable<Integer> observe() {
        PublishSubject<MessageSentEvent> deliveredMessageEventPublishSubject = PublishSubject.create();

        // greenrobot EventBus finds handlers by the public onEvent name and parameter type, so
        // this object receives each MessageSentEvent posted while it is registered.
        Object deliveredMessageEventListener = new Object() {
            @SuppressWarnings("UnusedDeclaration")
            public void onEvent(@NonNull MessageSentEvent event) {
                deliveredMessageEventPublishSubject.onNext(event);
            }
        };

        // The counter is given register and unregister as its two actions and is driven by
        // increment on subscribe and decrement on unsubscribe below, so bus registration follows
        // subscribers of the returned stream.
        ReferenceCounter eventBusSubscriptionReferenceCounter =
                new ReferenceCounter(() -> eventBus.register(deliveredMessageEventListener),
                        () -> eventBus.unregister(deliveredMessageEventListener));

        Gateway<Integer> gateway = new Gateway<>(needNotifySentMessageEventValve);

        // This chain is subscribed at once, but the subject only receives events while the
        // listener is registered on the bus.
        deliveredMessageEventPublishSubject.
                filter(event -> !event.isAuto())
                .flatMap(event -> authManager.obtainUserId()
                        .filter(userId -> event.getSenderId().equals(userId)).map(userId -> event))
                .map(event -> event.isLetter() ? ToastType.LETTER_SENT : ToastType.MESSAGE_SENT)
                .subscribe(gateway.out());

        return gateway.observe()
                .doOnSubscribe(eventBusSubscriptionReferenceCounter::increment)
                .doOnUnsubscribe(eventBusSubscriptionReferenceCounter::decrement);
    }
}
