/*
 * Fetches personal messages through the invitations endpoint, narrowing the caller's filter to
 * whisper-type entries and sending the authorized token and user id.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.data.api.SearchFilter
import com.lorronix.np.data.api.invitations.InvitationsApiRetrofitService
import com.lorronix.np.data.api.json.chat.ChatInvitationJson
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.Log
import rx.Observable
import rx.Single

private const val TAG = "PersonalMessagesApiServiceImpl"

class PersonalMessagesApiServiceImpl(tokenSource: AuthorizationTokenSource,
                                     private val apiRetrofitService: InvitationsApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), PersonalMessagesApiService {

    override fun getMessages(filter: SearchFilter): Single<List<ChatInvitationJson>> {
        val filters = filter.asMap()
        // Replaces any types value the filter already set, so callers cannot widen this query to
        // other invitation types.
        filters["types"] = "+whisper"
        return withAuthorization { auth ->
            apiRetrofitService.getInvitations(auth.token, auth.userId, filters)
        }
            .compose(transformer())
            .filter { it != null }
            .flatMap { Observable.from(it!!) }
            .doOnCompleted { Log.d(TAG, ".getMessages") }
            .toList().toSingle()
    }
}
