/*
 * Asynchronously supplies the cooperative streaming session for a given room and role.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Single

interface StreamingSessionProvider {
    fun getSession(room: RoomId, role: UserRole): Single<CooperativeStreamingSession>
}
