/*
 * Builds the Dagger object graph for one streaming screen and assembles its top-level
 * SingleStreamPresenter. The module is constructed with a room and role, which it uses to create a
 * single CooperativeStreamingSession. That session is then injected into nearly every presenter
 * and helper here. A LiveStream observable is derived from the session's room, and many child
 * presenters are handed out as factory lambdas so the top-level presenter can build fresh
 * instances on demand. Providers marked with the streaming presenter scope are cached for the
 * component's lifetime. The remaining providers run again each time their type is requested.
 */
package com.lorronix.np.ui.streaming

import android.media.AudioManager
import com.lorronix.np.R
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.GetStreamViewerCount
import com.lorronix.np.domain.streaming.JoinStreamMessageSender
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.MuteUser
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibilityImpl
import com.lorronix.np.domain.streaming.ShowFloatingStream
import com.lorronix.np.domain.streaming.StreamingSessionProvider
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability
import com.lorronix.np.domain.streaming.chat.Gift
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.chat.StreamingMessenger
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess
import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivation
import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivation
import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivation
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.favorites.FavoritesManager
import com.lorronix.np.domain.user.favorites.IsInFavorites
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ringtone.RingtonePlayerFactory
import com.lorronix.np.ringtone.invoke
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenterImpl
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.lorronix.np.ui.streaming.areffects.AREffectPresenter
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule
import com.lorronix.np.ui.streaming.areffects.AppliedArEffectSource
import com.lorronix.np.ui.streaming.camera.FlipCameraPresenter
import com.lorronix.np.ui.streaming.camera.FlipCameraPresenterImpl
import com.lorronix.np.ui.streaming.chat.ChatItem
import com.lorronix.np.ui.streaming.chat.ChatMessageToMessageItemConverter
import com.lorronix.np.ui.streaming.chat.ComboDonationSource
import com.lorronix.np.ui.streaming.chat.CreateStreamerStatusMotivation
import com.lorronix.np.ui.streaming.chat.CreateStreamerStatusMotivationImpl
import com.lorronix.np.ui.streaming.chat.DonationPopupPresenter
import com.lorronix.np.ui.streaming.chat.DonationPopupPresenterImpl
import com.lorronix.np.ui.streaming.chat.PublicChatPresenter
import com.lorronix.np.ui.streaming.chat.PublicChatPresenterImpl
import com.lorronix.np.ui.streaming.chat.input.ChatInputPresenter
import com.lorronix.np.ui.streaming.chat.input.ChatInputPresenterImpl
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory
import com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenterModule
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorPresenter
import com.lorronix.np.ui.streaming.cooperation.invite.ObserveInviteCooperatorButtonAvailable
import com.lorronix.np.ui.streaming.diamonds.DiamondsPresenter
import com.lorronix.np.ui.streaming.diamonds.DiamondsPresenterImpl
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverterImpl
import com.lorronix.np.ui.streaming.donations.COMBO_COOLDOWN_TIMEOUT
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore
import com.lorronix.np.ui.streaming.donations.FastDonationActionPresenter
import com.lorronix.np.ui.streaming.donations.FastDonationActionPresenterImpl
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenter
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule
import com.lorronix.np.ui.streaming.ended.StreamLimitedPresenter
import com.lorronix.np.ui.streaming.ended.StreamLimitetPresenterModule
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenter
import com.lorronix.np.ui.streaming.kick.KickPresenter
import com.lorronix.np.ui.streaming.kick.KickPresenterModule
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter
import com.lorronix.np.ui.streaming.media.MediaStreamPresenterModule
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenter
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenterModule
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenter
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenterModule
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenter
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule
import com.lorronix.np.ui.streaming.personal.PersonalMessageClickedItem
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenter
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule
import com.lorronix.np.ui.streaming.sound.DonationSoundPresenter
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenter
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule
import com.lorronix.np.ui.streaming.status.StatusPresenterModule
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenter
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenterModule
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.TimeProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.Unit
import kotlin.jvm.JvmSuppressWildcards

