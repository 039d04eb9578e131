/*
 * Retrofit endpoint for looking up an address, with a factory that builds it from a Retrofit
 * instance.
 */
package com.lorronix.np.data.api.validation

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import rx.Observable

interface EmailValidationRetrofitApiService {

    /**
     * A leading slash resolves against the base URL's root and ignores any base path.
     */
    @GET("/electronicmail/addresses/{address}")
    @Headers("Content-Type: application/json")
    fun checkEmail(@Path("address") email : String): Observable<Response<ValidationResult>>

    companion object Factory {

        fun create(retrofit: Retrofit): EmailValidationRetrofitApiService {
            return retrofit.create(EmailValidationRetrofitApiService::class.java)
        }

    }

}
