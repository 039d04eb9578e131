package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.user.UserId
import rx.Completable
import rx.Observable
import rx.Single

interface OutgoingLetterStorage {
    fun add(letter: LocalOutgoingLetter)

    fun updateAttachments(tag: String, attachments: List<LocalAttachment>)

    /**
     * Unlike updateStatus, completes only once the change has been applied, and applies it only
     * when subscribed.
     */
    fun updateStatusAwaiting(tag: String, status: LocalOutgoingLetterStatus): Completable

    fun updateStatus(tag: String, status: LocalOutgoingLetterStatus)

    /**
     * Emits the subset of letters currently in the given status, again on each change to that
     * subset.
     */
    fun observeLetters(status: LocalOutgoingLetterStatus): Observable<Set<LocalOutgoingLetter>>

    /**
     * Removes letter only if its [LocalOutgoingLetter.status] is the same as [ifStatus].
     * If [ifStatus] equals to null, removes letter unconditionally.
     */
    fun remove(tag: String, ifStatus: LocalOutgoingLetterStatus? = null)

    operator fun get(tag: String): Single<LocalOutgoingLetter?>

    /**
     * Only letters whose recipient is the given attendee are included.
     */
    fun observeOutgoingLettersAsMessages(attendeeId: UserId): Observable<List<ChatMessage>>
}
