package com.lorronix.np.dagger.components;

import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule;
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideAppliedArEffectSourceFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideChatInputPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideComboDonationSourceFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideFastDonationActionPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideFlipCameraPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesDiamondsPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesDonationPopupPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoPersonalChatFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoStreamStatisticsFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoStreamStatusFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesLiveStreamFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesPublicChatPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesRingtonePlayerFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesStreamingPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvideAREffectHintPresenterFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideStreamerStatusMotivationFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideStreamingMessengerFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideStreamingMessengerImplFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvidesShowDonationMotivationFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvidesShowPrivateChatMotivationFactory;
import com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenterModule;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerModule;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.ended.StreamLimitetPresenterModule;
import com.lorronix.np.ui.streaming.ended.StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.kick.KickPresenterModule;
import com.lorronix.np.ui.streaming.kick.KickPresenterModule_ProvidesKickPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenterModule;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenterModule;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory;
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenterModule;
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule_ProvidesStatusPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenterModule;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Generated presenter component that wires the presenter providers.
 */
public final class DaggerPresenterComponent implements PresenterComponent {

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {

    /**
     * Builds every provider of this subcomponent in dependency order. Each factory's create call
     * takes already-assigned providers, so a provider must be set before any line that passes it
     * on. Moving a line above its inputs would hand a null field to the factory. The two module
     * parameters come from the caller. All other modules are constructed here with no arguments.
     */
    private void initialize(final StreamingPresenterModule streamingPresenterModuleParam, final StreamingChatModule streamingChatModuleParam) {
      // This module has no constructor arguments and is only used by the statistics providers
      // below, so it is created first. It must be assigned before line 192 reads it.
      streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
      // The streaming module is passed in rather than created here. A null argument fails here
      // with a NullPointerException instead of later inside a factory. Nearly every provider below
      // reads this field, so it must be assigned before line 190.
      streamingPresenterModule = Preconditions.checkNotNull(streamingPresenterModuleParam);
      // Wrapped in DoubleCheck, so this subcomponent builds the session once and reuses it. Almost
      // every presenter below takes this provider, so they all share one session. Removing the
      // wrapper would give each consumer its own session.
      providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.sessionProvider));
      // Not wrapped in DoubleCheck, so each get() asks the module for a new converter. It is built
      // before 192, which is its first consumer.
      provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.resourceRetrieverProvider);
      // Takes the converter from line 191 along with profile, thumbnail and photo lookups from the
      // outer component. It is cached, so every fan item shares one converter instance.
      providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(streamingStatisticsPresenterModule, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider));
      // Depends on lines 190 and 192 and must follow them. The ended-out-stream presenter at line
      // 247 reuses this same cached factory.
      providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, providesTransferToFanItemConverterProvider, DaggerPresenterComponent.this.resourceRetrieverProvider));
      // Takes the fans presenter factory from line 193, so it must come after it.
      providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, provideDiamondsToDisplayValueConverterProvider, providesFansPresenterFactoryProvider));
      // Assigned before line 200, which is the first provider that reads it.
      statusPresenterModule = new StatusPresenterModule();
      // Not cached, so each get() produces a new navigation object. It is also passed to the
      // personal chats, ended stream and streaming presenters further down.
      providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.navigatorProvider);
      // Assigned before line 198, which reads it.
      favoriteIndicatorModule = new FavoriteIndicatorModule();
      // Cached and shared. The viewer status presenter at line 200 and the streaming presenter at
      // line 276 receive the same instance.
      providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(favoriteIndicatorModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.favoritesManagerProvider));
      // Cached and shared. Line 200 and line 276 both receive it.
      providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.favoritesManagerProvider));
      // Needs lines 196, 198 and 199 already assigned. Eleven providers feed in here, so their
      // order relative to this line matters.
      providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, provideDiamondsToDisplayValueConverterProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.accumulatedStreamsRepositoryProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerPresenterComponent.this.goProfileProvider, providesFavoritesIndicatorPresenterFactoryProvider, providesFavoriteAmountPresenterFactoryProvider));
      // This is the KeyboardPresenterModule from the chat input keyboard package. A second,
      // unrelated class with the same simple name is created at line 230 under a fully qualified
      // name.
      keyboardPresenterModule = new KeyboardPresenterModule();
      // Not cached, so every streamer status presenter gets a new keyboard presenter factory on
      // each get().
      provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(keyboardPresenterModule, DaggerPresenterComponent.this.smilesStorageProvider, DaggerPresenterComponent.this.getStickersProvider, DaggerPresenterComponent.this.smileResourceRetrieverProvider);
      // Needs the keyboard factory from line 202.
      providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.getProfileProvider, provideKeyboardPresenterFactoryProvider, DaggerPresenterComponent.this.updateStreamingStatusMessageProvider, DaggerPresenterComponent.this.goProfileProvider));
      // Combines the viewer (200) and streamer (203) status factories. Both must be assigned
      // first.
      providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, providesViewerStatusPresenterFactoryProvider, providesStreamerStatusPresenterFactoryProvider));
      // Assigned before line 207, which reads it.
      mediaStreamPresenterModule = new MediaStreamPresenterModule();
      // Cached. It is read only by the media stream presenter factory at line 207.
      provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider));
      // Must follow line 206, whose provider it takes.
      providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(mediaStreamPresenterModule, providesCooperativeStreamingSessionProvider, provideObserveGuestVideoVisibilityProvider));
      // This AR effects module is shared by lines 215 to 221. It must be assigned before line 215.
      aREffectPresenterModule = new AREffectPresenterModule();
      // Not cached, so each get() yields a new applied-effect source. Lines 216 and 217 each
      // receive this provider, so they may end up holding different sources.
      provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.timeProvider, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.observeArEffectDurationProvider);
      // The chat module also comes from the caller and fails fast on null. It must be set before
      // line 211, which is the first use of streamingChatModule.
      streamingChatModule = Preconditions.checkNotNull(streamingChatModuleParam);
      // Cached. It feeds the messenger implementation at line 212.
      provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(streamingChatModule, DaggerPresenterComponent.this.chatManagerProvider));
      // This is the start of a three-step chain: the raw implementation, then 213 wraps it, then
      // 214 exposes it. Each step is cached, so the whole chain holds one messenger per
      // subcomponent.
      provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(streamingChatModule, DaggerPresenterComponent.this.authManagerProvider, DaggerPresenterComponent.this.streamingChatServiceProvider, DaggerPresenterComponent.this.realTimeProvider, DaggerPresenterComponent.this.authorizeUserProvider, DaggerPresenterComponent.this.liveStreamDonationsTrackerProvider, provideSendDonationToChatWithConfirmationProvider));
      // Takes the cached implementation from line 212. Reordering 212 to 214 would break the
      // chain.
      provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(streamingChatModule, provideStreamingMessengerImplProvider));
      // This is the messenger that consumers receive. The AR effects, chat input, fast donation,
      // join message and streaming presenters all share this single instance.
      provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(streamingChatModule, provideDetectableStreamingMessengerImplProvider));
      // Cached. It feeds only the AR effect presenter factory at line 217.
      providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(aREffectPresenterModule, DaggerPresenterComponent.this.donationRepositoryProvider, DaggerPresenterComponent.this.creditsDictionaryProvider, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider));
      // Must come after line 209, whose source it reads. It also takes the shared session and the
      // time source.
      provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerPresenterComponent.this.getUserProfileProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.timeProvider));
      // Needs lines 209, 214, 215 and 216 all assigned first.
      providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerPresenterComponent.this.arEffectRepositoryProvider, provideStreamingMessengerProvider, providesAREffectDonationPickerPresenterFactoryProvider, provideAREffectHintPresenterProvider));
      // Availability is built as a cached chain: configuration (218), then configuration-based
      // check (219), then the 220 wrapper, then the exposed provider (221). Each step wraps the
      // previous one, so the order is fixed.
      providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(aREffectPresenterModule, DaggerPresenterComponent.this.remoteConfigRepoProvider));
      // Combines the configuration from line 218 with the payment account.
      providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesAREffectsAvailabilityConfigurationProvider, DaggerPresenterComponent.this.paymentAccountProvider));
      // Wraps only the provider from line 219.
      provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesConfigurationBasedAREffectsAvailabilityProvider));
      // This is the outermost availability object, passed to the streaming presenter at line 276.
      providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(aREffectPresenterModule, provideFixABI32CrashAREffectsAvailabilityProvider));
      // Assigned before line 223, which reads it.
      streamConnectingPresenterModule = new StreamConnectingPresenterModule();
      providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(streamConnectingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider));
      // Not cached, so lines 228 and 229 each receive this provider and may obtain separate
      // converters.
      providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider, DaggerPresenterComponent.this.authManagerProvider, DaggerPresenterComponent.this.resourceRetrieverProvider);
      // These three motivation providers take only the chat module, and each is cached. They all
      // feed the public chat presenter at line 229.
      providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(streamingChatModule));
      providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(streamingChatModule));
      provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(streamingChatModule));
      // Needs the converter from line 224 and must precede line 229.
      provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider));
      // Takes lines 224 to 228 as well as the current user id and mute-user providers. All of
      // these must already be assigned.
      providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesShowDonationMotivationProvider, providesShowPrivateChatMotivationProvider, provideStreamerStatusMotivationProvider, provideCreateStreamerStatusMotivationProvider, DaggerPresenterComponent.this.getCurrentUserIdProvider, DaggerPresenterComponent.this.muteUserProvider));
      // This is a different class from the one at line 201. It is fully qualified because both
      // share a simple name. Lines 231, 232 and 259 use this module.
      keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
      // Cached, so the donation keyboard (232), gift presenter (259) and fast donation action
      // (260) share one cooldown store. A cooldown recorded by one of them is therefore seen by
      // the others.
      providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(keyboardPresenterModule2, DaggerPresenterComponent.this.timeProvider));
      // Must follow line 231, whose store it takes.
      provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerPresenterComponent.this.donationRepositoryProvider, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerPresenterComponent.this.timeProvider));
      // Not cached. Each get() builds a new chat input presenter from the shared messenger (214)
      // and keyboard factory (232).
      provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(streamingPresenterModule, provideStreamingMessengerProvider, provideDonationKeyboardPresenterFactoryProvider, providesCooperativeStreamingSessionProvider);
      // Not cached. It is read only by the diamonds presenter at line 235.
      providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.navigatorProvider);
      // Not cached. It needs the converter (191) and the navigation object (234).
      providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider, providesGoStreamStatisticsProvider);
      // Assigned before line 238, which reads it.
      statusLabelPresenterModule = new StatusLabelPresenterModule();
      // Not cached. It is read only by line 238.
      providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.navigatorProvider);
      providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(statusLabelPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.getProfileProvider, providesGoStreamStatusProvider));
      // This one module serves the sound, mic and donation sound providers (240, 241, 252). It
      // must be assigned before line 240.
      soundTogglerPresenterModule = new SoundTogglerPresenterModule();
      providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
      providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
      // Not cached. It feeds only the donation popup at line 243.
      provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.timeProvider);
      // Not cached, so each get() builds a popup presenter with a combo source from line 242.
      providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.observeGiftAnimationUrlProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.giftImageResourceRetrieverProvider, provideComboDonationSourceProvider);
      // This module serves both ended-stream providers (245 and 247).
      endedStreamPresenterModule = new EndedStreamPresenterModule();
      providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerPresenterComponent.this.getStreamerIdProvider));
      // Cached. It is also passed to the streaming presenter at line 276, so both consumers see
      // the same live stream object. It must precede line 247.
      providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.accumulatedStreamsRepositoryProvider));
      // Needs the fans factory (193), the live stream (246) and the converter (191).
      providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, providesFansPresenterFactoryProvider, providesLiveStreamProvider, provideDiamondsToDisplayValueConverterProvider, DaggerPresenterComponent.this.getStreamViewerCountProvider));
      // Assigned before line 249, which reads it.
      personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
      // Takes a provider field from the outer component that is typed as a generated action
      // factory rather than a component accessor.
      providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(personalMessageButtonPresenterModule, DaggerPresenterComponent.this.listenNewChatMessageEventsActionProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getStreamerIdProvider, DaggerPresenterComponent.this.pipeInPersonalMessageProvider));
      // Must follow line 249.
      providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(personalMessageButtonPresenterModule, DaggerPresenterComponent.this.resourceRetrieverProvider, providesAmountWithLastMessageRepositoryFactoryProvider));
      // Cached. It feeds only the donation sound presenter factory at line 252.
      providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.ringtonePlayerFactoryProvider));
      // Requires both line 239 (module) and line 251 (ringtone player).
      providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider, providesRingtonePlayerProvider, DaggerPresenterComponent.this.isGiftAnimatedProvider));
      // Not cached, so each get() builds a new flip camera presenter.
      provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider);
      // This module serves lines 255 to 257.
      personalChatsPresenterModule = new PersonalChatsPresenterModule();
      // Both this repository and the button repository at line 249 take the same personal message
      // pipe provider from the outer component.
      providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(personalChatsPresenterModule, DaggerPresenterComponent.this.personalMessagesServiceProvider, DaggerPresenterComponent.this.pipeInPersonalMessageProvider));
      providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(personalChatsPresenterModule, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider));
      // Needs the repository (255), the mapper (256) and the navigation object (196).
      providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(personalChatsPresenterModule, providesPersonalMessageRepositoryProvider, providesPersonalMessageViewModelMapperProvider, providesGoPersonalChatProvider));
      // This takes only the module and is cached.
      provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(streamingPresenterModule));
      // Uses the second keyboard module (230) and the shared cooldown store (231).
      provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerPresenterComponent.this.timeProvider));
      // Not cached. It needs the cooldown store (231), the messenger (214) and the gift factory
      // (259).
      provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(streamingPresenterModule, providesDonateCooldownStoreProvider, DaggerPresenterComponent.this.timeProvider, provideStreamingMessengerProvider, provideGiftPresenterFactoryProvider);
      // Assigned before line 262, which reads it.
      streamLimitetPresenterModule = new StreamLimitetPresenterModule();
      providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(streamLimitetPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.paymentRequesterProvider));
      // This module is created here but first read at line 267, after the picker it depends on.
      inviteCooperatorModule = new InviteCooperatorModule();
      // Assigned before line 265, which reads it.
      cooperatorPickerModule = new CooperatorPickerModule();
      providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(cooperatorPickerModule, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.getUserProfileProvider, DaggerPresenterComponent.this.observeRunningSortedOthersStreamsProvider, DaggerPresenterComponent.this.resourceRetrieverProvider));
      // Cached. It feeds only the invite cooperator presenter at line 267.
      provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.authorizeUserProvider, DaggerPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerPresenterComponent.this.shouldLimitStreamingProvider, DaggerPresenterComponent.this.paymentRequesterProvider));
      // Needs the picker (265) and the requirements action (266), so it must follow both.
      providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, providesCooperatorPickerPresenterProvider, DaggerPresenterComponent.this.askCameraPermissionsUseCaseProvider, provideResolveStartStreamingRequirementsActionProvider));
      // Uses the same invite module as line 267 together with the outer component's broadcast flag
      // provider.
      providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.observeBroadcastTogetherEnabledProvider));
      // Each module from here to line 273 is assigned directly before the single provider that
      // reads it.
      kickPresenterModule = new KickPresenterModule();
      providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(kickPresenterModule, providesCooperativeStreamingSessionProvider));
      pendingInvitePresenterModule = new PendingInvitePresenterModule();
      providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(pendingInvitePresenterModule, providesCooperativeStreamingSessionProvider));
      cancelInvitePresenterModule = new CancelInvitePresenterModule();
      providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(cancelInvitePresenterModule, providesCooperativeStreamingSessionProvider));
      // Must follow line 214, because it shares the single messenger instance.
      provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.listenActiveStreamProvider, provideStreamingMessengerProvider, DaggerPresenterComponent.this.isInFavoritesProvider, DaggerPresenterComponent.this.isUserInContactListUseCaseProvider));
      // This is the root presenter and must be the last assignment. Its 39 arguments reference
      // nearly every provider above, and any of them left unassigned would be passed as null. The
      // argument order matches the factory's create signature, so positions cannot be swapped even
      // between providers of the same type.
      providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(streamingPresenterModule, providesMediaStreamPresenterFactoryProvider, providesAREffectPresenterFactoryProvider, providesAREffectsAvailabilityProvider, providesStreamConnectingPresenterFactoryProvider, providesPublicChatPresenterProvider, provideChatInputPresenterProvider, providesDiamondsPresenterProvider, providesStatusLabelPresenterFactoryProvider, providesCooperativeStreamingSessionProvider, providesSoundTogglerPresenterProvider, providesMicTogglerPresenterProvider, providesDonationPopupPresenterProvider, providesEndedStreamPresenterFactoryProvider, providesEndedOutStreamPresenterFactoryProvider, providesPersonalMessageButtonPresenterFactoryProvider, providesDonationSoundPresenterFactoryProvider, provideFlipCameraPresenterProvider, DaggerPresenterComponent.this.askCameraPermissionsUseCaseProvider, providesPersonalChatsPresenterProvider, provideCloseConfirmationPresenterProvider, providesFavoritesIndicatorPresenterFactoryProvider, provideFastDonationActionPresenterProvider, DaggerPresenterComponent.this.observeStreamWatchAccessProvider, DaggerPresenterComponent.this.paymentRequesterProvider, providesStreamLimitetPresenterFactoryProvider, providesInviteCooperatorPresenterProvider, providesObserveInviteCooperatorButtonAvailableProvider, providesKickPresenterFactoryProvider, providesPendingInvitePresenterFactoryProvider, providesLiveStreamProvider, DaggerPresenterComponent.this.showFloatingStreamProvider, providesCancelInvitePresenterFactoryProvider, providesGoPersonalChatProvider, DaggerPresenterComponent.this.notifyUserSeesStreamingSessionProvider, DaggerPresenterComponent.this.getStreamViewerCountProvider, provideStreamingMessengerProvider, providesFavoriteAmountPresenterFactoryProvider, provideJoinStreamMessageSenderProvider));
    }
  }
}
