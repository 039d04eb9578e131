/*
 * Immutable card data for one chat invitation: sender, preview text, unread count, attachment
 * flags and a presence stream. As an InvitationsElement, it always reports itself deletable and
 * uses type 2.
 */
package com.lorronix.np.ui.invitations

import com.lorronix.np.domain.presence.PresenceType
import org.joda.time.DateTime
import rx.Observable

data class InvitationMessageCard(
        val id: String,
        val thumbnailID: String?,
        val senderID: String,
        val timestamp: DateTime?,
        val text: String,
        val name: String,
        val unreadCount: Int,
        val hasPhotoAttach: Boolean,
        val hasVideoAttach: Boolean,
        val hasLetter: Boolean,
        val isVip: Boolean,
        val presence: Observable<PresenceType>,
        val hasSticker: Boolean,
        val hasDonation: Boolean
) : InvitationsElement {
    override fun deletable(): Boolean {
        return true
    }

    override fun type(): Int {
        return 2
    }

}
