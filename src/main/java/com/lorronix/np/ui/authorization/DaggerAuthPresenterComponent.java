package com.lorronix.np.ui.authorization;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;
import com.lorronix.np.domain.chat.RecentChatInvitationValidator;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.ListenInvitationEventsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction;
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.migration.horror.AutoMigrateAction_Factory;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;
import com.lorronix.np.ui.authorization.facebook.FacebookLoginController;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesRegisterPermissionsFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookPermissionsRepo;
import com.lorronix.np.ui.authorization.facebook.FacebookProfileMapper;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTracker_Factory;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTracker_Factory;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTracker_Factory;
import com.lorronix.np.ui.camera.Camera;
import com.lorronix.np.ui.camera.Camera_Factory;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTracker_Factory;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTracker_Factory;
import com.lorronix.np.ui.nointernet.NoInternetPresenterFactory;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTracker_Factory;
import com.lorronix.np.ui.profile.ProfilePresenterTracker_Factory;
import com.lorronix.np.ui.snap.SnapCoordinatesTransformation_Factory;
import com.lorronix.np.ui.snap.SnapUtils;
import com.lorronix.np.ui.snap.SnapUtils_Factory;
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTracker_Factory;
import com.lorronix.np.util.smiles.SmilesPlacer;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated component that builds the auth presenter's dependency graph from the authorized component.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper languageMapperProvider;

  private AutoMigrateAction_Factory autoMigrateActionProvider;

  private Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailNewProvider;

  private Provider<Action<LoginByEmailSpec, AuthStatus>> provideLoginByEmailActionProvider;

  private Provider<UseCase<Unit, Boolean>> autoMigrateActionProvider2;

  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory ringtonePlayerFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook authorizeWithFacebookProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider sessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase setDefaultMoodUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_migrator migratorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode observeAppModeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

  private FacebookModule_ProvidesRegisterPermissionsFactory providesRegisterPermissionsProvider;

  private Provider<FacebookProfileMapper> providesFacebookProfileMapperProvider;

  private Provider<FacebookPermissionsRepo> providesFacebookPermissionsRepoProvider;

  private Provider<FacebookLoginController> providesFacebookLoginControllerProvider;

  private Provider<CheckFacebookAuthAvailable> provideCheckFacebookAuthAvailableProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage updateStreamingStatusMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating isStreamForbiddenForFloatingProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository floatingStreamPositionRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream hideFloatingStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_openStream openStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled facebookLoginEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled facebookEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever smileResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService streamingChatServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage smilesStorageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService imageSmilesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService imageInterestsServiceProvider;

  private Provider<SmilesPlacer> provideSmilesPlacerProvider;

  private Provider<Function1<Boolean, AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo remoteConfigRepoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

  private Provider<Function1<Integer, FacebookSignInPresenter>> provideFacebookSignInPresenterFactoryProvider;

  private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature facebookRegistrationEnabledFeatureProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream showFloatingStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_loginManager loginManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator providesFbEmailGeneratorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection observeInternetConnectionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  /**
   * Construction is split into two init passes; initialize2 may read providers created by
   * initialize, so the two calls must stay in this order.
   */
  private DaggerAuthPresenterComponent(Builder builder) {
    // Every provider field must be assigned here before any getter on this component runs, since
    // the getters and providers read these fields without null checks of their own.
    initialize(builder);
    initialize2(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new action is built on every call rather than cached, so each caller gets its own instance
   * over the event bus taken from the authorized component.
   */
  private ListenMessageReadEventsAction getListenMessageReadEventsAction() {
    // checkNotNull turns a null from the parent component into an immediate NullPointerException
    // here, instead of a later failure inside the action.
    return new ListenMessageReadEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  private ListenInvitationEventsAction getListenInvitationEventsAction() {
    return new ListenInvitationEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The invitation listener is built fresh through the local getter, so this action never shares
   * that listener with other callers.
   */
  private GetNewInvitationsAction getGetNewInvitationsAction() {
    // Both the listener and the user manager are resolved on each call; a null user manager fails
    // here with the component-method message.
    return new GetNewInvitationsAction(getListenInvitationEventsAction(), Preconditions.checkNotNull(authorizedComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The sieve and its validator come from no parent component, so building them cannot fail on a
   * null from the authorized component.
   */
  private RecentChatInvitationSieve getRecentChatInvitationSieve() {
    return new RecentChatInvitationSieve(new RecentChatInvitationValidator());
  }

  /**
   * As with the other event-bus actions, a null bus from the parent is rejected here before the
   * action is constructed.
   */
  private ListenRemovedConversationsEventsAction getListenRemovedConversationsEventsAction() {
    return new ListenRemovedConversationsEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This getter builds the action directly, even though a factory-backed provider field exists for
   * the same type; each call yields a new instance.
   */
  private ListenNewChatMessageEventsAction getListenNewChatMessageEventsAction() {
    return new ListenNewChatMessageEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The unread-invitations and unread-messages actions below both read the same conversation lists
   * manager; each call checks it for null again.
   */
  private ListenUnreadInvitationsStatusAction getListenUnreadInvitationsStatusAction() {
    return new ListenUnreadInvitationsStatusAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ListenUnreadChatMessagesCountAction getListenUnreadChatMessagesCountAction() {
    return new ListenUnreadChatMessagesCountAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A null mingle manager from the parent fails here with the non-nullable component-method
   * message.
   */
  private ListenMingleAction getListenMingleAction() {
    return new ListenMingleAction(Preconditions.checkNotNull(authorizedComponent.mingleManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The camera is created empty by its factory and then gets its member fields injected, so it is
   * usable only after injectCamera returns.
   */
  private Camera getCamera() {
    return injectCamera(Camera_Factory.newCamera());
  }

  /**
   * Both SnapUtils and its coordinate transformation are created fresh on every call; neither
   * depends on the authorized component.
   */
  private SnapUtils getSnapUtils() {
    return SnapUtils_Factory.newSnapUtils(SnapCoordinatesTransformation_Factory.newSnapCoordinatesTransformation());
  }

  /**
   * The return type is Object, so callers must cast to the tracker type; the billing tracker is
   * checked for null before the tracker is built.
   */
  private Object getCreditCardInfoPresenterTracker() {
    return CreditCardInfoPresenterTracker_Factory.newCreditCardInfoPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares the billing tracker from the parent with the credit card and PayPal trackers; each call
   * makes a new tracker around it.
   */
  private Object getPaymentMethodsPresenterTracker() {
    return PaymentMethodsPresenterTracker_Factory.newPaymentMethodsPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the other billing trackers: a null billing tracker from the parent throws
   * here.
   */
  private Object getPayPalPresenterTracker() {
    return PayPalPresenterTracker_Factory.newPayPalPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The mingle start and mingle preferences trackers both wrap the mingle tracker, which is
   * checked for null on each call.
   */
  private Object getMingleStartPresenterTracker() {
    return MingleStartPresenterTracker_Factory.newMingleStartPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private Object getMinglePreferencesPresenterTracker() {
    return MinglePreferencesPresenterTracker_Factory.newMinglePreferencesPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both dependencies are checked for null separately, so whichever of the profile tracker or the
   * show-count storage comes back null is the one reported.
   */
  private Object getProfilePresenterTracker() {
    return ProfilePresenterTracker_Factory.newProfilePresenterTracker(Preconditions.checkNotNull(authorizedComponent.profileTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.foreignProfileShowsCountStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns Object around the toolbar tracker; a null from the parent fails before the factory is
   * called.
   */
  private Object getToolbarPresenterTracker() {
    return ToolbarPresenterTracker_Factory.newToolbarPresenterTracker(Preconditions.checkNotNull(authorizedComponent.toolbarTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the invitation tracker; as with the other trackers, a new instance is returned on every
   * call.
   */
  private Object getPopupNotificationPresenterImplTracker() {
    return PopupNotificationPresenterImplTracker_Factory.newPopupNotificationPresenterImplTracker(Preconditions.checkNotNull(authorizedComponent.invitationTracker(), "Cannot return null from a non-@Nullable component method"));
  }
}
