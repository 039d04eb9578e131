/*
 * Sends room-level chat traffic, each kind as its own Completable: text messages, donations,
 * favorites notifications and joined notifications.
 */
package com.lorronix.np.domain.streaming.chat

import rx.Completable

interface StreamingChatService {

    fun sendMessage(message: OutgoingStreamingMessage): Completable

    fun sendDonation(donation: OutgoingStreamingDonation): Completable

    fun sendFavoritesNotification(notification: OutgoingFavoritesNotification): Completable

    fun sendJoinedNotification(notification: OutgoingJoinedNotification): Completable
}
