/*
 * Lets any UpdateStreamingStatusMessage be called like a function, forwarding straight to
 * updateStatus.
 */
@file:JvmName("UpdateStreamingStatusMessageKt")

package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Completable

operator fun UpdateStreamingStatusMessage.invoke(room: RoomId, statusMessage: String): Completable =
        updateStatus(room, statusMessage)
