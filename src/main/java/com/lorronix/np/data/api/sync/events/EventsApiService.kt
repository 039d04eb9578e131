/*
 * Posts a typing event JSON for an attendee and emits Unit.
 */
package com.lorronix.np.data.api.sync.events

import com.lorronix.np.data.api.json.chat.TypingEventJson
import kotlin.Unit
import rx.Observable

interface EventsApiService {
    fun sendEvent(attendeeId: String, typingEventJson: TypingEventJson): Observable<Unit>
}
