/*
 * Retrofit definition of the People API own-profile request, plus a factory that creates it from a
 * given Retrofit.
 */
package com.lorronix.np.data.api.auth.google.people

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import rx.Observable

interface GooglePeopleApiRetrofitService {

    /**
     * The leading slash resolves against the host root of the Retrofit base URL, discarding any
     * base path.
     */
    @GET("/v1/people/me")
    fun getMyProfile(@Header("Authorization") authorizationHeader: String,
                     @Query("personFields") personFields: String): Observable<ProfileJson>

    object Factory {
        fun create(retrofit: Retrofit): GooglePeopleApiRetrofitService {
            val googlePeopleApiRetrofitService = retrofit.create(GooglePeopleApiRetrofitService::class.java)
            return googlePeopleApiRetrofitService
        }
    }
}
