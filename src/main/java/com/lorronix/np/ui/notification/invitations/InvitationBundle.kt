/*
 * Immutable carrier for an invitation popup: each constructor value overrides a property of
 * DialogPopupBundle and is also passed to that superclass constructor, and accept routes the
 * bundle to the visitor's invitation overload. As a data class it gets equals, hashCode and copy
 * from these twelve properties.
 */
package com.lorronix.np.ui.notification.invitations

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
 * text, imgRes, letterPreview, sticker, attachmentToken, video, birthday and donationEffect may be
 * null, while senderId, name and the two flags are always required.
 */
data class InvitationBundle(override val senderId: String,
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
                            override val donationEffect: DonationEffect?) : DialogPopupBundle(senderId, text, imgRes, letterPreview, sticker,
                                                                                              attachmentToken, video, birthday, name, vip,
                                                                                              showVip, donationEffect) {

    /**
     * The static type of this is InvitationBundle here, so drawer.visit resolves to that overload.
     */
    override fun accept(drawer: PopupBundleVisitor) {
        drawer.visit(this)
    }

}
