package com.lorronix.np.ui.chat;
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
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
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

import javax.inject.Provider;

/**
 * This component holds the providers for the bindings taken from the authorized component. The
 * streaming subcomponent below reads these fields directly when it wires its own providers.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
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
   * Unlike its neighbours, this field holds a factory class for the action itself. It is not a
   * binding exposed by the authorized component.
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
   * This field has the same name as the subcomponent's donation keyboard provider. Inside the
   * subcomponent, this.provideDonationKeyboardPresenterFactoryProvider refers to the
   * subcomponent's own field, and this outer field is not touched there.
   */
  private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

  /**
   * This subcomponent builds all presenters for the streaming screen. It reads the outer
   * component's provider fields through DaggerChatPresenterComponent.this. Those fields must
   * already be set before initialize runs, or the factories below will capture null.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {

    // Creates the streaming screen's modules and wires their providers to the parent component's bindings.
    @SuppressWarnings("unchecked")
    private void initialize(final StreamingPresenterModule streamingPresenterModuleParam,
        final StreamingChatModule streamingChatModuleParam) {
      // The module classes created with new here take no arguments. Only the streaming and chat
      // modules come from the caller, so only those two can carry per-screen configuration into
      // this subcomponent.
      this.streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
      // The caller must supply a non-null StreamingPresenterModule. Dagger's
      // Preconditions.checkNotNull throws a NullPointerException here, before any provider is
      // built. The failure therefore happens at setup rather than later, when a factory first
      // dereferences the module.
      this.streamingPresenterModule = Preconditions.checkNotNull(streamingPresenterModuleParam);
      // The cooperative streaming session is memoized with DoubleCheck, and nearly every presenter
      // below takes this provider. All of them must therefore see the same session object during
      // this subcomponent's lifetime. It must be assigned before any line that passes
      // providesCooperativeStreamingSessionProvider. Otherwise those factories would capture a
      // null field value, because create() receives the current reference, not a lookup.
      this.providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.sessionProvider));
      // The diamonds converter is not wrapped in DoubleCheck. Each get() through this provider may
      // yield a new converter. The statistics, status, diamonds and ended-stream presenters each
      // receive their own converter rather than a shared one. If it ever gains state that must be
      // shared, it would need the same wrapping as line 190.
      this.provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.resourceRetrieverProvider);
      // The fan item converter is memoized. The fans presenter factory built on line 193 reuses it
      // for every fan entry.
      this.providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(this.streamingStatisticsPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, this.provideDiamondsToDisplayValueConverterProvider));
      this.providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(this.streamingStatisticsPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesTransferToFanItemConverterProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider));
      this.providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(this.streamingStatisticsPresenterModule, this.providesCooperativeStreamingSessionProvider, this.provideDiamondsToDisplayValueConverterProvider, this.providesFansPresenterFactoryProvider));
      this.statusPresenterModule = new StatusPresenterModule();
      // The personal chat navigation is unscoped. Each of its consumers (200, 245, 257 and 276)
      // may build a separate instance over the same parent navigator.
      this.providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.navigatorProvider);
      this.favoriteIndicatorModule = new FavoriteIndicatorModule();
      this.providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(this.favoriteIndicatorModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.favoritesManagerProvider));
      this.providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.favoritesManagerProvider));
      // The viewer status presenter factory needs both favorites providers (198 and 199), the
      // personal chat navigation (196) and the converter (191). All of them must be assigned above
      // it.
      this.providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(this.statusPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, this.provideDiamondsToDisplayValueConverterProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.accumulatedStreamsRepositoryProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesGoPersonalChatProvider, DaggerChatPresenterComponent.this.goProfileProvider, this.providesFavoritesIndicatorPresenterFactoryProvider, this.providesFavoriteAmountPresenterFactoryProvider));
      this.keyboardPresenterModule = new KeyboardPresenterModule();
      // The smiles and stickers keyboard factory is unscoped. Every get() from the streamer status
      // presenter factory can produce a fresh keyboard presenter factory.
      this.provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(this.keyboardPresenterModule, DaggerChatPresenterComponent.this.smilesStorageProvider, DaggerChatPresenterComponent.this.getStickersProvider, DaggerChatPresenterComponent.this.smileResourceRetrieverProvider);
      this.providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(this.statusPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.getProfileProvider, this.provideKeyboardPresenterFactoryProvider, DaggerChatPresenterComponent.this.updateStreamingStatusMessageProvider, DaggerChatPresenterComponent.this.goProfileProvider));
      // The combined status presenter picks between the viewer factory (200) and the streamer
      // factory (203). Both must exist before it is assigned.
      this.providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(this.statusPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesViewerStatusPresenterFactoryProvider, this.providesStreamerStatusPresenterFactoryProvider));
      this.mediaStreamPresenterModule = new MediaStreamPresenterModule();
      // Guest video visibility is memoized on the session. The media stream presenter factory
      // (207) therefore observes one visibility source.
      this.provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider));
      this.providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(this.mediaStreamPresenterModule, this.providesCooperativeStreamingSessionProvider, this.provideObserveGuestVideoVisibilityProvider));
      this.aREffectPresenterModule = new AREffectPresenterModule();
      // The applied AR effect source is unscoped. The AR hint presenter (216) and the AR effect
      // presenter (217) are each memoized, but each may hold its own source instance. Both are
      // built from the same time provider, the same session and the same effect-duration observer.
      this.provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.timeProvider, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.observeArEffectDurationProvider);
      // The chat module is also caller-supplied and must be non-null. It is checked only here,
      // just before its first use on line 211. A null argument therefore still leaves every
      // provider assigned on lines 188 to 209 already in place when the exception is thrown.
      this.streamingChatModule = Preconditions.checkNotNull(streamingChatModuleParam);
      // This confirmation-wrapped donation sender is handed only to the messenger implementation
      // on line 212. It is memoized so that the implementation holds a single sender.
      this.provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(this.streamingChatModule, DaggerChatPresenterComponent.this.chatManagerProvider));
      // The messenger is built in three memoized layers. Line 212 is the implementation. Line 213
      // wraps it in the detectable variant. Line 214 exposes it as the messenger interface. All
      // three layers are DoubleCheck, so every consumer of 214 reaches the same underlying
      // implementation. These include AR effects, chat input, fast donation, join-stream messages
      // and the streaming presenter. The three lines must stay in this order.
      this.provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(this.streamingChatModule, DaggerChatPresenterComponent.this.authManagerProvider, DaggerChatPresenterComponent.this.streamingChatServiceProvider, DaggerChatPresenterComponent.this.realTimeProvider, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.liveStreamDonationsTrackerProvider, this.provideSendDonationToChatWithConfirmationProvider));
      this.provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(this.streamingChatModule, this.provideStreamingMessengerImplProvider));
      this.provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(this.streamingChatModule, this.provideDetectableStreamingMessengerImplProvider));
      this.providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(this.aREffectPresenterModule, DaggerChatPresenterComponent.this.donationRepositoryProvider, DaggerChatPresenterComponent.this.creditsDictionaryProvider, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider));
      this.provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(this.aREffectPresenterModule, this.provideAppliedArEffectSourceProvider, DaggerChatPresenterComponent.this.getUserProfileProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.timeProvider));
      this.providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(this.aREffectPresenterModule, this.provideAppliedArEffectSourceProvider, DaggerChatPresenterComponent.this.arEffectRepositoryProvider, this.provideStreamingMessengerProvider, this.providesAREffectDonationPickerPresenterFactoryProvider, this.provideAREffectHintPresenterProvider));
      // AR effect availability is built as a chain of four memoized providers, and each wraps the
      // previous one. Line 218 reads the remote config. Line 219 combines that config with the
      // payment account. Line 220 filters the result. Line 221 exposes the final answer to the
      // streaming presenter. Reordering these lines or skipping a link changes which checks the
      // final answer includes.
      this.providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(this.aREffectPresenterModule, DaggerChatPresenterComponent.this.remoteConfigRepoProvider));
      this.providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(this.aREffectPresenterModule, this.providesAREffectsAvailabilityConfigurationProvider, DaggerChatPresenterComponent.this.paymentAccountProvider));
      this.provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(this.aREffectPresenterModule, this.providesConfigurationBasedAREffectsAvailabilityProvider));
      this.providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(this.aREffectPresenterModule, this.provideFixABI32CrashAREffectsAvailabilityProvider));
      this.streamConnectingPresenterModule = new StreamConnectingPresenterModule();
      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(this.streamConnectingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider));
      // The chat message converter is unscoped. The streamer status motivation (228) and the
      // public chat presenter (229) may each get a distinct converter.
      this.providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider, DaggerChatPresenterComponent.this.authManagerProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider);
      // These three motivation providers take only the chat module, with no parent bindings.
      // Because they are memoized, the public chat presenter always sees the same three instances
      // for this subcomponent.
      this.providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(this.streamingChatModule));
      this.providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(this.streamingChatModule));
      this.provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(this.streamingChatModule));
      this.provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesChatMessageToMessageItemConverterProvider));
      this.providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesChatMessageToMessageItemConverterProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesShowDonationMotivationProvider, this.providesShowPrivateChatMotivationProvider, this.provideStreamerStatusMotivationProvider, this.provideCreateStreamerStatusMotivationProvider, DaggerChatPresenterComponent.this.getCurrentUserIdProvider, DaggerChatPresenterComponent.this.muteUserProvider));
      // This is a second module class with the same simple name as the one created on line 201,
      // but from the streaming chat input package. It is written fully qualified and stored in a
      // separate field so the two cannot be confused. The keyboard on line 202 serves smiles and
      // stickers. This one supplies the donate cooldown store, the donation keyboard and the gift
      // presenter.
      this.keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
      // The cooldown store is wrapped in DoubleCheck, so the donation keyboard (232), the gift
      // presenter (259) and the fast donation action (260) all read and write one shared instance.
      // If the wrapper were removed, each consumer would get its own store. A cooldown started
      // from one control would then not block the others.
      this.providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(this.keyboardPresenterModule2, DaggerChatPresenterComponent.this.timeProvider));
      this.provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(this.keyboardPresenterModule2, DaggerChatPresenterComponent.this.donationRepositoryProvider, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider, this.providesDonateCooldownStoreProvider, DaggerChatPresenterComponent.this.timeProvider));
      // The chat input presenter provider is unscoped. The streaming presenter receives the
      // provider itself, so it can obtain a new chat input presenter on each get(). The messenger,
      // donation keyboard factory and session it depends on are still shared.
      this.provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(this.streamingPresenterModule, this.provideStreamingMessengerProvider, this.provideDonationKeyboardPresenterFactoryProvider, this.providesCooperativeStreamingSessionProvider);
      this.providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.navigatorProvider);
      // The diamonds presenter and the navigation to stream statistics (234) are both unscoped. A
      // new presenter may be created per get(), over the shared session.
      this.providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.provideDiamondsToDisplayValueConverterProvider, this.providesGoStreamStatisticsProvider);
      this.statusLabelPresenterModule = new StatusLabelPresenterModule();
      this.providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.navigatorProvider);
      this.providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(this.statusLabelPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.getProfileProvider, this.providesGoStreamStatusProvider));
      this.soundTogglerPresenterModule = new SoundTogglerPresenterModule();
      this.providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(this.soundTogglerPresenterModule, this.providesCooperativeStreamingSessionProvider));
      this.providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(this.soundTogglerPresenterModule, this.providesCooperativeStreamingSessionProvider));
      // The combo donation source is unscoped. Only the donation popup presenter (243) uses it,
      // and that popup provider is itself unscoped. Each popup may therefore get its own combo
      // source.
      this.provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.timeProvider);
      this.providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.observeGiftAnimationUrlProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.giftImageResourceRetrieverProvider, this.provideComboDonationSourceProvider);
      this.endedStreamPresenterModule = new EndedStreamPresenterModule();
      this.providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(this.endedStreamPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesGoPersonalChatProvider, DaggerChatPresenterComponent.this.getStreamerIdProvider));
      // The live stream provider is memoized. The ended-outgoing-stream presenter factory (247)
      // and the streaming presenter (276) therefore observe the same live stream object. It must
      // be assigned before line 247.
      this.providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.accumulatedStreamsRepositoryProvider));
      // The ended-outgoing-stream presenter reuses the fans presenter factory from line 193. It
      // therefore shares one fans presenter factory with the streaming info presenter from line
      // 194.
      this.providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(this.endedStreamPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, this.providesFansPresenterFactoryProvider, this.providesLiveStreamProvider, this.provideDiamondsToDisplayValueConverterProvider, DaggerChatPresenterComponent.this.getStreamViewerCountProvider));
      this.personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
      // The repository factory behind the personal message button draws on the parent's new chat
      // message listener and the personal message pipe. It is memoized, so the button presenter
      // factory on line 250 always wraps one repository factory.
      this.providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(this.personalMessageButtonPresenterModule, DaggerChatPresenterComponent.this.listenNewChatMessageEventsActionProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getStreamerIdProvider, DaggerChatPresenterComponent.this.pipeInPersonalMessageProvider));
      this.providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(this.personalMessageButtonPresenterModule, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesAmountWithLastMessageRepositoryFactoryProvider));
      // The ringtone player is memoized. The donation sound presenter factory (252) therefore
      // plays through one player instance per subcomponent, and does not create one per presenter.
      this.providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.ringtonePlayerFactoryProvider));
      this.providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(this.soundTogglerPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesRingtonePlayerProvider, DaggerChatPresenterComponent.this.isGiftAnimatedProvider));
      this.provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider);
      this.personalChatsPresenterModule = new PersonalChatsPresenterModule();
      // The personal message repository and the mapper (256) are memoized and are used only by the
      // personal chats presenter (257). Both must be assigned before line 257.
      this.providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(this.personalChatsPresenterModule, DaggerChatPresenterComponent.this.personalMessagesServiceProvider, DaggerChatPresenterComponent.this.pipeInPersonalMessageProvider));
      this.providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(this.personalChatsPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider));
      this.providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(this.personalChatsPresenterModule, this.providesPersonalMessageRepositoryProvider, this.providesPersonalMessageViewModelMapperProvider, this.providesGoPersonalChatProvider));
      this.provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(this.streamingPresenterModule));
      // The gift presenter shares the cooldown store from line 231 with the donation keyboard.
      // Sending a gift and sending a donation therefore draw on the same cooldown. This line must
      // come after 231 and before 260.
      this.provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(this.keyboardPresenterModule2, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider, this.providesDonateCooldownStoreProvider, DaggerChatPresenterComponent.this.timeProvider));
      // The fast donation action is unscoped, but it closes over the shared cooldown store, the
      // shared messenger and the shared gift presenter factory.
      this.provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(this.streamingPresenterModule, this.providesDonateCooldownStoreProvider, DaggerChatPresenterComponent.this.timeProvider, this.provideStreamingMessengerProvider, this.provideGiftPresenterFactoryProvider);
      this.streamLimitetPresenterModule = new StreamLimitetPresenterModule();
      this.providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(this.streamLimitetPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider));
      this.inviteCooperatorModule = new InviteCooperatorModule();
      // The cooperator picker module is created before the picker presenter (265) is assigned.
      // That presenter must exist before the invite presenter on line 267, which takes it as an
      // input.
      this.cooperatorPickerModule = new CooperatorPickerModule();
      this.providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(this.cooperatorPickerModule, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.getUserProfileProvider, DaggerChatPresenterComponent.this.observeRunningSortedOthersStreamsProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider));
      // The start-streaming requirements check is memoized. It is consumed only by the invite
      // cooperator presenter on line 267, so it must be assigned before that line.
      this.provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.shouldLimitStreamingProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider));
      this.providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(this.inviteCooperatorModule, this.providesCooperativeStreamingSessionProvider, this.providesCooperatorPickerPresenterProvider, DaggerChatPresenterComponent.this.askCameraPermissionsUseCaseProvider, this.provideResolveStartStreamingRequirementsActionProvider));
      this.providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(this.inviteCooperatorModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.observeBroadcastTogetherEnabledProvider));
      this.kickPresenterModule = new KickPresenterModule();
      this.providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(this.kickPresenterModule, this.providesCooperativeStreamingSessionProvider));
      this.pendingInvitePresenterModule = new PendingInvitePresenterModule();
      this.providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(this.pendingInvitePresenterModule, this.providesCooperativeStreamingSessionProvider));
      this.cancelInvitePresenterModule = new CancelInvitePresenterModule();
      this.providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(this.cancelInvitePresenterModule, this.providesCooperativeStreamingSessionProvider));
      // The join-stream message sender reuses the messenger from line 214. Join messages therefore
      // go through the same messenger instance as ordinary chat messages.
      this.provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.listenActiveStreamProvider, this.provideStreamingMessengerProvider, DaggerChatPresenterComponent.this.isInFavoritesProvider, DaggerChatPresenterComponent.this.isUserInContactListUseCaseProvider));
      // The streaming presenter is assembled last because it takes almost every provider created
      // above. Some of them are parent bindings and some are from this subcomponent. The arguments
      // are positional and must match the factory's create() parameter order exactly. Swapping two
      // providers of the same type would compile and still wire the wrong dependency. The
      // presenter is memoized, so this subcomponent yields one streaming presenter.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(this.streamingPresenterModule, this.providesMediaStreamPresenterFactoryProvider, this.providesAREffectPresenterFactoryProvider, this.providesAREffectsAvailabilityProvider, this.providesStreamConnectingPresenterFactoryProvider, this.providesPublicChatPresenterProvider, this.provideChatInputPresenterProvider, this.providesDiamondsPresenterProvider, this.providesStatusLabelPresenterFactoryProvider, this.providesCooperativeStreamingSessionProvider, this.providesSoundTogglerPresenterProvider, this.providesMicTogglerPresenterProvider, this.providesDonationPopupPresenterProvider, this.providesEndedStreamPresenterFactoryProvider, this.providesEndedOutStreamPresenterFactoryProvider, this.providesPersonalMessageButtonPresenterFactoryProvider, this.providesDonationSoundPresenterFactoryProvider, this.provideFlipCameraPresenterProvider, DaggerChatPresenterComponent.this.askCameraPermissionsUseCaseProvider, this.providesPersonalChatsPresenterProvider, this.provideCloseConfirmationPresenterProvider, this.providesFavoritesIndicatorPresenterFactoryProvider, this.provideFastDonationActionPresenterProvider, DaggerChatPresenterComponent.this.observeStreamWatchAccessProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider, this.providesStreamLimitetPresenterFactoryProvider, this.providesInviteCooperatorPresenterProvider, this.providesObserveInviteCooperatorButtonAvailableProvider, this.providesKickPresenterFactoryProvider, this.providesPendingInvitePresenterFactoryProvider, this.providesLiveStreamProvider, DaggerChatPresenterComponent.this.showFloatingStreamProvider, this.providesCancelInvitePresenterFactoryProvider, this.providesGoPersonalChatProvider, DaggerChatPresenterComponent.this.notifyUserSeesStreamingSessionProvider, DaggerChatPresenterComponent.this.getStreamViewerCountProvider, this.provideStreamingMessengerProvider, this.providesFavoriteAmountPresenterFactoryProvider, this.provideJoinStreamMessageSenderProvider));
    }
  }
}
