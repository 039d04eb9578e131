/*
 * Declares Retrofit endpoints for a user's SMS number resource; every call sends the token as an
 * Authorization header and the user id in the path, and Factory turns the declaration into a
 * working client.
 */
package com.lorronix.np.data.api.user.sms

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

interface SmsApiRetrofitService {

    @Headers("Content-Type: application/json")
    @GET("/users/{userID}/sms")
    fun getSmsNumber(
            @Header("Authorization") token: String,
            @Path("userID") userId: String
    ): Observable<SmsJson>

    /**
     * PUT sends a whole SmsJson; the PATCH below reuses the same body type for partial changes.
     */
    @Headers("Content-Type: application/json")
    @PUT("/users/{userID}/sms")
    fun updateSmsNumber(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body smsJson: SmsJson
    ): Observable<Void>

    @Headers("Content-Type: application/json")
    @PATCH("/users/{userID}/sms")
    fun updateDisplayCount(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body displayCountJson: SmsJson
    ): Observable<Void>

    object Factory {
        fun create(retrofit: Retrofit): SmsApiRetrofitService {
            return retrofit.create(SmsApiRetrofitService::class.java)
        }
    }

}
