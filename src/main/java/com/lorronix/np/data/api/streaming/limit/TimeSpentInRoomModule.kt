/*
 * Dagger wiring for time-in-room tracking, with every binding in authorized scope. The Retrofit
 * service is created from the injected Retrofit, and the authorized implementation is bound to the
 * API interface. The domain service then combines that implementation with a new mapper.
 */
package com.lorronix.np.data.api.streaming.limit

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TimeSpentInRoomModule {
    @Provides
    @AuthorizedScope
    fun provideTimeSpentInRoomService(
            apiService: TimeSpentInRoomApiService
    ): TimeSpentInRoomService = TimeSpentInRoomServiceImpl(apiService, TimeInRoomMapper())

    @Provides
    @AuthorizedScope
    fun provideTimeSpentInRoomApiService(
            apiService: TimeSpentInRoomApiServiceImpl
    ): TimeSpentInRoomApiService = apiService


    @Provides
    @AuthorizedScope
    fun provideMoodApiRetrofitService(
            retrofit: Retrofit
    ): TimeSpentInRoomApiRetrofitService = TimeSpentInRoomApiRetrofitService.create(retrofit)

}
