/*
 * Adds an invoke operator so a GoStreamStatistics can be called like a function, forwarding both
 * arguments to goStreamStatistics.
 */
@file:JvmName("GoStreamStatisticsKt")

package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId

operator fun GoStreamStatistics.invoke(
        room: RoomId,
        role: UserRole
) = this.goStreamStatistics(room, role)
