/*
 * Sends chat messages, join and favorites notifications, and donations into one streaming room's
 * chat, each as an Rx Completable. Every send path first checks authorizeUser. It then zips the
 * current user id with the time from realTimeProvider into routing data and passes an outgoing
 * message to streamingChatService. Donations also need a confirmation from sendDonationToChat and
 * are reported to donationsTracker alongside the service send. The only mutable state is the
 * favorites timestamp, which throttles those notifications.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.auth.UnauthorizedException
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmation
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.util.time.RealTimeProvider
import org.joda.time.Duration
import rx.Completable
import rx.Single

class StreamingMessengerImpl(
        private val roomID: RoomId,
        private val authManager: IAuthManager,
        private val streamingChatService: StreamingChatService,
        private val realTimeProvider: RealTimeProvider,
        private val authorizeUser: AuthorizeUser,
        private val donationsTracker: LiveStreamDonationsTracker,
        private val sendDonationToChat: SendDonationToChatWithConfirmation
) : StreamingMessenger {

    /**
     * Epoch millis of the last favorites notification whose send completed. Starting at 0 lets the
     * first call pass the one-minute check for any current time of at least one minute.
     */
    private var lastAddToFavoritesNotificationSentTimeStamp: Long = 0L

    override fun sendMessage(text: String): Completable = authorizeUser()
            .flatMapCompletable { authStatus ->
                if (authStatus.isOk) {
                    getMessageRouting()
                            .flatMapCompletable { (senderID, serverTime, tag) -> sendMessage(senderID, serverTime, tag, text) }
                } else {
                    // A status that is not ok ends the send with an error before any user id or
                    // server time is fetched.
                    Completable.error(IllegalStateException("Temp user cannot send messages"))
                }
            }


    // Sends at most one favorites notification per minute.
    override fun sendAddToFavoritesNotification(): Completable = realTimeProvider.currentTimeMillis()
            .flatMapCompletable { currentTimeMillis ->
                val millisSinceLastSent = currentTimeMillis - lastAddToFavoritesNotificationSentTimeStamp
                val oneMinute = Duration.standardMinutes(1).millis
                // Example: last sent at 100000 and now 150000 gives 50000, which is under 60000,
                // so the call completes without sending anything.
                if (millisSinceLastSent >= oneMinute) {
                    authorizeUser()
                            .flatMapCompletable { authStatus ->
                                if (authStatus.isOk) {
                                    // The throttle timestamp is written only after the service
                                    // send completes. A failed send therefore leaves the window
                                    // open, and the next call can try again.
                                    getMessageRouting()
                                            .flatMapCompletable { (senderID, serverTime, tag) ->
                                                sendAddToFavoritesNotification(senderID, serverTime, tag)
                                                        .andThen(Completable.fromAction { lastAddToFavoritesNotificationSentTimeStamp = currentTimeMillis })
                                            }
                                } else {
                                    Completable.error(IllegalStateException("Temp user cannot send messages"))
                                }
                            }
                } else {
                    // Throttled calls complete normally rather than failing, so callers cannot
                    // tell a skipped notification from a sent one.
                    Completable.complete()
                }
            }

    override fun sendJoinedStreamNotification(): Completable = authorizeUser()
            .flatMapCompletable { authStatus ->
                if (authStatus.isOk) {
                    getMessageRouting()
                            .flatMapCompletable { (senderID, serverTime, tag) -> sendJoinedStreamNotification(senderID, serverTime, tag) }
                } else {
                    Completable.error(IllegalStateException("Temp user cannot send messages"))
                }
            }


    private fun sendAddToFavoritesNotification(senderID: String, serverTime: Long, tag: String): Completable {
        val routingData = createRoutingData(senderID, serverTime, tag)
        val message = OutgoingFavoritesNotification(roomID, routingData)
        return streamingChatService.sendFavoritesNotification(message)
    }

    private fun sendJoinedStreamNotification(senderID: String, serverTime: Long, tag: String): Completable {
        val routingData = createRoutingData(senderID, serverTime, tag)
        val message = OutgoingJoinedNotification(roomID, routingData)
        return streamingChatService.sendJoinedNotification(message)
    }


    private fun sendMessage(senderID: String, serverTime: Long, tag: String, text: String): Completable {
        val routingData = createRoutingData(senderID, serverTime, tag)
        val message = OutgoingStreamingMessage(roomID, routingData, text)
        return streamingChatService.sendMessage(message)
    }


    /**
     * Authorization and the chat confirmation run first, and the outgoing donation is built only
     * after both succeed. The service send and the tracking call are merged, so both are
     * subscribed together. Tracker errors are swallowed by onErrorComplete, so only a failing
     * service send fails the result.
     */
    override fun sendDonation(donation: Donation): Completable =
            authorizeThenSendChatMessage(donation)
                    .flatMap { prepareMessageToSend(donation) }
                    .flatMapCompletable { message ->
                        Completable.merge(
                                streamingChatService.sendDonation(message),
                                donationsTracker.trackDonationSent(donation, message).onErrorComplete()
                        )
                    }

    private fun prepareMessageToSend(donation: Donation): Single<OutgoingStreamingDonation> = getMessageRouting()
            .map {
                val routingData = createRoutingData(it.userId, it.serverTime, it.tag)
                // Only the donation's effect and diamonds are carried into the outgoing message.
                OutgoingStreamingDonation(roomID, routingData, donation.effect, donation.diamonds)
            }

    /**
     * The recipient is always the room's id, and isInstant is fixed to false for every message
     * this class sends.
     */
    private fun createRoutingData(senderID: String, serverTime: Long, tag: String): MessageRoutingData {
        return MessageRoutingData(
                senderID = senderID,
                recipientID = roomID.id,
                tag = tag,
                isInstant = false,
                timestamp = serverTime
        )
    }

    private fun authorizeThenSendChatMessage(donation: Donation): Single<Unit> =
            authorizeUser().flatMap {
                if (it.isOk) {
                    // The room id is wrapped as the UserId recipient. A false result is turned
                    // into the same error as a failed authorization, so callers cannot tell the
                    // two apart by exception type.
                    sendDonationToChat.send(donation, UserId(roomID.id)).flatMap {
                        if (it) Single.just(it)
                        else Single.error(IllegalStateException("Cannot send donation for temp user"))
                    }

                } else Single.error(IllegalStateException("Cannot send donation for temp user"))
            }.map { Unit }

    private fun getMessageRouting(): Single<MessageRouting> {
        // The zip fails if either source fails. The same time serves as both timestamp and tag:
        // for example, 5000 gives timestamp 5000 and tag "5000".
        return Single.zip(getUserId(), getServerTime()) { userId, serverTime ->
                MessageRouting(userId, serverTime, serverTime.toString())
        }
    }

    private fun getServerTime() = realTimeProvider.currentTimeMillis()

    /**
     * Only the first emitted user id is used. A null id becomes an UnauthorizedException instead
     * of a null sender.
     */
    private fun getUserId() = authManager.observeUserId().first().toSingle().flatMap { it?.let { Single.just(it) } ?: Single.error(UnauthorizedException()) }
}
