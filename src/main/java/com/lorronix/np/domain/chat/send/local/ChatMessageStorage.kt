/*
 * Storage contract for locally held chat messages, which are observed by recipient or by status
 * and updated by message tag.
 */
package com.lorronix.np.domain.chat.send.local

import rx.Completable
import rx.Observable

interface ChatMessageStorage {

    fun observeMessages(recipientID: String): Observable<List<LocalChatMessage>>
    fun observeMessages(status: LocalChatMessageStatus): Observable<List<LocalChatMessage>>
    fun observeIsNotEmpty(): Observable<Boolean>

    fun updateStatus(tag: String, status: LocalChatMessageStatus)
    /**
     * Unlike updateStatus, this returns a Completable so callers can wait for the status change.
     */
    fun updateStatusAwaiting(tag: String, status: LocalChatMessageStatus): Completable
    fun updateAttachments(tag: String, message: LocalChatMessage)

    fun findChatMessageByTag(tag: String): Observable<LocalChatMessage?>

}
