/*
 * Converts the server's inbox JSON into domain letters, letter chains and inbox events, dropping
 * any record that lacks a required field instead of failing. The public map overloads route to
 * private builders (toLetterChain, toLetter, createLetter), which share the attachment, donation
 * and user-info helpers. Only the user-letters response goes through RxJava, because it first
 * indexes users by id and then resolves each letter's sender and recipient against that index.
 * Attachment parsing goes to MediaDataMapper and donation parsing goes to DonationMapper.
 */
package com.lorronix.np.data.api.letters.inbox

import com.lorronix.np.data.api.attachments.MediaDataMapper
import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.cheers.DonationMapper
import com.lorronix.np.data.api.letters.LetterJson
import com.lorronix.np.data.api.letters.MetaJson
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.UserInfo
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent
import com.lorronix.np.domain.letters.events.LetterReadEvent
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.Single

/**
 * Holds no state of its own beyond the two injected mappers, so one instance can be reused for any
 * number of responses.
 */
class InboxMapper(
        private val mediaDataMapper: MediaDataMapper,
        private val donationMapper: DonationMapper
) {

    /**
     * Returns a Single that emits exactly one list, which is empty when the response has no
     * letters array at all.
     */
    fun map(json: UserLettersResponseJson): Single<List<Letter>> {
        val users = json.users
        val letters = json.letters
        if (letters != null) {
            val usersObservable: Observable<Map<String?, UserInLetterJson>>
            // Without a users array every sender and recipient lookup misses, so letters still map
            // but with null senderInfo and recipientInfo.
            if (users != null) {
                // Users with a null id are filtered out before indexing, so a letter with a null
                // sender never matches a user; if two users share an id, toMap keeps the later
                // one.
                usersObservable = Observable.from(users)
                        .unwrap()
                        .filter { it.id != null }
                        .toMap { it.id }
            } else {
                usersObservable = Observable.just(emptyMap<String?, UserInLetterJson>())
            }
            // Both branches emit exactly one map, so first() always has a value and toSingle()
            // does not see an empty stream.
            return usersObservable
                    .flatMap { usersMap -> mapLettersWithUsers(usersMap, letters) }
                    .first()
                    .toSingle()
        }

        return Single.just(emptyList())
    }

    /**
     * Chains missing any required field are skipped, so the result can be shorter than the input;
     * for example, 3 chains with one lacking eventId give 2.
     */
    fun map(letterChainsListJson: List<LetterChainJson>): List<LetterChain> {
        return letterChainsListJson.mapNotNull { toLetterChain(it) }
    }

    fun map(letterChainJson: LetterChainJson): LetterChain? {
        return toLetterChain(letterChainJson)
    }

    fun map(syncLetterJson: SyncLetterJson): Letter? {
        return toLetter(syncLetterJson)
    }

    /**
     * All three ids must be present, otherwise null is returned and no partial event is built.
     */
    fun map(letterReadJson: LetterReadJson): LetterReadEvent? {
        return if (letterReadJson.letterId != null && letterReadJson.senderId != null && letterReadJson.recipientId != null) {
            LetterReadEvent(
                    letterId = letterReadJson.letterId,
                    sender = UserId(letterReadJson.senderId),
                    recipient = UserId(letterReadJson.recipientId)
            )
        } else {
            null
        }
    }

    /**
     * The chain id and the user id are both required; the user id becomes the event's attendee.
     */
    fun map(letterChainRemovedJson: LetterChainRemovedJson): LetterChainRemovedEvent? {
        return if (letterChainRemovedJson.userId != null && letterChainRemovedJson.chainId != null) {
            LetterChainRemovedEvent(letterChainRemovedJson.chainId, attendee = UserId(letterChainRemovedJson.userId))
        } else {
            null
        }
    }

    /**
     * Requires the chain ids, both counters and the head letter's introductory, id, text and
     * timestamp; subject, cover, tag and meta may be absent.
     */
    private fun toLetterChain(json: LetterChainJson): LetterChain? {
        if (json.eventId != null
                && json.senderId != null
                && json.recipientId != null
                && json.unreadCount != null
                && json.totalCount != null
                && json.headLetter != null
                && json.headLetter.introductory != null
                && json.headLetter.id != null
                && json.headLetter.text != null
                && json.headLetter.timestamp != null) {

            // Only senderInfo is filled, from the chain's single user object; recipientInfo is
            // always null here.
            val headLetter = Letter(
                    sender = UserId(json.senderId),
                    senderInfo = createUserInfo(json.user),
                    recipient = UserId(json.recipientId),
                    recipientInfo = null,
                    introductory = json.headLetter.introductory,
                    id = json.headLetter.id,
                    subject = json.headLetter.subject,
                    text = json.headLetter.text,
                    timestamp = json.headLetter.timestamp.millis,
                    cover = json.headLetter.cover?.let { Cover(it) },
                    tag = json.headLetter.tag,
                    attachments = mapAttachments(json),
                    donates = mapDonates(json.headLetter.meta?.attachments),
                    read = json.unreadCount == 0,
                    replied = json.repliedStatus == LetterRepliedStatus.REPLIED

            )

            return LetterChain(
                    chainId = json.eventId,
                    headLetter = headLetter,
                    attendeeId = UserId(json.senderId),
                    unreadCount = json.unreadCount,
                    totalCount = json.totalCount
            )
        } else {
            return null
        }
    }

    /**
     * Unlike chain letters, sync letters carry no user objects, so both info fields stay null, and
     * read is true whenever readTime is present.
     */
    private fun toLetter(json: SyncLetterJson): Letter? {
        if (json.senderId != null
                && json.recipientId != null
                && json.introductory != null
                && json.id != null
                && json.text != null
                && json.timestamp != null) {

            return Letter(
                    sender = UserId(json.senderId),
                    senderInfo = null,
                    recipient = UserId(json.recipientId),
                    recipientInfo = null,
                    introductory = json.introductory,
                    id = json.id,
                    subject = json.subject,
                    text = json.text,
                    timestamp = json.timestamp.millis,
                    cover = json.cover?.let { Cover(it) },
                    tag = json.tag,
                    attachments = mapAttachments(json),
                    donates = mapDonates(json.meta?.attachments),
                    read = json.readTime != null,
                    replied = json.repliedStatus == LetterRepliedStatus.REPLIED
            )
        } else {
            return null
        }
    }

    /**
     * Looks up each letter's sender and recipient in the id-keyed user map, and keeps only the
     * letters that createLetter could build.
     */
    private fun mapLettersWithUsers(users: Map<String?, UserInLetterJson>, letters: List<LetterJson>)
            : Observable<List<Letter>> {
        return Observable.from(letters)
                .map { letterJson ->
                    val senderJson = users[letterJson.sender]
                    val recipientJson = users[letterJson.recipient]
                    val read = letterJson.readTime != null
                    createLetter(letterJson, senderJson, recipientJson, read)
                }
                .unwrap()
                .toList()
    }

    /**
     * Only sender, recipient, id and timestamp are required here. A missing introductory flag
     * defaults to false and missing text to an empty string, and timestamp is passed through as
     * is, with no .millis conversion.
     */
    private fun createLetter(letterJson: LetterJson, senderJson: UserInLetterJson?, recipientJson: UserInLetterJson?, read: Boolean): Letter? {
        if (letterJson.sender != null && letterJson.recipient != null && letterJson.id != null && letterJson.timestamp != null) {
            return Letter(
                    sender = UserId(letterJson.sender),
                    senderInfo = createUserInfo(senderJson),
                    recipient = UserId(letterJson.recipient),
                    recipientInfo = createUserInfo(recipientJson),
                    introductory = letterJson.introductory ?: false,
                    id = letterJson.id,
                    subject = letterJson.subject,
                    text = letterJson.text ?: "",
                    timestamp = letterJson.timestamp,
                    cover = letterJson.cover?.let { Cover(it) },
                    tag = letterJson.tag,
                    attachments = mapAttachments(letterJson),
                    donates = mapDonates(letterJson.meta?.attachments),
                    read = read,
                    replied = letterJson.repliedStatus == LetterRepliedStatus.REPLIED)
        } else {
            return null
        }
    }

    /**
     * Attachments are parsed only when meta has attachments and both ids are known; any missing
     * piece yields an empty list rather than null.
     */
    private fun mapAttachments(letterJson: SyncLetterJson) : List<MediaData> {
        return letterJson.meta?.attachments?.let { mediaReferences ->
            val senderId = letterJson.senderId
            val recipientId = letterJson.recipientId
            if (senderId != null && recipientId != null) {
                mediaDataMapper.mapChatMediaDataList(mediaReferences, senderId, recipientId)
            } else {
                listOf<MediaData>()
            }
        } ?: listOf()
    }

    /**
     * Same rule as the sync overload, but it reads the sender and recipient fields of LetterJson.
     */
    private fun mapAttachments(letterJson: LetterJson) : List<MediaData> {
        return letterJson.meta?.attachments?.let { mediaReferences ->
            val senderId = letterJson.sender
            val recipientId = letterJson.recipient
            if (senderId != null && recipientId != null) {
                mediaDataMapper.mapChatMediaDataList(mediaReferences, senderId, recipientId)
            } else {
                listOf<MediaData>()
            }
        } ?: listOf()
    }

    /**
     * The media references come from the head letter's meta, while the sender and recipient ids
     * come from the chain itself.
     */
    private fun mapAttachments(letterJson: LetterChainJson) : List<MediaData> {
        return letterJson.headLetter?.meta?.attachments?.let { mediaReferences ->
            val senderId = letterJson.senderId
            val recipientId = letterJson.recipientId
            if (senderId != null && recipientId != null) {
                mediaDataMapper.mapChatMediaDataList(mediaReferences, senderId, recipientId)
            } else {
                listOf<MediaData>()
            }
        } ?: listOf()
    }

    /**
     * A null attachment list maps to an empty donation list, and the same references that feed
     * mapAttachments are passed to DonationMapper.
     */
    private fun mapDonates(attachments: List<MediaReference>?): List<DonationEffect> {
        return attachments?.let(donationMapper::map).orEmpty()
    }

    /**
     * A user object without an id yields null, the same as a missing object. A missing name
     * becomes an empty string, while birthday and thumbnail stay nullable.
     */
    private fun createUserInfo(userJson: UserInLetterJson?): UserInfo? {
        if (userJson == null) {
            return null
        }

        if (userJson.id != null) {
            return UserInfo(
                    id = UserId(userJson.id),
                    name = userJson.name.orEmpty(),
                    birthday = userJson.birthday,
                    thumbnail = userJson.thumbnail
            )
        } else {
            return null
        }
    }

}
