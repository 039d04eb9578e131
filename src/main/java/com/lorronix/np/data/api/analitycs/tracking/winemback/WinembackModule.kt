/*
 * Dagger module that builds the Winemback tracking stack as a chain of providers. The first
 * creates the Retrofit interface, the second wraps it in the API service, and the third wraps that
 * in the domain service. Every provider is @AuthorizedScope, so each instance is shared within
 * that scope.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private const val API_BASE_URL = " https://api.winemback.com"

@Module
class WinembackModule {

    /**
     * Dagger supplies the WinembackRetrofitService parameter from provideRetrofitService below.
     */
    @AuthorizedScope
    @Provides
    fun provideWinembackApiService(retrofit: WinembackRetrofitService): WinembackAnalyticsApiService {
        return WinembackAnalyticsApiServiceImpl(retrofit)
    }

    /**
     * Builds the domain service on the scoped API service, so both share the same Retrofit-backed
     * instance.
     */
    @AuthorizedScope
    @Provides
    fun provideWinembackService(apiService: WinembackAnalyticsApiService): WinembackAnalyticsService {
        return WinembackAnalyticsServiceImpl(apiService)
    }

    @AuthorizedScope
    @Provides
    fun provideRetrofitService(okHttpClient: OkHttpClient, gson: Gson): WinembackRetrofitService {
        // Builds a dedicated Retrofit from the injected OkHttpClient and Gson, so bodies use that
        // Gson configuration and the RxJava adapter lets endpoints return Completable.
        val retrofit = Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build()

        return WinembackRetrofitService.Factory.create(retrofit)
    }
}
