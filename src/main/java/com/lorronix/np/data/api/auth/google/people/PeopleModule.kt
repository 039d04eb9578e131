/*
 * Dagger bindings for the authorized scope that build a Retrofit client for the Google People API
 * and wrap it in the domain PeopleService. The Retrofit service is built from the shared
 * OkHttpClient and Gson, then handed with the access-token requestor to GooglePeopleService. Both
 * bindings are in AuthorizedScope, so each keeps one instance for that scope.
 */
package com.lorronix.np.data.api.auth.google.people

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.auth.google.GoogleAccessTokenRequestor
import com.lorronix.np.domain.login.social.google.people.PeopleService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URL of the built Retrofit instance; the service's relative request paths are resolved
 * against it.
 */
private const val PEOPLE_API_BASE_URL = "https://people.googleapis.com"

@Module
class PeopleModule {

    @AuthorizedScope
    @Provides
    fun providePeopleService(api: GooglePeopleApiRetrofitService,
                             googleAccessTokenRequestor: GoogleAccessTokenRequestor): PeopleService =
            GooglePeopleService(api, googleAccessTokenRequestor)

    @AuthorizedScope
    @Provides
    fun provideGooglePlacesApiRetrofitService(okHttpClient: OkHttpClient,
                                              gson: Gson): GooglePeopleApiRetrofitService =
        GooglePeopleApiRetrofitService.Factory.create(
                Retrofit.Builder()
                        .baseUrl(PEOPLE_API_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(okHttpClient)
                        .build())

}