import rx.Observable
import rx.Single

/**
 * The factory types consumed below but not provided in this class, such as () ->
 * MediaStreamPresenter or (Observable<Boolean>) -> SoundTogglerPresenter, must be bound either by
 * these included modules or by the enclosing graph, or Dagger fails at compile time.
 */
@Module(includes = arrayOf(
        MediaStreamPresenterModule::class,
        AREffectPresenterModule::class,
        StreamConnectingPresenterModule::class,
        SoundTogglerPresenterModule::class,
        StreamingStatisticsPresenterModule::class,
        KeyboardPresenterModule::class,
        EndedStreamPresenterModule::class,
        PersonalMessageButtonPresenterModule::class,
        StatusLabelPresenterModule::class,
        StatusPresenterModule::class,
        PersonalChatsPresenterModule::class,
        StreamLimitetPresenterModule::class,
        FavoriteIndicatorModule::class,
        InviteCooperatorModule::class,
        StreamLimitetPresenterModule::class,
        KickPresenterModule::class,
        StreamLimitetPresenterModule::class,
        PendingInvitePresenterModule::class,
        CancelInvitePresenterModule::class
))
/**
 * The caller creates this module by hand because Dagger cannot supply initialRoom and initialRole.
 * Both values are read only by the session provider and the join-message sender, so every other
 * binding learns the room through the session.
 */
