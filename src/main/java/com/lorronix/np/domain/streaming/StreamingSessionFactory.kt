/*
 * Builds a StreamingSession for a given room and intended user role.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

interface StreamingSessionFactory {

    fun newSession(room: RoomId, intentionalRole: UserRole): StreamingSession
}
