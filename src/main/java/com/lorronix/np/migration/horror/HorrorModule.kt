/*
 * Provides the Migrator as a HorrorMaster, assembled from a preferences-backed identity retriever
 * and an OkHttp-based migration service. provideHorrorMaster first builds a Retrofit service
 * against the injected @ApiEndpoint base URL. It then wraps that service, the shared OkHttp
 * client, Gson, the constructor's afHorrorEndpoint and the auth API service into the migration
 * service. Finally it passes the retriever, the service, the context and the auth helpers to
 * HorrorMaster. Each call creates new instances of all of these objects.
 */
package com.lorronix.np.migration.horror

import android.content.Context

import com.google.gson.Gson
import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ApiTokenBuilder
import com.lorronix.np.data.api.auth.AuthApiService
import com.lorronix.np.domain.auth.IAuthManager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HorrorModule(private val afHorrorEndpoint: String) : MigrationModule() {

    /**
     * Overrides the parent's throwing provider, so a component built with this module gets a
     * working Migrator.
     */
    override fun provideHorrorMaster(
        context: Context,
        @ApiEndpoint
        apiEndpoint: String,
        authManager: IAuthManager,
        authTokenBuilder: ApiTokenBuilder,
        okHttpClient: OkHttpClient,
        gson: Gson,
        authApiService: AuthApiService
    ): Migrator {

        val service =
            provideApiService(
                okHttpClient,
                gson,
                provideHorrorRetrofitService(
                    apiEndpoint,
                    okHttpClient,
                    gson
                ),
                authApiService
            )
        val retriever =
            provideIdentityRetriever(
                context
            )

        return HorrorMaster(
            retriever,
            service,
            context,
            authManager,
            authTokenBuilder
        )
    }

    private fun provideIdentityRetriever(context: Context): AfIdentityRetriever {
        return PreferencesAfIdentityRetriever(context)
    }

    private fun provideApiService(
        okHttpClient: OkHttpClient,
        gson: Gson,
        horrorRetrofitService: HorrorRetrofitService,
        authApiService: AuthApiService
    ): HorrorMigrationService {
        return OkhttpHorrorMigrationService(
            okHttpClient,
            gson,
            afHorrorEndpoint,
            horrorRetrofitService,
            authApiService
        )
    }

    private fun provideHorrorRetrofitService(
        @ApiEndpoint
        apiEndpoint: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): HorrorRetrofitService {
        // newBuilder keeps the injected client's settings and raises only the connect timeout, to
        // 180 seconds, for the Retrofit calls. The injected client is left unchanged, and that
        // unchanged client is what provideApiService receives.
        val client = okHttpClient
            .newBuilder()
            .connectTimeout(180, TimeUnit.SECONDS)
            .build()
        // Retrofit rejects a base URL whose path does not end in "/", so the @ApiEndpoint value
        // must be in that form.
        return HorrorRetrofitService.Factory.create(
            Retrofit.Builder()
                .baseUrl(apiEndpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build()
        )
    }

    companion object {
        private const val TAG = "HorrorModule"
    }
}
