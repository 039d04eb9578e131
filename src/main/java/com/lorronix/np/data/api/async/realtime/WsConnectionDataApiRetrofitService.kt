/*
 * Declares the Retrofit HTTP endpoint that fetches a user's connection data as the raw JSON model,
 * wrapped in an RxJava Single. The Factory companion builds the implementation from a configured
 * Retrofit instance, and the Dagger module calls it.
 */
package com.lorronix.np.data.api.async.realtime

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Single

interface WsConnectionDataApiRetrofitService {

    @GET("shards/{userID}")
    @Headers("Content-Type: application/json")
    fun getWsConnectionData(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Query("exclude") excludingShard: Shard?
    ): Single<WsConnectionDataJson>

    companion object Factory {
        fun create(retrofit: Retrofit) =
                retrofit.create<WsConnectionDataApiRetrofitService>(WsConnectionDataApiRetrofitService::class.java)
    }

}
