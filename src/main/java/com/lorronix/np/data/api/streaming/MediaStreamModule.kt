/*
 * Dagger module that builds the three mediasoup mappers from one injected Gson. It also provides a
 * factory that creates a MediaStreamServiceImpl for a given room and session string.
 */
package com.lorronix.np.data.api.streaming

import com.google.gson.Gson
import com.lorronix.mediasoup.api.NotificationMapper
import com.lorronix.mediasoup.api.RequestMapper
import com.lorronix.mediasoup.api.ResponseMapper
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.domain.streaming.room.RoomId
import dagger.Module
import dagger.Provides

@Module
class MediaStreamModule {

    /**
     * Returns a function rather than a service because room and session are known only at call
     * time. Each call builds a new MediaStreamServiceImpl that reuses the injected client and
     * mappers.
     */
    @Provides
    fun providesStreamingServiceFactory(api: AsyncApiClient,
                                        notificationMapper: NotificationMapper,
                                        requestMapper: RequestMapper,
                                        responseMapper: ResponseMapper) : (RoomId, String) -> MediaStreamService =
            { room, session -> MediaStreamServiceImpl(room,
                                                      session,
                                                      api,
                                                      notificationMapper,
                                                      requestMapper,
                                                      responseMapper) }


    /**
     * These providers have no scope annotation, so Dagger builds a new mapper for each injection.
     */
    @Provides
    fun providesNotificationMapper(gson: Gson) = NotificationMapper(gson)

    @Provides
    fun providesRequestMapper(gson: Gson) = RequestMapper(gson)

    @Provides
    fun providesResponseMapper(gson: Gson) = ResponseMapper(gson)
}
