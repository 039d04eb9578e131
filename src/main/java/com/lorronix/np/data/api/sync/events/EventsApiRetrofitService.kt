/*
 * Retrofit declaration of the call that posts a typing event as JSON to an attendee's events path.
 * Factory builds the implementation from a supplied Retrofit.
 */
package com.lorronix.np.data.api.sync.events

import com.lorronix.np.data.api.json.chat.TypingEventJson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface EventsApiRetrofitService {

    /**
     * The attendee id fills the userID path segment, and the reply carries no body, only the
     * Retrofit Response.
     */
    @POST("/events/{userID}")
    @Headers("Content-Type: application/json")
    fun sendTypingEvent(@Header("Authorization") token: String,
                        @Path("userID") attendeeId: String,
                        @Body typingEventJson: TypingEventJson): Observable<Response<Void>>

    object Factory {
        fun create(retrofit: Retrofit): EventsApiRetrofitService = retrofit.create(EventsApiRetrofitService::class.java)
    }
}
