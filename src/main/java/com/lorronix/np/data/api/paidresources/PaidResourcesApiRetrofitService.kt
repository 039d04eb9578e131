/*
 * Declares the Retrofit endpoint that posts a paid-resource request for one user, and a factory
 * that lets Retrofit build its implementation.
 */
package com.lorronix.np.data.api.paidresources

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import rx.Observable

interface PaidResourcesApiRetrofitService {

    /**
     * The token goes into Authorization as given, the user id fills the path, and Retrofit leaves
     * out the X-Referrer header when it is null.
     */
    @Headers("Content-Type: application/json")
    @POST("/paidresources/{userID}")
    fun payForResource(@Header("Authorization") token: String,
                       @Header("X-Referrer") paymentContextUri: String?,
                       @Path("userID") userID: String,
                       @Body resource: PaidResourceJson): Observable<Response<Void>>

    object Factory {

        fun create(retrofit: Retrofit): PaidResourcesApiRetrofitService =
                retrofit.create(PaidResourcesApiRetrofitService::class.java)
    }
}
