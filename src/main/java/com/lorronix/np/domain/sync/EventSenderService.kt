/*
 * Contract for sending a TypingEvent with an attendee id, returning an Observable.
 */
package com.lorronix.np.domain.sync

import rx.Observable

interface EventSenderService  {
    fun sendEvent(event: TypingEvent, attendeeId: String): Observable<Unit>
}
