/*
 * Dagger bindings that expose the payment service implementation under its interface and build its
 * Retrofit endpoint, each held once per AuthorizedScope.
 */
package com.lorronix.np.data.api.paidresources

import com.lorronix.np.dagger.AuthorizedScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class PaidResourcesModule {

    @AuthorizedScope
    @Provides
    fun providePaidResourcesApiService(impl: PaidResourcesApiServiceImpl): PaidResourcesApiService = impl

    @AuthorizedScope
    @Provides
    fun providePaidResourcesApiRetrofitService(retrofit: Retrofit): PaidResourcesApiRetrofitService =
            PaidResourcesApiRetrofitService.Factory.create(retrofit)

}
