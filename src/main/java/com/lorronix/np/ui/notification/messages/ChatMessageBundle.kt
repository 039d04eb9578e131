/*
 * Holds the content of one chat-message popup and hands itself to a visitor for drawing, so the
 * drawing code is chosen by the bundle's concrete type.
 */
package com.lorronix.np.ui.notification.messages

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.ui.notification.DialogPopupBundle
import com.lorronix.np.ui.notification.PopupBundleVisitor
import org.joda.time.DateTime

/**
 * All twelve properties are overridden and passed unchanged to the DialogPopupBundle constructor,
 * so both views hold the same values, and the data-class equals, hashCode and copy cover all
 * twelve.
 */
data class ChatMessageBundle(
        override val senderId: String,
        override val text: String?,
        override val imgRes: ImageResource?,
        override val letterPreview: LetterPreview?,
        override val sticker: Sticker?,
        override val attachmentToken: AttachmentToken?,
        override val video: ChatVideoMediaData?,
        override val birthday: DateTime?,
        override val name: String,
        override val vip: Boolean,
        override val showVip: Boolean,
        override val donationEffect: DonationEffect?
) : DialogPopupBundle(senderId, text, imgRes, letterPreview, sticker, attachmentToken, video, birthday, name, vip, showVip, donationEffect) {

    /**
     * Because `this` is statically a ChatMessageBundle, the compiler picks the visit overload for
     * this type.
     */
    override fun accept(drawer: PopupBundleVisitor) {
        drawer.visit(this)
    }
}
