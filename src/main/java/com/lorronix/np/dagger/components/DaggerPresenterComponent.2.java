package com.lorronix.np.dagger.components;

import com.lorronix.np.dagger.modules.PresenterModule_ProvideCreateFloatingStreamPresenterFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideImageStorageFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory;
import com.lorronix.np.deeplink.DeepLinkPresenterTracker;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Dagger component for presenters; every dependency it does not build itself is read through the
 * AuthorizedComponent supplied by the Builder, so an instance is only usable once that parent
 * component exists.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Each field of this nested-class type is a Provider that forwards to the matching method of the
   * AuthorizedComponent; the wrapper holds the component, not a value, so each get() asks the
   * parent again and nothing is cached here.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  /**
   * Kept so that methods outside initialize, such as getDeepLinkPresenterTracker, can reach parent
   * bindings directly without going through a Provider wrapper.
   */
  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository floatingStreamPositionRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream hideFloatingStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService imageInterestsServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  /**
   * Builds a new tracker on every call, with no scoping or caching, so two callers get two
   * distinct instances that share the same parent-supplied tracker and time source objects.
   */
  private DeepLinkPresenterTracker getDeepLinkPresenterTracker() {
    // Each parent value is checked for null at the moment of construction: a component method not
    // marked @Nullable that returns null fails here with the given message instead of passing null
    // into the tracker's constructor.
    return new DeepLinkPresenterTracker(
        Preconditions.checkNotNull(authorizedComponent.deepLinkTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.pushNotificationTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wires every Provider once, from the Builder's component and modules. Field order matters only
   * where a factory takes other Providers as arguments; those arguments must already be assigned
   * above the factory line, or the factory would capture null.
   */
  private void initialize(final Builder builder) {
    // Assigned first so the component reference is in place before any Provider or helper method
    // may use it.
    this.authorizedComponent = builder.authorizedComponent;
    this.imageSmilesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(builder.authorizedComponent);
    this.resourcesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resources(builder.authorizedComponent);
    // DoubleCheck.provider wraps the module factory so it runs at most once per
    // DaggerPresenterComponent: the first get() creates the value, later calls return the same
    // one, with thread-safe double-checked locking. The two Providers it takes are assigned just
    // above and must stay above.
    this.provideSmilesPlacerProvider = DoubleCheck.provider(PresenterModule_ProvideSmilesPlacerFactory.create(builder.presenterModule, imageSmilesServiceProvider, resourcesProvider));
    this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(builder.authorizedComponent);
    // Same single-instance wrapping; depends on observeInternetConnectionProvider, which therefore
    // has to be assigned on the preceding line or earlier.
    this.provideNoInternetPresenterFactoryProvider = DoubleCheck.provider(NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory.create(builder.noInternetPresenterModule, observeInternetConnectionProvider));
    this.requestPermissionOperationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(builder.authorizedComponent);
    this.ageSelectionEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(builder.authorizedComponent);
    this.changeSearchGenderEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(builder.authorizedComponent);
    this.imageInterestsServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(builder.authorizedComponent);
    // Single-instance image storage per component, built from imageInterestsServiceProvider, so
    // that field has to be set before this line.
    this.provideImageStorageProvider = DoubleCheck.provider(PresenterModule_ProvideImageStorageFactory.create(builder.presenterModule, imageInterestsServiceProvider));
    this.listenActiveStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream(builder.authorizedComponent);
    this.observeStreamWatchAccessProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess(builder.authorizedComponent);
    this.openStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_openStream(builder.authorizedComponent);
    this.floatingStreamPositionRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository(builder.authorizedComponent);
    this.getUsersThumbnailProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail(builder.authorizedComponent);
    this.isStreamForbiddenForFloatingProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating(builder.authorizedComponent);
    this.hideFloatingStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(builder.authorizedComponent);
    this.getUserProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile(builder.authorizedComponent);
    this.accumulatedStreamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(builder.authorizedComponent);
    this.getCurrentUserIdProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(builder.authorizedComponent);
    // The floating-stream presenter factory takes ten Providers, all assigned in the lines
    // directly above. Moving any of those assignments below this line would pass null into the
    // factory, and DoubleCheck would keep the resulting instance for the component's lifetime.
    this.provideCreateFloatingStreamPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCreateFloatingStreamPresenterFactory.create(builder.presenterModule, listenActiveStreamProvider, observeStreamWatchAccessProvider, openStreamProvider, floatingStreamPositionRepositoryProvider, getUsersThumbnailProvider, isStreamForbiddenForFloatingProvider, hideFloatingStreamProvider, getUserProfileProvider, accumulatedStreamsRepositoryProvider, getCurrentUserIdProvider));
    this.observeAppModeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(builder.authorizedComponent);
    // Single-instance factory reading observeAppModeProvider, which is assigned immediately before
    // it.
    this.providesAppModeIndicatorPresenterFactoryProvider = DoubleCheck.provider(PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory.create(builder.presenterModule, observeAppModeProvider));
    this.filterableLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(builder.authorizedComponent);
    this.goLetterActionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(builder.authorizedComponent);
    this.imageResourceRetrieverUserInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(builder.authorizedComponent);
    this.getPresenceUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(builder.authorizedComponent);
    this.checkMyLetterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(builder.authorizedComponent);
    this.getSenderInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(builder.authorizedComponent);
    this.observeIsUserInContactsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(builder.authorizedComponent);
    this.introductoryLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(builder.authorizedComponent);
    this.resourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(builder.authorizedComponent);
    this.allLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox(builder.authorizedComponent);
    this.getUserIdUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase(builder.authorizedComponent);
    this.getLetterFiltersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters(builder.authorizedComponent);
    this.getLetterFilterNameProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName(builder.authorizedComponent);
    this.blockUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_blockUser(builder.authorizedComponent);
    this.sessionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider(builder.authorizedComponent);
    this.getProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(builder.authorizedComponent);
    this.getUserThumbnailProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail(builder.authorizedComponent);
    this.photoImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever(builder.authorizedComponent);
    this.navigatorProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_navigator(builder.authorizedComponent);
    this.goProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goProfile(builder.authorizedComponent);
    this.favoritesManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(builder.authorizedComponent);
    this.smilesStorageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(builder.authorizedComponent);
    this.getStickersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(builder.authorizedComponent);
    this.smileResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(builder.authorizedComponent);
    this.updateStreamingStatusMessageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(builder.authorizedComponent);
    this.timeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(builder.authorizedComponent);
    this.observeArEffectDurationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(builder.authorizedComponent);
    this.arEffectRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(builder.authorizedComponent);
    this.authManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authManager(builder.authorizedComponent);
    this.streamingChatServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(builder.authorizedComponent);
    this.realTimeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(builder.authorizedComponent);
    this.authorizeUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser(builder.authorizedComponent);
    this.liveStreamDonationsTrackerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker(builder.authorizedComponent);
    this.chatManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(builder.authorizedComponent);
    this.donationRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(builder.authorizedComponent);
    this.creditsDictionaryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(builder.authorizedComponent);
    this.donationEffectResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(builder.authorizedComponent);
    this.remoteConfigRepoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(builder.authorizedComponent);
    this.paymentAccountProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(builder.authorizedComponent);
    this.muteUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_muteUser(builder.authorizedComponent);
    this.observeGiftAnimationUrlProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl(builder.authorizedComponent);
    this.giftImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever(builder.authorizedComponent);
    this.getStreamerIdProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId(builder.authorizedComponent);
    this.getStreamViewerCountProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount(builder.authorizedComponent);
    this.eventBusProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(builder.authorizedComponent);
    // Unlike the surrounding wrappers, this Provider comes from a generated constructor factory
    // over eventBusProvider and is not wrapped in DoubleCheck, so each get() builds a new action
    // object; eventBusProvider has to be assigned above it.
    this.listenNewChatMessageEventsActionProvider = ListenNewChatMessageEventsAction_Factory.create(eventBusProvider);
    this.pipeInPersonalMessageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(builder.authorizedComponent);
    this.ringtonePlayerFactoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory(builder.authorizedComponent);
    this.isGiftAnimatedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated(builder.authorizedComponent);
    this.askCameraPermissionsUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(builder.authorizedComponent);
    this.personalMessagesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService(builder.authorizedComponent);
    this.paymentRequesterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester(builder.authorizedComponent);
    this.observeRunningSortedOthersStreamsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams(builder.authorizedComponent);
    this.launchAfterApplicationMainScreenIsReadyProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady(builder.authorizedComponent);
    this.shouldLimitStreamingProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(builder.authorizedComponent);
    this.observeBroadcastTogetherEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled(builder.authorizedComponent);
    this.showFloatingStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream(builder.authorizedComponent);
    this.notifyUserSeesStreamingSessionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(builder.authorizedComponent);
    this.isInFavoritesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(builder.authorizedComponent);
    this.isUserInContactListUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(builder.authorizedComponent);
    this.checkH264MediaSoupSupportedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(builder.authorizedComponent);
    this.observeStreamingEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(builder.authorizedComponent);
    this.defaultSearchTypeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(builder.authorizedComponent);
    this.searchUsersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(builder.authorizedComponent);
    this.checkPromoterUserUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(builder.authorizedComponent);
    this.userImageImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(builder.authorizedComponent);
    this.searchUserProfilePrefetcherProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(builder.authorizedComponent);
    this.checkPromoterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(builder.authorizedComponent);
    this.storiesEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(builder.authorizedComponent);
    this.storyResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(builder.authorizedComponent);
    this.onStoryUpdatedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(builder.authorizedComponent);
    this.storiesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(builder.authorizedComponent);
    this.addStoryFragmentProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(builder.authorizedComponent);
    this.mediaSourceBuilderProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(builder.authorizedComponent);
    this.streamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(builder.authorizedComponent);
    this.updateUserEmailUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(builder.authorizedComponent);
  }
}
