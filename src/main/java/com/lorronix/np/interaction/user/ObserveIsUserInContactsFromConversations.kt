/*
 * Answers whether a given user is among the conversation attendees, re-evaluating each time the
 * attendee set is emitted.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.chat.ConversationListsManager
import com.lorronix.np.domain.user.UserId

import javax.inject.Inject

import rx.Observable

class ObserveIsUserInContactsFromConversations @Inject constructor(
    private val conversationListsManager: ConversationListsManager
): ObserveIsUserInContacts {

    /**
     * Only changes are emitted: for user a, attendee sets {a, b} then {a, c} give a single true.
     */
    override fun observe(user: UserId): Observable<Boolean> {
        return conversationListsManager
                .chatAttendees()
                .map { userIds -> userIds.contains(user) }
                .distinctUntilChanged()
    }
}
