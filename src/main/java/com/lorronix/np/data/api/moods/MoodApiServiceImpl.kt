/*
 * Puts each Retrofit mood call inside the base class's withAuthorization step, whose lambda
 * receives an auth value with token and userId, then applies the shared transformer and error
 * logging.
 */
package com.lorronix.np.data.api.moods

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import kotlin.Unit
import kotlin.collections.listOf
import rx.Observable

class MoodApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: MoodApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), MoodApiService {

    /**
     * Sends the mood as a one-element list under auth.userId, not a parameter, and maps the reply
     * to Unit.
     */
    override fun setMood(mood: String): Observable<Unit> {
        return withAuthorization { auth ->
            api.setMood(auth.token, auth.userId, listOf(mood))
        }
                .map { Unit }
                .compose(transformer())
                .logOnError()
    }

    /**
     * Only the token comes from auth; the path uses the caller's userId.
     */
    override fun getUserMood(userId: String): Observable<List<String>> {
        return withAuthorization { auth ->
            api.getMood(auth.token, userId)
        }
                .compose(transformer())
                .logOnError()
    }
}
