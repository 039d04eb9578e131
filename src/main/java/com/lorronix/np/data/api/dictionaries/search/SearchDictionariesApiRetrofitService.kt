/*
 * Declares five GET endpoints that each fetch one search dictionary as a map of string keys to
 * string values, plus a factory that has a configured Retrofit instance build the implementation.
 */
package com.lorronix.np.data.api.dictionaries.search

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers
import rx.Observable

interface SearchDictionariesApiRetrofitService {

    /**
     * The leading slash makes Retrofit resolve the path against the host of the base URL rather
     * than appending it to any base path.
     */
    @GET("/dict/kids-search")
    @Headers("Content-Type: application/json")
    fun getKidsDictionary(): Observable<Map<String, String>>

    @GET("/dict/drinking-search")
    @Headers("Content-Type: application/json")
    fun getDrinkingDictionary(): Observable<Map<String, String>>

    @GET("/dict/eyes-search")
    @Headers("Content-Type: application/json")
    fun getEyesDictionary(): Observable<Map<String, String>>

    @GET("/dict/hairs-search")
    @Headers("Content-Type: application/json")
    fun getHairsDictionary(): Observable<Map<String, String>>

    @GET("/dict/smoke-search")
    @Headers("Content-Type: application/json")
    fun getSmokeDictionary(): Observable<Map<String, String>>


    object Factory {
        fun create(retrofit: Retrofit):

                SearchDictionariesApiRetrofitService {
            // Retrofit generates the implementation at runtime from the annotations above.
            return retrofit.create(SearchDictionariesApiRetrofitService::class.java)
        }
    }

}
