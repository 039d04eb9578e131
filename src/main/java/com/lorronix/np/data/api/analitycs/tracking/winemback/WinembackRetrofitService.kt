/*
 * Retrofit interface that posts a PushIdJson body for message open and click events, each
 * returning a Completable. Factory.create builds the implementation from an already configured
 * Retrofit.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

import rx.Completable

interface WinembackRetrofitService {

    @POST("/messages/open")
    fun trackViewed(@Body json: PushIdJson) : Completable

    @POST("/messages/click ")
    fun trackClicked(@Body json: PushIdJson) : Completable

    object Factory {
        fun create(retrofit: Retrofit): WinembackRetrofitService = retrofit.create(WinembackRetrofitService::class.java)
    }
}
