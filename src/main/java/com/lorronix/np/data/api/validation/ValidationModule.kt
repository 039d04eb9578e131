/*
 * Dagger module that binds the email validation interfaces to their implementations within
 * AuthorizedScope and builds the Retrofit endpoint from the injected Retrofit.
 */
package com.lorronix.np.data.api.validation

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.validation.EmailValidationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ValidationModule {

    @AuthorizedScope
    @Provides
    fun providesEmailApiService(serviceImpl: EmailValidationApiServiceImpl) : EmailValidationApiService {
        return serviceImpl
    }

    @AuthorizedScope
    @Provides
    fun providesEmailService(serviceImpl: EmailValidationServiceImpl) : EmailValidationService {
        return serviceImpl
    }

    /**
     * Scoping keeps one endpoint per AuthorizedScope component instead of calling Retrofit.create
     * on each injection.
     */
    @AuthorizedScope
    @Provides
    fun providesRetrofitApiService(retrofit: Retrofit) : EmailValidationRetrofitApiService {
        return EmailValidationRetrofitApiService.create(retrofit)
    }

}
