package com.lorronix.np.ui.authorization;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.deeplink.DeepLinkPresenter;
import com.lorronix.np.deeplink.DeepLinkPresenter_MembersInjector;
import com.lorronix.np.ui.billing.paypal.PayPalPresenter;
import com.lorronix.np.ui.billing.paypal.PayPalPresenter_MembersInjector;
import com.lorronix.np.ui.camera.Camera;
import com.lorronix.np.ui.camera.CameraPresenter;
import com.lorronix.np.ui.camera.CameraPresenter_MembersInjector;
import com.lorronix.np.ui.camera.CameraPreviewPresenter;
import com.lorronix.np.ui.camera.CameraPreviewPresenter_MembersInjector;
import com.lorronix.np.ui.camera.Camera_MembersInjector;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl_MembersInjector;
import com.lorronix.np.ui.mingle.MinglePresenter;
import com.lorronix.np.ui.mingle.MinglePresenter_MembersInjector;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter_MembersInjector;
import com.lorronix.np.ui.nointernet.NoInternetPresenterFactory;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.snap.SnapEditorPresenter;
import com.lorronix.np.ui.snap.SnapEditorPresenter_MembersInjector;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter_MembersInjector;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter_MembersInjector;
import com.lorronix.np.ui.spilc.AttachmentPresenter;
import com.lorronix.np.ui.spilc.AttachmentPresenter_MembersInjector;
import com.lorronix.np.ui.video.PlayerPresenter;
import com.lorronix.np.ui.video.PlayerPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Member-injection component for presenters that need authorized-session dependencies. Every
 * dependency is pulled from the parent AuthorizedComponent on each inject call, so presenters get
 * whatever scoping that parent applies, and nothing is cached here except the two provider fields.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Parent component that supplies nearly every injected value. It must be set before any inject
   * method runs, or each call fails with a NullPointerException on the first dependency.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Read through get() at injection time, so each PlayerPresenter receives whatever this provider
   * yields at that moment, with no null check applied here.
   */
  private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

  /**
   * Passed to Camera and CameraPreviewPresenter as the provider object itself, not a resolved
   * value, so the permission operation is obtained later, by the receiver, when it asks for it.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  /**
   * Fills the mingle presenter's use cases and payment dependencies. The instance is returned only
   * for chaining, and ignoring the return value is allowed.
   */
  @CanIgnoreReturnValue
  private MinglePresenter injectMinglePresenter(MinglePresenter instance) {
    // Each dependency is wrapped in checkNotNull because the parent method is not marked
    // @Nullable. A null return fails here, at injection, with this message, instead of later
    // inside the presenter.
    MinglePresenter_MembersInjector.injectListenMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.listenMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectStopMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stopMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectGetPayActionUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getPayActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectCheckPromoterUserUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectPaymentRequester(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.paymentRequester(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects mingle preference dependencies, including the flags that decide whether the gender and
   * age selectors are enabled.
   */
  @CanIgnoreReturnValue
  private MinglePreferencesPresenter injectMinglePreferencesPresenter(
      MinglePreferencesPresenter instance) {
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.ageRangeNormalizer(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smilesStorage(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.listenMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The two feature flags are injected without a null check, unlike the object dependencies
    // above. This matches values that cannot be null, so there is nothing to verify here.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
        instance,
        authorizedComponent.changeSearchGenderEnabled());
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
        instance,
        authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleSearchingPresenter injectMingleSearchingPresenter(MingleSearchingPresenter instance) {
    // The listen action comes from a local factory method rather than straight from the parent, so
    // the searching and success presenters share the same way of building it.
    MingleSearchingPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    return instance;
  }

  /**
   * The success screen gets the same listen action as the searching screen, plus the use case that
   * reports the success screen was shown.
   */
  @CanIgnoreReturnValue
  private MingleSuccessPresenter injectMingleSuccessPresenter(MingleSuccessPresenter instance) {
    MingleSuccessPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.onSuccessShownMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The unsuccessful screen reuses the success-shown use case, so both outcomes report through one
   * use case.
   */
  @CanIgnoreReturnValue
  private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(
      MingleUnsuccessfulPresenter instance) {
    MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    MingleUnsuccessfulPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.onSuccessShownMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePhotosPresenter injectMinglePhotosPresenter(MinglePhotosPresenter instance) {
    MinglePhotosPresenter_MembersInjector.injectPhotoResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePhotosPresenter_MembersInjector.injectGetProfileThumbnailUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getProfileTumbnailAction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AttachmentPresenter injectAttachmentPresenter(AttachmentPresenter instance) {
    AttachmentPresenter_MembersInjector.injectGetAttachmentHistoryUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getAttachmentHistoryUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PayPal flow dependencies. The credits dictionary is the same parent method used by the mingle
   * and payments presenters.
   */
  @CanIgnoreReturnValue
  private PayPalPresenter injectPayPalPresenter(PayPalPresenter instance) {
    PayPalPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectGetPaymentFlowUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectPayPalUrlProvider(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.payPalUrlProvider(),
            "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Deep-link handling needs authorization, navigation and several feature checks. A null from any
   * one of the eleven parent methods aborts the whole injection.
   */
  @CanIgnoreReturnValue
  private DeepLinkPresenter injectDeepLinkPresenter(DeepLinkPresenter instance) {
    DeepLinkPresenter_MembersInjector.injectDeepLinkResolver(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.deeplinkResolver(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectLaunchAfterApplicationMainScreenIsReady(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.launchAfterApplicationMainScreenIsReady(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectAuthorizeUser(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authorizeUser(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNotifyBirthdayBonusPushFiredUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.notifyBirthdayBonusPushFiredUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserIdUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectChatPaymentEventPipeOut(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.chatPaymentEventReceiver(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserPhotoUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserPhoto(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectIsUserAvailableForVideoChatFromNotificationUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isUserAvailableForVideoChatFromNotificationUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectObserveStreamingEnabled(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeStreamingEnabled(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectAuthManager(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
    PlayerPresenter_MembersInjector.injectBuilder(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userAgentBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    PlayerPresenter_MembersInjector.injectPathToUrlConverter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.videoPathToUrlConverter(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the parent lookups, this value is not null-checked here, so any null check is the
    // provider's responsibility.
    PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(
        instance, provideNoInternetPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private KeyboardPresenterImpl injectKeyboardPresenterImpl(KeyboardPresenterImpl instance) {
    KeyboardPresenterImpl_MembersInjector.injectImageStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smilesStorage(),
            "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectGetStickersUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getStickers(),
            "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectSmileResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smileResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills Camera's hardware, file and rotation helpers. It is used when building cameras for the
   * camera presenters.
   */
  @CanIgnoreReturnValue
  private Camera injectCamera(Camera instance) {
    Camera_MembersInjector.injectCameraParamsRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.provideCameraParamsRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    Camera_MembersInjector.injectMediaFileMaker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.mediaFileMaker(),
            "Cannot return null from a non-@Nullable component method"));
    // The same provider instance is handed to both camera consumers, so both resolve the
    // permission operation from one source.
    Camera_MembersInjector.injectRequestPermissionOperationProvider(
        instance, requestPermissionOperationProvider);
    Camera_MembersInjector.injectImageRotator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.imageRotator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
    // getCamera() builds a Camera that goes through injectCamera, so the presenter receives a
    // fully injected Camera. Whether that Camera is the same instance as the preview presenter's
    // depends on getCamera.
    CameraPresenter_MembersInjector.injectCamera(instance, getCamera());
    CameraPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    CameraPresenter_MembersInjector.injectCameraHintShownStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.hintShownStorage(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPreviewPresenter injectCameraPreviewPresenter(CameraPreviewPresenter instance) {
    CameraPreviewPresenter_MembersInjector.injectRequestPermissionOperationProvider(
        instance, requestPermissionOperationProvider);
    CameraPreviewPresenter_MembersInjector.injectMediaFileMaker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.mediaFileMaker(),
            "Cannot return null from a non-@Nullable component method"));
    CameraPreviewPresenter_MembersInjector.injectCameraParamsRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.provideCameraParamsRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // The camera is injected last here, after the permission provider and file maker. Injection
    // order does not matter to the presenter, because all fields are set before the instance is
    // returned.
    CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
    SnapEditorPresenter_MembersInjector.injectUpdateSnapUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUpdateEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SnapEditorPresenter_MembersInjector.injectStickerResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stickerImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // SnapUtils comes from a local factory method, not from the parent component.
    SnapEditorPresenter_MembersInjector.injectSnapUtils(instance, getSnapUtils());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapStickersPresenter injectSnapStickersPresenter(SnapStickersPresenter instance) {
    SnapStickersPresenter_MembersInjector.injectGetStickersUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getStickers(),
            "Cannot return null from a non-@Nullable component method"));
    SnapStickersPresenter_MembersInjector.injectStickerResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stickerImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapTextEditorPresenter injectSnapTextEditorPresenter(SnapTextEditorPresenter instance) {
    SnapTextEditorPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Credential editing gets validators plus the auth manager and identity use cases. Validation
   * and saving must both be present, or injection fails.
   */
  @CanIgnoreReturnValue
  private CredentialsMicroPresenter injectCredentialsMicroPresenter(
      CredentialsMicroPresenter instance) {
    CredentialsMicroPresenter_MembersInjector.injectEmailValidator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    CredentialsMicroPresenter_MembersInjector.injectPasswordValidator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.passwordValidator(),
            "Cannot return null from a non-@Nullable component method"));
    CredentialsMicroPresenter_MembersInjector.injectAuthManager(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    CredentialsMicroPresenter_MembersInjector.injectUpdateUserIdentityUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.updateUserIdentity(),
            "Cannot return null from a non-@Nullable component method"));
    CredentialsMicroPresenter_MembersInjector.injectSaveCredentialsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.saveCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationsMicroPresenter injectNotificationsMicroPresenter(
      NotificationsMicroPresenter instance) {
    NotificationsMicroPresenter_MembersInjector.injectGetNotificationsSettingsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getNotificationsSettingsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationsMicroPresenter_MembersInjector.injectUpdateNotificationsSettingsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.updateNotificationsSettingsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Payment settings read and update account settings and list payment items, priced through the
   * shared credits dictionary.
   */
  @CanIgnoreReturnValue
  private PaymentsMicroPresenter injectPaymentsMicroPresenter(PaymentsMicroPresenter instance) {
    PaymentsMicroPresenter_MembersInjector.injectGetAccountSettingsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getAccountSettingsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentsMicroPresenter_MembersInjector.injectUpdateAccountSettingsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.updateAccountSettingsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentsMicroPresenter_MembersInjector.injectGetPaymentItemsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentItems(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentsMicroPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
