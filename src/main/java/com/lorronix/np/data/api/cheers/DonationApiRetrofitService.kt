/*
 * Declares the Retrofit call that fetches donation name strings for one package and price
 * multiplier, sending the token as the Authorization header. Factory builds the implementation
 * from a configured Retrofit instance.
 */
package com.lorronix.np.data.api.cheers

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

import rx.Single

interface DonationApiRetrofitService {

    /**
     * Both path values land in one segment, so package "basic" with multiplier 2 requests
     * "/cheers/basic;price-multiplier=2".
     */
    @Headers("Content-Type: application/json")
    @GET("/cheers/{donationPackageName};price-multiplier={priceMultiplier}")
    fun getDonationNames(@Header("Authorization") token: String,
                         @Path("donationPackageName") donationPackageName: String,
                         @Path("priceMultiplier") priceMultiplier: Int
    ): Single<List<String>>

    companion object Factory {
        fun create(retrofit: Retrofit): DonationApiRetrofitService {
            val service = retrofit.create(DonationApiRetrofitService::class.java);
            return service;
        }
    }
}
