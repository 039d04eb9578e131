/*
 * Dagger module that wires the letters feature for the authorized scope. The letters service is
 * built from the API service, the mapper, the paid-resources pieces and a function that returns a
 * status storage for a given letter. A single Exchange of rejected outgoing letters is handed out
 * under both its PipeIn and PipeOut types. The outgoing-letter PipeIn is derived from the
 * letter-added events pipe rather than from a storage of its own.
 */
package com.lorronix.np.data.api.letters

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.paidresources.PaidResourcesApiService
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory
import com.lorronix.np.data.api.util.CachingValueStorageProvider
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter
import com.lorronix.np.domain.letters.IsLetterAccessibleOffline
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.LettersService
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.events.LetterType
import com.lorronix.np.domain.letters.outgoing.OutgoingLetter
import com.lorronix.np.domain.letters.toOutgoingLetter
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import com.vallelix.util.rx.unwrap

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Retrofit

import rx.Observable

@Module
class LettersModule {
    /**
     * JvmSuppressWildcards keeps the function-type parameter without wildcards. Without it Dagger
     * would not match it to the (LetterPreview) -> ValueStorage<Int> binding below.
     */
    @Provides
    @AuthorizedScope
    @JvmSuppressWildcards
    fun provideLettersService(
            apiService: LettersApiService,
            mapper: LettersMapper,
            paidResourcesApiService: PaidResourcesApiService,
            paymentContextUriBuilder: PaymentContextUriBuilder,
            getPaidResourceStatusCache: (LetterPreview) -> ValueStorage<Int>
    ): LettersService =
            LettersServiceImpl(
                    apiService,
                    mapper,
                    paidResourcesApiService,
                    paymentContextUriBuilder,
                    getPaidResourceStatusCache
            )

    // One cached status storage per letter, keyed by letter, sender and recipient ids
    @Provides
    @AuthorizedScope
    fun providePaidResourceStatusCache(valueStorageFactory: CachingInMemorySavingOnThreadValueStorageFactory): (LetterPreview) -> ValueStorage<Int> = CachingValueStorageProvider {
        // For example, a letter with ids 5, 7 and 9 gets the key "LettersModule579", and the
        // storage is typed as Int.
        valueStorageFactory.newStorage(
                "LettersModule${it.letterID()}${it.senderID()}${it.recipientID()}",
                Int::class
        )
    }

    /**
     * Binds the interface to its implementation, so callers asking for LettersApiService get the
     * scoped LettersApiServiceImpl.
     */
    @Provides
    @AuthorizedScope
    fun provideLettersApiService(service: LettersApiServiceImpl): LettersApiService = service

    /**
     * Builds the Retrofit-backed service on the Retrofit instance supplied by the graph.
     */
    @Provides
    @AuthorizedScope
    fun provideLettersApi(retrofit: Retrofit): LettersApiRetrofitService
            = LettersApiRetrofitService.Factory.create(retrofit)

    /**
     * Scoped, so within one authorized scope the PipeIn and PipeOut providers below receive this
     * same Exchange instance.
     */
    @Provides
    @AuthorizedScope
    fun providesRejectedOutgoingLetterExchange() : Exchange<RejectedOutgoingLetter> {
        return Exchange()
    }

    @Provides
    @AuthorizedScope
    fun providesRejectedOutgoingLetterPipeIn(exchange: Exchange<RejectedOutgoingLetter>) : PipeIn<RejectedOutgoingLetter> {
        // Returns the exchange itself, so this view and the PipeOut view refer to one object.
        return exchange
    }

    @Provides
    @AuthorizedScope
    fun providesRejectedOutgoingLetterPipeOut(exchange: Exchange<RejectedOutgoingLetter>) : PipeOut<RejectedOutgoingLetter> {
        return exchange
    }

    @Provides
    @AuthorizedScope
    fun providesIsLetterAccessibleOffline(lettersService: LettersService) : IsLetterAccessibleOffline {
        // Wraps the scoped LettersService, so offline checks use the same service instance as the
        // rest of the scope.
        return IsLetterAccessibleOfflineImpl(lettersService)
    }

    /**
     * JvmName gives this internal provider a fixed JVM method name.
     */
    @Provides
    @AuthorizedScope
    @JvmName("providesOutgoingLetterPipeIn\$data_release")
    internal fun providesOutgoingLetterPipeIn(
            letterAddedEvents: PipeIn<LetterAddedEvent>
    ) : PipeIn<OutgoingLetter> {
        return object : PipeIn<OutgoingLetter> {

            override fun observe(): Observable<OutgoingLetter> {
                // Each observe call builds a new chain on the events stream, keeps only events
                // typed OUTGOING and converts each one's letter before unwrap is applied.
                return letterAddedEvents.observe()
                        .filter { it.letterType == LetterType.OUTGOING }
                        .map { it.letter.toOutgoingLetter() }
                        .unwrap()
            }
        }
    }

}
