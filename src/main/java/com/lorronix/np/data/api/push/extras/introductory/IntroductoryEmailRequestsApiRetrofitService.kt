/*
 * Declares the Retrofit endpoint that POSTs a JSON introductory email request to
 * /codes/introductory/{userID}, with the token passed unchanged as the Authorization header.
 */
package com.lorronix.np.data.api.push.extras.introductory

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Single

interface IntroductoryEmailRequestsApiRetrofitService {

    @Headers("Content-Type: application/json")
    @POST("/codes/introductory/{userID}")
    fun requestIntroductoryEmail(@Header("Authorization") token: String,
                                 @Path("userID") userID: String,
                                 @Body requestIntroductoryJson: RequestIntroductoryEmailJson): Single<Unit>

    object Factory {
        // The !! makes a null result from Retrofit's Java create call throw a NullPointerException
        // here.
        fun create(retrofit: Retrofit) = retrofit.create(IntroductoryEmailRequestsApiRetrofitService::class.java)!!
    }
}
