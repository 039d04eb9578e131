package com.lorronix.np.dagger.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ui.agreements.PrivacyPresenter;
import com.lorronix.np.ui.agreements.TermsPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter_MembersInjector;
import com.lorronix.np.ui.billing.BillingTracker;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.chat.input.MessageComposePresenter;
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
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory;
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
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter_MembersInjector;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;
import com.lorronix.np.ui.streaming.connecting.EmptyViewStreamConnectingPresenterModule;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rx.Observable;

/**
 * Presenter-scope component whose dependencies come from authorizedComponent. Most values are
 * fetched from it again on every injection, so changes to scoping there decide whether presenters
 * share instances.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  private AuthorizedComponent authorizedComponent;

  private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  @CanIgnoreReturnValue
  private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(
      HeightPickerMicroPresenter instance) {
    // Each value from authorizedComponent is passed through checkNotNull. A null return fails here
    // with a NullPointerException that names the component-method contract, not later inside the
    // presenter.
    HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(instance, Preconditions.checkNotNull(authorizedComponent.lengthConverter(), "Cannot return null from a non-@Nullable component method"));
    HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private InterestsSelectorPresenter injectInterestsSelectorPresenter(
      InterestsSelectorPresenter instance) {
    // The image storage comes from a provider field, not from authorizedComponent. The provider's
    // own scoping decides whether each InterestsSelectorPresenter gets a fresh storage or a shared
    // one. There is no null check here, unlike the component-method lookups.
    InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
    SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
    SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.clearEditableSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
    ManualSearchTracker_MembersInjector.injectSearchTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchTracker(), "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectSearchEventsTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The owner profile goes in through getOwnerProfile(), separate from getProfile() used by
    // other presenters below.
    ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
    // The attendee-video check uses isAttendeeVideoActiveUseCase(). This means "available" is
    // answered by the active-state use case.
    SelfVideoPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isAttendeeVideoActiveUseCase(), "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(instance, Preconditions.checkNotNull(authorizedComponent.observeCameraSwitchStateUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TitlePresenter injectTitlePresenter(TitlePresenter instance) {
    TitlePresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(
      VideoChatLauncherPresenter instance) {
    // The use case is supplied by isUserAvailableForVideoChatInChatAction(), the chat-action
    // variant. Swapping in another availability method would change which check the launcher runs.
    VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatInChatAction(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(OutgoingCallLauncherPresenter instance) {
    // The navigator, profile use case and resources retriever are the same component methods used
    // by other presenters here. Any scoping on authorizedComponent applies across all of them.
    OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The attendee-stream check is backed by isInputStreamAvailableUseCase(). The member name and
    // the component method differ on purpose, so keep them paired.
    OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isInputStreamAvailableUseCase(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(
      MediaPickerLauncherPresenterImpl instance) {
    // This passes the provider itself, not an operation taken from it. The presenter can therefore
    // obtain a permission operation each time it needs one, instead of holding one fixed at
    // injection time.
    MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
    GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.authorizeWithGoogleUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(
      DeepLinkPresenterTrackerAspect instance) {
    // The tracker comes from a local factory method, not straight from authorizedComponent. There
    // is no null check at this call site.
    DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(instance, getDeepLinkPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(
      NotificationPreferencesLauncherPresenter instance) {
    NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isAuthorizedUseCase(), "Cannot return null from a non-@Nullable component method"));
    NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(
      PurchaseCreditsPresenterTrackerAspect instance) {
    // Both billing tracker aspects take the same two trackers from authorizedComponent. Keep the
    // two methods in step when adding fields.
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance, Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(
      ChooseSubscriptionPresenterTrackerAspect instance) {
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance, Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerPresenter injectMediaPickerPresenter(MediaPickerPresenter instance) {
    MediaPickerPresenter_MembersInjector.injectGetMediaSize(instance, Preconditions.checkNotNull(authorizedComponent.getMediaSize(), "Cannot return null from a non-@Nullable component method"));
    MediaPickerPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WizardPresenter injectWizardPresenter(WizardPresenter instance) {
    // The wizard receives the auth manager itself, not a narrower use case.
    WizardPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    WizardPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
    // AddStoryPresenter gets its inherited BaseSnapPresenter members first and then its own. Keep
    // this order if members are added, so base-class fields are set before subclass fields, as
    // with field injection elsewhere.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getListenEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions.checkNotNull(authorizedComponent.snapAttachmentMapper(), "Cannot return null from a non-@Nullable component method"));
    // The story part comes from addStoryFragment(), so the member name and the component method
    // differ. Renaming either side must keep this pairing.
    AddStoryPresenter_MembersInjector.injectAddStoryPart(instance, Preconditions.checkNotNull(authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Nothing is injected here: this type has no members for this component to set. The method only
   * satisfies the PresenterComponent contract.
   */
  @Override
  public void inject(PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
  }

  @Override
  public void inject(TermsPresenter termsPresenter) {
  }

  @Override
  public void inject(BillingTracker billingTracker) {
  }

  @Override
  public void inject(PrivacyPresenter privacyPresenter) {
  }

  /**
   * This is a separate MessageComposePresenter type from the streaming chat package, hence the
   * fully qualified name. It has its own empty overload next to the imported one.
   */
  @Override
  public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter messageComposePresenter) {
  }

  /**
   * Empty for the same reason: no injectable members for this component.
   */
  @Override
  public void inject(MessageComposePresenter messageComposePresenter) {
  }

  @Override
  public void inject(SearchPeoplePresenter searchPeoplePresenter) {
  }

  /**
   * Subcomponent for the streams pager. Its module instances and providers are set up in
   * initialize(module), called from the constructor, and the fields are read only after that.
   */
  private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
    private PopupNotificationPresenterModule popupNotificationPresenterModule;

    private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

    /**
     * Factory taking a room and a role that yields a pager presenter. Each call builds a presenter
     * for that pair.
     */
    private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

    /**
     * Factory taking an observable of user ids that yields a connecting presenter. The id can
     * change while the presenter is alive.
     */
    private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

    private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

    private StreamsPagerModule streamsPagerModule;

    /**
     * Factory of the same shape as the pager factory, but it yields a single-stream presenter.
     */
    private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

    /**
     * All wiring happens in initialize(module). Fields set there must not be read before the
     * constructor returns.
     */
    private StreamsPagerSubComponentImpl(StreamsPagerModule module) {
      initialize(module);
    }
  }
}
