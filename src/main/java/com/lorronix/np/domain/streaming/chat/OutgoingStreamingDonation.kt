/*
 * Payload for a donation sent into a streaming room, bundling the room, its routing data, the
 * donation effect and the Diamonds amount transferred.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.streaming.Diamonds
import com.lorronix.np.domain.streaming.room.RoomId

data class OutgoingStreamingDonation(
        val roomID: RoomId,
        val routingData: MessageRoutingData,
        val donationEffect: DonationEffect,
        val diamondTransferAmount: Diamonds)