class StreamingPresenterModule(
        private val initialRoom: RoomId,
        private val initialRole: UserRole
) {

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesCooperativeStreamingSession(
            streamingSessionProvider: StreamingSessionProvider
    ): CooperativeStreamingSession {
        // Blocks the injecting thread until the provider's Single emits a session. Because this
        // happens while the graph is being built, the first injection of anything that needs the
        // session waits here. An error from the Single is rethrown, so that injection fails with
        // it.
        return streamingSessionProvider(initialRoom, initialRole).toBlocking().value()
    }

    /**
     * Scoped, so every consumer receives the same Observable object. Whether subscribers share one
     * upstream subscription depends on the repository stream, which this code does not control.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesLiveStream(
            session: CooperativeStreamingSession,
            repo: AccumulatedStreamsRepository
    ): Observable<LiveStream> {
        // The room is an observable, so it can change during the session. switchMap drops the
        // stream for the previous room when a new room arrives. For example, if room A and then
        // room B are emitted, updates from repo.getStream(A) stop and only B's stream is
        // forwarded.
        return session
                .room
                .switchMap {
                    repo.getStream(it)
                }
    }

    /**
     * Returns a factory rather than a presenter, because the personal-chat tip callback belongs to
     * the caller and is not something the graph can inject. Since the provider is scoped, the same
     * factory lambda is reused, but each call to it constructs a new PublicChatPresenterImpl.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesPublicChatPresenter(
            streamingSession: CooperativeStreamingSession,
            chatMessageToMessageItemConverter: (StreamingChatMessage) -> Single<ChatItem>,
            resourcesRetriever: ResourcesRetriever,
            showDonationMotivation: ShowDonationMotivation,
            showPrivateChatMotivation: ShowPrivateChatMotivation,
            streamerStatusMotivation: StreamerStatusMotivation,
            createStreamerStatusMotivation: CreateStreamerStatusMotivation,
            getCurrentUserId: GetCurrentUserId,
            muteUser: MuteUser
    )
            : ((() -> Unit) -> PublicChatPresenter) {
        // All dependencies are captured from this provider's arguments when the factory is
        // created. Only onPersonalChatTipClicked varies between the presenters it builds.
        return { onPersonalChatTipClicked ->
            PublicChatPresenterImpl(
                    streamingSession = streamingSession,
                    chatMessageToMessageItem = chatMessageToMessageItemConverter,
                    resourcesRetriever = resourcesRetriever,
                    showDonationMotivation = showDonationMotivation,
                    showPrivateChatMotivation = showPrivateChatMotivation,
                    streamerStatusMotivation = streamerStatusMotivation,
                    createStreamerStatusMotivation = createStreamerStatusMotivation,
                    onPersonalChatTipClicked = onPersonalChatTipClicked,
                    getCurrentUserId = getCurrentUserId,
                    muteUser = muteUser
            )
        }
    }

    /**
     * Unscoped, so each injection gets a new factory lambda. Each invocation of that lambda then
     * builds a separate ChatInputPresenterImpl that uses the shared messenger and session.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideChatInputPresenter(
            messenger: StreamingMessenger,
            donationKeyboardPresenterFactory: DonationKeyboardPresenterFactory,
            streamingSession: CooperativeStreamingSession
    ):
            () -> ChatInputPresenter {
        // The presenter is constructed lazily, only when the caller invokes the lambda, not when
        // the graph is built.
        return {
            ChatInputPresenterImpl(messenger, donationKeyboardPresenterFactory, streamingSession)
        }
    }

    /**
     * This factory lets the top-level presenter create a diamonds presenter whenever it needs one.
     * GoStreamStatistics comes from providesGoStreamStatistics below, so navigation to statistics
     * goes through the Navigator.
     */
    @Provides
    @JvmSuppressWildcards
    fun providesDiamondsPresenter(
            streamingSession: CooperativeStreamingSession,
            resourcesRetriever: ResourcesRetriever,
            diamondsToDisplayValue: DiamondsToDisplayValueConverter,
            goStreamStatistics: GoStreamStatistics
    ): () -> DiamondsPresenter {
        // Arguments are positional and must stay in the order DiamondsPresenterImpl's constructor
        // declares.
        return { DiamondsPresenterImpl(streamingSession, resourcesRetriever, diamondsToDisplayValue,
                goStreamStatistics) }
    }

    /**
     * The caller passes an Observable<Boolean> named popupsAllowed, which becomes the presenter's
     * first constructor argument. This lets each owner decide when donation popups may appear.
     * createComboDonationSource is the lambda from provideComboDonationSource.
     */
    @Provides
    @JvmSuppressWildcards
    fun providesDonationPopupPresenter(
            streamingSession: CooperativeStreamingSession,
            getUserProfile: UseCase<GetProfileSpec, UserProfile>,
            observeGiftAnimationUrl: ObserveGiftAnimationUrl,
            getUserThumbnail: GetUserThumbnail,
            giftResourceRetriever: ImageResourceRetriever<Gift>,
            createComboDonationSource: (Observable<StreamingChatMessage>,
                                        ((StreamingChatMessage) -> String)) ->
            ComboDonationSource<StreamingChatMessage>
    ): (Observable<Boolean>) -> DonationPopupPresenter {
        // A new DonationPopupPresenterImpl is created on each call, and the caller's popupsAllowed
        // stream is passed first, ahead of the injected dependencies.
        return { popupsAllowed ->
            DonationPopupPresenterImpl(
                    popupsAllowed,
                    createComboDonationSource,
                    streamingSession,
                    giftResourceRetriever,
                    getUserProfile,
                    observeGiftAnimationUrl,
                    getUserThumbnail
            )
        }
    }

    /**
     * Returns a two-argument factory. The caller supplies the donation message stream and a key
     * function, and each call builds its own ComboDonationSource. Messages for which getComboKey
     * returns the same string are the ones that source treats as one combo.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideComboDonationSource(
            timeProvider: TimeProvider
    ) : (Observable<StreamingChatMessage>, ((StreamingChatMessage) -> String)) ->
            ComboDonationSource<StreamingChatMessage> = { donates, getComboKey ->
        ComboDonationSource(
                timeProvider = timeProvider,
                comboCooldownTimeout = COMBO_COOLDOWN_TIMEOUT,
                showTimeout = COMBO_COOLDOWN_TIMEOUT,
                getComboKey = getComboKey,
                dataStream = donates
        )
    }

    /**
     * Unscoped, so a new converter is built for each injection point, for example each diamonds
     * presenter factory request.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideDiamondsToDisplayValueConverter(
            resourcesRetriever: ResourcesRetriever): DiamondsToDisplayValueConverter {
        return DiamondsToDisplayValueConverterImpl(resourcesRetriever)
    }

    @Provides
    fun provideAppliedArEffectSource(
            timeProvider: TimeProvider,
            streamingSession: CooperativeStreamingSession,
            observeAREffectDuration: ObserveArEffectDuration
    ): AppliedArEffectSource {
        return AppliedArEffectSource(timeProvider, streamingSession, observeAREffectDuration)
    }

    /**
     * The return type is a plain function type, so ChatMessageToMessageItemConverter is used
     * directly as (StreamingChatMessage) -> Single<ChatItem>. The chat presenter and the
     * streamer-status motivation both receive it under that function key.
     */
    @Provides
    fun providesChatMessageToMessageItemConverter(
            getUserProfile: UseCase<GetProfileSpec, UserProfile>,
            getUserThumbnail: UseCase<UserProfile, ProfileImageMediaData>,
            thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            donationResourceRetriever: ImageResourceRetriever<DonationEffect>,
            authManager: IAuthManager,
            resourcesRetriever: ResourcesRetriever
    ): (StreamingChatMessage) -> Single<ChatItem> {
        // Arguments are positional and must follow ChatMessageToMessageItemConverter's constructor
        // order, which differs from this provider's parameter order. Here authManager and
        // resourcesRetriever come first.
        return ChatMessageToMessageItemConverter(
                authManager,
                resourcesRetriever,
                getUserProfile,
                getUserThumbnail,
                thumbnailResourceRetriever,
                donationResourceRetriever
        )
    }

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesStreamingPresenter(
            newMediaStreamPresenter: () -> MediaStreamPresenter,
            newAREffectPresenter: () -> AREffectPresenter,
            arEffectsAvailability: AREffectsAvailability,
            newConnectingPresenter: () -> StreamConnectingPresenter,
            publicMessagePresenterFactory: (() -> Unit) -> PublicChatPresenter,
            chatInputPresenterFactory: () -> ChatInputPresenter,
            diamondsPresenterFactory: () -> DiamondsPresenter,
            newStatusLabelPresenter: () -> StatusLabelPresenter,
            streamingSession: CooperativeStreamingSession,
            newSoundTogglerPresenter: (Observable<Boolean>) -> SoundTogglerPresenter,
            @Named("microphone") micTogglerPresenter: SoundTogglerPresenter,
            donationPopupPresenterFactory: (Observable<Boolean>) -> DonationPopupPresenter,
            endedStreamPresenterFactory: () -> EndedStreamPresenter,
            endedOutStreamPresenterFactory: () -> EndedOutStreamPresenter,
            newPersonalMessageButtonPresenter: (RoomId, UserRole, Observable<Boolean>, (PersonalMessageClickedItem) -> Unit) -> PersonalMessageButtonPresenter,
            donationSoundPresenter: DonationSoundPresenter,
            flipCameraPresenter: FlipCameraPresenter,
            @Named("ASK_CAMERA_PERMISSIONS") askCameraPermissionsUseCase: UseCase<Unit, Boolean>,
            newPersonalChatsPresenter: () -> PersonalChatsPresenter,
            newCloseConfirmationPresenter: () -> CloseConfirmationPresenter,
            newFavoriteIndicatorPresenter: () -> FavoriteIndicatorPresenter,
            fastDonationActionPresenter: FastDonationActionPresenter,
            observeStreamWatchAccess: ObserveStreamWatchAccess,
            paymentRequester: PaymentRequester,
            newStreamLimitedPresenter: () -> StreamLimitedPresenter,
            newInviteCooperatorPresenter: () -> InviteCooperatorPresenter,
            observeInviteCooperatorButtonAvailable: ObserveInviteCooperatorButtonAvailable,
            newKickPresenter: () -> KickPresenter,
            newPendingInvitePresenter: () -> PendingInvitePresenter,
            liveStream: Observable<LiveStream>,
            showFloatingStream: ShowFloatingStream,
            newCancelInvitePresenter: () -> CancelInvitePresenter,
            goPersonalChat: GoPersonalChat,
            notifyUserSeesStreamingSession: NotifyUserSeesStreamingSession,
            getStreamViewerCount: GetStreamViewerCount,
            messenger: StreamingMessenger,
            followersAmountPresenterFactory: () -> FollowersAmountPresenter,
            joinStreamMessageSender: JoinStreamMessageSender
    ): SingleStreamPresenter {
        // Arguments are positional and follow SingleStreamPresenterImpl's constructor, not this
        // provider's parameter list. liveStream is passed tenth, and getStreamViewerCount precedes
        // notifyUserSeesStreamingSession. Reordering either list without the other would hand
        // values to the wrong parameters wherever the types happen to match.
        return SingleStreamPresenterImpl(
                streamingSession,
                newMediaStreamPresenter,
                newAREffectPresenter,
                arEffectsAvailability,
                newConnectingPresenter,
                publicMessagePresenterFactory,
                chatInputPresenterFactory,
                diamondsPresenterFactory,
                newStatusLabelPresenter,
                liveStream,
                newSoundTogglerPresenter,
                micTogglerPresenter,
                donationPopupPresenterFactory,
                endedStreamPresenterFactory,
                { endedOutStreamPresenterFactory() },
                newPersonalMessageButtonPresenter,
                donationSoundPresenter,
                flipCameraPresenter,
                askCameraPermissionsUseCase,
                newPersonalChatsPresenter,
                newCloseConfirmationPresenter,
                newFavoriteIndicatorPresenter,
                fastDonationActionPresenter,
                observeStreamWatchAccess,
                paymentRequester,
                newStreamLimitedPresenter,
                newInviteCooperatorPresenter,
                observeInviteCooperatorButtonAvailable,
                newKickPresenter,
                newPendingInvitePresenter,
                showFloatingStream,
                newCancelInvitePresenter,
                goPersonalChat,
                getStreamViewerCount,
                notifyUserSeesStreamingSession,
                messenger,
                followersAmountPresenterFactory,
                joinStreamMessageSender
        )
    }

    /**
     * Scoped, so one sender exists per component. The sender receives favourites and contact-list
     * checks, along with the messenger and the active-stream listener, as its inputs.
     */
    @StreamingPresenterScope
    @Provides
    fun provideJoinStreamMessageSender(
            listenActiveStream: ListenActiveStream,
            messenger: StreamingMessenger,
            isInFavorites: IsInFavorites,
            @Named("IS_USER_IN_CONTACT_LIST") isInContactLisUseCase: UseCase<UserId, Boolean>
    ): JoinStreamMessageSender {
        // The room is the module's initialRoom, not the session's current room. If the session's
        // room observable later switches, this sender is still built for the room the module was
        // created with.
        return JoinStreamMessageSender(
                room = initialRoom,
                listenActiveStream = listenActiveStream,
                messenger = messenger,
                isInFavorites = isInFavorites,
                isInContactLisUseCase = isInContactLisUseCase
        )
    }

    /**
     * Scoped, so the screen shares one gift sound player. loop = false plays the gift sound once
     * per start. STREAM_MUSIC routes it through the media audio stream, so the media volume
     * controls it.
     */
    @StreamingPresenterScope
    @Provides
    fun providesRingtonePlayer(createRingtonePlayer: RingtonePlayerFactory): RingtonePlayer =
            createRingtonePlayer(loop = false, ringtoneRes = R.raw.stream_gift, streamType = AudioManager.STREAM_MUSIC)

    /**
     * Navigation action for opening a personal chat. The top-level presenter receives it, and
     * GoPersonalChatImpl drives the Navigator.
     */
    @Provides
    fun providesGoPersonalChat(navigator: Navigator): GoPersonalChat {
        return GoPersonalChatImpl(navigator)
    }

    /**
     * Consumed by providesDiamondsPresenter, so tapping diamonds can navigate through the
     * Navigator.
     */
    @Provides
    fun providesGoStreamStatistics(navigator: Navigator): GoStreamStatistics {
        return GoStreamStatisticsImpl(navigator)
    }

    /**
     * Unscoped, so each injection gets its own FlipCameraPresenterImpl. All of those instances act
     * on the same scoped session.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideFlipCameraPresenter(streamingSession: CooperativeStreamingSession): FlipCameraPresenter {
        return FlipCameraPresenterImpl(streamingSession)
    }

    /**
     * Navigation action for the stream status screen. It wraps the same Navigator as the other Go*
     * providers.
     */
    @Provides
    fun providesGoStreamStatus(navigator: Navigator): GoStreamStatus {
        return GoStreamStatusImpl(navigator)
    }

    /**
     * Only the factory lambda is cached by the scope. Each invocation still returns a new
     * CloseConfirmationPresenter, which needs no dependencies.
     */
    @StreamingPresenterScope
    @Provides
    fun provideCloseConfirmationPresenter(): () -> CloseConfirmationPresenter {
        return { CloseConfirmationPresenter() }
    }

    /**
     * The cooldown store, time source and messenger are passed through so that quick donations
     * sent via the messenger can respect the stored cooldown. createGiftPresenter is injected from
     * elsewhere in the graph and builds a GiftPresenter from a donation, a sender and a flag.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideFastDonationActionPresenter(
            cooldownStore: DonateCooldownStore,
            timeProvider: TimeProvider,
            messenger: StreamingMessenger,
            createGiftPresenter: (Donation, SendDonation, Boolean) -> GiftPresenter
    ): FastDonationActionPresenter {
        return FastDonationActionPresenterImpl(
                cooldownStore,
                timeProvider,
                messenger,
                createGiftPresenter)
    }

    /**
     * Scoped, so every consumer observes guest video visibility through one instance built over
     * the shared session.
     */
    @StreamingPresenterScope
    @Provides
    fun provideObserveGuestVideoVisibility(
            cooperativeStreamingSession: CooperativeStreamingSession
    ): ObserveGuestVideoVisibility {
        return ObserveGuestVideoVisibilityImpl(cooperativeStreamingSession)
    }

    /**
     * Scoped. This combines authorization, deferral until the main screen is ready, the
     * outgoing-streaming availability check and payment requests into one action, which is passed
     * as positional constructor arguments in this order.
     */
    @StreamingPresenterScope
    @Provides
    fun provideResolveStartStreamingRequirementsAction(
            authorizeUser: AuthorizeUser,
            launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
            isOutgoingStreamingAvailable: IsOutgoingStreamingAvailable,
            paymentRequester: PaymentRequester
    ): ResolveStartStreamingRequirements {
        return ResolveStartStreamingRequirementsImpl(authorizeUser,
                launchAfterApplicationMainScreenIsReady,
                isOutgoingStreamingAvailable,
                paymentRequester
        )
    }

    /**
     * Scoped, so the public chat presenter and any other consumer share one instance. It reuses
     * the same message-to-item converter as the chat, so motivation entries come from that same
     * converter.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideCreateStreamerStatusMotivation(
            streamingSession: CooperativeStreamingSession,
            chatMessageToMessageItem: (StreamingChatMessage) -> Single<ChatItem>
    ): CreateStreamerStatusMotivation {
        return CreateStreamerStatusMotivationImpl(streamingSession, chatMessageToMessageItem)
    }

    /**
     * Scoped, so the factory lambda is shared. Each call creates a new
     * FollowersAmountPresenterImpl backed by the favourites manager.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesFavoriteAmountPresenterFactory(
            session: CooperativeStreamingSession,
            favoritesManager: FavoritesManager
    ): () -> FollowersAmountPresenter {
        // session.hostStreamerId is read each time the lambda runs, not when the provider runs. A
        // presenter created later therefore uses whatever host id the session reports at that
        // moment.
        return { FollowersAmountPresenterImpl(session.hostStreamerId, favoritesManager) }
    }

}
