/*
 * Declares the Retrofit endpoint for the v2 translate call. The text is sent as a form field;
 * source, target, key and format go as query parameters.
 */
package com.lorronix.np.data.api.translate

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface GoogleCloudTranslateApiRetrofitService {
    /**
     * Retrofit leaves out a null query parameter, so a null source sends no source language at
     * all.
     */
    @POST("/language/translate/v2")
    @FormUrlEncoded
    fun translate(
            @Field("q") input: String,
            @Query("source") sourceLanguageIso1: String?,
            @Query("target") targetLanguageIso1: String,
            @Query("key") apiKey: String,
            @Query("format") inputFormat: String = InputFormat.HTML.format
    ): Observable<Response<TranslationsDataJson>>

    object Factory {

        // Builds the implementation from the given Retrofit instance.
        fun create(retrofit: Retrofit) = retrofit.create(GoogleCloudTranslateApiRetrofitService::class.java)
    }

    enum class InputFormat(val format: String) {
        HTML("html"),
        PLAIN("text")
    }
}
