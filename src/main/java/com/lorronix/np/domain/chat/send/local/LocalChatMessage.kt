/*
 * Locally stored outgoing chat message; only localStatus can change in place, and every other
 * field stays fixed.
 */
package com.lorronix.np.domain.chat.send.local

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.domain.streaming.room.RoomId

data class LocalChatMessage(
        val routingData: MessageRoutingData,
        val messageText: String?,
        val attachment: LocalAttachment? = null,
        val sticker: Sticker?,
        val donationEffect: DonationEffect?,
        var localStatus: LocalChatMessageStatus,
        val roomId: RoomId?
) {
    /**
     * Matches by routing tag, so a null argument matches only when the stored tag is null.
     */
    fun isEqual(tag: String?): Boolean = this.routingData.tag == tag
}
