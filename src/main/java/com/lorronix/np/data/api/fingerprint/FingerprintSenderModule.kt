/*
 * Dagger module that binds the fingerprint sender interfaces to their implementations and builds
 * the Retrofit service from the injected Retrofit.
 */
package com.lorronix.np.data.api.fingerprint

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.fingerprint.FingerprintSender
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class FingerprintSenderModule {

    /**
     * Each binding is in AuthorizedScope, so one instance is shared within that scoped component.
     */
    @AuthorizedScope
    @Provides
    fun provideFingerprintSender(service: FingerprintSenderImpl): FingerprintSender = service

    @AuthorizedScope
    @Provides
    fun provideFingerprintSenderApiService(apiService: FingerprintSenderApiServiceImpl): FingerprintSenderApiService = apiService

    @AuthorizedScope
    @Provides
    fun provideFingerprintSenderApiRetrofitService(retrofit: Retrofit): FingerprintSenderApiRetrofitService =
            FingerprintSenderApiRetrofitService.create(retrofit)
}
