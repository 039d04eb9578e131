/*
 * Runs the mingle HTTP calls through MingleApiRetrofitService. Each call sits inside
 * withAuthorization, so the request carries the token from that block's argument, and
 * transformer() is applied to every resulting stream. Only putMingle inspects the raw response,
 * turning its status code into a StartMingleResult.
 */
package com.lorronix.np.data.api.mingle

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.mingle.StartMingleResult
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import javax.inject.Inject

class MingleApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: MingleApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), MingleApiService {

    override fun getMingle(userID: String): Observable<MingleJson>
            = withAuthorization { api.getMingle(it.token, userID) }.compose(transformer())

    override fun putMingle(userID: String, mingleJson: PutMingleJson): Observable<StartMingleResult> {
        return withAuthorization { request ->
            api.putMingle(request.token, userID, mingleJson)
                    .flatMap { response:Response<Void> ->
                        if (!response.isSuccessful) {
                            // A 402 becomes PAYMENT_REQUIRED as a normal value. Any other non-2xx
                            // status is emitted as an HttpException error, which keeps the
                            // response for callers.
                            val code = response.code()
                            when (code) {
                                402 -> {
                                    Observable.just(StartMingleResult.PAYMENT_REQUIRED)
                                }
                                else -> {
                                    Observable.error(HttpException(response))
                                }
                            }
                        } else {
                            // Any 2xx reply means the mingle started, and its empty body is
                            // ignored.
                            Observable.just(StartMingleResult.STARTED)
                        }
                    }
        }.compose(transformer())
    }

    override fun deleteMingle(userID: String): Observable<Void>
            = withAuthorization { api.deleteMingle(it.token, userID) }.compose(transformer())


}
