/*
 * Exposes the set of users attending the conversation lists as the contacts stream, passing the
 * manager's observable through unchanged.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.chat.ConversationListsManager
import com.lorronix.np.domain.user.UserId

import javax.inject.Inject

import rx.Observable

class ObserveContactsFromConversations @Inject constructor(
    private val conversationListsManager: ConversationListsManager
): ObserveContacts {

    override fun observe(): Observable<Set<UserId>> {
        return conversationListsManager
            .chatAttendees()
    }
}
