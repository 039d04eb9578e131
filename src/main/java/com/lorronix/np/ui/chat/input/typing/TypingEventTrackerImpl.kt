/*
 * Turns a raw stream of typing signals into TYPING_STARTED and TYPING_ENDED events, sent through
 * the injected use case. Two subscriptions share one per-call BehaviorRelay state. The first
 * reacts to signals while nothing, or only an end, has been sent. The second fires once
 * silenceTimeoutMs passes with no signal while a start is pending. Both go on the caller's
 * CompositeSubscription, and unsubscribing from it sends any pending end.
 */
package com.lorronix.np.ui.chat.input.typing

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.sync.TypingEvent
import com.lorronix.np.interaction.chat.SendTypingEventSpec
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

class TypingEventTrackerImpl(
        private val sendTypingEventUseCase: UseCase<SendTypingEventSpec, Unit>,
        private val silenceTimeoutMs: Long
) : TypingEventTracker {


    override fun trackTyping(
            attendeeId: String,
            typingEvents: Observable<Unit>,
            unsubscription: CompositeSubscription
    ) {
        // Starts EMPTY so the first signal sends a start, and is created per call so each tracked
        // stream keeps its own state.
        val stateRelay = BehaviorRelay.create<State>(State.EMPTY)
        val startSub = typingEvents
                .filterByState(stateRelay, State::isEmptyOrEndSent)
                .flatMap {
                    // The state is set before the send so later signals in the same burst fail
                    // isEmptyOrEndSent and send nothing.
                    stateRelay.call(State.START_SENT)
                    sendObservable(TypingEvent.TYPING_STARTED, attendeeId)
                }
                .subscribeWithErrorLogging()
        unsubscription.add(startSub)

        // Emits only after a quiet gap: with 3000 ms, signals at 0, 1000 and 2500 ms give one
        // emission near 5500 ms.
        val endSub = typingEvents
                .throttleWithTimeout(silenceTimeoutMs, TimeUnit.MILLISECONDS)
                .filterByState(stateRelay, State::isStartSent)
                .flatMap {
                    // Moving to END_SENT lets the next signal begin a new burst through the start
                    // subscription.
                    stateRelay.call(State.END_SENT)
                    sendObservable(TypingEvent.TYPING_ENDED, attendeeId)
                }
                .doOnUnsubscribe {
                    // Send the end event if typing was started but not yet ended
                    Observable.just(Unit)
                            .filterByState(stateRelay, State::isStartSent)
                            .flatMap {
                                sendObservable(
                                        TypingEvent.TYPING_ENDED,
                                        attendeeId
                                )
                            }
                            .subscribeWithErrorLogging()
                }
                .subscribeWithErrorLogging()
        unsubscription.add(endSub)
    }

    private fun sendObservable(
            event: TypingEvent,
            attendeeId: String
    ): Observable<Unit> =
            sendTypingEventUseCase.build(SendTypingEventSpec(event, attendeeId))


    /**
     * Reads the current state once per upstream item via first() and passes it on only if
     * stateCondition holds, dropping the item otherwise.
     */
    private fun Observable<Unit>.filterByState(stateRelay: BehaviorRelay<State>, stateCondition: (State) -> Boolean): Observable<State> {
        return flatMap {
            stateRelay.first().filter { stateCondition.invoke(it) }
        }
    }


    /**
     * EMPTY and END_SENT behave alike here, since both let a new start through.
     */
    private enum class State {
        EMPTY, START_SENT, END_SENT;

        fun isEmptyOrEndSent(): Boolean = this == EMPTY || this == END_SENT

        fun isStartSent(): Boolean = this == START_SENT
    }
}
