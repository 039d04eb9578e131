/*
 * Dagger module that binds the event sender and events API interfaces to their injected
 * implementations and builds the Retrofit service. Each binding is scoped to AuthorizedScope.
 */
package com.lorronix.np.data.api.sync.events

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.sync.EventSenderService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EventsModule {

    @AuthorizedScope
    @Provides
    fun providesTypingService(eventSender: EventSenderServiceImpl): EventSenderService = eventSender

    @AuthorizedScope
    @Provides
    fun providesTypingApiService(eventSenderApi: EventsApiServiceImpl): EventsApiService = eventSenderApi

    @AuthorizedScope
    @Provides
    fun provideTypingApiRetrofitService(retrofit: Retrofit): EventsApiRetrofitService =
            EventsApiRetrofitService.Factory.create(retrofit)
}
