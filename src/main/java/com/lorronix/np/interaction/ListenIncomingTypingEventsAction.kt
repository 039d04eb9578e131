/*
 * Streams typing states from one attendee. Typing events and incoming chat messages arrive through
 * two PipeIn sources. Each message becomes a typing-ended event, and both streams are then merged,
 * filtered to the spec's attendee and reduced to the event type.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.sync.IncomingMessageEvent
import com.lorronix.np.domain.sync.IncomingTypingEvent
import com.lorronix.np.domain.sync.TypingEvent
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.unwrap

import javax.inject.Inject

import rx.Observable

private val TAG = "GetIncomingTypingEA"

class ListenIncomingTypingEventsAction @Inject constructor(
        private val incomingTypingEventProvider: PipeIn<IncomingTypingEvent>,
        private val incomingMessageEventProvider: PipeIn<IncomingMessageEvent>
): Action<ListenIncomingTypingEventsSpec, TypingEvent>() {

    /**
     * Events from every sender are merged first. Only those whose senderId equals the spec's
     * attendeeId are kept.
     */
    override fun buildUseCaseObservable(): Observable<TypingEvent> =
            incomingTypingEventProvider.observe()
                    .mergeWith(incomingMessageEventObservable())
                    .filter { it.senderId == spec().attendeeId }
                    .map { it.type }
                    .unwrap()

    /**
     * Each incoming message is reported as TYPING_ENDED for its sender. It carries the message id,
     * and the timestamp in millis or null when the message has no timestamp.
     */
    private fun incomingMessageEventObservable() = incomingMessageEventProvider
            .observe()
            .map { IncomingTypingEvent(it.id(), TypingEvent.TYPING_ENDED, it.timestamp()?.millis, it.senderID()) }
}
