/*
 * Lets a StreamingSessionProvider be called as a function, delegating directly to getSession.
 */
@file:JvmName("StreamingSessionProviderKt")

package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Single

operator fun StreamingSessionProvider.invoke(room: RoomId, role: UserRole): Single<CooperativeStreamingSession> {
    return getSession(room, role)
}
