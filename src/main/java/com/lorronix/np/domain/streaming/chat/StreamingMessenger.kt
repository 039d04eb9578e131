package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.donates.Donation
import rx.Completable

/**
 * Sending bound to one stream, so callers pass only the text, no room or routing data.
 * Every method returns a cold Completable; nothing is sent until it is subscribed.
 */
interface StreamingMessenger : SendDonation {

    fun sendMessage(text: String): Completable

    fun sendAddToFavoritesNotification(): Completable

    fun sendJoinedStreamNotification(): Completable
}

/**
 * Lets a SendDonation be called like a function.
 */
operator fun SendDonation.invoke(donation: Donation): Completable = sendDonation(donation)
