/*
 * Implements the video chat API by first obtaining authorization and then calling the Retrofit
 * service with its token. Both methods build the same chain: authorization() feeds flatMap, the
 * result passes through the base class's singleTransformer(), and errors are logged under the
 * class's simple name, tagged with the method name.
 */
package com.lorronix.np.data.api.videochat

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import rx.Single

class VideochatApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: VideochatApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), VideochatApiService {

    override fun sendMediaMessage(
            userId: String,
            attendeeId: String,
            mediaMessage: MediaMessageJson)
            : Single<Unit>
            = authorization()
            .flatMap { auth -> api.sendMediaMessage(auth.token, userId, attendeeId, mediaMessage) }
            .compose(singleTransformer())
            .logOnError(javaClass.simpleName, "sendMediaMessage")

    /**
     * The URI is passed through unchanged as the full request URL.
     */
    override fun getSyncMediaMessage(
            mediaMessageUri: String)
            : Single<SyncMediaMessageJson>
            = authorization()
            .flatMap { auth -> api.getSyncMediaMessage(auth.token, mediaMessageUri) }
            .compose(singleTransformer())
            .logOnError(javaClass.simpleName, "getSyncMediaMessage")
}
