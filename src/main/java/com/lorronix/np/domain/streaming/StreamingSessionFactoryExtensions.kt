/*
 * Lets a StreamingSessionFactory be called as a function; it simply forwards to newSession.
 */
@file:JvmName("StreamingSessionFactoryKt")

package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

operator fun StreamingSessionFactory.invoke(room: RoomId, intentionalRole: UserRole): StreamingSession {
    return newSession(room, intentionalRole)
}
