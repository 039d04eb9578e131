/*
 * Dagger module that wires the chain in authorized scope. Retrofit builds the HTTP interface,
 * WsConnectionDataApiServiceImpl wraps it with the token source and retry mapper, and that wrapper
 * feeds WsConnectionDataServiceImpl along with a new mapper.
 */
package com.lorronix.np.data.api.async.realtime

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.util.RetryAfterMapper
import com.lorronix.np.domain.auth.AuthorizationTokenSource

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class WsConnectionDataModule {

    /**
     * Because every provider here is annotated AuthorizedScope, Dagger keeps one instance per
     * component of that scope.
     */
    @Provides
    @AuthorizedScope
    fun provideWsConnectionDataService(service: WsConnectionDataApiService): WsConnectionDataService {
        // The mapper holds no state, so creating it inline is enough.
        return WsConnectionDataServiceImpl(service, WsConnectionDataMapper())
    }

    @Provides
    @AuthorizedScope
    fun provideWsConnectionDataApiService(
            tokenSource: AuthorizationTokenSource,
            service: WsConnectionDataApiRetrofitService,
            retryAfterMapper: RetryAfterMapper
    ): WsConnectionDataApiService {
        return WsConnectionDataApiServiceImpl(tokenSource, service, retryAfterMapper)
    }

    @Provides
    @AuthorizedScope
    fun provideWsConnectionDataApiRetrofitService(retrofit: Retrofit): WsConnectionDataApiRetrofitService {
        return WsConnectionDataApiRetrofitService.create(retrofit)
    }

}
