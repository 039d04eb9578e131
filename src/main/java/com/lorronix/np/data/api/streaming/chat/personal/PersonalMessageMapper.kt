/*
 * Turns two server message shapes into the domain PersonalMessage: a chat invitation payload and a
 * streamed wrapper event. Both paths read the media reference scheme from meta and compare it with
 * three scheme values. At most one of the video, sticker and photo flags can be true, and a
 * message without a reference gets all three false.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.json.chat.ChatInvitationJson
import com.lorronix.np.data.api.util.mapInternalServerIdToClientId
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.user.UserId

/**
 * Class for mapping json message to [PersonalMessage] object.
 */
class PersonalMessageMapper {

    /**
     * Maps json message to [PersonalMessage] object.
     */
    fun map(json: ChatInvitationJson.Payload): PersonalMessage {
        val scheme = json.meta.reference?.scheme
        return PersonalMessage(
                UserId(mapInternalServerIdToClientId(json.senderId()).toString()),
                json.text(),
                hasVideo = scheme == MediaReference.ReferenceScheme.VideoScheme,
                hasSticker = scheme == MediaReference.ReferenceScheme.StickerScheme,
                hasPhoto = scheme == MediaReference.ReferenceScheme.PhotoScheme
        )
    }

    /**
     * Returns null when the event lacks a payload or a user id, so callers must skip such events.
     * Unlike map, it uses the user id unconverted and turns missing text into an empty string.
     */
    fun mapEvent(jsonWrapper: PersonalMessageWrapperJson): PersonalMessage? {
        val json = jsonWrapper.payload ?: return null
        val userId = jsonWrapper.userId ?: return null
        val scheme = json.meta?.reference?.scheme

        return PersonalMessage(
                UserId(userId),
                json.text ?: "",
                hasVideo = scheme == MediaReference.ReferenceScheme.VideoScheme,
                hasSticker = scheme == MediaReference.ReferenceScheme.StickerScheme,
                hasPhoto = scheme == MediaReference.ReferenceScheme.PhotoScheme
        )
    }
}
