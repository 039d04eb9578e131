/*
 * Retrofit definition of the call that registers device fingerprints for a user. It sends an
 * Authorization header, puts the user id into the path and posts an array of fingerprint entries
 * as a JSON body. Factory builds the implementation from a configured Retrofit instance.
 */
package com.lorronix.np.data.api.fingerprint

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface FingerprintSenderApiRetrofitService {

    @Headers("Content-Type: application/json")
    @POST("/users/{userID}/devices")
    fun sendDeviceFingerprint(@Header("Authorization") token: String,
                              @Path("userID") userId: String,
                              @Body array: Array<DeviceFingerprintJson>
                              ): Observable<Unit>

    companion object Factory {
        fun create(retrofit: Retrofit): FingerprintSenderApiRetrofitService =
                retrofit.create(FingerprintSenderApiRetrofitService::class.java)
    }
}
