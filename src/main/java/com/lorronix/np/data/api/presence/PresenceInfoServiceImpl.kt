/*
 * Fetches presence through the Retrofit service, logs failures together with the user id, then
 * applies the shared transformer from AbstractApiService.
 */
package com.lorronix.np.data.api.presence

import com.lorronix.np.data.api.AbstractApiService
import com.vallelix.util.rx.logOnError
import rx.Observable

internal class PresenceInfoServiceImpl(val api: PresenceApiRetrofitService)
    : AbstractApiService(), PresenceInfoService {

    /**
     * Logging runs before compose, so it sees errors exactly as the raw call emits them.
     */
    override fun getPresence(userId: String): Observable<PresenceInfoJson> = api
            .getPresence(userId)
            .logOnError(message = "getPresence for userId: $userId")
            .compose(transformer())
}
