/*
 * Dagger module that wires the video chat graph for the authorized scope. One
 * Exchange<SyncMediaMessage> is shared per scope. Its PipeIn side is handed out as is, while its
 * PipeOut side is wrapped in a SkipEndedInTimeoutIncomingCallsPipeOut. One
 * Exchange<VideoChatRequest> likewise backs both its PipeIn and its PipeOut. The incoming-calls
 * handler takes the sync-message PipeIn and the request PipeOut and is added to the set of
 * Lifecyclable.
 */
package com.lorronix.np.data.api.videochat

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerAction
import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerSpec
import com.lorronix.np.domain.chat.IsChatting
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityChecker
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityCheckerImpl
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.StartIncomingVideoChatSpec
import com.lorronix.np.interaction.user.CheckPromoter
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.Executors
import javax.inject.Named
import javax.inject.Provider
import retrofit2.Retrofit
import rx.schedulers.Schedulers

@Module
class VideochatModule {

    @Provides
    @AuthorizedScope
    fun providesVideochatService(apiService: VideochatApiService,
                                  mediaMessageMapper: MediaMessageMapper,
                                  @Named("CheckPromoter") checkPromoterUseCase: UseCase<Unit, Boolean>): VideochatService {
        // The promoter use case is only consulted when a paid send fails with HTTP 402.
        return VideochatServiceImpl(apiService, mediaMessageMapper, checkPromoterUseCase)
    }

    @Provides
    @AuthorizedScope
    fun providesVideochatApiService(impl: VideochatApiServiceImpl): VideochatApiService = impl

    @Provides
    @AuthorizedScope
    fun provideVideochatApiRetrofitService(retrofit: Retrofit): VideochatApiRetrofitService {
        return VideochatApiRetrofitService.Factory.create(retrofit)
    }

    @Provides
    @AuthorizedScope
    fun providesSyncMediaMessageEventReceiver(exchange: Exchange<SyncMediaMessage>): PipeOut<SyncMediaMessage> {
        // The scheduler gets its own single-thread executor, created when this scoped provider
        // first runs, so the wrapper's timed work runs in order on one thread.
        return SkipEndedInTimeoutIncomingCallsPipeOut(
                exchange,
                timeoutMs = 100,
                scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
        )
    }

    @Provides
    @AuthorizedScope
    fun providesSyncMediaMessageEventProvider(exchange: Exchange<SyncMediaMessage>): PipeIn<SyncMediaMessage> = exchange

    @Provides
    @AuthorizedScope
    @JvmName("providesSyncMediaMessageEventExchange\$data_release")
    internal fun providesSyncMediaMessageEventExchange(): Exchange<SyncMediaMessage> {
        // Scoped, so both sync-message pipe providers share this one instance for the life of the
        // scope.
        return Exchange()
    }

    @Provides
    @AuthorizedScope
    @JvmName("providesMediaMessageMapper\$data_release")
    internal fun providesMediaMessageMapper(): MediaMessageMapper {
        return MediaMessageMapper()
    }

    @Provides
    @AuthorizedScope
    @JvmName("providesVideoChatRequestExchange\$data_release")
    internal fun providesVideoChatRequestExchange() = Exchange<VideoChatRequest>()

    @Provides
    @AuthorizedScope
    @JvmName("providesVideoChatRequestPipeIn\$data_release")
    internal fun providesVideoChatRequestPipeIn(exchange: Exchange<VideoChatRequest>): PipeIn<VideoChatRequest> =
            exchange

    @Provides
    @AuthorizedScope
    @JvmName("providesVideoChatRequestPipeOut\$data_release")
    internal fun providesVideoChatRequestPipeOut(exchange: Exchange<VideoChatRequest>):
            PipeOut<VideoChatRequest> = exchange

    @Provides
    @IntoSet
    @AuthorizedScope
    @JvmName("providesIncomingCallsFromContactHandler\$data_release")
    internal fun providesIncomingCallsFromContactHandler(
            callFactory: CallFactory,
            syncMediaMessages: PipeIn<SyncMediaMessage>,
            @Named("IS_USER_IN_CONTACT_LIST") isUserInContactListUseCase: UseCase<UserId, Boolean>,
            @Named("START_INCOMING_VIDEO_CHAT") startIncomingVideoChatUseCase: UseCase<StartIncomingVideoChatSpec, Unit>,
            acceptCallAvailabilityChecker: AcceptCallAvailabilityChecker,
            checkPromoter: CheckPromoter,
            listenActiveStream: ListenActiveStream,
            videoChatRequestPipeOut: PipeOut<VideoChatRequest>,
            isChatting: IsChatting): Lifecyclable =
            IncomingCallsFromContactHandler(callFactory,
                    syncMediaMessages,
                    isUserInContactListUseCase,
                    startIncomingVideoChatUseCase,
                    acceptCallAvailabilityChecker,
                    checkPromoter,
                    listenActiveStream,
                    videoChatRequestPipeOut,
                    isChatting)

    /**
     * Binds the checker interface to its implementation.
     */
    @Provides
    @AuthorizedScope
    @JvmName("providesIncomingCallFilter\$data_release")
    internal fun providesIncomingCallFilter(impl: AcceptCallAvailabilityCheckerImpl): AcceptCallAvailabilityChecker {
        return impl
    }

    @Provides
    @AuthorizedScope
    fun provideSyncMediaMessageUriHandlerUseCase(actionProvider: Provider<SyncMediaMessageUriHandlerAction>):
            UseCase<SyncMediaMessageUriHandlerSpec, Unit> {
        // The wrapping Provider calls actionProvider.get() on each get(), so the action is
        // resolved when the use case asks for it, not when the use case is built.
        return UseCase(Provider { actionProvider.get() })
    }
}
