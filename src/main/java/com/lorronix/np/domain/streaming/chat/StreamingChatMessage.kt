/*
 * Models one streaming chat message between two users in a room, with an optional diamond
 * transfer, an optional donation effect and favorites and joined flags. The extension helpers
 * check which kind of donation effect is attached and pull out an animation's gift.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import org.joda.time.DateTime

data class StreamingChatMessage(
        val recipient: UserId,
        val sender: UserId,
        val room: RoomId,
        val tag: String,
        val text: String,
        val isPublic: Boolean,
        val timestamp: DateTime,
        val transferDiamonds: Int?,
        val donationEffect: DonationEffect?,
        val addedToFavorites: Boolean,
        val joinedToStream: Boolean
)

fun StreamingChatMessage.hasArEffectDonation(): Boolean = donationEffect != null && donationEffect is DonationEffect.AR

fun StreamingChatMessage.hasAnimationDonation(): Boolean = donationEffect != null && donationEffect is DonationEffect.Animation

/**
 * Gives the gift only when the effect is an Animation, and null when there is no effect or it is
 * of any other kind.
 */
fun StreamingChatMessage.getAnimationDonation(): Gift? = donationEffect?.takeIf { it is DonationEffect.Animation }?.let {
    (donationEffect as DonationEffect.Animation).effect
}
