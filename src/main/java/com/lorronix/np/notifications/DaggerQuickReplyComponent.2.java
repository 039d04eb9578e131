package com.lorronix.np.notifications;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideCreateFloatingStreamPresenterFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideImageStorageFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory;

import dagger.internal.DoubleCheck;
import kotlin.Unit;

/**
 * Wires the quick reply graph on top of an AuthorizedComponent. Most bindings are adapter
 * providers that delegate to that parent, so every instance they return comes from the
 * AuthorizedComponent passed to the Builder.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {

  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  /**
   * The parent this component delegates to. It is set from the Builder in initialize, which must
   * run before any provider created there is asked for a value.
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

  /**
   * This module is read by both private getters. It is only assigned in initialize, so calling
   * either getter before initialize passes null to the module factories.
   */
  private QuickReplyModule quickReplyModule;

  /**
   * This is a plain factory and is not wrapped in DoubleCheck. Each get() on it builds a new send
   * action from the current chatManager provider, and nothing caches the result.
   */
  private QuickReplyModule_SendQuickReplyMessageActionFactory sendQuickReplyMessageActionProvider;

  /**
   * Builds a new send-message use case on every call, because nothing here stores the result. Two
   * callers therefore never share a use case instance. The provider is passed in rather than a
   * built action, so the action is only created when the use case asks for it.
   */
  private UseCase<QuickReplyMessage, Unit> getUseCaseOfQuickReplyMessageAndUnit() {
    return QuickReplyModule_SendMessageUserCaseFactory.proxySendMessageUserCase(
        quickReplyModule, sendQuickReplyMessageActionProvider);
  }

  /**
   * Each call returns a new QuickReplyController, wrapping a new use case from the getter above.
   * Keep a reference if one controller must persist across calls, because this getter will not
   * reuse an earlier one.
   */
  private QuickReplyController getQuickReplyController() {
    return QuickReplyModule_QuickReplyControllerFactory.proxyQuickReplyController(
        quickReplyModule, getUseCaseOfQuickReplyMessageAndUnit());
  }

  /**
   * The create() factories capture provider references at the moment they are called. Each
   * provider must therefore be assigned before the factory that takes it. If a dependency is
   * assigned later, the factory holds null and fails on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept as a field so direct delegations can reach the parent after initialization. The adapter
    // providers below each take their own reference to the Builder's parent.
    this.authorizedComponent = builder.authorizedComponent;
    this.imageSmilesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(builder.authorizedComponent);
    this.resourcesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resources(builder.authorizedComponent);
    // DoubleCheck memoizes the wrapped factory with double-checked locking. Within this component,
    // the smiles placer is created once on first get() and the same instance is returned
    // afterwards, even across threads. Both imageSmilesService and resources must be assigned
    // above this line.
    this.provideSmilesPlacerProvider = DoubleCheck.provider(
        PresenterModule_ProvideSmilesPlacerFactory.create(
            builder.presenterModule, imageSmilesServiceProvider, resourcesProvider));
    this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(builder.authorizedComponent);
    // The no-internet presenter factory is held once per component by DoubleCheck. It depends only
    // on observeInternetConnectionProvider, which is assigned on the line before.
    this.provideNoInternetPresenterFactoryProvider = DoubleCheck.provider(
        NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory.create(
            builder.noInternetPresenterModule, observeInternetConnectionProvider));
    this.requestPermissionOperationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(builder.authorizedComponent);
    this.ageSelectionEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(builder.authorizedComponent);
    this.changeSearchGenderEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(builder.authorizedComponent);
    this.imageInterestsServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(builder.authorizedComponent);
    // The image storage is memoized per component. It takes only imageInterestsServiceProvider,
    // which has to be assigned first.
    this.provideImageStorageProvider = DoubleCheck.provider(
        PresenterModule_ProvideImageStorageFactory.create(
            builder.presenterModule, imageInterestsServiceProvider));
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
    // The floating-stream presenter factory takes ten delegating providers, all assigned in the
    // lines just above. If the list gains an entry, its provider must be assigned before this call
    // or the factory captures null. The order of the arguments must match the factory's create
    // signature, since several of them can share compatible types.
    this.provideCreateFloatingStreamPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideCreateFloatingStreamPresenterFactory.create(
            builder.presenterModule,
            listenActiveStreamProvider,
            observeStreamWatchAccessProvider,
            openStreamProvider,
            floatingStreamPositionRepositoryProvider,
            getUsersThumbnailProvider,
            isStreamForbiddenForFloatingProvider,
            hideFloatingStreamProvider,
            getUserProfileProvider,
            accumulatedStreamsRepositoryProvider,
            getCurrentUserIdProvider));
    this.observeAppModeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(builder.authorizedComponent);
    // This factory is also memoized per component. It needs observeAppModeProvider to be set on
    // the line before.
    this.providesAppModeIndicatorPresenterFactoryProvider = DoubleCheck.provider(
        PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory.create(
            builder.presenterModule, observeAppModeProvider));
    // The module must be assigned before the quick reply getters run, and here it is set before
    // sendQuickReplyMessageActionProvider is built from it. Both that provider and the getters
    // read the same module instance.
    this.quickReplyModule = builder.quickReplyModule;
    this.chatManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(builder.authorizedComponent);
    // The send action binding depends only on chatManager. Since this binding is not scoped, every
    // resolution of the send action goes through chatManagerProvider again, and
    // chatManagerProvider delegates to the parent.
    this.sendQuickReplyMessageActionProvider =
        QuickReplyModule_SendQuickReplyMessageActionFactory.create(
            builder.quickReplyModule, chatManagerProvider);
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
    // The listen-new-chat-message action is built by its own factory from eventBusProvider, so
    // eventBusProvider has to be assigned first. Like the send action, it is not wrapped in
    // DoubleCheck, so each get() yields a new action.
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
  }
}
