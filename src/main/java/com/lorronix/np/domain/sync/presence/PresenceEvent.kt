/*
 * Carries one user's presence; a null presence is allowed.
 */
package com.lorronix.np.domain.sync.presence

import com.lorronix.np.domain.presence.PresenceType

data class PresenceEvent(
        val userId: String,
        val presence: PresenceType?
)
