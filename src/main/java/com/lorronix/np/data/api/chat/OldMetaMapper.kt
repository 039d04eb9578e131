/*
 * Extends MetaMapper and runs the full base mapping first. It then maps the attachment list again
 * and adds only the first item as a single attachment token.
 */
package com.lorronix.np.data.api.chat

import com.lorronix.np.data.api.attachments.MediaDataMapper
import com.lorronix.np.data.api.cheers.DonationMapper
import com.lorronix.np.data.api.json.chat.Meta
import com.lorronix.np.data.api.letters.LettersMapper
import com.lorronix.np.domain.chat.MessageExtraBuilder
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.toAttachmentToken

import javax.inject.Inject

/**
 * lettersMapper is only forwarded to the base constructor, so it is not kept as a property here.
 */
class OldMetaMapper @Inject constructor(
        private val mediaDataMapper: MediaDataMapper,
        lettersMapper: LettersMapper,
        private val donationMapper: DonationMapper
) : MetaMapper(mediaDataMapper, lettersMapper, donationMapper) {

    override fun mapMeta(builder: MessageExtraBuilder<*>, meta: Meta, recipientId: String, senderId: String) {
        super.mapMeta(builder, meta, recipientId, senderId)
        val mediaAttachments: List<MediaData>? = meta.attachments?.run {
            mediaDataMapper.mapChatMediaDataList(
                    this,
                    senderId,
                    recipientId
            )
        }

        // With a null or empty list nothing extra is added. With three mapped attachments, only
        // index 0 becomes a token.
        if (mediaAttachments != null && mediaAttachments.isNotEmpty()) {
            builder.attachment(mediaAttachments[0].toAttachmentToken())
        }
    }
}
