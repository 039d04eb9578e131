/*
 * Retrofit contract for one user's streams endpoint: the GET reads a map of keyed minute counts,
 * and the PATCH sends one keyed entry. Both calls carry the authorization header.
 */
package com.lorronix.np.data.api.streaming.limit

import com.google.gson.JsonObject
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import rx.Completable
import rx.Single

interface TimeSpentInRoomApiRetrofitService {
    /**
     * The response is the raw key-to-count map, with keys still prefixed; TimeInRoomMapper strips
     * the prefix.
     */
    @GET("users/{userID}/streams")
    @Headers("Content-Type: application/json")
    fun getTimesInRooms(
            @Header("Authorization") token: String,
            @Path("userID") recipientID: String
    ): Single<Map<String, Long>>

    /**
     * The body is the JSON object built by TimeInRoomMapper, holding one prefixed room key.
     */
    @PATCH("users/{userID}/streams")
    @Headers("Content-Type: application/json")
    fun patchTimeInRoom(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Body timeInRoom: JsonObject
    ): Completable

    companion object Factory {
        fun create(retrofit: Retrofit): TimeSpentInRoomApiRetrofitService = retrofit.create(
                TimeSpentInRoomApiRetrofitService::class.java)
    }
}
