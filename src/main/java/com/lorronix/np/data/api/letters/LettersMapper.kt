/*
 * Converts letter data between the API's JSON shapes and the domain models in both directions. An
 * incoming LetterJson becomes a Letter only when its required fields are present, and both its
 * media attachments and its donation effects come from the same meta.attachments list, handed to
 * MediaDataMapper and DonationMapper. An outgoing letter is flattened into OutgoingLetterJson,
 * with its media and donations merged into one list of reference strings. A further overload
 * builds a LetterPreview from loose fields.
 */
package com.lorronix.np.data.api.letters

import android.support.annotation.ColorInt
import com.lorronix.np.data.api.attachments.MediaDataMapper
import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.cheers.DonationMapper
import com.lorronix.np.data.api.letters.inbox.LetterRepliedStatus
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.outgoing.OutgoingLetter
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.buildMediaData
import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.domain.user.UserId
import javax.inject.Inject

class LettersMapper @Inject constructor(private val mediaDataMapper: MediaDataMapper,
                                        private val donationMapper: DonationMapper) {

    /**
     * A null attachmentTokens list reaches the builder as null rather than empty, while null
     * attachments give an empty donation list and a null introductory flag becomes false. Each
     * token is turned into media data together with the recipient and sender ids.
     */
    fun map(recipientId: String,
            senderId: String,
            letterId: String,
            cover: String,
            @ColorInt backgroundColor: Int,
            attachmentTokens: List<AttachmentToken>?,
            introductory: Boolean?,
            attachments: List<MediaReference>?): LetterPreview =
            LetterPreview.Builder()
                    .recipientID(recipientId)
                    .senderID(senderId)
                    .letterID(letterId)
                    .cover(cover)
                    .backgroundColor(backgroundColor)
                    .attachments(attachmentTokens?.map { buildMediaData(recipientId, senderId, it) })
                    .donationEffects(donationMapper.map(attachments ?: emptyList()))
                    .introductory(introductory ?: false)
                    .build()

    /**
     * Returns null if any of sender, recipient, introductory, id, text or timestamp is missing;
     * subject, cover, tag and meta may all be absent.
     */
    fun map(letterJson: LetterJson): Letter? = toLetter(letterJson)

    private fun toLetter(letterJson: LetterJson) =
            if (letterJson.sender != null &&
                    letterJson.recipient != null &&
                    letterJson.introductory != null &&
                    letterJson.id != null &&
                    letterJson.text != null &&
                    letterJson.timestamp != null) {
                // Read is derived from whether readTime is present at all, not from its value, and
                // replied is true only for REPLIED, so a null or any other status gives false. The
                // cover is wrapped only when it is present.
                Letter(UserId(letterJson.sender),
                        null,
                        UserId(letterJson.recipient),
                        null,
                        letterJson.introductory,
                        letterJson.id,
                        letterJson.subject,
                        letterJson.text,
                        letterJson.timestamp,
                        letterJson.cover?.let(::Cover),
                        letterJson.tag,
                        mapAttachments(letterJson),
                        mapDonates(letterJson),
                        letterJson.readTime != null,
                        letterJson.repliedStatus == LetterRepliedStatus.REPLIED)
            } else null

    fun map(letter: RejectedOutgoingLetterJson): RejectedOutgoingLetter =
            RejectedOutgoingLetter(senderId = UserId(letter.sender), tag = letter.tag)

    /**
     * Attachment references list media first and donations after, so two media items and one
     * donation give three strings with the donation last.
     */
    fun map(outgoingLetter: OutgoingLetter) =
            OutgoingLetterJson(
                    tag = outgoingLetter.routingData.tag,
                    text = outgoingLetter.text,
                    cover = outgoingLetter.cover.id,
                    subject = outgoingLetter.subject,
                    attachments = mapAttachments(outgoingLetter.attachments, outgoingLetter.donations))

    private fun mapAttachments(attachments: List<MediaData>, donations: List<DonationEffect>): List<String> =
            attachments.map { mediaDataMapper.mapToReferenceString(it) } + donations.map { donationMapper.mapToReferenceString(it) }

    /**
     * Each missing piece (meta, its attachments, sender, recipient) yields an empty list instead
     * of failing the whole letter.
     */
    private fun mapAttachments(letterJson: LetterJson): List<MediaData> {
        val meta = letterJson.meta ?: return emptyList()
        val attachments = meta.attachments ?: return emptyList()
        val sender = letterJson.sender ?: return emptyList()
        val recipient = letterJson.recipient ?: return emptyList()
        return mediaDataMapper.mapChatMediaDataList(attachments, sender, recipient)
    }

    /**
     * The whole meta.attachments list used for media is also passed to DonationMapper; no
     * attachments or no meta gives no donations.
     */
    private fun mapDonates(letterJson: LetterJson): List<DonationEffect> {
        val meta = letterJson.meta ?: return emptyList()
        val attachments = meta.attachments ?: return emptyList()
        return donationMapper.map(attachments)
    }
}
