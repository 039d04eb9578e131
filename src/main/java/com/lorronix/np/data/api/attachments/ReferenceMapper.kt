package com.lorronix.np.data.api.attachments

import android.net.Uri

import com.lorronix.np.data.api.json.chat.OutgoingChatMessageJson
import com.lorronix.np.data.api.streaming.gifts.reference
import com.lorronix.np.domain.chat.send.local.LocalChatMessage

import javax.inject.Inject

private const val SCHEME_PHOTO = "photo"
private const val SCHEME_VIDEO = "video"
private const val SCHEME_STICKER = "sticker"
private const val SCHEME_CHEER = "cheer"

class ReferenceMapper @Inject constructor() {

    /**
     * Each present source calls reference again, so when several are set the last call made
     * (cheer, then photo, video, sticker) decides which reference ends up on the builder.
     */
    fun mapReferenceUri(
            message: LocalChatMessage,
            builder: OutgoingChatMessageJson.Builder
    ) {
        message.sticker?.let {
            builder.reference(buildReference(SCHEME_STICKER, it.basename))
        }
        message.attachment
                ?.video
                ?.let { builder.reference(buildReference(SCHEME_VIDEO, it.route.baseName)) }
        message.attachment
                ?.photo
                ?.let { token -> builder.reference(buildReference(SCHEME_PHOTO, token.baseName())) }
        message.donationEffect
                ?.reference
                ?.let { builder.reference(buildPathReference(SCHEME_CHEER, it)) }
    }

    private fun buildReference(scheme: String, basename: String): String =
            Uri.Builder()
                    .scheme(scheme)
                    .encodedAuthority("/$basename")
                    .build()
                    .toString()

    /**
     * The path is inserted already encoded, so it must not contain characters that need escaping.
     */
    private fun buildPathReference(scheme: String, path: String): String =
            Uri.Builder()
                    .scheme(scheme)
                    .encodedPath(path)
                    .build()
                    .toString()
}
