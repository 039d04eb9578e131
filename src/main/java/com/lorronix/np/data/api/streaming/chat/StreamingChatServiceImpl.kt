/*
 * Sends outgoing streaming chat items (plain messages, donations, favorites notifications and join
 * notifications) through StreamingChatApiService. A private extension turns each kind into
 * OutgoingStreamMessageJson by building its meta block. All of them then funnel into
 * RoomId.toOutgoingStreamMessageJson, which fills the shared routing fields. Every send is wrapped
 * in Completable.defer, so no JSON is built and no request is made until subscription.
 */
package com.lorronix.np.data.api.streaming.chat

import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.streaming.gifts.reference
import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.streaming.chat.OutgoingFavoritesNotification
import com.lorronix.np.domain.streaming.chat.OutgoingJoinedNotification
import com.lorronix.np.domain.streaming.chat.OutgoingStreamingDonation
import com.lorronix.np.domain.streaming.chat.OutgoingStreamingMessage
import com.lorronix.np.domain.streaming.chat.StreamingChatService
import com.lorronix.np.domain.streaming.room.RoomId
import rx.Completable

class StreamingChatServiceImpl(
        private val apiService: StreamingChatApiService,
        private val donationTextPlaceholder: DonationTextPlaceholder
): StreamingChatService {

    /**
     * Defer keeps the conversion lazy; each subscription converts the message again and issues a
     * new send.
     */
    override fun sendMessage(message: OutgoingStreamingMessage): Completable = Completable.defer {
        apiService.sendMessage(message.toOutgoingStreamMessageJson())
    }

    private fun OutgoingStreamingMessage.toOutgoingStreamMessageJson() : OutgoingStreamMessageJson {
        return roomID.toOutgoingStreamMessageJson(
                OutgoingStreamMessageJson.MessageJson.MetaJson(room = roomID.id),
                this.routingData,
                messageText)
    }

    override fun sendDonation(donation: OutgoingStreamingDonation): Completable = Completable.defer {
        apiService.sendMessage(donation.toOutgoingStreamMessageJson())
    }

    override fun sendFavoritesNotification(notification: OutgoingFavoritesNotification): Completable = Completable.defer {
        apiService.sendMessage(notification.toOutgoingStreamMessageJson())
    }

    private fun OutgoingFavoritesNotification.toOutgoingStreamMessageJson(): OutgoingStreamMessageJson {
        // Same text scheme and path that StreamingChatMessageMapper checks when flagging a
        // received message as added to favorites; no text is sent.
        val reference = MediaReference(MediaReference.ReferenceScheme.TextScheme, "/favorites/added", "")
        return roomID.toOutgoingStreamMessageJson(
                OutgoingStreamMessageJson.MessageJson.MetaJson(room = roomID.id, reference = reference.toPathReferenceString()),
                this.routingData)
    }

    override fun sendJoinedNotification(notification: OutgoingJoinedNotification): Completable = Completable.defer {
        apiService.sendMessage(notification.toOutgoingStreamMessageJson())
    }

    private fun OutgoingJoinedNotification.toOutgoingStreamMessageJson(): OutgoingStreamMessageJson {
        // This path matches the mapper's stream-join check.
        val reference = MediaReference(MediaReference.ReferenceScheme.TextScheme, "/stream/joined", "")
        return roomID.toOutgoingStreamMessageJson(
                OutgoingStreamMessageJson.MessageJson.MetaJson(room = roomID.id, reference = reference.toPathReferenceString()),
                this.routingData)
    }

    private fun OutgoingStreamingDonation.toOutgoingStreamMessageJson() : OutgoingStreamMessageJson {
        // The gift effect's reference becomes the path, and the diamond amount travels in
        // meta.transfer, which the mapper reads back as the message's transfer value.
        val reference = MediaReference(MediaReference.ReferenceScheme.GiftScheme, this.donationEffect.reference, "")
        // Text comes from donationTextPlaceholder, fetched each time a donation is converted.
        return roomID.toOutgoingStreamMessageJson(
                OutgoingStreamMessageJson.MessageJson.MetaJson(room = roomID.id, reference = reference.toPathReferenceString(), transfer = this.diamondTransferAmount.amount),
                this.routingData,
                donationTextPlaceholder.get())
    }

    /**
     * Shared builder: routing data supplies the tag, sender, recipient and timestamp, text
     * defaults to null for notifications, and the room id is written both in meta and at the top
     * level.
     */
    private fun RoomId.toOutgoingStreamMessageJson(
            meta: OutgoingStreamMessageJson.MessageJson.MetaJson,
            routingData: MessageRoutingData,
            text: String? = null
    ): OutgoingStreamMessageJson {

        // Every outgoing message is marked public with status 1, whatever its kind.
        val message = OutgoingStreamMessageJson.MessageJson(
                tag = routingData.tag,
                sender = routingData.senderID,
                recipient = routingData.recipientID,
                text = text,
                meta = meta,
                timestamp = routingData.timestamp,
                public = true,
                status = 1
        )

        return OutgoingStreamMessageJson(room = id, message = message)
    }
}
