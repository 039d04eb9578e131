/*
 * Dagger module that builds the streaming domain for the authorized scope: session factories,
 * stream repositories, watch-time tracking, payment prompting, floating-stream controls and the
 * streaming feature gates. The two stream repositories register their work in one shared
 * CompositeSubscription when they are provided, and dispose() ends that work.
 * StreamingSessionsManager is built from the two session factories and then exposed as one scoped
 * instance under several interfaces and in the Lifecyclable set. In the same way,
 * TimeSpentInActiveStreamRepoImpl is one scoped instance that backs both the writer and the
 * watcher bindings.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.features.ShouldLimitStreamingForNonCustomers
import com.lorronix.np.domain.features.StreamTrial
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailableForNonCustomersBasedOnFeature
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccessImpl
import com.lorronix.np.domain.streaming.limit.ObserveTimeSpentInActiveStream
import com.lorronix.np.domain.streaming.limit.StreamPaymentRequestor
import com.lorronix.np.domain.streaming.limit.StreamTrialEnabled
import com.lorronix.np.domain.streaming.limit.StreamTrialEnabledImpl
import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamCalculator
import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepo
import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepoImpl
import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService
import com.lorronix.np.domain.streaming.limit.TimeSpentInStreamsWatcher
import com.lorronix.np.domain.streaming.pending.PendingInvitationQueue
import com.lorronix.np.domain.streaming.pending.PendingInvitationQueueImpl
import com.lorronix.np.domain.streaming.room.GetStreamerId
import com.lorronix.np.domain.streaming.room.GetStreamerIdImpl
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.room.invoke
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.interaction.user.CheckPromoter
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

import kotlin.jvm.JvmSuppressWildcards

import rx.subscriptions.CompositeSubscription

@Module
class StreamingModule {

    /**
     * Holds the subscriptions started by provideStreamRepository and
     * provideAccumulatedStreamsRepository. In RxJava 1, anything added after unsubscribe() is
     * unsubscribed at once, so a repository provided after dispose() would not run.
     */
    private val compositeSubscription = CompositeSubscription()

    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    fun provideCooperativeStreamingSession(
        streamingSessionFactory: StreamingSessionFactory,
        streamingService: StreamingService,
        getMyIdUseCase: UseCase<Unit, String>,
        queue: PendingInvitationQueue
    ): CooperativeStreamingSessionFactory {
        // Each newSession call wraps the given host session in a fresh
        // CooperativeStreamingSessionImpl. Every such session gets the same captured dependencies,
        // including the single scoped PendingInvitationQueue.
        return object : CooperativeStreamingSessionFactory {
            override fun newSession(initialHostStreamingSession: StreamingSession): CooperativeStreamingSession {
                return CooperativeStreamingSessionImpl(
                    initialHostStreamingSession,
                    streamingSessionFactory,
                    streamingService,
                    getMyIdUseCase,
                    queue
                )
            }
        }
    }

    @AuthorizedScope
    @Provides
    fun providesPendingInvitationQueue(): PendingInvitationQueue {
        // Scoped, so every cooperative session created by the factory above shares this one queue.
        return PendingInvitationQueueImpl()
    }

    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    fun provideStreamingSession(
        getMediaStream: GetMediaStream,
        streamingService: StreamingService,
        getStreamerId: GetStreamerId,
        streamsRepository: AccumulatedStreamsRepository
    ): StreamingSessionFactory {
        return object : StreamingSessionFactory {
            override fun newSession(
                room: RoomId,
                intentionalRole: UserRole
            ): StreamingSession {
                // The media stream and the streamer id are resolved on every newSession call from
                // this room and role, through the invoke operators of GetMediaStream and
                // GetStreamerId. They are fetched before the session is constructed.
                return StreamingSessionImpl(
                    room,
                    getMediaStream(room, intentionalRole),
                    streamingService,
                    intentionalRole,
                    getStreamerId(room),
                    streamsRepository
                )
            }

        }
    }

    @AuthorizedScope
    @Provides
    fun provideStreamRepository(streamingService: StreamingService): StreamsRepository {
        val repository = EventuallyUpdatedStreamsRepository(streamingService)
        // Started before it is returned, so the repository is already running when first injected
        // and can be stopped only through dispose().
        repository.start(compositeSubscription)
        return repository
    }

    @AuthorizedScope
    @Provides
    fun provideAccumulatedStreamsRepository(streamingService: StreamingService): AccumulatedStreamsRepository {
        // Same start-on-provide pattern as the plain streams repository, with its work tied to the
        // same shared subscription.
        return AccumulatedStreamsRepositoryImpl(streamingService).also { it.start(compositeSubscription) }
    }

    @AuthorizedScope
    @Provides
    fun provideUpdateStreamingStatusMessage(streamingService: StreamingService): UpdateStreamingStatusMessage =
        UpdateStreamingStatusMessageInService(streamingService)

    @AuthorizedScope
    @Provides
    fun provideFloatingStreamPositionRepository(): FloatingStreamPositionRepository {
        return InMemoryFloatingStreamPositionRepository()
    }

    /**
     * Not a provider. The owner of this module must call it when the scope ends; afterwards both
     * repositories stop updating.
     */
    fun dispose() {
        compositeSubscription.unsubscribe()
    }

    @AuthorizedScope
    @Provides
    fun provideGetStreamerId(): GetStreamerId = GetStreamerIdImpl()

    /**
     * The concrete holder is scoped, so the ListenActiveStream binding below returns this same
     * instance instead of a second holder.
     */
    @AuthorizedScope
    @Provides
    fun provideActiveStreamHolder(
        observeViewerSession: ObserveViewerSession
    ) = ActiveStreamHolder(observeViewerSession)

    @AuthorizedScope
    @Provides
    fun provideListenActiveStream(
        activeStreamHolder: ActiveStreamHolder
    ): ListenActiveStream = activeStreamHolder

    @AuthorizedScope
    @Provides
    fun provideObserveBroadcasterSession(
        manager: StreamingSessionsManager
    ) : ObserveBroadcasterSession = manager

    /**
     * Outgoing-streaming availability is computed from the user's customer or promoter status
     * together with the limiting feature flag.
     */
    @AuthorizedScope
    @Provides
    fun provideShouldLimitStreaming(
        observeIsCustomerOrPromoter: ObserveIsCustomerOrPromoter,
        shouldLimitStreamingFeature: ShouldLimitStreamingForNonCustomers
    ): IsOutgoingStreamingAvailable {
        return IsOutgoingStreamingAvailableForNonCustomersBasedOnFeature(
            observeIsCustomerOrPromoter,
            shouldLimitStreamingFeature
        )
    }

    @AuthorizedScope
    @Provides
    fun provideStreamTrialEnabled(
        observeIsCustomerOrPromoter: ObserveIsCustomerOrPromoter,
        streamTrialFeature: StreamTrial
    ): StreamTrialEnabled = StreamTrialEnabledImpl(
        observeIsCustomerOrPromoter,
        streamTrialFeature
    )

    /**
     * Watch access combines three inputs: whether the trial applies, the time already spent in
     * streams, and the allowed trial duration.
     */
    @AuthorizedScope
    @Provides
    fun provideObserveStreamWatchAccess(
        trialEnabled: StreamTrialEnabled,
        observeTimeSpentInActiveStream: ObserveTimeSpentInActiveStream,
        observeTrialStreamDuration: ObserveTrialStreamDuration
    ): ObserveStreamWatchAccess =
        ObserveStreamWatchAccessImpl(
            trialEnabled,
            observeTimeSpentInActiveStream,
            observeTrialStreamDuration
        )

    /**
     * Provided as the concrete type so the TimeSpentInActiveStreamRepo and
     * TimeSpentInStreamsWatcher bindings resolve to one scoped instance. Time written through one
     * role is therefore seen through the other. The persisted total comes from the storage
     * qualified TIME_SPENT_IN_STREAMS.
     */
    @AuthorizedScope
    @Provides
    fun providesTimeSpentInActiveStreamRepoImpl(
        timeSpentInRoomService: TimeSpentInRoomService,
        @Named("TIME_SPENT_IN_STREAMS") storage: ValueStorage<Long>
    ) = TimeSpentInActiveStreamRepoImpl(storage, timeSpentInRoomService)

    /**
     * Contributed to the multibound Set<Lifecyclable>. It reacts to changes in watch access and to
     * the active stream, and makes requests through PaymentRequester.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideStreamPaymentRequestor(
        observeStreamWatchAccess: ObserveStreamWatchAccess,
        listenActiveStream: ListenActiveStream,
        paymentRequester: PaymentRequester
    ) : Lifecyclable = StreamPaymentRequestor(
        observeStreamWatchAccess,
        listenActiveStream,
        paymentRequester
    )

    @AuthorizedScope
    @Provides
    fun provideTimeSpentInActiveStreamRepo(
        repo: TimeSpentInActiveStreamRepoImpl
    ): TimeSpentInActiveStreamRepo = repo

    @AuthorizedScope
    @Provides
    fun providesTimeSpentInStreamsWatcher(
        repo: TimeSpentInActiveStreamRepoImpl
    ): TimeSpentInStreamsWatcher = repo

    /**
     * Also a Set<Lifecyclable> entry. It follows the active stream and the app mode and records
     * elapsed time into the shared time repository.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideTimeSpentInActiveStreamCalculatorLifecyclable(
        listenActiveStream: ListenActiveStream,
        timeRepo: TimeSpentInActiveStreamRepo,
        observeAppMode: ObserveAppMode
    ) : Lifecyclable = TimeSpentInActiveStreamCalculator(
        listenActiveStream,
        timeRepo,
        observeAppMode
    )

    /**
     * Unscoped, but it returns the scoped repository, so every injection still observes the same
     * instance.
     */
    @Provides
    fun provideObserveTimeSpentInActiveStreams(
        timeRepo: TimeSpentInActiveStreamRepo
    ): ObserveTimeSpentInActiveStream = timeRepo

    /**
     * Unscoped, so each injection creates a new ObserveTrialStreamDurationImpl that reads the
     * trial duration from remote config.
     */
    @Provides
    fun providesObserveTrialStreamDuration(
        remoteConfigRepo: RemoteConfigRepo
    ): ObserveTrialStreamDuration =
        ObserveTrialStreamDurationImpl(remoteConfigRepo)

    @AuthorizedScope
    @Provides
    fun provideObserveRunningSortedOthersStreams(
        authManager: IAuthManager,
        streamsRepository: StreamsRepository
    ): ObserveRunningSortedOthersStreams =
        ObserveRunningSortedOthersStreamsImpl(
            authManager,
            streamsRepository
        )

    /**
     * One scoped manager serves six roles: broadcaster and viewer observation, the session
     * provider, leaving active sessions, the user-sees-session notification, and a
     * Set<Lifecyclable> entry. ActiveStreamHolder also reaches it through ObserveViewerSession, so
     * the viewer side of the app works off this instance's session state.
     */
    @AuthorizedScope
    @Provides
    fun provideStreamingSessionsManager(
        streamingSessionFactory: StreamingSessionFactory,
        cooperativeStreamingSessionFactory: CooperativeStreamingSessionFactory
    ) = StreamingSessionsManager(
        streamingSessionFactory,
        cooperativeStreamingSessionFactory
    )

    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideStreamingSessionsManagerLifecyclable(
        streamingSessionsManager: StreamingSessionsManager
    ): Lifecyclable = streamingSessionsManager

    @AuthorizedScope
    @Provides
    fun provideNotifyUserSeesStreamingSession(
        streamingSessionsManager: StreamingSessionsManager
    ): NotifyUserSeesStreamingSession = streamingSessionsManager

    @AuthorizedScope
    @Provides
    fun provideObserveViewerSession(
        streamingSessionsManager: StreamingSessionsManager
    ): ObserveViewerSession = streamingSessionsManager

    @AuthorizedScope
    @Provides
    fun provideStreamingSessionProvider(
        streamingSessionsManager: StreamingSessionsManager
    ): StreamingSessionProvider = streamingSessionsManager

    @AuthorizedScope
    @Provides
    fun provideLeaveActiveStreamingSessions(
        streamingSessionsManager: StreamingSessionsManager
    ): LeaveActiveStreamingSessions = streamingSessionsManager

    /**
     * One scoped FloatingStream is shared by the forbidden check, hide and show bindings below, so
     * they all act on the same floating state.
     */
    @AuthorizedScope
    @Provides
    fun provideFloatingStream() = FloatingStream()

    @AuthorizedScope
    @Provides
    fun provideIsStreamForbiddenForFloating(
        floatingStream: FloatingStream
    ): IsStreamForbiddenForFloating =
        object : IsStreamForbiddenForFloating {
            // Inverts the isShowing stream, so a session that FloatingStream reports as showing
            // maps to false (not forbidden), and any other session maps to true.
            override fun isForbiddenForFloating(streamingSession: CooperativeStreamingSession) =
                floatingStream.isShowing(streamingSession).map { !it }
        }

    /**
     * Hiding is delegated to MarkStreamForbiddenForFloatingOrLeaveIfMarkedAlready, built around
     * the shared FloatingStream.
     */
    @AuthorizedScope
    @Provides
    fun provideHideFloatingStream(
        floatingStream: FloatingStream
    ): HideFloatingStream = MarkStreamForbiddenForFloatingOrLeaveIfMarkedAlready(floatingStream)

    @AuthorizedScope
    @Provides
    fun provideShowFloatingStream(
        floatingStream: FloatingStream
    ): ShowFloatingStream =
        object : ShowFloatingStream {
            // Passes the session straight to the shared FloatingStream; the check above then
            // reports it as not forbidden while FloatingStream shows it.
            override fun show(streamingSession: CooperativeStreamingSession) {
                floatingStream.show(streamingSession)
            }
        }

    /**
     * Whether streaming is enabled depends on two inputs: the H264 MediaSoup support check and the
     * streaming feature flag.
     */
    @AuthorizedScope
    @Provides
    fun providesObserveStreamingEnabled(
        checkH264MediaSoupSupported: CheckH264MediaSoupSupported,
        observeStreamingFeatureEnabled: ObserveStreamingFeatureEnabled
    ): ObserveStreamingEnabled {
        return ObserveStreamingEnabledImpl(checkH264MediaSoupSupported, observeStreamingFeatureEnabled)
    }

    /**
     * The viewer-count source is built around the promoter check.
     */
    @AuthorizedScope
    @Provides
    fun provideGetStreamViewer(
        checkPromoter: CheckPromoter
    ): GetStreamViewerCount = PromoterGetRealCount(checkPromoter)

    /**
     * Muting goes through the same StreamingService that the sessions and repositories use.
     */
    @AuthorizedScope
    @Provides
    fun provideMuteUser(
        streamingService: StreamingService
    ): MuteUser = MuteUserInStream(streamingService)

}
