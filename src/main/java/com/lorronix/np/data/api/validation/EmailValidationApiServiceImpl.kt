/*
 * Passes the email through encodeWithBase64, sends it to the Retrofit endpoint, and applies the
 * authorized base class's transformer to the response stream.
 */
package com.lorronix.np.data.api.validation

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.data.api.encoding.encodeWithBase64
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import javax.inject.Inject
import retrofit2.Response
import rx.Observable

class EmailValidationApiServiceImpl @Inject constructor(tokenSource: AuthorizationTokenSource,
                                                        private val retrofitApiService: EmailValidationRetrofitApiService)
    : AbstractAuthorizedApiService(tokenSource), EmailValidationApiService {

    override fun validate(email: String): Observable<Response<ValidationResult>> {
        // The encoded form goes into a URL path segment, because checkEmail binds it with @Path.
        return retrofitApiService
                .checkEmail(email.encodeWithBase64())
                .compose(transformer())
    }

}
