/*
 * Wraps a UserBlockedEvent as one case of the sealed inbox update type.
 */
package com.lorronix.np.domain.letters.inbox.fromsource

import com.lorronix.np.domain.user.events.UserBlockedEvent

data class BlockUserUpdateEvent(
        val event: UserBlockedEvent
) : UpdateEvent()
