package com.lorronix.np.ui.chat;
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
import com.lorronix.np.ui.mingle.start.MingleStartPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter_MembersInjector;
import com.lorronix.np.ui.nointernet.NoInternetPresenterFactory;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl_MembersInjector;
import com.lorronix.np.ui.snap.SnapEditorPresenter;
import com.lorronix.np.ui.snap.SnapEditorPresenter_MembersInjector;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter_MembersInjector;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter_MembersInjector;
import com.lorronix.np.ui.spilc.AttachmentPresenter;
import com.lorronix.np.ui.spilc.AttachmentPresenter_MembersInjector;
import com.lorronix.np.ui.toolbar.ToolbarPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenter_MembersInjector;
import com.lorronix.np.ui.video.PlayerPresenter;
import com.lorronix.np.ui.video.PlayerPresenter_MembersInjector;
import com.lorronix.np.util.smiles.SmilesPlacer;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-presenter injection steps for the chat screens; each step pulls dependencies from
 * authorizedComponent or from one of the provider fields below, so every field must be set before
 * any inject method runs, or the first call fails with a NullPointerException.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * Parent component that every inject method reads from. Its getters are called on each injection
   * rather than cached here, so whatever scoping the parent applies decides whether two presenters
   * share one instance.
   */
  private AuthorizedComponent authorizedComponent;
  private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;
  private Provider<SmilesPlacer> provideSmilesPlacerProvider;
  /**
   * Unlike the other providers, this one is passed to Camera and CameraPreviewPresenter as the
   * provider object itself, not as a resolved value. Each presenter therefore decides when, and
   * how often, to request a permission operation.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  /**
   * Fills the popup notification presenter's fields and returns the same instance so the call can
   * be chained. The return value may be ignored because the instance is changed in place.
   */
  @CanIgnoreReturnValue
  private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(PopupNotificationPresenterImpl instance) {
    // Every getter result of authorizedComponent is wrapped in Preconditions.checkNotNull. A null
    // from a getter stops injection at that field with a NullPointerException, so the presenter is
    // never left holding a silent null dependency. Fields set before the failing one stay set.
    PopupNotificationPresenterImpl_MembersInjector.injectLetterImageResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.letterImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(authorizedComponent.popupNotificationManager(), "Cannot return null from a non-@Nullable component method"));
    // A new value is pulled from provideSmilesPlacerProvider on every injection. Whether
    // presenters share one SmilesPlacer depends on that provider's scope, not on this method.
    PopupNotificationPresenterImpl_MembersInjector.injectSmilesPlacer(instance, provideSmilesPlacerProvider.get());
    PopupNotificationPresenterImpl_MembersInjector.injectResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectStartIncomingVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startIncomingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectGoChat(instance, Preconditions.checkNotNull(authorizedComponent.goChat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter instance) {
    // These two actions come from local getters, not from authorizedComponent, so they are
    // assembled in this component and are not wrapped in checkNotNull here.
    ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(instance, getListenUnreadInvitationsStatusAction());
    ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(instance, getListenUnreadChatMessagesCountAction());
    // Primitive-looking feature flags such as editMoodEnabled are passed without a null check.
    // This is consistent with a value that cannot be null, unlike the object dependencies around
    // it.
    ToolbarPresenter_MembersInjector.injectEditMoodEnabled(instance, authorizedComponent.editMoodEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter instance) {
    // MingleStartPresenter, MingleSearchingPresenter and MingleSuccessPresenter each call
    // getListenMingleAction() separately. Whether they observe the same action object depends on
    // that getter, not on these methods.
    MingleStartPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePresenter injectMinglePresenter(MinglePresenter instance) {
    MinglePresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectStopMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.stopMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectCheckPromoterUserUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePreferencesPresenter injectMinglePreferencesPresenter(MinglePreferencesPresenter instance) {
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Two independent flags control the preferences form. The gender form and the age selection
    // can be turned on or off separately, and both are read at injection time only, so a later
    // change in the parent is not seen by an already injected presenter.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(instance, authorizedComponent.changeSearchGenderEnabled());
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleSearchingPresenter injectMingleSearchingPresenter(MingleSearchingPresenter instance) {
    MingleSearchingPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleSuccessPresenter injectMingleSuccessPresenter(MingleSuccessPresenter instance) {
    MingleSuccessPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    // MingleSuccessPresenter and MingleUnsuccessfulPresenter both receive
    // onSuccessShownMingleUseCase. Changing that use case affects both outcomes, not only the
    // success screen.
    MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(MingleUnsuccessfulPresenter instance) {
    // The field is named getUserProfileUseCase but it is filled from getOwnerProfile(), so this
    // presenter receives the owner's own profile source.
    MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
    MingleUnsuccessfulPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePhotosPresenter injectMinglePhotosPresenter(MinglePhotosPresenter instance) {
    MinglePhotosPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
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
    DeepLinkPresenter_MembersInjector.injectDeepLinkResolver(instance, Preconditions.checkNotNull(authorizedComponent.deeplinkResolver(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectLaunchAfterApplicationMainScreenIsReady(instance, Preconditions.checkNotNull(authorizedComponent.launchAfterApplicationMainScreenIsReady(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectAuthorizeUser(instance, Preconditions.checkNotNull(authorizedComponent.authorizeUser(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNotifyBirthdayBonusPushFiredUseCase(instance, Preconditions.checkNotNull(authorizedComponent.notifyBirthdayBonusPushFiredUseCase(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The deep link presenter gets the chat payment event receiver under the name "pipe out". It
    // writes into the same channel the parent exposes to other consumers.
    DeepLinkPresenter_MembersInjector.injectChatPaymentEventPipeOut(instance, Preconditions.checkNotNull(authorizedComponent.chatPaymentEventReceiver(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPhoto(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectIsUserAvailableForVideoChatFromNotificationUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatFromNotificationUseCase(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
    // The deep link presenter takes authManager, authorizeUser and navigator together. Removing
    // any one of them causes a missing-dependency failure at injection rather than at link
    // handling, because each is checked here.
    DeepLinkPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
    PlayerPresenter_MembersInjector.injectBuilder(instance, Preconditions.checkNotNull(authorizedComponent.userAgentBuilder(), "Cannot return null from a non-@Nullable component method"));
    PlayerPresenter_MembersInjector.injectPathToUrlConverter(instance, Preconditions.checkNotNull(authorizedComponent.videoPathToUrlConverter(), "Cannot return null from a non-@Nullable component method"));
    // This is resolved from provideNoInternetPresenterFactoryProvider, a local provider, rather
    // than from authorizedComponent, so it is not null-checked at this point.
    PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(instance, provideNoInternetPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private KeyboardPresenterImpl injectKeyboardPresenterImpl(KeyboardPresenterImpl instance) {
    KeyboardPresenterImpl_MembersInjector.injectImageStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectSmileResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Camera itself is field-injected here. getCamera() presumably builds a Camera and runs this
   * method, which is how CameraPresenter and CameraPreviewPresenter obtain a fully wired camera.
   */
  @CanIgnoreReturnValue
  private Camera injectCamera(Camera instance) {
    // CameraPreviewPresenter repeats the same params retriever, media file maker and permission
    // provider that Camera receives. Both sides must agree, so a change to one injection list
    // should be mirrored in the other.
    Camera_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
    Camera_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
    Camera_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    Camera_MembersInjector.injectImageRotator(instance, Preconditions.checkNotNull(authorizedComponent.imageRotator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
    // The camera is injected before the other fields. Order does not matter for correctness
    // because nothing is called on the instance until all fields are set, but getCamera() runs a
    // full nested injection at this point.
    CameraPresenter_MembersInjector.injectCamera(instance, getCamera());
    CameraPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    CameraPresenter_MembersInjector.injectCameraHintShownStorage(instance, Preconditions.checkNotNull(authorizedComponent.hintShownStorage(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPreviewPresenter injectCameraPreviewPresenter(CameraPreviewPresenter instance) {
    CameraPreviewPresenter_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    CameraPreviewPresenter_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
    CameraPreviewPresenter_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
    // getCamera() is called again here, separately from CameraPresenter. The two presenters share
    // one Camera only if that getter returns a cached or scoped instance.
    CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
    SnapEditorPresenter_MembersInjector.injectUpdateSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUpdateEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
    SnapEditorPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    // getSnapUtils() is a local getter. Its result is passed without a null check, unlike the
    // parent-provided resource retriever before it.
    SnapEditorPresenter_MembersInjector.injectSnapUtils(instance, getSnapUtils());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapStickersPresenter injectSnapStickersPresenter(SnapStickersPresenter instance) {
    // The sticker use case and retriever are the same parent getters used by SnapEditorPresenter
    // and KeyboardPresenterImpl, so sticker lists and images stay consistent across keyboard and
    // snap screens only as long as the parent returns matching sources.
    SnapStickersPresenter_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
    SnapStickersPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapTextEditorPresenter injectSnapTextEditorPresenter(SnapTextEditorPresenter instance) {
    SnapTextEditorPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
