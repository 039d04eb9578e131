/*
 * Converts parsed media references into domain chat media, and domain media back into
 * scheme-prefixed reference strings. Chat mapping wraps the basename of each photo or video
 * reference in a ChatRoute built from the sender and recipient ids. Every other scheme yields null
 * and is dropped from lists. The reverse direction writes "photo:" or "video:" followed by the
 * media's base name, so chat and profile media of the same kind produce the same string shape.
 */
package com.lorronix.np.data.api.attachments

import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.getBaseName
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData

class MediaDataMapper {

    /**
     * Null entries are removed, and so are references whose scheme is not photo or video, so the
     * result can be shorter than the input or empty.
     */
    fun mapChatMediaDataList(attachments: List<MediaReference>, senderId: String, recipientId: String): List<MediaData> =
            attachments
                    .filterNotNull()
                    .map { mapChatMediaData(it, senderId, recipientId) }
                    .filterNotNull()

    /**
     * Example: a reference with PhotoScheme and basename "a1" becomes
     * ChatImageMediaData(ChatRoute(senderId, recipientId, "a1")).
     */
    fun mapChatMediaData(mediaReference: MediaReference, senderId: String, recipientId: String): MediaData? =
            mediaReference
                    .run {
                        Pair(basename, scheme)
                    }
                    .run {
                        val (baseName, mediaScheme) = this

                        // Only photos and videos are chat media; other schemes map to nothing
                        when (mediaScheme) {
                            MediaReference.ReferenceScheme.PhotoScheme -> ChatImageMediaData(ChatRoute(senderId, recipientId, baseName))
                            MediaReference.ReferenceScheme.VideoScheme -> ChatVideoMediaData(ChatRoute(senderId, recipientId, baseName))
                            MediaReference.ReferenceScheme.TextScheme -> null
                            MediaReference.ReferenceScheme.StickerScheme -> null
                            MediaReference.ReferenceScheme.GiftScheme -> null
                            is MediaReference.ReferenceScheme.UnknownScheme -> null
                        }
                    }

    /**
     * This when is an expression with no else branch, so it compiles only while these four cases
     * cover every MediaData subtype.
     */
    fun mapToReferenceString(mediaData: MediaData): String =
            when (mediaData) {
                is ChatImageMediaData -> "${MediaReference.SCHEME_PHOTO}:${mediaData.getBaseName()}"
                is ProfileImageMediaData -> "${MediaReference.SCHEME_PHOTO}:${mediaData.getBaseName()}"
                is ChatVideoMediaData -> "${MediaReference.SCHEME_VIDEO}:${mediaData.getBaseName()}"
                is ProfileVideoMediaData -> "${MediaReference.SCHEME_VIDEO}:${mediaData.getBaseName()}"
            }
}
