package com.lorronix.np.ui.authorization;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.AuthPresenterModule_AutoMigrateActionFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_LoginByEmailNewFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_ProvideLoginByEmailActionFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideCreateFloatingStreamPresenterFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideImageStorageFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.migration.horror.AutoMigrateAction_Factory;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesFacebookLoginControllerFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesFacebookPermissionsRepoFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesFacebookProfileMapperFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesRegisterPermissionsFactory;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Dagger component for the auth screen: bindings come from an AuthorizedComponent, while
 * presenter-level bindings are built from PresenterModule, NoInternetPresenterModule,
 * AuthPresenterModule and FacebookModule held by the Builder.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Each com_lorronix_np_dagger_components_AuthorizedComponent_* field wraps the parent
   * AuthorizedComponent, so every get() asks the parent for the binding rather than caching it
   * here.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook authorizeWithFacebookProvider;
  /**
   * Kept so members that read straight from the parent can reach it after initialize returns;
   * initialize reads the Builder, which is not stored.
   */
  private AuthorizedComponent authorizedComponent;
  /**
   * Factory from AutoMigrateAction's constructor; it builds a new instance on each get() and is
   * used only as the input to autoMigrateActionProvider2.
   */
  private AutoMigrateAction_Factory autoMigrateActionProvider;
  /**
   * Exposed as UseCase<Unit, Boolean> through AuthPresenterModule and scoped with DoubleCheck, so
   * this component hands out one shared instance.
   */
  private Provider<UseCase<Unit, Boolean>> autoMigrateActionProvider2;
  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled facebookEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled facebookLoginEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature facebookRegistrationEnabledFeatureProvider;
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

  /**
   * Steps are ordered by dependency: each provider is assigned before any factory that takes it as
   * an argument. Moving a factory above its inputs passes null fields into create().
   */
  private void initialize(Builder builder) {
    // Must come first; the wrappers below take builder.authorizedComponent directly, but later
    // members of this class read this field.
    this.authorizedComponent = builder.authorizedComponent;
    this.imageSmilesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(builder.authorizedComponent);
    this.resourcesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resources(builder.authorizedComponent);
    // DoubleCheck.provider memoizes the first get() and is thread safe, so the smiles placer is
    // created once per component instance; a bare factory would build a new one on every
    // injection.
    this.provideSmilesPlacerProvider = DoubleCheck.provider(PresenterModule_ProvideSmilesPlacerFactory.create(builder.presenterModule, imageSmilesServiceProvider, resourcesProvider));
    this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(builder.authorizedComponent);
    // Scoped like the smiles placer: the no-internet presenter factory is created once and
    // observes connectivity through observeInternetConnectionProvider.
    this.provideNoInternetPresenterFactoryProvider = DoubleCheck.provider(NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory.create(builder.noInternetPresenterModule, observeInternetConnectionProvider));
    this.requestPermissionOperationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(builder.authorizedComponent);
    this.ageSelectionEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(builder.authorizedComponent);
    this.changeSearchGenderEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(builder.authorizedComponent);
    this.imageInterestsServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(builder.authorizedComponent);
    // The image storage depends only on the interests image service, and DoubleCheck makes it one
    // instance per component.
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
    // Ten inputs, all parent wrappers assigned just above; every one must be non-null here because
    // the factory keeps the providers and calls get() only later.
    this.provideCreateFloatingStreamPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCreateFloatingStreamPresenterFactory.create(builder.presenterModule, listenActiveStreamProvider, observeStreamWatchAccessProvider, openStreamProvider, floatingStreamPositionRepositoryProvider, getUsersThumbnailProvider, isStreamForbiddenForFloatingProvider, hideFloatingStreamProvider, getUserProfileProvider, accumulatedStreamsRepositoryProvider, getCurrentUserIdProvider));
    this.observeAppModeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(builder.authorizedComponent);
    this.providesAppModeIndicatorPresenterFactoryProvider = DoubleCheck.provider(PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory.create(builder.presenterModule, observeAppModeProvider));
    this.migratorProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_migrator(builder.authorizedComponent);
    // Unscoped on purpose as an intermediate: scoping is applied once at the module binding below,
    // so wrapping both would add nothing.
    this.autoMigrateActionProvider = AutoMigrateAction_Factory.create(migratorProvider);
    // Scoped so the migrate use case runs on one shared instance per auth component.
    this.autoMigrateActionProvider2 = DoubleCheck.provider(AuthPresenterModule_AutoMigrateActionFactory.create(builder.authPresenterModule, autoMigrateActionProvider));
    this.loginManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_loginManager(builder.authorizedComponent);
    // The login-by-email action is built from the parent's loginManager and scoped here.
    this.provideLoginByEmailActionProvider = DoubleCheck.provider(AuthPresenterModule_ProvideLoginByEmailActionFactory.create(builder.authPresenterModule, loginManagerProvider));
    // Depends on the scoped action above, so both resolve to the same single action instance.
    this.loginByEmailNewProvider = DoubleCheck.provider(AuthPresenterModule_LoginByEmailNewFactory.create(builder.authPresenterModule, provideLoginByEmailActionProvider));
    this.facebookEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled(builder.authorizedComponent);
    this.facebookLoginEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled(builder.authorizedComponent);
    // Facebook auth availability combines two parent flags, facebookEnabled and
    // facebookLoginEnabled; both wrappers must be assigned before this line.
    this.provideCheckFacebookAuthAvailableProvider = DoubleCheck.provider(AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory.create(builder.authPresenterModule, facebookEnabledProvider, facebookLoginEnabledProvider));
    // This one wrapper feeds three bindings: the profile mapper, the permissions repo and the
    // login controller, so it is created once and shared.
    this.facebookRegistrationEnabledFeatureProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature(builder.authorizedComponent);
    this.languageMapperProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper(builder.authorizedComponent);
    this.providesFacebookProfileMapperProvider = DoubleCheck.provider(FacebookModule_ProvidesFacebookProfileMapperFactory.create(builder.facebookModule, facebookRegistrationEnabledFeatureProvider, languageMapperProvider));
    this.authorizeWithFacebookProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook(builder.authorizedComponent);
    this.providesFbEmailGeneratorProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator(builder.authorizedComponent);
    // Left unscoped: a new permission set may be produced on each get(), but only the scoped
    // permissions repo below reads it, so in practice it is read once.
    this.providesRegisterPermissionsProvider = FacebookModule_ProvidesRegisterPermissionsFactory.create(builder.facebookModule);
    // Needs both the register permissions and the registration feature flag, which are assigned on
    // the lines above.
    this.providesFacebookPermissionsRepoProvider = DoubleCheck.provider(FacebookModule_ProvidesFacebookPermissionsRepoFactory.create(builder.facebookModule, providesRegisterPermissionsProvider, facebookRegistrationEnabledFeatureProvider));
    this.resourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(builder.authorizedComponent);
    // The login controller takes six providers, including the scoped mapper and permissions repo,
    // so its scoping keeps it tied to those single instances.
    this.providesFacebookLoginControllerProvider = DoubleCheck.provider(FacebookModule_ProvidesFacebookLoginControllerFactory.create(builder.facebookModule, providesFacebookProfileMapperProvider, authorizeWithFacebookProvider, providesFbEmailGeneratorProvider, providesFacebookPermissionsRepoProvider, resourceRetrieverProvider, facebookRegistrationEnabledFeatureProvider));
    this.setDefaultMoodUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase(builder.authorizedComponent);
    // The Facebook sign-in presenter factory is the last link of the Facebook chain and relies on
    // the scoped login controller built just above.
    this.provideFacebookSignInPresenterFactoryProvider = DoubleCheck.provider(AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory.create(builder.authPresenterModule, providesFacebookLoginControllerProvider, setDefaultMoodUseCaseProvider));
    // From here on the providers are plain parent wrappers with no dependencies of their own, so
    // their order does not matter; each one delegates to the same authorizedComponent.
    this.filterableLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(builder.authorizedComponent);
    this.goLetterActionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(builder.authorizedComponent);
    this.imageResourceRetrieverUserInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(builder.authorizedComponent);
    this.getPresenceUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(builder.authorizedComponent);
    this.checkMyLetterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(builder.authorizedComponent);
    this.getSenderInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(builder.authorizedComponent);
    this.observeIsUserInContactsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(builder.authorizedComponent);
    this.introductoryLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(builder.authorizedComponent);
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
    // Unscoped factory built on the parent event bus; each get() returns a new listen action.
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
  }
}
