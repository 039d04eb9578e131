/*
 * Retrofit interface that fetches one user's presence as an RxJava Observable. The Factory
 * companion builds an implementation from a configured Retrofit instance.
 */
package com.lorronix.np.data.api.presence

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

internal interface PresenceApiRetrofitService {

    companion object Factory {
        fun create(retrofit: Retrofit): PresenceApiRetrofitService = retrofit.create(PresenceApiRetrofitService::class.java)
    }

    /**
     * The userID argument fills the path segment of this GET request.
     */
    @GET("/presence/{userID}")
    fun getPresence(@Path("userID") userID: String): Observable<PresenceInfoJson>
}
