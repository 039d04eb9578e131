/*
 * Sends a typing event for one attendee through the event sender service. It takes both arguments
 * from the spec and returns the service's Unit observable.
 */
package com.lorronix.np.interaction.chat

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.sync.EventSenderService
import javax.inject.Inject
import kotlin.Unit
import rx.Observable

class SendTypingEventAction @Inject constructor(val eventSenderService: EventSenderService) : Action<SendTypingEventSpec, Unit>() {
    override fun buildUseCaseObservable(): Observable<Unit> =
            eventSenderService.sendEvent(spec().event, spec().attendeeId)
}
