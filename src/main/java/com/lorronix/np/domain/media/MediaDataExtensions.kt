/*
 * Builds chat media values from attachment tokens, converts media back into tokens, and reads the
 * base name, user id and cache key of any media kind. Conversion to a token sets only the media
 * type and base name, so rebuilding media from a token needs the recipient and sender ids again.
 */
package com.lorronix.np.domain.media

import com.lorronix.np.domain.profile.videos.ProfileVideoElementTag
import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.spilc.MediaType

/**
 * Parameters come recipient first, but ChatRoute takes the sender first, so the arguments are
 * reordered here.
 */
fun buildChatVideoMediaData(recipientId: String, senderId: String, baseName: String) =
        ChatVideoMediaData(ChatRoute(senderId, recipientId, baseName))

fun buildChatImageMediaData(recipientId: String, senderId: String, baseName: String) =
        ChatImageMediaData(ChatRoute(senderId, recipientId, baseName))

fun buildMediaData(recipientId: String, senderId: String, token: AttachmentToken): MediaData {
    return when (token.mediaType()) {
        MediaType.IMAGE -> buildChatImageMediaData(recipientId, senderId, token.baseName())
        MediaType.VIDEO -> buildChatVideoMediaData(recipientId, senderId, token.baseName())
        // An unsupported token throws, so a single such token in buildChatMediaDataList fails the
        // whole list.
        MediaType.UNSUPPORTED -> throw IllegalArgumentException("Unsupported media type: ${token.mediaType()}")
    }
}

fun buildChatMediaDataList(
        recipientId: String, senderId: String, tokens: List<AttachmentToken>
): List<MediaData> {
    return tokens.map { buildMediaData(recipientId, senderId, it) }
}

fun MediaData.getBaseName(): String {
    return when (this) {
        is ProfileImageMediaData -> route.baseName
        is ChatImageMediaData -> route.baseName
        is ProfileVideoMediaData -> route.baseName
        is ChatVideoMediaData -> route.baseName
    }
}

/**
 * For chat media the sender counts as the user, and the recipient is never returned.
 */
fun MediaData.getUserId(): String {
    return when (this) {
        is ProfileImageMediaData -> route.userId
        is ChatImageMediaData -> route.senderId
        is ProfileVideoMediaData -> route.userId
        is ChatVideoMediaData -> route.senderId
    }
}

/**
 * Prefixing the class name keeps keys apart across kinds: base name abc gives
 * ChatImageMediaDataabc versus ChatVideoMediaDataabc.
 */
val MediaData.cacheKey
    get() = javaClass.simpleName + getBaseName()

fun ProfileVideoMediaData.isVr() = tags.contains(ProfileVideoElementTag.VR)

/**
 * Image kinds of either origin count as photos, and an empty list gives false.
 */
fun <E: MediaData> List<E>.containsPhotos() = any {
    it is ChatImageMediaData || it is ProfileImageMediaData
}

fun <E: MediaData> List<E>.containsVideos() = any {
    it is ChatVideoMediaData || it is ProfileVideoMediaData
}

fun List<MediaData>.toAttachmentTokens(): List<AttachmentToken> {
    return map { it.toAttachmentToken() }
}

/**
 * Chat and profile kinds of the same media type map to identical tokens.
 */
fun MediaData.toAttachmentToken(): AttachmentToken {
    return when (this) {
        is ChatImageMediaData -> AttachmentToken.Builder()
            .mediaType(MediaType.IMAGE)
            .baseName(route.baseName)
            .build()
        is ProfileImageMediaData -> AttachmentToken.Builder()
            .mediaType(MediaType.IMAGE)
            .baseName(route.baseName)
            .build()
        is ChatVideoMediaData -> AttachmentToken.Builder()
            .mediaType(MediaType.VIDEO)
            .baseName(route.baseName)
            .build()
        is ProfileVideoMediaData -> AttachmentToken.Builder()
            .mediaType(MediaType.VIDEO)
            .baseName(route.baseName)
            .build()
    }
}
