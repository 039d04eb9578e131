package com.lorronix.np.ui.authorization;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter_MembersInjector;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter;
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter;
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter_MembersInjector;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl_MembersInjector;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter_MembersInjector;
import com.lorronix.np.ui.profile.member.WizardPresenter;
import com.lorronix.np.ui.profile.member.WizardPresenter_MembersInjector;
import com.lorronix.np.ui.search.ManualSearchTracker;
import com.lorronix.np.ui.search.ManualSearchTracker_MembersInjector;
import com.lorronix.np.ui.search.params.SearchParamsPresenter;
import com.lorronix.np.ui.search.params.SearchParamsPresenter_MembersInjector;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter_MembersInjector;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated component that injects dependencies into authorization and related presenters,
 * trackers and aspects, using the authorized component as the source of each dependency.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Single upstream source for every dependency not held in a provider field below; each inject
   * method reads it at call time, so it must be set before any injection runs.
   */
  private AuthorizedComponent authorizedComponent;

  private Provider<UseCase<Unit, Boolean>> autoMigrateActionProvider2;

  private Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailNewProvider;

  private Provider<CheckFacebookAuthAvailable> provideCheckFacebookAuthAvailableProvider;

  private Provider<Function1<Integer, FacebookSignInPresenter>> provideFacebookSignInPresenterFactoryProvider;

  private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

  /**
   * Unlike the other provider fields, this one is handed to the media picker launcher as the
   * provider itself rather than a value taken from it, so the presenter decides when, and how
   * often, to ask it for an operation.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  @CanIgnoreReturnValue
  private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(
      HeightPickerMicroPresenter instance) {
    // Each authorized component lookup is checked for null here, so a misconfigured upstream
    // binding fails at injection with an explicit message instead of later inside the presenter.
    HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(instance,
        Preconditions.checkNotNull(authorizedComponent.lengthConverter(),
            "Cannot return null from a non-@Nullable component method"));
    HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private InterestsSelectorPresenter injectInterestsSelectorPresenter(
      InterestsSelectorPresenter instance) {
    // The image storage comes from a provider field rather than straight from the authorized
    // component, so whether each injection gets a shared or a new storage depends on how that
    // provider was built.
    InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
    // Commit and clear are injected as separate use cases, so the presenter can apply or discard
    // edited search parameters independently.
    SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.clearEditableSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
    // All four tracker dependencies are checked before the instance is returned; a null from any
    // of them aborts injection with the tracker left partly filled.
    ManualSearchTracker_MembersInjector.injectSearchTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.searchTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectSearchEventsTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
    // The field is named for attendee video availability but is filled from the attendee video
    // active use case; the authorized component's method name decides which behavior the presenter
    // gets.
    SelfVideoPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isAttendeeVideoActiveUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.observeCameraSwitchStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TitlePresenter injectTitlePresenter(TitlePresenter instance) {
    TitlePresenter_MembersInjector.injectGetProfileUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(
      VideoChatLauncherPresenter instance) {
    VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatInChatAction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(
      OutgoingCallLauncherPresenter instance) {
    OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Likewise, the attendee stream field is filled from the input stream use case on the
    // authorized component.
    OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isInputStreamAvailableUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(instance,
        Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(
      MediaPickerLauncherPresenterImpl instance) {
    // The provider object is injected, not a value from get(), so no permission operation is
    // created here; each call to get() inside the presenter may yield a fresh one.
    MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
    GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.authorizeWithGoogleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(
      DeepLinkPresenterTrackerAspect instance) {
    // The tracker comes from a helper on this component rather than a direct authorized component
    // lookup, so this aspect's dependency is assembled locally each time it is injected.
    DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(instance, getDeepLinkPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(
      NotificationPreferencesLauncherPresenter instance) {
    NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isAuthorizedUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(
      PurchaseCreditsPresenterTrackerAspect instance) {
    // The purchase credits aspect and the subscription aspect receive the same pair of tracker
    // lookups, so changing one binding on the authorized component affects both.
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.billingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(
      ChooseSubscriptionPresenterTrackerAspect instance) {
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.billingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerPresenter injectMediaPickerPresenter(MediaPickerPresenter instance) {
    MediaPickerPresenter_MembersInjector.injectGetMediaSize(instance,
        Preconditions.checkNotNull(authorizedComponent.getMediaSize(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WizardPresenter injectWizardPresenter(WizardPresenter instance) {
    // Methods here return the same instance they were given, and the return value may be ignored;
    // callers can inject in place and keep their own reference.
    WizardPresenter_MembersInjector.injectAuthManager(instance,
        Preconditions.checkNotNull(authorizedComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    WizardPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
    // Adding a story is built on the snap presenter base, so the base class members are filled
    // first through its own injector, then the story-specific part; a later subclass injection
    // could then rely on base members already being set.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance,
        Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance,
        Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance,
        Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance,
        Preconditions.checkNotNull(authorizedComponent.snapAttachmentMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // Subclass member, injected last after all base snap members are in place.
    AddStoryPresenter_MembersInjector.injectAddStoryPart(instance,
        Preconditions.checkNotNull(authorizedComponent.addStoryFragment(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
    // Both this and the email login use case come from provider fields, unlike the authorized
    // component lookups next to them, so their scoping is set when those providers are built and
    // not by the authorized component.
    AuthPresenter_MembersInjector.injectAutoMigrateUseCase(instance, autoMigrateActionProvider2.get());
    AuthPresenter_MembersInjector.injectRequestCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.requestCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AuthPresenter_MembersInjector.injectDeleteCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.deleteCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Shares the same provider as the login presenter; whether the two presenters get one use case
    // instance or two depends on that provider's scoping.
    AuthPresenter_MembersInjector.injectLoginByEmailUseCase(instance, loginByEmailNewProvider.get());
    AuthPresenter_MembersInjector.injectGetUserIdUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AuthPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getUserPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    AuthPresenter_MembersInjector.injectAuthorizationOperationCallback(instance,
        Preconditions.checkNotNull(authorizedComponent.authorizationOperationCallback(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the only dependency passed straight through without a null check, which fits a
    // primitive flag where null cannot occur; if the method were changed to return a boxed value,
    // a null would reach the presenter unchecked.
    AuthPresenter_MembersInjector.injectTempRegistrationEnabled(instance,
        authorizedComponent.temporaryRegistrationEnabled());
    AuthPresenter_MembersInjector.injectAuthInProgressDetector(instance,
        Preconditions.checkNotNull(authorizedComponent.authInProgressDetector(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectLoginByEmailUseCase(instance, loginByEmailNewProvider.get());
    LoginPresenter_MembersInjector.injectSaveCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.saveCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectEmailValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectPasswordValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.passwordValidator(),
            "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectSetDefaultMoodUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Facebook availability and the sign-in factory are taken from providers local to this
    // component rather than from the authorized component.
    LoginPresenter_MembersInjector.injectCheckFacebookAuthAvailable(instance, provideCheckFacebookAuthAvailableProvider.get());
    // The injected value is a factory from Integer to a Facebook sign-in presenter, so the login
    // presenter builds those presenters itself on demand instead of receiving one ready-made.
    LoginPresenter_MembersInjector.injectFacebookSignInPresenterFactory(instance, provideFacebookSignInPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    // Registration uses the same email and password validator lookups as login, plus name and
    // birthday validators of its own.
    RegisterPresenter_MembersInjector.injectEmailValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectPasswordValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.passwordValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectNameValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.nameValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectBirthdayValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.birthdayValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectSetDefaultMoodUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectRegisterByEmailUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.registerByEmail(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectSaveCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.saveCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectRequestPersonalDataUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.requestPersonalDataUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectRequiredInfoCheckService(instance,
        Preconditions.checkNotNull(authorizedComponent.requiredInfoCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // The user id use case is also looked up for the auth presenter; if the authorized component
    // returns a new object on each call, the two presenters hold separate instances.
    RegisterPresenter_MembersInjector.injectGetUserIdUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
