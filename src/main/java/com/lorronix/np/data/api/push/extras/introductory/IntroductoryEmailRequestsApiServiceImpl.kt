/*
 * Sends the introductory email request under the current authorization by first obtaining
 * credentials and then calling the Retrofit endpoint with them.
 */
package com.lorronix.np.data.api.push.extras.introductory

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import rx.Single

class IntroductoryEmailRequestsApiServiceImpl @Inject constructor(tokenSource: AuthorizationTokenSource,
                                                                  private val api: IntroductoryEmailRequestsApiRetrofitService)
    : AbstractAuthorizedApiService(tokenSource), IntroductoryEmailRequestsApiService {

    /**
     * The authorized user's id fills the URL path, and attendeeID goes in the body as sender-id.
     * The shared singleTransformer is applied next, and logOnError receives this class's simple
     * name and the method name.
     */
    override fun requestIntroductoryEmail(attendeeID: String): Single<Unit> = authorization().flatMap { auth ->
        api.requestIntroductoryEmail(auth.token, auth.userId, RequestIntroductoryEmailJson(RequestIntroductoryEmailJson.CODE_INTRODUCTORY, attendeeID))
    }.compose(singleTransformer())
            .logOnError(javaClass.simpleName, "requestIntroductoryEmail")
}
