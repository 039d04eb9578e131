package com.lorronix.np.notifications;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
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
 * Dagger component for quick-reply that sets up presenters by pulling their dependencies from the
 * enclosing AuthorizedComponent. Each inject method fills in fields on an instance that already
 * exists and hands back the same instance, so callers may ignore the return value.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  /**
   * This is the one source for nearly every dependency handed out below. Each inject method reads
   * from it at injection time, so it must be set before any of them runs, or the first call fails
   * with a NullPointerException.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Read through get() on every PlayerPresenter injection, so what each presenter receives depends
   * on this provider's scoping and not on this class.
   */
  private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

  /**
   * Passed to Camera and CameraPreviewPresenter as a provider object, not as a resolved value, so
   * those classes decide when the operation is created.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation
      requestPermissionOperationProvider;

  /**
   * Sets the two dependencies of MingleSuccessPresenter. The mingle action comes from a local
   * factory method, not straight from authorizedComponent.
   */
  @CanIgnoreReturnValue
  private MingleSuccessPresenter injectMingleSuccessPresenter(MingleSuccessPresenter instance) {
    MingleSuccessPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    // Every checkNotNull below follows one rule: a component method not marked @Nullable must not
    // return null. A null fails right here with this message and never reaches the presenter as a
    // null field.
    MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.onSuccessShownMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(
      MingleUnsuccessfulPresenter instance) {
    // The owner profile is injected as the presenter's user-profile use case, so both names refer
    // to the same dependency.
    MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    // The same success-shown use case that MingleSuccessPresenter receives, so both mingle result
    // screens report through one dependency.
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
    // The accessor name is spelled getProfileTumbnailAction on AuthorizedComponent and has to be
    // called exactly as spelled.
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

  @CanIgnoreReturnValue
  private PayPalPresenter injectPayPalPresenter(PayPalPresenter instance) {
    // The same resourceRetriever() also feeds CameraPresenter and SnapTextEditorPresenter.
    PayPalPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // The common payment flow action is injected as the presenter's payment flow use case.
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
    // creditsDictionary() is shared with PaymentsMicroPresenter.
    PayPalPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * DeepLinkPresenter takes the most dependencies here, eleven in all. Each one goes through its
   * own null check, so the first null accessor stops injection and leaves the fields after it
   * unset.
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
    // The receiver side of the chat payment events goes into the field the injector calls the pipe
    // out.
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
    // The same authManager() is also given to CredentialsMicroPresenter.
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
    // The user-agent builder goes into the field the injector calls just "builder".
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
    // Taken from the local provider rather than from authorizedComponent, so it gets no null check
    // in this class.
    PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(
        instance, provideNoInternetPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private KeyboardPresenterImpl injectKeyboardPresenterImpl(KeyboardPresenterImpl instance) {
    // Smile storage is injected as the presenter's general image storage.
    KeyboardPresenterImpl_MembersInjector.injectImageStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smilesStorage(),
            "Cannot return null from a non-@Nullable component method"));
    // getStickers() is shared with SnapStickersPresenter.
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
   * Fills in a Camera that some other code created. getCamera() uses this method when it builds
   * cameras for the two camera presenters.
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
    // The same provider object is passed to CameraPreviewPresenter.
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
    // Each call to getCamera() may build a new Camera. Whether CameraPresenter and
    // CameraPreviewPresenter end up with the same instance depends on getCamera(), not on this
    // method.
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
    // Camera is injected last here but first in injectCameraPresenter. Each injector call sets its
    // own field, so the order has no effect on the result.
    CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
    // The use case for updating the snap being edited goes into the update-snap field.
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
    // Snap utilities come from a local factory method, not from authorizedComponent.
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
   * Wires up validators, auth and the identity and credential use cases for the credentials
   * settings section.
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
    // updateUserIdentity() is injected as the update-user-identity use case.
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
    // The common payment items are injected as the payment items use case.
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

  /**
   * The tracker classes below all take the same authEventsTracker(). The one exception is
   * EditContextTrackerAspect, which takes userProfileTracker().
   */
  @CanIgnoreReturnValue
  private AuthPresenterTracker injectAuthPresenterTracker(AuthPresenterTracker instance) {
    AuthPresenterTracker_MembersInjector.injectAuthTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private EditContextTrackerAspect injectEditContextTrackerAspect(
      EditContextTrackerAspect instance) {
    // The user profile tracker goes into the aspect's general tracker field.
    EditContextTrackerAspect_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userProfileTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddPreferencesPresenterTracker injectAddPreferencesPresenterTracker(
      AddPreferencesPresenterTracker instance) {
    AddPreferencesPresenterTracker_MembersInjector.injectAuthTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginPresenterTracker injectLoginPresenterTracker(LoginPresenterTracker instance) {
    LoginPresenterTracker_MembersInjector.injectAuthTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddThumbnailPresenterTracker injectAddThumbnailPresenterTracker(
      AddThumbnailPresenterTracker instance) {
    AddThumbnailPresenterTracker_MembersInjector.injectAuthTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterPresenterTracker injectRegisterPresenterTracker(
      RegisterPresenterTracker instance) {
    RegisterPresenterTracker_MembersInjector.injectAuthTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
