/*
 * Declares the Retrofit HTTP endpoint for credit transfers, plus a factory that builds it from a
 * Retrofit instance. The call sends a bearer-style header and a JSON body, and completes with no
 * payload.
 */
package com.lorronix.np.data.api.billing.transfers

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import rx.Completable

interface TransfersApiRetrofitService {

    @Headers("Content-Type: application/json")
    @POST("/credits/accounts/{recipientID}/transfers/+/{senderID}")
    fun transferCredits(
            @Header("Authorization") token: String,
            @Path("senderID") senderID: String,
            @Path("recipientID") recipientID: String,
            @Body creditTransferJson: CreditTransferJson
    ): Completable

    object Factory {
        /**
         * Builds the interface's implementation through Retrofit's dynamic proxy.
         */
        fun create(retrofit: Retrofit): TransfersApiRetrofitService = retrofit.create(TransfersApiRetrofitService::class.java)
    }
}
