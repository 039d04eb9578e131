package com.lorronix.np.ui.notification

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.stickers.Sticker

import org.joda.time.DateTime

/**
 * Every content field is nullable, so a bundle may carry any mix of text, image, letter, sticker,
 * attachment, video and donation effect.
 */
open class DialogPopupBundle(
        val senderId: String,
        val text: String?,
        val imgRes: ImageResource?,
        val letterPreview: LetterPreview?,
        val sticker: Sticker?,
        val attachmentToken: AttachmentToken?,
        val video: ChatVideoMediaData?,
        val birthday: DateTime?,
        val name: String,
        val vip: Boolean,
        val showVip: Boolean,
        val donationEffect: DonationEffect?
) : PopupBundle {

    /**
     * The body is empty, so a visitor gets no callback for this bundle type.
     */
    override fun accept(drawer: PopupBundleVisitor) {
    }
}
