/*
 * Sends a donation's effect to a user's chat, tagged with an optional room id, and returns the
 * chat's confirmation as a Single.
 */
package com.lorronix.np.domain.chat.send

import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import rx.Single

class SendDonationToChatWithConfirmationImpl(
        private val chatManager: ChatManager,
        private val roomId: RoomId? = null
) : SendDonationToChatWithConfirmation {

    override fun send(donation: Donation, to: UserId): Single<Boolean> =
            UserMessageBundle.Builder()
                    .donationEffect(donation.effect)
                    .roomId(roomId)
                    .build().let {
                        // The chat is looked up from the recipient's id on each call, so one
                        // instance can serve any recipient.
                        chatManager.getChat(to.id).sendMessageWithConfirmation(it)
                    }
}
