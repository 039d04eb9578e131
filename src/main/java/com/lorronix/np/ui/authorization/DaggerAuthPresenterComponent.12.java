package com.lorronix.np.ui.authorization;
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
 * Holds the providers of the authorized scope that the streaming subcomponent reads through
 * DaggerAuthPresenterComponent.this. Each field has to be assigned before the subcomponent's
 * initialize runs, because initialize copies these references into its factories when it runs, not
 * when a value is first requested.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

  /**
   * This field holds the action's own factory rather than a scoped wrapper, so each get() builds a
   * new action unless that factory caches internally.
   */
  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

  /**
   * The field's name is itself a provider name, so it takes no Provider suffix. It is passed to
   * the streaming messenger below as the source of real time, separate from timeProvider.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

  /**
   * Inner class, so every factory here can reach the outer component's providers. All DoubleCheck
   * providers created here are per subcomponent instance: two subcomponents never share a
   * presenter built through them.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {

    // Wires every provider of the streaming presenter graph.
    private void initialize(StreamingPresenterModule presenterModule, StreamingChatModule chatModule) {
      // This module takes no arguments, so it is created here rather than supplied by the caller.
      // It must exist before the three statistics factories below use it.
      streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
      // A null presenterModule throws NullPointerException here, before any factory is built. This
      // fails fast instead of on first injection.
      streamingPresenterModule = Preconditions.checkNotNull(presenterModule);
      // The cooperative streaming session is wrapped in DoubleCheck, so every presenter in this
      // subcomponent that takes it gets the same session instance. Nearly every later factory
      // depends on it, so it is created first.
      providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.sessionProvider));
      // This has no DoubleCheck. Each get() asks the module for a new converter. It is cheap to
      // share the provider, but consumers should not rely on converter identity.
      provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider);
      // The converter depends on the unscoped diamonds converter above, so that line must stay
      // before this one.
      providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(streamingStatisticsPresenterModule,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          provideDiamondsToDisplayValueConverterProvider));
      // The fans presenter factory is reused below by both the streaming info presenter and the
      // ended-out-stream presenter. Because it is scoped, they share one instance.
      providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(streamingStatisticsPresenterModule,
          providesCooperativeStreamingSessionProvider, providesTransferToFanItemConverterProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider));
      // Needs the session, the converter and the fans factory, all assigned above.
      providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(streamingStatisticsPresenterModule,
          providesCooperativeStreamingSessionProvider, provideDiamondsToDisplayValueConverterProvider,
          providesFansPresenterFactoryProvider));
      statusPresenterModule = new StatusPresenterModule();
      // Unscoped navigation helper. It is built from the outer navigator and is passed to several
      // presenters, each of which may receive its own instance.
      providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.navigatorProvider);
      favoriteIndicatorModule = new FavoriteIndicatorModule();
      // The favorites indicator factory is scoped and is shared by the viewer status presenter and
      // the final streaming presenter.
      providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(favoriteIndicatorModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.favoritesManagerProvider));
      // Also handed both to the viewer status factory and to the streaming presenter, so both see
      // the same instance.
      providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.favoritesManagerProvider));
      // Takes eleven inputs. The two favorites providers and the go-personal-chat provider just
      // above must be assigned first.
      providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(statusPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          provideDiamondsToDisplayValueConverterProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.accumulatedStreamsRepositoryProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider,
          DaggerAuthPresenterComponent.this.goProfileProvider,
          providesFavoritesIndicatorPresenterFactoryProvider, providesFavoriteAmountPresenterFactoryProvider));
      // This is com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule. It is distinct from the
      // streaming chat input module of the same simple name created later as
      // keyboardPresenterModule2.
      keyboardPresenterModule = new KeyboardPresenterModule();
      // Unscoped keyboard presenter factory, used only by the streamer status presenter factory
      // that follows.
      provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(keyboardPresenterModule,
          DaggerAuthPresenterComponent.this.smilesStorageProvider,
          DaggerAuthPresenterComponent.this.getStickersProvider,
          DaggerAuthPresenterComponent.this.smileResourceRetrieverProvider);
      // The streamer status factory must be built before the combined status factory on the next
      // statement.
      providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(statusPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider, provideKeyboardPresenterFactoryProvider,
          DaggerAuthPresenterComponent.this.updateStreamingStatusMessageProvider,
          DaggerAuthPresenterComponent.this.goProfileProvider));
      // Combines the viewer and streamer status factories, so both must be assigned above.
      providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(statusPresenterModule,
          providesCooperativeStreamingSessionProvider, providesViewerStatusPresenterFactoryProvider,
          providesStreamerStatusPresenterFactoryProvider));
      mediaStreamPresenterModule = new MediaStreamPresenterModule();
      // The guest video visibility source is scoped, so the media stream presenter observes a
      // single source per subcomponent.
      provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider));
      providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(mediaStreamPresenterModule,
          providesCooperativeStreamingSessionProvider, provideObserveGuestVideoVisibilityProvider));
      aREffectPresenterModule = new AREffectPresenterModule();
      // Unscoped. The AR hint presenter and the AR effect presenter factory both call get() on it,
      // so each may hold its own applied-effect source.
      provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.timeProvider, providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.observeArEffectDurationProvider);
      // A null chatModule throws NullPointerException here. It is checked only now because no
      // factory above needs it, but it must be assigned before the messenger chain below.
      streamingChatModule = Preconditions.checkNotNull(chatModule);
      // Scoped donation sender. It is injected into the messenger implementation so donations go
      // through the same instance.
      provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(streamingChatModule,
          DaggerAuthPresenterComponent.this.chatManagerProvider));
      // Start of the messenger chain: implementation, detectable wrapper, then public messenger.
      // Each step wraps the previous one. All three are scoped, so AR effects, chat input, fast
      // donations, the join message sender and the streaming presenter all talk to one messenger.
      provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(streamingChatModule,
          DaggerAuthPresenterComponent.this.authManagerProvider,
          DaggerAuthPresenterComponent.this.streamingChatServiceProvider,
          DaggerAuthPresenterComponent.this.realTimeProvider,
          DaggerAuthPresenterComponent.this.authorizeUserProvider,
          DaggerAuthPresenterComponent.this.liveStreamDonationsTrackerProvider,
          provideSendDonationToChatWithConfirmationProvider));
      // Wraps the messenger implementation from the previous statement. The order of these three
      // statements cannot change.
      provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(streamingChatModule,
          provideStreamingMessengerImplProvider));
      // This is the provider that consumers receive. They never see the implementation or the
      // detectable layer directly.
      provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(streamingChatModule,
          provideDetectableStreamingMessengerImplProvider));
      // AR donation picker. It reads donations, credits and effect resources from the outer scope.
      providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(aREffectPresenterModule,
          DaggerAuthPresenterComponent.this.donationRepositoryProvider,
          DaggerAuthPresenterComponent.this.creditsDictionaryProvider,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider));
      provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(aREffectPresenterModule,
          provideAppliedArEffectSourceProvider, DaggerAuthPresenterComponent.this.getUserProfileProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          providesCooperativeStreamingSessionProvider, DaggerAuthPresenterComponent.this.timeProvider));
      // Depends on the applied-effect source, the messenger chain, the picker and the hint
      // presenter, all of which must already be assigned.
      providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(aREffectPresenterModule,
          provideAppliedArEffectSourceProvider, DaggerAuthPresenterComponent.this.arEffectRepositoryProvider,
          provideStreamingMessengerProvider, providesAREffectDonationPickerPresenterFactoryProvider,
          provideAREffectHintPresenterProvider));
      // Availability is layered: remote-config configuration, then configuration plus payment
      // account, then the ABI32 wrapper, then the public availability. Each layer takes the
      // previous provider, so these four statements must keep this order.
      providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(aREffectPresenterModule,
          DaggerAuthPresenterComponent.this.remoteConfigRepoProvider));
      providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(aREffectPresenterModule,
          providesAREffectsAvailabilityConfigurationProvider,
          DaggerAuthPresenterComponent.this.paymentAccountProvider));
      // Wraps the configuration-based availability. The streaming presenter only sees the
      // outermost layer, built on the next statement.
      provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(aREffectPresenterModule,
          providesConfigurationBasedAREffectsAvailabilityProvider));
      providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(aREffectPresenterModule,
          provideFixABI32CrashAREffectsAvailabilityProvider));
      streamConnectingPresenterModule = new StreamConnectingPresenterModule();
      providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(streamConnectingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider));
      // Unscoped converter. The public chat presenter and the status motivation factory each call
      // get() and may receive separate converters.
      providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.authManagerProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider);
      // These three motivation providers take only the chat module. They are scoped, so the public
      // chat presenter gets a single instance of each.
      providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(streamingChatModule));
      providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(streamingChatModule));
      provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(streamingChatModule));
      // Builds streamer status motivation items with the message converter above, so it must
      // follow that line.
      provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider));
      // The public chat presenter needs every motivation provider above plus the current user id
      // and mute actions from the outer scope.
      providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesShowDonationMotivationProvider,
          providesShowPrivateChatMotivationProvider, provideStreamerStatusMotivationProvider,
          provideCreateStreamerStatusMotivationProvider,
          DaggerAuthPresenterComponent.this.getCurrentUserIdProvider,
          DaggerAuthPresenterComponent.this.muteUserProvider));
      // This is the streaming chat input module, referenced by its full name because its simple
      // name clashes with the imported keyboard module. The cooldown store, the donation keyboard
      // and the gift presenter all use it.
      keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
      // The donate cooldown store is scoped. The donation keyboard, the gift presenter and the
      // fast donation action share one store, so a cooldown started through one of them applies to
      // the others.
      providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(keyboardPresenterModule2,
          DaggerAuthPresenterComponent.this.timeProvider));
      provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(keyboardPresenterModule2,
          DaggerAuthPresenterComponent.this.donationRepositoryProvider,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider,
          providesDonateCooldownStoreProvider, DaggerAuthPresenterComponent.this.timeProvider));
      // Unscoped. Each get() builds a chat input presenter from the shared messenger and donation
      // keyboard.
      provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(streamingPresenterModule,
          provideStreamingMessengerProvider, provideDonationKeyboardPresenterFactoryProvider,
          providesCooperativeStreamingSessionProvider);
      // Navigation helpers for statistics and, below, stream status. Both are unscoped and built
      // from the outer navigator.
      providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.navigatorProvider);
      providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          provideDiamondsToDisplayValueConverterProvider, providesGoStreamStatisticsProvider);
      statusLabelPresenterModule = new StatusLabelPresenterModule();
      providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.navigatorProvider);
      providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(statusLabelPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider, providesGoStreamStatusProvider));
      soundTogglerPresenterModule = new SoundTogglerPresenterModule();
      providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(soundTogglerPresenterModule,
          providesCooperativeStreamingSessionProvider));
      providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(soundTogglerPresenterModule,
          providesCooperativeStreamingSessionProvider));
      // Unscoped combo donation source. The donation popup presenter may receive a new source each
      // time it is built.
      provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.timeProvider);
      providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider, DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.observeGiftAnimationUrlProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.giftImageResourceRetrieverProvider,
          provideComboDonationSourceProvider);
      endedStreamPresenterModule = new EndedStreamPresenterModule();
      providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(endedStreamPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider,
          DaggerAuthPresenterComponent.this.getStreamerIdProvider));
      // The live stream provider is scoped. It must come before the ended-out-stream factory, and
      // it is also passed to the streaming presenter, so both share one instance.
      providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.accumulatedStreamsRepositoryProvider));
      providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(endedStreamPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider, providesFansPresenterFactoryProvider,
          providesLiveStreamProvider, provideDiamondsToDisplayValueConverterProvider,
          DaggerAuthPresenterComponent.this.getStreamViewerCountProvider));
      personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
      // The repository factory reads the listen-new-messages action through its unscoped factory
      // field. It must be built before the personal message button presenter factory.
      providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(personalMessageButtonPresenterModule,
          DaggerAuthPresenterComponent.this.listenNewChatMessageEventsActionProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getStreamerIdProvider,
          DaggerAuthPresenterComponent.this.pipeInPersonalMessageProvider));
      providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(personalMessageButtonPresenterModule,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          providesAmountWithLastMessageRepositoryFactoryProvider));
      // Scoped ringtone player, shared by the donation sound presenter factory.
      providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.ringtonePlayerFactoryProvider));
      providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(soundTogglerPresenterModule,
          providesCooperativeStreamingSessionProvider, providesRingtonePlayerProvider,
          DaggerAuthPresenterComponent.this.isGiftAnimatedProvider));
      provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider);
      personalChatsPresenterModule = new PersonalChatsPresenterModule();
      // The personal chats presenter needs the repository, the view model mapper and the
      // go-personal-chat helper, so these three statements must keep their order.
      providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(personalChatsPresenterModule,
          DaggerAuthPresenterComponent.this.personalMessagesServiceProvider,
          DaggerAuthPresenterComponent.this.pipeInPersonalMessageProvider));
      providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(personalChatsPresenterModule,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider));
      providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(personalChatsPresenterModule,
          providesPersonalMessageRepositoryProvider, providesPersonalMessageViewModelMapperProvider,
          providesGoPersonalChatProvider));
      provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(streamingPresenterModule));
      // Uses the same keyboardPresenterModule2 and cooldown store as the donation keyboard above.
      provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(keyboardPresenterModule2,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider,
          providesDonateCooldownStoreProvider, DaggerAuthPresenterComponent.this.timeProvider));
      // Unscoped. Each fast donation presenter built from it still uses the shared cooldown store
      // and messenger.
      provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(streamingPresenterModule,
          providesDonateCooldownStoreProvider, DaggerAuthPresenterComponent.this.timeProvider,
          provideStreamingMessengerProvider, provideGiftPresenterFactoryProvider);
      streamLimitetPresenterModule = new StreamLimitetPresenterModule();
      providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(streamLimitetPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.paymentRequesterProvider));
      // The invite module is created before the picker module, but the invite presenter is built
      // only after the picker presenter and the requirements action exist.
      inviteCooperatorModule = new InviteCooperatorModule();
      cooperatorPickerModule = new CooperatorPickerModule();
      providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(cooperatorPickerModule,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.getUserProfileProvider,
          DaggerAuthPresenterComponent.this.observeRunningSortedOthersStreamsProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider));
      // Scoped action that resolves start-streaming requirements from authorization, launch
      // readiness, the streaming limit and the payment requester. It is only consumed by the
      // invite cooperator presenter.
      provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.authorizeUserProvider,
          DaggerAuthPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider,
          DaggerAuthPresenterComponent.this.shouldLimitStreamingProvider,
          DaggerAuthPresenterComponent.this.paymentRequesterProvider));
      providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(inviteCooperatorModule,
          providesCooperativeStreamingSessionProvider, providesCooperatorPickerPresenterProvider,
          DaggerAuthPresenterComponent.this.askCameraPermissionsUseCaseProvider,
          provideResolveStartStreamingRequirementsActionProvider));
      // Button availability combines the session with the broadcast-together flag from the outer
      // scope.
      providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(inviteCooperatorModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.observeBroadcastTogetherEnabledProvider));
      kickPresenterModule = new KickPresenterModule();
      providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(kickPresenterModule,
          providesCooperativeStreamingSessionProvider));
      pendingInvitePresenterModule = new PendingInvitePresenterModule();
      providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(pendingInvitePresenterModule,
          providesCooperativeStreamingSessionProvider));
      cancelInvitePresenterModule = new CancelInvitePresenterModule();
      providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(cancelInvitePresenterModule,
          providesCooperativeStreamingSessionProvider));
      // The join message sender uses the shared messenger, so join messages go through the same
      // instance as chat input.
      provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.listenActiveStreamProvider, provideStreamingMessengerProvider,
          DaggerAuthPresenterComponent.this.isInFavoritesProvider,
          DaggerAuthPresenterComponent.this.isUserInContactListUseCaseProvider));
      // This must be the last statement. The streaming presenter takes almost every provider
      // assigned above, and any that is still null here would be captured as null. It is scoped,
      // so a subcomponent always returns the same streaming presenter.
      providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(streamingPresenterModule,
          providesMediaStreamPresenterFactoryProvider, providesAREffectPresenterFactoryProvider,
          providesAREffectsAvailabilityProvider, providesStreamConnectingPresenterFactoryProvider,
          providesPublicChatPresenterProvider, provideChatInputPresenterProvider,
          providesDiamondsPresenterProvider, providesStatusLabelPresenterFactoryProvider,
          providesCooperativeStreamingSessionProvider, providesSoundTogglerPresenterProvider,
          providesMicTogglerPresenterProvider, providesDonationPopupPresenterProvider,
          providesEndedStreamPresenterFactoryProvider, providesEndedOutStreamPresenterFactoryProvider,
          providesPersonalMessageButtonPresenterFactoryProvider,
          providesDonationSoundPresenterFactoryProvider, provideFlipCameraPresenterProvider,
          DaggerAuthPresenterComponent.this.askCameraPermissionsUseCaseProvider,
          providesPersonalChatsPresenterProvider, provideCloseConfirmationPresenterProvider,
          providesFavoritesIndicatorPresenterFactoryProvider, provideFastDonationActionPresenterProvider,
          DaggerAuthPresenterComponent.this.observeStreamWatchAccessProvider,
          DaggerAuthPresenterComponent.this.paymentRequesterProvider,
          providesStreamLimitetPresenterFactoryProvider, providesInviteCooperatorPresenterProvider,
          providesObserveInviteCooperatorButtonAvailableProvider, providesKickPresenterFactoryProvider,
          providesPendingInvitePresenterFactoryProvider, providesLiveStreamProvider,
          DaggerAuthPresenterComponent.this.showFloatingStreamProvider,
          providesCancelInvitePresenterFactoryProvider, providesGoPersonalChatProvider,
          DaggerAuthPresenterComponent.this.notifyUserSeesStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getStreamViewerCountProvider, provideStreamingMessengerProvider,
          providesFavoriteAmountPresenterFactoryProvider, provideJoinStreamMessageSenderProvider));
    }
  }
}
