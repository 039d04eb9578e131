/*
 * Declares adding chat messages, observing lists per attendee, and removing an attendee's messages
 * that match a predicate.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.user.UserId

import rx.Observable

interface MessageStorage {

    fun add(chatMessage: ChatMessage)

    fun observeMessagesFromAttendee(attendee: UserId): Observable<List<ChatMessage>>

    fun removeMessagesFromAttendee(attendee: UserId, predicate: (ChatMessage) -> Boolean)
}
