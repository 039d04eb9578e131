/*
 * Sends typing events through the Retrofit interface. It passes the token that withAuthorization
 * from AbstractAuthorizedApiService supplies as the Authorization header.
 */
package com.lorronix.np.data.api.sync.events

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.data.api.json.chat.TypingEventJson
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import kotlin.Unit
import rx.Observable

class EventsApiServiceImpl @Inject constructor(tokenSource: AuthorizationTokenSource,
                                               private val api: EventsApiRetrofitService) : AbstractAuthorizedApiService(tokenSource), EventsApiService {

    override fun sendEvent(attendeeId: String, typingEventJson: TypingEventJson): Observable<Unit> {
        val observable
                = withAuthorization { api.sendTypingEvent(it.token, attendeeId, typingEventJson) }
                 .map { Unit }
                 .compose(transformer())
        return observable.logOnError()
    }
}
