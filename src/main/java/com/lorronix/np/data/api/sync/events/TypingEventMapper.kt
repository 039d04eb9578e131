package com.lorronix.np.data.api.sync.events

import com.lorronix.np.data.api.json.chat.TypingEventJson
import com.lorronix.np.data.api.json.chat.TypingEventPayloadJson
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.sync.TypingEvent
import javax.inject.Inject
import rx.Observable

class TypingEventMapper @Inject constructor(private val tokenSource: AuthorizationTokenSource) {

    private val eventToLabelMapping = mapOf(
            Pair(TypingEvent.TYPING_STARTED, "event.user.typing.started"),
            Pair(TypingEvent.TYPING_ENDED, "event.user.typing.ended")
    )

    /**
     * Emits one JSON per auth-data emission, so the sender may post again whenever auth data
     * changes.
     */
    fun map(event: TypingEvent) = tokenSource.observeAuthData()
            .map { it?.id }
            .map {
                // An unmapped event yields an empty label, and a missing user id yields an empty
                // sender id, rather than failing.
                TypingEventJson(type = eventToLabelMapping[event] ?: "", payload = TypingEventPayloadJson(senderId = it ?: ""))
            }
}
