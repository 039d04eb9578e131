/*
 * Dagger module wiring the Places stack under AuthorizedScope: a Retrofit interface built on the
 * shared OkHttpClient and Gson, a mapper, and the GooglePlacesService that combines them with the
 * Google API key.
 */
package com.lorronix.np.data.api.places

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.qualifiers.GoogleApiKey
import com.lorronix.np.domain.places.PlacesService

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private const val PLACES_API_BASE_URL = "https://maps.googleapis.com/"

@Module
class PlacesModule {

    /**
     * Scoped, so one service instance is reused within each AuthorizedScope component.
     */
    @Provides
    @AuthorizedScope
    fun providePlacesService(
            retrofitService: GooglePlacesApiRetrofitService,
            @GoogleApiKey apiKey: String,
            mapper: GooglePlacesMapper
    ): PlacesService {
        return GooglePlacesService(retrofitService, apiKey, mapper)
    }

    @Provides
    @AuthorizedScope
    fun provideGooglePlacesApiRetrofitService(
            okHttpClient: OkHttpClient,
            gson: Gson
    ): GooglePlacesApiRetrofitService {
        // The Gson converter parses responses with the injected Gson, the RxJava adapter lets
        // interface methods return Observable, and the injected client carries the HTTP calls.
        val retrofit = Retrofit.Builder()
                .baseUrl(PLACES_API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
        return GooglePlacesApiRetrofitService.Factory.create(retrofit)
    }

    @Provides
    @AuthorizedScope
    fun provideGooglePlacesMapper(): GooglePlacesMapper {
        return GooglePlacesMapper()
    }
}
