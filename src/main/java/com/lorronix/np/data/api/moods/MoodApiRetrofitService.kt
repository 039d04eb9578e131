/*
 * Retrofit declaration of one mood endpoint, read with GET and replaced with PUT, with the token
 * sent per call as the Authorization header and the user ID placed in the path.
 */
package com.lorronix.np.data.api.moods

import kotlin.Unit
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

interface MoodApiRetrofitService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/users/{userID}/moods")
    @Headers("Content-Type: application/json")
    fun getMood(
            @Header("Authorization") token: String,
            @Path("userID") userId: String
    ): Observable<List<String>>

    @PUT("/users/{userID}/moods")
    @Headers("Content-Type: application/json")
    fun setMood(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body mood: List<String>
    ): Observable<Unit>

    companion object Factory {
        fun create(retrofit: Retrofit): MoodApiRetrofitService {
            return retrofit.create(MoodApiRetrofitService::class.java)
        }
    }
}
