/*
 * Wires translation for the authorized scope: it binds GoogleTranslateService as the named
 * TranslateService, supplies the smile escaper as the escaper of non-translatable text, and builds
 * the Cloud Translation API client over the injected OkHttp client and Gson.
 */
package com.lorronix.np.data.api.translate

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.domain.smiles.Smile
import com.lorronix.np.domain.translate.TranslateService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit resolves relative endpoint paths against this host. The system property backend.url
 * (the one LorroRoDataConfig reads) points it at that host instead, e.g. the backend stand-in.
 */
private const val TRANSLATE_API_BASE_URL = "https://translation.googleapis.com"

@Module
class TranslateModule {

    @AuthorizedScope
    @Provides
    @Named("google_translate_implementation")
    fun provideTranslateService(service: GoogleTranslateService): TranslateService = service

    @AuthorizedScope
    @Provides
    fun provideNonTranslatableTextEscaper(smilesStorage: ImageStorage<Smile>): NonTranslatableTextEscaper =
            SmilesEscaper(smilesStorage)

    /**
     * Builds its own Retrofit, so only this client gets the translate host, Gson conversion and
     * RxJava call adaptation; a set backend.url system property takes priority over the default
     * host.
     */
    @AuthorizedScope
    @Provides
    fun provideGoogleCloudTranslateApi(okHttpClient: OkHttpClient, gson: Gson): GoogleCloudTranslateApiRetrofitService =
            GoogleCloudTranslateApiRetrofitService.Factory.create(
                    Retrofit.Builder()
                            .baseUrl(System.getProperty("backend.url") ?: TRANSLATE_API_BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(okHttpClient)
                            .build()
            )
}
