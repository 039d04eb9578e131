/*
 * Sends a donation as a message in the private chat with one fixed attendee, using a bundle that
 * carries only the donation's effect.
 */
package com.lorronix.np.domain.chat.send

import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.domain.user.UserId
import rx.Completable

class SendDonationInPrivateChat(
        private val chatManager: ChatManager,
        private val attendeeID: UserId
) : SendDonation {

    override fun sendDonation(donation: Donation): Completable {
        val bundle = UserMessageBundle.Builder()
                .donationEffect(donation.effect)
                .build()

        val chat = chatManager.getChat(attendeeID.id)
        // Converting to Completable drops whatever sendMessage emits and keeps only completion or
        // error.
        return chat.sendMessage(bundle).toCompletable()
    }
}
