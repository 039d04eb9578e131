/*
 * Dagger module that wires the streaming data layer for the authorized scope. Every provider is
 * @AuthorizedScope, so each binding has one shared instance inside that component.
 * StreamingApiServiceImpl is built from the AsyncApiClient and Gson, and StreamingServiceImpl
 * combines it with the message, room, found-streams and stream mappers. StreamMapper and
 * StreamingChatMessageMapper are each injected into two consumers, so both use the same scoped
 * instance. Gift animation checks chain DonationsRepository into ObserveGiftAnimationUrl and then
 * into IsGiftAnimated.
 */
package com.lorronix.np.data.api.streaming

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.data.api.cheers.DonationMapper
import com.lorronix.np.data.api.streaming.chat.GiftMapper
import com.lorronix.np.data.api.streaming.chat.StreamingChatMessageMapper
import com.lorronix.np.data.api.streaming.gifts.ObserveGiftAnimationUrlFromDonationsRepository
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomModule
import com.lorronix.np.data.api.streaming.room.RoomMapper
import com.lorronix.np.data.api.streaming.search.FoundStreamsMapper
import com.lorronix.np.data.api.streaming.stream.StreamMapper
import com.lorronix.np.data.api.streaming.transfer.DiamondsTransferMapper
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.streaming.StreamingService
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated
import com.lorronix.np.domain.streaming.chat.IsGiftAnimatedImpl
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl
import dagger.Module
import dagger.Provides

/**
 * Pulls TimeSpentInRoomModule's bindings into any component that installs this module.
 */
@Module(includes = [
    TimeSpentInRoomModule::class
])
class StreamingDataModule {

    @Provides
    @AuthorizedScope
    fun providesStreamingService(
            api: StreamingApiService,
            streamingChatMessageMapper: StreamingChatMessageMapper,
            roomMapper: RoomMapper,
            foundStreamsMapper: FoundStreamsMapper,
            streamMapper: StreamMapper
    ): StreamingService {
        // The mappers are passed by position, so their order has to match the StreamingServiceImpl
        // constructor.
        return StreamingServiceImpl(
                api,
                streamingChatMessageMapper,
                roomMapper,
                foundStreamsMapper,
                streamMapper
        )
    }

    @Provides
    @AuthorizedScope
    fun providesStreamingApiService(api: AsyncApiClient, gson: Gson): StreamingApiService =
            StreamingApiServiceImpl(api, gson)

    @Provides
    @AuthorizedScope
    fun providesStreamingChatMessageMapper(
            donationMapper: DonationMapper
    ): StreamingChatMessageMapper {
        return StreamingChatMessageMapper(donationMapper)
    }

    @Provides
    @AuthorizedScope
    fun providesCheerMapper(): GiftMapper {
        return GiftMapper()
    }

    @Provides
    @AuthorizedScope
    fun providesRoomMapper(
            streamingChatMessageMapper: StreamingChatMessageMapper,
            diamondsTransferMapper: DiamondsTransferMapper
    ) : RoomMapper {
        return RoomMapper(
                streamingChatMessageMapper,
                diamondsTransferMapper
        )
    }

    @Provides
    @AuthorizedScope
    fun providesDiamondsTransfer() = DiamondsTransferMapper()

    @Provides
    @AuthorizedScope
    fun provideFoundStreamsMapper(streamMapper: StreamMapper) : FoundStreamsMapper{
        return FoundStreamsMapper(streamMapper)
    }

    @Provides
    @AuthorizedScope
    fun provideStreamMapper(): StreamMapper {
        return StreamMapper()
    }

    @Provides
    @AuthorizedScope
    fun provideObserveGiftAnimationUrl(donationsRepository: DonationsRepository): ObserveGiftAnimationUrl {
        return ObserveGiftAnimationUrlFromDonationsRepository(donationsRepository)
    }

    @Provides
    @AuthorizedScope
    fun provideIsGiftAnimated(observeGiftAnimationUrl: ObserveGiftAnimationUrl): IsGiftAnimated {
        return IsGiftAnimatedImpl(observeGiftAnimationUrl)
    }
}
