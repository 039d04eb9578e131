/*
 * Data for a dialog popup: sender, name and VIP flags, plus optional text, image, letter preview,
 * sticker, attachment, video, birthday and donation effect.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.stickers.Sticker

import org.joda.time.DateTime

/**
 * Every property is open, so a subclass may override any of them with its own value or getter.
 */
open class DialogPopupBundle(
        open val senderId: String,
        open val text: String?,
        open val imgRes: ImageResource?,
        open val letterPreview: LetterPreview?,
        open val sticker: Sticker?,
        open val attachmentToken: AttachmentToken?,
        open val video: ChatVideoMediaData?,
        open val birthday: DateTime?,
        open val name: String,
        open val vip: Boolean,
        open val showVip: Boolean,
        open val donationEffect: DonationEffect?
) : PopupBundle {

    override fun accept(drawer: PopupBundleVisitor) {
    }
}
