/*
 * Dagger bindings for the inbox data layer, all in AuthorizedScope, so each scoped component holds
 * one instance of each. Interface types resolve to their injected implementations, the Retrofit
 * interface is built from the shared Retrofit, and the mapper is built from the media and donation
 * mappers. For each of four letter event types, one Exchange is created and then exposed again as
 * both PipeIn and PipeOut, so code injecting either side reaches that same exchange instance.
 */
package com.lorronix.np.data.api.letters.inbox

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.attachments.MediaDataMapper
import com.lorronix.np.data.api.cheers.DonationMapper
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent
import com.lorronix.np.domain.letters.events.LetterReadEvent
import com.lorronix.np.domain.letters.inbox.InboxService
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class InboxDataModule {

    @AuthorizedScope
    @Provides
    fun provideInboxService(service: InboxServiceImpl): InboxService {
        return service
    }

    /**
     * Binds the interface to InboxApiServiceImpl, whose constructor Dagger fills with the token
     * source and the Retrofit service provided below.
     */
    @AuthorizedScope
    @Provides
    fun provideSearchServiceImpl(service: InboxApiServiceImpl): InboxApiService {
        return service
    }

    @AuthorizedScope
    @Provides
    fun provideSearchApi(retrofit: Retrofit): InboxApiRetrofitService {
        return InboxApiRetrofitService.create(retrofit)
    }

    /**
     * Built by hand instead of by constructor injection, so both mapper dependencies must already
     * be available in the graph.
     */
    @AuthorizedScope
    @Provides
    fun provideInboxMapper(mediaDataMapper: MediaDataMapper,
                           donationMapper: DonationMapper): InboxMapper {
        return InboxMapper(mediaDataMapper, donationMapper)
    }

    /**
     * A single Exchange per scope for chain add or update events; the two providers after it
     * return this object instead of creating new ones.
     */
    @AuthorizedScope
    @Provides
    fun providesLetterChainEventExchange(): Exchange<LetterChainAddedOrUpdatedEvent> = Exchange()

    @AuthorizedScope
    @Provides
    fun providesLetterChainEventPipeIn(exchange: Exchange<LetterChainAddedOrUpdatedEvent>): PipeIn<LetterChainAddedOrUpdatedEvent> = exchange

    @AuthorizedScope
    @Provides
    fun providesLetterChainEventPipeOut(exchange: Exchange<LetterChainAddedOrUpdatedEvent>): PipeOut<LetterChainAddedOrUpdatedEvent> = exchange


    @AuthorizedScope
    @Provides
    fun providesLetterAddedEventExchange(): Exchange<LetterAddedEvent> = Exchange()

    @AuthorizedScope
    @Provides
    fun providesLetterAddedEventPipeIn(exchange: Exchange<LetterAddedEvent>): PipeIn<LetterAddedEvent> = exchange

    @AuthorizedScope
    @Provides
    fun providesLetterAddedEventPipeOut(exchange: Exchange<LetterAddedEvent>): PipeOut<LetterAddedEvent> = exchange

    @AuthorizedScope
    @Provides
    fun providesLetterReadEventExchange(): Exchange<LetterReadEvent> = Exchange()

    @AuthorizedScope
    @Provides
    fun providesLetterReadEventPipeIn(exchange: Exchange<LetterReadEvent>): PipeIn<LetterReadEvent> = exchange

    @AuthorizedScope
    @Provides
    fun providesLetterReadEventPipeOut(exchange: Exchange<LetterReadEvent>): PipeOut<LetterReadEvent> = exchange

    @AuthorizedScope
    @Provides
    fun providesLetterChainRemovedEventExchange(): Exchange<LetterChainRemovedEvent> = Exchange()

    @AuthorizedScope
    @Provides
    fun providesLetterChainRemovedEventPipeIn(exchange: Exchange<LetterChainRemovedEvent>):
            PipeIn<LetterChainRemovedEvent> = exchange

    @AuthorizedScope
    @Provides
    fun providesLetterChainRemovedEventPipeOut(exchange: Exchange<LetterChainRemovedEvent>):
            PipeOut<LetterChainRemovedEvent> = exchange
}
