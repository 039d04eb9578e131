/*
 * Input for GetPresenceAction: the user to look up and an update interval in milliseconds, where 0
 * means no interval.
 */
package com.lorronix.np.interaction.presence

import com.lorronix.np.domain.interactor.AbstractSpec

data class PresenceSpec(
        val userId: String,
        val updateIntervalMillis: Long
) : AbstractSpec<PresenceSpec>() {

    constructor(userId: String) : this(userId, NO_UPDATES)

    companion object {
        public const val NO_UPDATES = 0L
    }
}
