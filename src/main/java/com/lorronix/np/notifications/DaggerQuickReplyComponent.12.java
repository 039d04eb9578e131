package com.lorronix.np.notifications;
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
 * Component for the quick reply flow; each outer field holds a provider of one dependency, and the
 * nested streaming subcomponent reads these fields directly through
 * DaggerQuickReplyComponent.this.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  /**
   * The outer provider fields must already be assigned before a StreamingPresenterSubComponentImpl
   * is initialized, because its factories capture the field values at creation; a field still null
   * at that point is captured as null and fails only later, when get() is called.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  /**
   * This field is typed as the factory class itself rather than as a generic provider; it is
   * handed to the personal message button repository factory in the subcomponent.
   */
  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

  /**
   * The field name carries no Provider suffix, unlike its neighbours; the subcomponent reads it
   * under this exact name when building the streaming messenger.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

  /**
   * Per-screen graph for streaming presenters; every DoubleCheck-wrapped binding below is shared
   * only within one instance of this subcomponent, so two instances never share a session,
   * messenger or presenter.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {

    /**
     * Builds every provider in dependency order: each create(...) call stores the provider
     * references it is given at that moment, so a provider must be assigned before any line that
     * passes it on. Moving a line above the one that assigns its input passes null into that
     * factory.
     */
    private void initialize(final StreamingPresenterModule streamingPresenterModuleParam, final StreamingChatModule streamingChatModuleParam) {  
      // Modules without constructor arguments are created here instead of being passed in; only
      // the streaming presenter module and the streaming chat module come from the caller.
      this.streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
      // Fails fast with a NullPointerException if the caller passes no StreamingPresenterModule,
      // since almost every binding below reads from it.
      this.streamingPresenterModule = Preconditions.checkNotNull(streamingPresenterModuleParam);
      // Built first because most presenters below depend on the cooperative session. DoubleCheck
      // makes it one instance per subcomponent, so all presenters observe the same session object;
      // without the wrapper each consumer would get its own session.
      this.providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.sessionProvider));
      // Not wrapped in DoubleCheck, so each get() asks the module for a new converter; it is
      // stateless enough to be rebuilt and is shared by the statistics, status, diamonds and
      // ended-stream bindings.
      this.provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.resourceRetrieverProvider);
      // Depends on the converter from the previous line, so it must stay after it.
      this.providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(streamingStatisticsPresenterModule, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider));
      // The fans presenter factory is created once and reused by both the streaming info presenter
      // and the ended-out-stream presenter factory further down.
      this.providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, providesTransferToFanItemConverterProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider));
      // Must come after the fans presenter factory it captures.
      this.providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, provideDiamondsToDisplayValueConverterProvider, providesFansPresenterFactoryProvider));
      this.statusPresenterModule = new StatusPresenterModule();
      // Navigation provider without caching; it is reused by the viewer status, ended stream,
      // personal chats and top-level streaming presenter bindings.
      this.providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.navigatorProvider);
      this.favoriteIndicatorModule = new FavoriteIndicatorModule();
      // The favorites indicator factory is cached and passed both to the viewer status presenter
      // and to the top-level streaming presenter, so both see the same instance.
      this.providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(favoriteIndicatorModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.favoritesManagerProvider));
      this.providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.favoritesManagerProvider));
      // Combines eleven inputs; the go-personal-chat, favorites indicator and favorite amount
      // providers above must already be assigned.
      this.providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, provideDiamondsToDisplayValueConverterProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.accumulatedStreamsRepositoryProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerQuickReplyComponent.this.goProfileProvider, providesFavoritesIndicatorPresenterFactoryProvider, providesFavoriteAmountPresenterFactoryProvider));
      // This KeyboardPresenterModule is the one from the ui.chat.input.keyboard package; a second
      // module of the same simple name from ui.streaming.chat.input is held in
      // keyboardPresenterModule2.
      this.keyboardPresenterModule = new KeyboardPresenterModule();
      // Not cached; each streamer status presenter that asks for it gets a fresh keyboard
      // presenter factory.
      this.provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(keyboardPresenterModule, DaggerQuickReplyComponent.this.smilesStorageProvider, DaggerQuickReplyComponent.this.getStickersProvider, DaggerQuickReplyComponent.this.smileResourceRetrieverProvider);
      // Needs the keyboard presenter factory from the line above.
      this.providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.getProfileProvider, provideKeyboardPresenterFactoryProvider, DaggerQuickReplyComponent.this.updateStreamingStatusMessageProvider, DaggerQuickReplyComponent.this.goProfileProvider));
      // The status presenter factory chooses between the viewer and streamer variants, so both of
      // those providers must be built first.
      this.providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, providesViewerStatusPresenterFactoryProvider, providesStreamerStatusPresenterFactoryProvider));
      this.mediaStreamPresenterModule = new MediaStreamPresenterModule();
      // Guest video visibility is cached so the media stream presenter and any later reader share
      // one observable source.
      this.provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider));
      this.providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(mediaStreamPresenterModule, providesCooperativeStreamingSessionProvider, provideObserveGuestVideoVisibilityProvider));
      this.aREffectPresenterModule = new AREffectPresenterModule();
      // Not cached: each get() builds a new applied AR effect source from the shared session, time
      // source and effect duration observer. The hint presenter and the AR effect presenter
      // factory each capture this provider.
      this.provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.timeProvider, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.observeArEffectDurationProvider);
      // The chat module is checked here, just before its first use, rather than at the top; a null
      // value throws a NullPointerException before any chat binding is created.
      this.streamingChatModule = Preconditions.checkNotNull(streamingChatModuleParam);
      // Donation confirmation sender is cached so the messenger built on the next line keeps one
      // sender for its lifetime.
      this.provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(streamingChatModule, DaggerQuickReplyComponent.this.chatManagerProvider));
      // The concrete messenger is cached; the detectable wrapper and the public messenger binding
      // below both resolve to this single instance.
      this.provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(streamingChatModule, DaggerQuickReplyComponent.this.authManagerProvider, DaggerQuickReplyComponent.this.streamingChatServiceProvider, DaggerQuickReplyComponent.this.realTimeProvider, DaggerQuickReplyComponent.this.authorizeUserProvider, DaggerQuickReplyComponent.this.liveStreamDonationsTrackerProvider, provideSendDonationToChatWithConfirmationProvider));
      // Wraps the concrete messenger; order matters because it captures the provider from the
      // previous line.
      this.provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(streamingChatModule, provideStreamingMessengerImplProvider));
      // Every consumer that asks for the streaming messenger (AR effects, chat input, fast
      // donation, join message sender, streaming presenter) receives this one cached instance.
      this.provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(streamingChatModule, provideDetectableStreamingMessengerImplProvider));
      // Donation picker for AR effects, built from the donation repository, credits dictionary and
      // effect resource retriever.
      this.providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(aREffectPresenterModule, DaggerQuickReplyComponent.this.donationRepositoryProvider, DaggerQuickReplyComponent.this.creditsDictionaryProvider, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider));
      this.provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerQuickReplyComponent.this.getUserProfileProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.timeProvider));
      // Needs the applied effect source, the shared messenger, the donation picker factory and the
      // hint presenter, all assigned above.
      this.providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerQuickReplyComponent.this.arEffectRepositoryProvider, provideStreamingMessengerProvider, providesAREffectDonationPickerPresenterFactoryProvider, provideAREffectHintPresenterProvider));
      // Availability is built in layers: configuration from remote config, then
      // configuration-based availability, then the wrapper on line 215, then the public binding;
      // each layer must be created after the one it wraps.
      this.providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(aREffectPresenterModule, DaggerQuickReplyComponent.this.remoteConfigRepoProvider));
      this.providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesAREffectsAvailabilityConfigurationProvider, DaggerQuickReplyComponent.this.paymentAccountProvider));
      // Wraps the configuration-based availability; the streaming presenter sees only the outer
      // binding from the next line.
      this.provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesConfigurationBasedAREffectsAvailabilityProvider));
      // This outermost layer is the one passed to the streaming presenter.
      this.providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(aREffectPresenterModule, provideFixABI32CrashAREffectsAvailabilityProvider));
      this.streamConnectingPresenterModule = new StreamConnectingPresenterModule();
      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(streamConnectingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider));
      // Not cached, so each consumer gets its own message item converter; it is used by both the
      // streamer status motivation and the public chat presenter.
      this.providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider, DaggerQuickReplyComponent.this.authManagerProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider);
      // The three motivation bindings take only the chat module and are cached, so the public chat
      // presenter sees the same motivation objects throughout the subcomponent's life.
      this.providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(streamingChatModule));
      this.providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(streamingChatModule));
      this.provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(streamingChatModule));
      this.provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider));
      // Public chat presenter; depends on the converter and all four motivation providers, so it
      // must follow lines 219 to 223.
      this.providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesShowDonationMotivationProvider, providesShowPrivateChatMotivationProvider, provideStreamerStatusMotivationProvider, provideCreateStreamerStatusMotivationProvider, DaggerQuickReplyComponent.this.getCurrentUserIdProvider, DaggerQuickReplyComponent.this.muteUserProvider));
      // Fully qualified because its simple name clashes with the imported KeyboardPresenterModule;
      // mixing up the two modules would bind the wrong factories.
      this.keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
      // The donate cooldown store is cached so the donation keyboard, the gift presenter factory
      // and the fast donation action all read and update the same cooldown state; separate stores
      // would let each path keep its own cooldown.
      this.providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(keyboardPresenterModule2, DaggerQuickReplyComponent.this.timeProvider));
      // Must follow the cooldown store it captures.
      this.provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerQuickReplyComponent.this.donationRepositoryProvider, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerQuickReplyComponent.this.timeProvider));
      // Not cached; each get() builds a new chat input presenter around the shared messenger and
      // session.
      this.provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(streamingPresenterModule, provideStreamingMessengerProvider, provideDonationKeyboardPresenterFactoryProvider, providesCooperativeStreamingSessionProvider);
      this.providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.navigatorProvider);
      // Not cached; depends on the stream statistics navigation provider from the line above.
      this.providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider, providesGoStreamStatisticsProvider);
      this.statusLabelPresenterModule = new StatusLabelPresenterModule();
      this.providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.navigatorProvider);
      // Needs the go-stream-status navigation provider created just before it.
      this.providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(statusLabelPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.getProfileProvider, providesGoStreamStatusProvider));
      this.soundTogglerPresenterModule = new SoundTogglerPresenterModule();
      // Sound and mic togglers are cached, one per subcomponent, each driven by the shared
      // session.
      this.providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
      this.providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
      // Not cached; each donation popup presenter gets its own combo donation source.
      this.provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.timeProvider);
      // Not cached; built from the session, profile lookup, gift animation URL, thumbnails, gift
      // images and the combo source above.
      this.providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.observeGiftAnimationUrlProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.giftImageResourceRetrieverProvider, provideComboDonationSourceProvider);
      this.endedStreamPresenterModule = new EndedStreamPresenterModule();
      this.providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerQuickReplyComponent.this.getStreamerIdProvider));
      // The live stream binding is cached because both the ended-out-stream presenter factory and
      // the top-level streaming presenter take it.
      this.providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.accumulatedStreamsRepositoryProvider));
      // Reuses the fans presenter factory built near the top, so it must stay after line 188.
      this.providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, providesFansPresenterFactoryProvider, providesLiveStreamProvider, provideDiamondsToDisplayValueConverterProvider, DaggerQuickReplyComponent.this.getStreamViewerCountProvider));
      this.personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
      // Receives the outer listenNewChatMessageEventsActionProvider factory together with the
      // streamer id and the personal message pipe.
      this.providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(personalMessageButtonPresenterModule, DaggerQuickReplyComponent.this.listenNewChatMessageEventsActionProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getStreamerIdProvider, DaggerQuickReplyComponent.this.pipeInPersonalMessageProvider));
      // Must follow the repository factory it captures.
      this.providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(personalMessageButtonPresenterModule, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesAmountWithLastMessageRepositoryFactoryProvider));
      this.providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.ringtonePlayerFactoryProvider));
      // Needs the cached ringtone player from the previous line.
      this.providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider, providesRingtonePlayerProvider, DaggerQuickReplyComponent.this.isGiftAnimatedProvider));
      this.provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider);
      this.personalChatsPresenterModule = new PersonalChatsPresenterModule();
      // Personal message repository; the mapper and chats presenter below depend on it.
      this.providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(personalChatsPresenterModule, DaggerQuickReplyComponent.this.personalMessagesServiceProvider, DaggerQuickReplyComponent.this.pipeInPersonalMessageProvider));
      this.providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(personalChatsPresenterModule, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider));
      // Requires both the repository and the mapper, and reuses the shared go-personal-chat
      // provider.
      this.providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(personalChatsPresenterModule, providesPersonalMessageRepositoryProvider, providesPersonalMessageViewModelMapperProvider, providesGoPersonalChatProvider));
      this.provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(streamingPresenterModule));
      // Shares the cooldown store from line 226 with the donation keyboard.
      this.provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerQuickReplyComponent.this.timeProvider));
      // Not cached; each get() builds a new fast donation action presenter from the shared
      // cooldown store, messenger and gift presenter factory.
      this.provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(streamingPresenterModule, providesDonateCooldownStoreProvider, DaggerQuickReplyComponent.this.timeProvider, provideStreamingMessengerProvider, provideGiftPresenterFactoryProvider);
      this.streamLimitetPresenterModule = new StreamLimitetPresenterModule();
      this.providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(streamLimitetPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.paymentRequesterProvider));
      // The invite cooperator module is created before the picker, but its presenter binding comes
      // only after the picker presenter and the start-streaming requirements action exist.
      this.inviteCooperatorModule = new InviteCooperatorModule();
      this.cooperatorPickerModule = new CooperatorPickerModule();
      this.providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(cooperatorPickerModule, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.getUserProfileProvider, DaggerQuickReplyComponent.this.observeRunningSortedOthersStreamsProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider));
      // Cached action that bundles user authorization, deferred launch, the streaming limit check
      // and payment requests.
      this.provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.authorizeUserProvider, DaggerQuickReplyComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerQuickReplyComponent.this.shouldLimitStreamingProvider, DaggerQuickReplyComponent.this.paymentRequesterProvider));
      // Needs the picker presenter and the requirements action from the two preceding bindings.
      this.providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, providesCooperatorPickerPresenterProvider, DaggerQuickReplyComponent.this.askCameraPermissionsUseCaseProvider, provideResolveStartStreamingRequirementsActionProvider));
      // Button availability combines the shared session with the broadcast-together flag.
      this.providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.observeBroadcastTogetherEnabledProvider));
      this.kickPresenterModule = new KickPresenterModule();
      this.providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(kickPresenterModule, providesCooperativeStreamingSessionProvider));
      this.pendingInvitePresenterModule = new PendingInvitePresenterModule();
      this.providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(pendingInvitePresenterModule, providesCooperativeStreamingSessionProvider));
      this.cancelInvitePresenterModule = new CancelInvitePresenterModule();
      this.providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(cancelInvitePresenterModule, providesCooperativeStreamingSessionProvider));
      // Join message sender uses the active stream listener, the shared messenger and the
      // favorites and contact list checks.
      this.provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.listenActiveStreamProvider, provideStreamingMessengerProvider, DaggerQuickReplyComponent.this.isInFavoritesProvider, DaggerQuickReplyComponent.this.isUserInContactListUseCaseProvider));
      // Top-level streaming presenter; it takes nearly every binding above, so it must remain the
      // last assignment in this method. The argument order has to match the factory's create
      // signature exactly, because many of the parameters share a type and a swap may not be
      // caught at compile time.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(streamingPresenterModule, providesMediaStreamPresenterFactoryProvider, providesAREffectPresenterFactoryProvider, providesAREffectsAvailabilityProvider, providesStreamConnectingPresenterFactoryProvider, providesPublicChatPresenterProvider, provideChatInputPresenterProvider, providesDiamondsPresenterProvider, providesStatusLabelPresenterFactoryProvider, providesCooperativeStreamingSessionProvider, providesSoundTogglerPresenterProvider, providesMicTogglerPresenterProvider, providesDonationPopupPresenterProvider, providesEndedStreamPresenterFactoryProvider, providesEndedOutStreamPresenterFactoryProvider, providesPersonalMessageButtonPresenterFactoryProvider, providesDonationSoundPresenterFactoryProvider, provideFlipCameraPresenterProvider, DaggerQuickReplyComponent.this.askCameraPermissionsUseCaseProvider, providesPersonalChatsPresenterProvider, provideCloseConfirmationPresenterProvider, providesFavoritesIndicatorPresenterFactoryProvider, provideFastDonationActionPresenterProvider, DaggerQuickReplyComponent.this.observeStreamWatchAccessProvider, DaggerQuickReplyComponent.this.paymentRequesterProvider, providesStreamLimitetPresenterFactoryProvider, providesInviteCooperatorPresenterProvider, providesObserveInviteCooperatorButtonAvailableProvider, providesKickPresenterFactoryProvider, providesPendingInvitePresenterFactoryProvider, providesLiveStreamProvider, DaggerQuickReplyComponent.this.showFloatingStreamProvider, providesCancelInvitePresenterFactoryProvider, providesGoPersonalChatProvider, DaggerQuickReplyComponent.this.notifyUserSeesStreamingSessionProvider, DaggerQuickReplyComponent.this.getStreamViewerCountProvider, provideStreamingMessengerProvider, providesFavoriteAmountPresenterFactoryProvider, provideJoinStreamMessageSenderProvider));
    }
  }
}
