/*
 * Turns parsed streaming chat JSON into domain StreamingChatMessage values, or into null when
 * required data is missing. The donation mapper handles any reference, while two private checks
 * flag the text references that mark favorites and stream-join events.
 */
package com.lorronix.np.data.api.streaming.chat

import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.cheers.DonationMapper
import com.lorronix.np.data.api.cheers.invoke
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import org.joda.time.DateTime

class StreamingChatMessageMapper(
        private val mapDonation: DonationMapper
) {

    fun map(json: StreamingChatMessageJson): StreamingChatMessage? {
        // Recipient, sender, meta, meta.room, tag, public and timestamp must all be present; a
        // missing text becomes an empty string, and id and status are never read.
        return if (json.recipient != null && json.sender != null && json.meta != null && json.meta.room != null && json.tag != null && json.public != null && json.timestamp != null) {
            StreamingChatMessage(
                    UserId(json.recipient),
                    UserId(json.sender),
                    RoomId(json.meta.room!!),
                    json.tag,
                    json.text ?: "",
                    json.public,
                    DateTime(json.timestamp),
                    json.meta.transfer,
                    json.meta.reference?.let { mapDonation(it) },
                    isAddedToFavorites(json.meta.reference),
                    isJoinedToStream(json.meta.reference))
        } else {
            null
        }
    }

    /**
     * True only for a text-scheme reference with exactly this path, the same one
     * StreamingChatServiceImpl writes for favorites notifications.
     */
    private fun isAddedToFavorites(ref: MediaReference?): Boolean {
        return ref != null && ref.scheme == MediaReference.ReferenceScheme.TextScheme && ref.path == "/favorites/added"
    }

    private fun isJoinedToStream(ref: MediaReference?): Boolean {
        return ref != null && ref.scheme == MediaReference.ReferenceScheme.TextScheme && ref.path == "/stream/joined"
    }

    /**
     * Unwraps the message field; a wrapper without it yields null.
     */
    fun map(json: NewStreamingChatMessageJson): StreamingChatMessage? =
            json.message?.let { map(it) }
}
