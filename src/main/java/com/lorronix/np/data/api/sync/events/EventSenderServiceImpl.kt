/*
 * Maps a typing event to JSON, which reads the current user id from the auth data. It then posts
 * that JSON for the given attendee through EventsApiService.
 */
package com.lorronix.np.data.api.sync.events

import com.lorronix.np.domain.sync.EventSenderService
import com.lorronix.np.domain.sync.TypingEvent
import javax.inject.Inject

class EventSenderServiceImpl @Inject constructor(private val apiService: EventsApiService,
                                                 private val typingEventMapper: TypingEventMapper) : EventSenderService {

    override fun sendEvent(event: TypingEvent, attendeeId: String) = typingEventMapper
            .map(event)
            .flatMap { typingEventJson -> apiService.sendEvent(attendeeId, typingEventJson) }
}
