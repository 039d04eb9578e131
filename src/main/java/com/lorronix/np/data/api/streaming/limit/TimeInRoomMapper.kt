package com.lorronix.np.data.api.streaming.limit

import com.google.gson.JsonObject
import com.lorronix.np.domain.streaming.limit.TimeInRoom
import com.lorronix.np.domain.streaming.room.RoomId

class TimeInRoomMapper {
    /**
     * Restores room ids by removing the prefix from the keys
     */
    fun map(items: Map<String, Long>): List<TimeInRoom> =
            items.map { TimeInRoom(RoomId(it.key.replaceFirst(WORKAROUND_PREFIX, "")), it.value) }

    /**
     * Builds the payload keyed by the prefixed room id
     */
    fun map(timeInRoom: TimeInRoom): JsonObject {
        val payloadJson = JsonObject()
        // Room "42" with 7 minutes gives {"i-42": 7}; the prefix must match the one stripped when
        // reading.
        payloadJson.addProperty(WORKAROUND_PREFIX + timeInRoom.room.id, timeInRoom.minutesSpent.toLong())
        return payloadJson
    }
}

/**
 * Prefix put in front of room ids used as JSON keys
 */
private const val WORKAROUND_PREFIX = "i-"
