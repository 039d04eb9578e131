/*
 * Dagger module wiring the transfer chain, all at AuthorizedScope. Retrofit builds the HTTP
 * interface, which is injected into TransfersApiServiceImpl. That service is bound as
 * TransfersApiService and wrapped in TransfersServiceImpl to provide TransfersService.
 */
package com.lorronix.np.data.api.billing.transfers

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.billing.transfers.TransfersService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class TransfersModule {

    @Provides
    @AuthorizedScope
    fun provideTransfersService(apiService: TransfersApiService): TransfersService = TransfersServiceImpl(apiService)

    @Provides
    @AuthorizedScope
    fun provideTransfersApiService(service: TransfersApiServiceImpl): TransfersApiService = service

    @Provides
    @AuthorizedScope
    fun provideTransfersApi(retrofit: Retrofit): TransfersApiRetrofitService = TransfersApiRetrofitService.Factory.create(retrofit)
}
