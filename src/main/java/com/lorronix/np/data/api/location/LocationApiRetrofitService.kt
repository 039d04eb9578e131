/*
 * Retrofit declaration of a GET to "location", relative to the Retrofit base URL, that sends the
 * caller's token as the Authorization header and emits one LocationJson.
 */
package com.lorronix.np.data.api.location

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import rx.Single

interface LocationApiRetrofitService {

    @GET("location")
    @Headers("Content-Type: application/json")
    fun getLocation(@Header("Authorization") token: String): Single<LocationJson>

    companion object Factory {

        // The proxy takes its base URL and converters from the given Retrofit instance.
        fun create(retrofit: Retrofit) : LocationApiRetrofitService = retrofit.create(LocationApiRetrofitService::class.java)
    }

}
