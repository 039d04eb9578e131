/*
 * Dagger bindings for the mood feature in the authorized scope: MoodService and MoodApiService
 * resolve to their injected implementations, and the Retrofit interface is built from the shared
 * Retrofit instance.
 */
package com.lorronix.np.data.api.moods

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.moods.MoodService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MoodApiModule {
    @Provides
    @AuthorizedScope
    fun provideMoodService(service: MoodServiceImpl): MoodService {
        return service
    }

    @Provides
    @AuthorizedScope
    fun provideMoodApiService(apiService: MoodApiServiceImpl): MoodApiService {
        return apiService
    }

    @Provides
    @AuthorizedScope
    fun provideMoodApiRetrofitService(retrofit: Retrofit): MoodApiRetrofitService {
        return MoodApiRetrofitService.create(retrofit)
    }
}
