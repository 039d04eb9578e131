/*
 * Copies the extras carried in a message's Meta onto a MessageExtraBuilder. mapMeta first turns
 * any attachments into tokens and always sets the tariffication flag. It builds a letter preview
 * only when both letter and cover exist, then inspects the media reference's scheme to add a
 * video, an image attachment, a sticker or a donation effect. The class and method are open so
 * that OldMetaMapper can extend the mapping.
 */
package com.lorronix.np.data.api.chat

import com.lorronix.np.data.api.attachments.MediaDataMapper
import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.cheers.DonationMapper
import com.lorronix.np.data.api.json.chat.Meta
import com.lorronix.np.data.api.letters.LettersMapper
import com.lorronix.np.domain.chat.MessageExtraBuilder
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.toAttachmentToken
import com.lorronix.np.domain.media.toAttachmentTokens
import com.lorronix.np.domain.stickers.Sticker

import javax.inject.Inject

open class MetaMapper @Inject constructor(
        private val mediaDataMapper: MediaDataMapper,
        private val lettersMapper: LettersMapper,
        private val donationMapper: DonationMapper
) {

    open fun mapMeta(builder: MessageExtraBuilder<*>, meta: Meta,
                     recipientId: String, senderId: String) {
        val letter = meta.letter
        val cover = meta.cover

        val attachments = meta.attachments
        // A missing attachment list becomes an empty token list, so the letter mapper always
        // receives a list. The raw, possibly null attachments are still passed to it separately.
        val mediaAttachments = if (attachments != null) {
            mediaDataMapper.mapChatMediaDataList(attachments,
                    senderId,
                    recipientId)
                    .toAttachmentTokens()
        } else emptyList()

        builder.tarifficationFinal(meta.isTarifficationFinal)

        // A preview needs both letter and cover; if either is null, no letter preview is set.
        if (letter != null && cover != null) {
            val letterColor = CoverColorUtils.parseColor(cover, 0x00ffffff)
            val letterPreview = lettersMapper.map(recipientId, senderId, letter, cover, letterColor,
                    mediaAttachments, meta.introductory, attachments)
            builder.letterPreview(letterPreview)
        }

        val reference = meta.reference
        if (reference != null) {
            // Photo and video share one mapping path, and the type of the mapped media decides
            // which builder call follows.
            if (reference.scheme == MediaReference.ReferenceScheme.PhotoScheme ||
                    reference.scheme == MediaReference.ReferenceScheme.VideoScheme) {
                val media = mediaDataMapper.mapChatMediaData(
                        reference,
                        senderId,
                        recipientId
                )

                // A null result, or media that is neither video nor image, adds nothing; reference
                // schemes not handled below are also ignored.
                if (media != null) {
                    if (media is ChatVideoMediaData) {
                        builder.video(media)
                    } else if (media is ChatImageMediaData) {
                        builder.attachment(media.toAttachmentToken())
                    }
                }
            } else if (reference.scheme == MediaReference.ReferenceScheme.StickerScheme) {
                // The sticker is built from the reference's basename alone.
                val sticker = Sticker(reference.basename)
                builder.sticker(sticker)
            } else if (reference.scheme == MediaReference.ReferenceScheme.GiftScheme) {
                builder.donationEffect(donationMapper.map(reference))
            }
        }
    }
}
