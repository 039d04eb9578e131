package com.lorronix.np.ui.chat;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageStorage;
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
import com.lorronix.np.ui.search.params.addmore.AddMoreOptionsPresenter;
import com.lorronix.np.ui.search.params.addmore.AddMoreOptionsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.geo.GeoParamsPresenter;
import com.lorronix.np.ui.search.params.geo.GeoParamsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.height.HeightParamsPresenter;
import com.lorronix.np.ui.search.params.height.HeightParamsPresenter_MembersInjector;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter_MembersInjector;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for chat-screen presenters. Every dependency it injects comes from the parent
 * AuthorizedComponent, so none of these presenters can be built before that component exists.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  private AuthorizedComponent authorizedComponent;
  private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;
  /**
   * This one field holds a provider object rather than a resolved value, and it is passed on
   * unresolved. The receiving presenter then decides when to obtain the permission operation, and
   * how often.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  @CanIgnoreReturnValue
  private AddMoreOptionsPresenter injectAddMoreOptionsPresenter(AddMoreOptionsPresenter instance) {
    // Each dependency is checked for null the moment it is read from the parent. A parent
    // provision method that returns null fails here with a NullPointerException, so no
    // half-injected presenter is ever handed out.
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchInterestsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchInterestsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEducationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchEducationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchLanguagesUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchLanguagesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchMaritalStatusUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchKidsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchSmokeRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchDrinkRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The same height-range use case also goes into HeightParamsPresenter. Whether both presenters
    // share one instance depends on how the parent scopes it.
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The parent method name differs from the injected field name. The value is passed through as
    // it stands, with no adaptation in this class.
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEyesColorUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchEyesColorUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHairTypeUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchHairTypeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The geo use case from the parent is also the getter given to GeoParamsPresenter. Both
    // screens therefore read search geo through the same parent provision method.
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchGeoUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userCharacteristicToDisplayValueMapper(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private GeoParamsPresenter injectGeoParamsPresenter(GeoParamsPresenter instance) {
    // This presenter gets both the read and the write geo use cases from the parent. It must be
    // injected with both before it is used, or edits to the search geo cannot be stored.
    GeoParamsPresenter_MembersInjector.injectGetGeoUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    GeoParamsPresenter_MembersInjector.injectSetGeoUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.setSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    GeoParamsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userCharacteristicToDisplayValueMapper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private HeightParamsPresenter injectHeightParamsPresenter(HeightParamsPresenter instance) {
    // The setter is injected before the getter. Members injection only assigns fields, so this
    // order has no effect at runtime.
    HeightParamsPresenter_MembersInjector.injectSetHeightUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.setSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectGetHeightUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(
      HeightPickerMicroPresenter instance) {
    HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.lengthConverter(),
            "Cannot return null from a non-@Nullable component method"));
    HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private InterestsSelectorPresenter injectInterestsSelectorPresenter(
      InterestsSelectorPresenter instance) {
    // Unlike the other dependencies, this value comes from a local provider and has no null check.
    // A null image storage would reach the presenter unchallenged.
    InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
    // Commit and clear come from the same parent. Committing publishes the edited search
    // parameters, and clearing discards the editable copy.
    SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.commitSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.clearEditableSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
    // The tracker gets both the committed search parameters and the owner profile. Events can then
    // carry the final search state and the user who started it.
    ManualSearchTracker_MembersInjector.injectSearchTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.searchTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectSearchEventsTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.searchEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommittedSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
    // The field is called "available" but is filled from the parent's "active" use case. The
    // mapping is fixed by this line, so renaming either side means updating it here.
    SelfVideoPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isAttendeeVideoActiveUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeCameraSwitchStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TitlePresenter injectTitlePresenter(TitlePresenter instance) {
    // TitlePresenter and OutgoingCallLauncherPresenter both use getProfile(). They reach the same
    // parent provision method, not separate copies made by this component.
    TitlePresenter_MembersInjector.injectGetProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(
      VideoChatLauncherPresenter instance) {
    // The parent method has the in-chat action variant, and that is what this launcher is given.
    VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isUserAvailableForVideoChatInChatAction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(
      OutgoingCallLauncherPresenter instance) {
    OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // An input-stream availability use case is stored under the attendee-stream name. The two
    // names refer to the same dependency in this wiring.
    OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isInputStreamAvailableUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The promoter check is injected alongside the call dependencies, so the launcher can decide
    // on outgoing calls with the caller's promoter status already known.
    OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(
      MediaPickerLauncherPresenterImpl instance) {
    // The provider itself is handed over, not a value taken from it. The presenter can then get a
    // fresh permission operation each time it needs one.
    MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(
        instance, requestPermissionOperationProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
    GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authorizeWithGoogleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(
      DeepLinkPresenterTrackerAspect instance) {
    // The tracker comes from a helper in this class, not straight from the parent, so it gets no
    // null check at this point.
    DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(
        instance, getDeepLinkPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(
      NotificationPreferencesLauncherPresenter instance) {
    // This launcher checks authorization itself even though it lives under the authorized
    // component. Its navigator is injected next so it can route based on that check.
    NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isAuthorizedUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(
      PurchaseCreditsPresenterTrackerAspect instance) {
    // The purchase-credits and choose-subscription aspects are wired the same way. A change to one
    // tracker dependency usually has to be mirrored in the other.
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.billingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(
      ChooseSubscriptionPresenterTrackerAspect instance) {
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectBillingTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.billingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector
        .injectPaymentUserInterfaceShowingTracker(
            instance,
            Preconditions.checkNotNull(
                authorizedComponent.paymentUserInterfaceShowingTracker(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerPresenter injectMediaPickerPresenter(MediaPickerPresenter instance) {
    // The media size use case and the resources retriever are both needed before the picker can
    // present anything.
    MediaPickerPresenter_MembersInjector.injectGetMediaSize(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getMediaSize(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WizardPresenter injectWizardPresenter(WizardPresenter instance) {
    // The auth manager is injected straight from the parent rather than through a use case.
    WizardPresenter_MembersInjector.injectAuthManager(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    WizardPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
    // The five BaseSnapPresenter fields are injected before the AddStoryPresenter field.
    // Superclass members come first, matching Dagger's injection order for inherited fields.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.mediaSourceBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getListenEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.mediaScannerUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.videoThumbnailResolver(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.snapAttachmentMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // The story-part dependency is read from the parent method addStoryFragment(), whatever that
    // method's name suggests about its type.
    AddStoryPresenter_MembersInjector.injectAddStoryPart(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.addStoryFragment(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
