/*
 * Retrofit interface for the Places autocomplete and details endpoints, each returning an
 * Observable of the parsed JSON; Factory builds it from a configured Retrofit.
 */
package com.lorronix.np.data.api.places

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

import rx.Observable

interface GooglePlacesApiRetrofitService {

    /**
     * The leading slash resolves the path against the root of the Retrofit base URL's host.
     */
    @GET("/maps/api/place/autocomplete/json")
    fun autocomplete(
            @Query("input") input: String,
            @Query("types") placeTypes: String,
            @Query("key") apiKey: String
    ): Observable<PredictionsJson>

    @GET("/maps/api/place/details/json")
    fun details(
            @Query("placeid") placeId: String,
            @Query("key") apiKey: String
    ): Observable<DetailsJson>

    object Factory {

        fun create(retrofit: Retrofit): GooglePlacesApiRetrofitService {
            return retrofit.create(GooglePlacesApiRetrofitService::class.java)
        }
    }
}
