/*
 * Converts letters between three shapes: a RoutedLetterBundle becomes a LocalOutgoingLetter with a
 * chosen status, and that local letter becomes either an OutgoingLetter or a ChatMessage carrying
 * a LetterPreview. Both later conversions build their media list through the same private helper,
 * so an attachment with no base name is left out of both.
 */
@file:JvmName("LocalOutgoingLetterKt")

package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.send.RoutedLetterBundle
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.snap.SnapAttachment

/**
 * Photos come before videos in the attachment list, and each is wrapped with this bundle's routing
 * data and two null fields; the bundle time becomes the timestamp.
 */
fun RoutedLetterBundle.toLocalOutgoingLetter(status: LocalOutgoingLetterStatus): LocalOutgoingLetter =
        LocalOutgoingLetter(
                status = status,
                routingData = routingData,
                text = letter.text,
                cover = letter.cover,
                timestamp = time,
                subject = letter.subject,
                attachmnets = (letter.photos + letter.videos).map { LocalAttachment(routingData, it, null, null) },
                donations = letter.donations
        )

/**
 * The status is dropped here, and attachments keep only those that resolve to a chat route.
 */
fun LocalOutgoingLetter.toOutgoingLetter(): OutgoingLetter =
        OutgoingLetter(
                routingData = routingData,
                subject = subject,
                timestamp = timestamp,
                cover = cover,
                text = text,
                attachments = retrieveMediaDataList(),
                donations = donations
        )

/**
 * The routing tag serves as message ID, message tag and preview letter ID, so one letter yields
 * one message identity.
 */
fun LocalOutgoingLetter.toChatMessage(): ChatMessage =
        ChatMessage.Builder()
                .id(routingData.tag)
                .sender(routingData.senderID)
                .recipient(routingData.recipientID)
                .tag(routingData.tag)
                .auto(false)
                .instant(false)
                .status(status.toChatMessageStatus())
                .timestamp(timestamp)
                // preview text is cut to at most 64 characters
                .text(text.substring(0, Math.min(text.length, 64)))
                .letterPreview(LetterPreview.Builder()
                        .letterID(routingData.tag)
                        .cover(cover.id)
                        .introductory(false)
                        .recipientID(routingData.recipientID)
                        .senderID(routingData.senderID)
                        .attachments(retrieveMediaDataList())
                        .donationEffects(donations)
                        .build())
                .build()

// Maps the letter status to the chat message status code.
private fun LocalOutgoingLetterStatus.toChatMessageStatus(): Int = when (this) {
    // Every composing, sending or waiting status shares code 0; only NeedPayment and the two
    // failure statuses get their own codes.
    LocalOutgoingLetterStatus.Composing,
    LocalOutgoingLetterStatus.ComposeCompleted,
    LocalOutgoingLetterStatus.Sending,
    LocalOutgoingLetterStatus.AwaitConfirmation -> 0
    LocalOutgoingLetterStatus.NeedPayment -> 2
    LocalOutgoingLetterStatus.ComposeFailed,
    LocalOutgoingLetterStatus.SendFailed -> 3
}

/**
 * The result can be shorter than attachmnets: three attachments, one with neither base name, give
 * two media items, still in their original order.
 */
private fun LocalOutgoingLetter.retrieveMediaDataList(): List<MediaData> =
        attachmnets
                .map {
                    // The final base name wins, and the local one is used only when the final name
                    // is null.
                    val baseName = it.finalBaseName ?: it.localBaseName
                    if (baseName != null) {
                        // The route pairs the letter's sender and recipient with this attachment's
                        // base name.
                        val route = ChatRoute(routingData.senderID, routingData.recipientID, baseName)
                        when (it.snapAttachment.type) {
                            SnapAttachment.Type.Image -> ChatImageMediaData(route)
                            SnapAttachment.Type.Video -> ChatVideoMediaData(route)
                        }
                    } else null
                }.filterNotNull()

/**
 * This is the same tag that toChatMessage uses as the message ID.
 */
val LocalOutgoingLetter.tag: String
    get() = routingData.tag
