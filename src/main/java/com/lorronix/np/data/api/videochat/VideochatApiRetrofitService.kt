/*
 * Declares the Retrofit HTTP endpoints for posting a media message and fetching a sync media
 * message. Each endpoint takes the caller's Authorization header and returns an rx Single. The
 * nested Factory builds the implementation from a configured Retrofit.
 */
package com.lorronix.np.data.api.videochat

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import rx.Single

interface VideochatApiRetrofitService {

    /**
     * Both ids fill a single path segment, joined by a colon.
     */
    @POST("dialogs/media/{userID}:{attendeeID}/messages")
    @Headers("Content-Type: application/json")
    fun sendMediaMessage(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Path("attendeeID") attendeeId: String,
            @Body mediaMessage: MediaMessageJson)
            : Single<Unit>

    @GET
    @Headers("Content-Type: application/json")
    fun getSyncMediaMessage(
            @Header("Authorization") token: String,
            @Url mediaMessageUri: String)
            : Single<SyncMediaMessageJson>

    object Factory {

        fun create(retrofit: Retrofit): VideochatApiRetrofitService {
            return retrofit.create(VideochatApiRetrofitService::class.java)
        }
    }
}
