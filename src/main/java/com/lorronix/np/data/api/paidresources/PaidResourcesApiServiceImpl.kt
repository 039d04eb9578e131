/*
 * Runs the payment call inside the base class's authorization handling. onAuthorized supplies a
 * token, the resource template is wrapped in a JSON body, and the shared transformer is applied to
 * the resulting Observable.
 */
package com.lorronix.np.data.api.paidresources

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource

import javax.inject.Inject

import retrofit2.Response

import rx.Observable

class PaidResourcesApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: PaidResourcesApiRetrofitService) : AbstractAuthorizedApiService(tokenSource), PaidResourcesApiService {

    override fun payForResource(userID: String,
                                resourcePathTemplate: String,
                                paymentContextUri: String?): Observable<Response<Void>> =
            onAuthorized({
                val resource = PaidResourceJson.Builder()
                        .resource(resourcePathTemplate)
                        .build()
                // Here it is the token passed in by onAuthorized; the payment context goes into
                // the X-Referrer header unchanged.
                api.payForResource(it, paymentContextUri, userID, resource)
            })
            .compose<Response<Void>>(transformer<Response<Void>>())
}
