/*
 * Wraps another StreamingMessenger and turns its completed sends into Unit events on two relays.
 * Each send runs the wrapped Completable first, and andThen subscribes the fromAction only after
 * it completes, so a failed send never notifies. Favorites and joined-stream notifications are
 * reported on the message stream together with text messages. Donations go to a separate stream.
 */
package com.lorronix.np.domain.streaming.chat

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.donates.Donation

import rx.Completable
import rx.Observable

/**
 * Implementation of the [StreamingMessenger] that delegates to a wrapped messenger
 * and notifies listeners once a message or a donation has been sent.
 */
class ObservableStreamingMessenger(private val wrappedMessenger: StreamingMessenger) : StreamingMessenger,
    ListenToStreamingMessage,
    ListenToStreamingDonation {
    /**
     * A PublishRelay never errors, completes or replays, so a listener sees only sends that finish
     * after it subscribes.
     */
    private val messageSent = PublishRelay.create<Unit>()
    private val donationSent = PublishRelay.create<Unit>()


    override fun sendAddToFavoritesNotification(): Completable = wrappedMessenger
        .sendAddToFavoritesNotification()
        .andThen(Completable.fromAction { messageSent.call(Unit) })

    override fun sendJoinedStreamNotification(): Completable = wrappedMessenger
        .sendJoinedStreamNotification()
        .andThen(Completable.fromAction { messageSent.call(Unit) })

    override fun onMessageSent(): Observable<Unit> = messageSent.asObservable()

    override fun onDonationSent(): Observable<Unit> = donationSent.asObservable()

    override fun sendMessage(text: String): Completable = wrappedMessenger
        .sendMessage(text)
        .andThen(Completable.fromAction { messageSent.call(Unit) })

    override fun sendDonation(donation: Donation): Completable = wrappedMessenger
        .sendDonation(donation)
        .andThen(Completable.fromAction { donationSent.call(Unit) })
}
