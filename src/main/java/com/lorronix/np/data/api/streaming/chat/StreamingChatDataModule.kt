/*
 * Dagger module that builds the streaming chat service once per authorized scope, wrapping an API
 * service built from the async client and Gson.
 */
package com.lorronix.np.data.api.streaming.chat

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.domain.streaming.chat.StreamingChatService

import dagger.Module
import dagger.Provides

@Module
class StreamingChatDataModule {

    @Provides
    @AuthorizedScope
    fun provideStreamingChatService(asyncApiClient: AsyncApiClient,
                                    gson: Gson,
                                    donationTextPlaceholder: DonationTextPlaceholder): StreamingChatService {
        // Created directly rather than injected, so only this service instance holds it.
        val streamingChatApiService = StreamingChatApiServiceImpl(asyncApiClient, gson)
        return StreamingChatServiceImpl(streamingChatApiService, donationTextPlaceholder)
    }

}
