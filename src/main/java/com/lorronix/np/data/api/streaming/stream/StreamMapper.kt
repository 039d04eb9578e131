/*
 * Converts parsed stream JSON into a LiveStream, rejecting entries without an id and filling in
 * defaults for the other missing fields.
 */
package com.lorronix.np.data.api.streaming.stream

import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId

class StreamMapper {

    /**
     * Returns null when the stream has no id.
     */
    fun map(json: StreamJson): LiveStream? {
        // Missing viewer and user counts become 0, and a flag is true only for exactly 1, so 0, 2
        // or null all map to false.
        return json.id?.let { roomId ->
            LiveStream(
                RoomId(roomId),
                json.attached?.let { RoomId(it) },
                json.producer?.let { UserId(it) },
                json.viewers ?: 0,
                json.users ?: 0,
                json.streaming == 1,
                json.promo == 1
            )
        }
    }

    /**
     * Lets callers pass the mapper as a function, as FoundStreamsMapper does.
     */
    operator fun invoke(json: StreamJson): LiveStream? {
        return map(json)
    }
}
