package com.lorronix.np.dagger.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.deeplink.DeepLinkPresenter;
import com.lorronix.np.deeplink.DeepLinkPresenter_MembersInjector;
import com.lorronix.np.ui.authorization.AuthPresenterTracker;
import com.lorronix.np.ui.authorization.AuthPresenterTracker_MembersInjector;
import com.lorronix.np.ui.authorization.LoginPresenterTracker;
import com.lorronix.np.ui.authorization.LoginPresenterTracker_MembersInjector;
import com.lorronix.np.ui.authorization.RegisterPresenterTracker;
import com.lorronix.np.ui.authorization.RegisterPresenterTracker_MembersInjector;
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
import com.lorronix.np.ui.contexts.EditContextTrackerAspect;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect_MembersInjector;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter_MembersInjector;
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
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker_MembersInjector;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker_MembersInjector;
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
 * Presenter component that fills the injectable members of already constructed presenters,
 * trackers and aspects, taking almost every dependency from the AuthorizedComponent it wraps. Each
 * inject method writes members into the instance it is given and returns that same instance.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Parent component all the use cases, retrievers and trackers come from. Every call through it
   * is wrapped in Preconditions.checkNotNull, so a parent method that returns null fails injection
   * at once with a NullPointerException instead of leaving a null member in the presenter.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Held as a Provider so that get() runs each time a PlayerPresenter is injected, not once when
   * the component is set up.
   */
  private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

  /**
   * Passed on as the provider object itself rather than a resolved value, so the receiving class
   * decides when to ask for the permission operation.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  /**
   * The return value is only a convenience for chaining. Callers may drop it, since the members
   * are already set on the passed instance.
   */
  @CanIgnoreReturnValue
  private MingleSuccessPresenter injectMingleSuccessPresenter(
      MingleSuccessPresenter instance) {
    // Comes from a local getter rather than straight from the parent, so it is built here and is
    // not covered by the null check used for parent methods.
    MingleSuccessPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    // The same onSuccessShownMingleUseCase is also injected into MingleUnsuccessfulPresenter. Both
    // presenters get whatever the parent returns on each call.
    MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(
      MingleUnsuccessfulPresenter instance) {
    // The member is named as a user profile use case but is filled from getOwnerProfile(), so it
    // always receives the owner's profile source.
    MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
    MingleUnsuccessfulPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePhotosPresenter injectMinglePhotosPresenter(MinglePhotosPresenter instance) {
    MinglePhotosPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    // The parent method name is spelled getProfileTumbnailAction. It must stay spelled that way to
    // match the parent component.
    MinglePhotosPresenter_MembersInjector.injectGetProfileThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfileTumbnailAction(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AttachmentPresenter injectAttachmentPresenter(AttachmentPresenter instance) {
    AttachmentPresenter_MembersInjector.injectGetAttachmentHistoryUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getAttachmentHistoryUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PayPalPresenter injectPayPalPresenter(PayPalPresenter instance) {
    PayPalPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectGetPaymentFlowUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(), "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectPayPalUrlProvider(instance, Preconditions.checkNotNull(authorizedComponent.payPalUrlProvider(), "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private DeepLinkPresenter injectDeepLinkPresenter(DeepLinkPresenter instance) {
    // Eleven members are set one after another. The order does not matter for correctness, but a
    // null from any parent method stops injection part way, leaving the earlier members set and
    // the later ones empty.
    DeepLinkPresenter_MembersInjector.injectDeepLinkResolver(instance, Preconditions.checkNotNull(authorizedComponent.deeplinkResolver(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectLaunchAfterApplicationMainScreenIsReady(instance, Preconditions.checkNotNull(authorizedComponent.launchAfterApplicationMainScreenIsReady(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectAuthorizeUser(instance, Preconditions.checkNotNull(authorizedComponent.authorizeUser(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNotifyBirthdayBonusPushFiredUseCase(instance, Preconditions.checkNotNull(authorizedComponent.notifyBirthdayBonusPushFiredUseCase(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The member is a pipe out, while the parent exposes it as a receiver. It is the same object
    // seen from the sending side.
    DeepLinkPresenter_MembersInjector.injectChatPaymentEventPipeOut(instance, Preconditions.checkNotNull(authorizedComponent.chatPaymentEventReceiver(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPhoto(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectIsUserAvailableForVideoChatFromNotificationUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatFromNotificationUseCase(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
    // The member named builder is filled with the user agent builder from the parent.
    PlayerPresenter_MembersInjector.injectBuilder(instance, Preconditions.checkNotNull(authorizedComponent.userAgentBuilder(), "Cannot return null from a non-@Nullable component method"));
    PlayerPresenter_MembersInjector.injectPathToUrlConverter(instance, Preconditions.checkNotNull(authorizedComponent.videoPathToUrlConverter(), "Cannot return null from a non-@Nullable component method"));
    // This is not null-checked, unlike the parent methods. A null from the provider is stored as
    // is.
    PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(instance, provideNoInternetPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private KeyboardPresenterImpl injectKeyboardPresenterImpl(
      KeyboardPresenterImpl instance) {
    KeyboardPresenterImpl_MembersInjector.injectImageStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectSmileResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private Camera injectCamera(Camera instance) {
    // The camera params retriever, media file maker and permission provider set here are also
    // injected into CameraPreviewPresenter, so both see the same sources.
    Camera_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
    Camera_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
    // Passed unchecked, the same provider field as for CameraPreviewPresenter. If the field was
    // never set, Camera receives null here.
    Camera_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    Camera_MembersInjector.injectImageRotator(instance, Preconditions.checkNotNull(authorizedComponent.imageRotator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
    // The Camera comes from a local getter, which presumably runs injectCamera. Whether
    // CameraPresenter and CameraPreviewPresenter share one Camera depends on that getter, not on
    // this method.
    CameraPresenter_MembersInjector.injectCamera(instance, getCamera());
    CameraPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    // The member for camera hints is filled from the general hintShownStorage of the parent.
    CameraPresenter_MembersInjector.injectCameraHintShownStorage(instance, Preconditions.checkNotNull(authorizedComponent.hintShownStorage(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPreviewPresenter injectCameraPreviewPresenter(
      CameraPreviewPresenter instance) {
    // Set first, before the camera, but each member is written independently, so the order carries
    // no dependency.
    CameraPreviewPresenter_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    CameraPreviewPresenter_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
    CameraPreviewPresenter_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
    CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
    SnapEditorPresenter_MembersInjector.injectUpdateSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUpdateEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
    SnapEditorPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    // Snap utils come from a local getter, not from the parent, so they skip the null check.
    SnapEditorPresenter_MembersInjector.injectSnapUtils(instance, getSnapUtils());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapStickersPresenter injectSnapStickersPresenter(SnapStickersPresenter instance) {
    // Stickers come from the same getStickers() parent method used by KeyboardPresenterImpl.
    SnapStickersPresenter_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
    SnapStickersPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapTextEditorPresenter injectSnapTextEditorPresenter(
      SnapTextEditorPresenter instance) {
    SnapTextEditorPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CredentialsMicroPresenter injectCredentialsMicroPresenter(
      CredentialsMicroPresenter instance) {
    CredentialsMicroPresenter_MembersInjector.injectEmailValidator(instance, Preconditions.checkNotNull(authorizedComponent.emailValidator(), "Cannot return null from a non-@Nullable component method"));
    CredentialsMicroPresenter_MembersInjector.injectPasswordValidator(instance, Preconditions.checkNotNull(authorizedComponent.passwordValidator(), "Cannot return null from a non-@Nullable component method"));
    CredentialsMicroPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    // The update-identity and save-credentials use cases are separate members. Both must be
    // provided, or injection fails.
    CredentialsMicroPresenter_MembersInjector.injectUpdateUserIdentityUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateUserIdentity(), "Cannot return null from a non-@Nullable component method"));
    CredentialsMicroPresenter_MembersInjector.injectSaveCredentialsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveCredentialsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationsMicroPresenter injectNotificationsMicroPresenter(
      NotificationsMicroPresenter instance) {
    NotificationsMicroPresenter_MembersInjector.injectGetNotificationsSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getNotificationsSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
    NotificationsMicroPresenter_MembersInjector.injectUpdateNotificationsSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateNotificationsSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentsMicroPresenter injectPaymentsMicroPresenter(PaymentsMicroPresenter instance) {
    PaymentsMicroPresenter_MembersInjector.injectGetAccountSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getAccountSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
    PaymentsMicroPresenter_MembersInjector.injectUpdateAccountSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateAccountSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Payment items come from the common payment items method, and credits use the same
    // creditsDictionary as PayPalPresenter.
    PaymentsMicroPresenter_MembersInjector.injectGetPaymentItemsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentItems(), "Cannot return null from a non-@Nullable component method"));
    PaymentsMicroPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AuthPresenterTracker injectAuthPresenterTracker(AuthPresenterTracker instance) {
    // The auth trackers for auth, login, register, add preferences and add thumbnail all take
    // authEventsTracker from the parent. Changing that parent method affects all five.
    AuthPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private EditContextTrackerAspect injectEditContextTrackerAspect(
      EditContextTrackerAspect instance) {
    // The edit-context aspect tracks through userProfileTracker, not through the auth events
    // tracker.
    EditContextTrackerAspect_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(authorizedComponent.userProfileTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddPreferencesPresenterTracker injectAddPreferencesPresenterTracker(
      AddPreferencesPresenterTracker instance) {
    AddPreferencesPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginPresenterTracker injectLoginPresenterTracker(LoginPresenterTracker instance) {
    LoginPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddThumbnailPresenterTracker injectAddThumbnailPresenterTracker(
      AddThumbnailPresenterTracker instance) {
    AddThumbnailPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterPresenterTracker injectRegisterPresenterTracker(RegisterPresenterTracker instance) {
    RegisterPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
