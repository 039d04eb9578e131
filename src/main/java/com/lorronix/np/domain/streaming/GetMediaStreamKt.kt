/*
 * Lets a GetMediaStream be called like a function, forwarding to getStream.
 */
@file:JvmName("GetMediaStreamKt")

package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

@JvmName("invoke")
operator fun GetMediaStream.invoke(room: RoomId, role: UserRole) =
        getStream(room, role)
