package com.lorronix.np.domain.streaming.chat

import rx.Completable

/**
 * Sending bound to one stream, so callers pass only the text, no room or routing data.
 */
interface StreamingMessenger : SendDonation {

    fun sendMessage(text: String): Completable

    fun sendAddToFavoritesNotification(): Completable

    fun sendJoinedStreamNotification(): Completable
}
