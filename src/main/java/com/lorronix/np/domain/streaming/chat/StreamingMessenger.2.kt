package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.donates.Donation
import rx.Completable

/**
 * Every method returns a cold Completable; nothing is sent until it is subscribed.
 */
interface StreamingMessenger {
    fun sendMessage(text: String): Completable
    fun sendAddToFavoritesNotification(): Completable
    fun sendJoinedStreamNotification(): Completable
    fun sendDonation(donation: Donation): Completable
}

/**
 * Lets a SendDonation be called like a function.
 */
fun SendDonation.invoke(donation: Donation): Completable = sendDonation(donation)
