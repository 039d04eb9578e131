/*
 * Fetches connection JSON by calling the Retrofit endpoint inside withAuthorizationSingle, whose
 * lambda argument carries the token. It then composes the base class's singleTransformer onto the
 * resulting Single.
 */
package com.lorronix.np.data.api.async.realtime

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.data.util.RetryAfterMapper
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.user.UserId

import rx.Single

class WsConnectionDataApiServiceImpl(
        tokenSource: AuthorizationTokenSource,
        private val api: WsConnectionDataApiRetrofitService,
        private val retryAfterMapper: RetryAfterMapper
) : AbstractAuthorizedApiService(tokenSource), WsConnectionDataApiService {

    override fun getConnectionData(
            user: UserId,
            excludeShard: Shard?
    ): Single<WsConnectionDataJson> = withAuthorizationSingle {
        // The token is taken from the lambda argument, and the user goes out as its raw id in the
        // path segment.
        api.getWsConnectionData(it.token, user.id, excludeShard)
    }.compose(singleTransformer<WsConnectionDataJson>())
}
