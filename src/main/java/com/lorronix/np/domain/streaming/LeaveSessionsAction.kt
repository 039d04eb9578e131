/*
 * Tears down a host session and an optional guest session, kicking the guest first when a kick
 * action is present.
 */
package com.lorronix.np.domain.streaming

import kotlin.Pair

internal object LeaveSessionsAction : ((Pair<KickGuestAction?, Sessions>) -> Unit) {
    override fun invoke(data: Pair<KickGuestAction?, Sessions>) {
        val (kickGuest, sessions) = data
        kickGuest?.kick()
        sessions.host.leave()
        sessions.guest?.leave()
    }
}
