/*
 * Dagger bindings for the introductory email feature in AuthorizedScope. The domain service
 * resolves to IntroductoryEmailRequestsServiceImpl, which needs the API service interface bound to
 * its impl, which in turn needs the Retrofit service built here from the injected Retrofit.
 */
package com.lorronix.np.data.api.push.extras.introductory

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequestsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class IntroductoryEmailRequestsDataModule {

    @Provides @AuthorizedScope
    fun provideAttachmentService(service: IntroductoryEmailRequestsServiceImpl): IntroductoryEmailRequestsService = service

    @Provides @AuthorizedScope
    fun provideAttachmentApiService(service: IntroductoryEmailRequestsApiServiceImpl): IntroductoryEmailRequestsApiService = service

    @Provides @AuthorizedScope
    fun provideAttachmentApi(retrofit: Retrofit): IntroductoryEmailRequestsApiRetrofitService = IntroductoryEmailRequestsApiRetrofitService.Factory.create(retrofit)
}
