/*
 * Contract for fetching the personal messages that match a search filter, delivered as one list.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.lorronix.np.data.api.SearchFilter
import com.lorronix.np.data.api.json.chat.ChatInvitationJson
import rx.Single

interface PersonalMessagesApiService {

    fun getMessages(filter: SearchFilter): Single<List<ChatInvitationJson>>
}
