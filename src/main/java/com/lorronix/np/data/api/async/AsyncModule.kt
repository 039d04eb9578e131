/*
 * Provides AsyncApiClientImpl without a scope, so each injection builds a new client over the
 * given connection.
 */
package com.lorronix.np.data.api.async

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class AsyncModule {
    @Provides
    fun providesAsyncApiClient(connection: AsyncConnection,
                                        gson: Gson): AsyncApiClient =
            AsyncApiClientImpl(connection,
                    gson)
}
