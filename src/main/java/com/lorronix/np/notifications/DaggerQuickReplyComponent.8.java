package com.lorronix.np.notifications;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.dagger.components.AuthorizedComponent;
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
 * Dagger component for quick-reply notifications. Most bindings come from the parent
 * AuthorizedComponent, and presenters get their fields injected after they are built rather than
 * through their constructors.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
    /**
     * Parent component that supplies almost every dependency. Every value read from it goes
     * through Preconditions.checkNotNull, so a null from the parent fails at injection time
     * instead of later inside the presenter.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Provider rather than a direct instance, so each injection calls get() and the binding
     * decides whether the storage is shared or made fresh.
     */
    private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

    private QuickReplyModule quickReplyModule;

    /**
     * Passed to the media picker launcher as a provider, not as a resolved operation, so the
     * permission operation is only obtained when the presenter asks for it.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

    /**
     * Fills a presenter that was built elsewhere. The same instance is returned so calls can be
     * chained, and callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(HeightPickerMicroPresenter instance) {
        // The checkNotNull message names the parent's component method as the source of the null.
        // It does not point at the presenter being injected.
        HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(instance, Preconditions.checkNotNull(authorizedComponent.lengthConverter(), "Cannot return null from a non-@Nullable component method"));
        HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private InterestsSelectorPresenter injectInterestsSelectorPresenter(InterestsSelectorPresenter instance) {
        // This is the only presenter injected from a local provider instead of a parent getter, so
        // its image storage does not pass the non-null check.
        InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
        return instance;
    }

    /**
     * The commit and clear use cases are injected as separate objects. Both must be present before
     * the presenter can apply or reset search parameters.
     */
    @CanIgnoreReturnValue
    private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
        SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
        SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.clearEditableSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects four tracking and search dependencies. If any one of them is null, injection throws
     * and the remaining fields stay unset.
     */
    @CanIgnoreReturnValue
    private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
        ManualSearchTracker_MembersInjector.injectSearchTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchTracker(), "Cannot return null from a non-@Nullable component method"));
        ManualSearchTracker_MembersInjector.injectSearchEventsTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(), "Cannot return null from a non-@Nullable component method"));
        ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
        ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The field is named for the attendee video being available, but it is filled from
     * isAttendeeVideoActiveUseCase, so the parent getter and the field name differ.
     */
    @CanIgnoreReturnValue
    private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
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
    private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(VideoChatLauncherPresenter instance) {
        VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatInChatAction(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The order follows the injector calls. A null check failing partway through leaves the
     * earlier fields set and the later ones unset on the same instance.
     */
    @CanIgnoreReturnValue
    private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(OutgoingCallLauncherPresenter instance) {
        OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The field is named for the attendee stream, but it is filled from the parent's
        // isInputStreamAvailableUseCase.
        OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isInputStreamAvailableUseCase(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(MediaPickerLauncherPresenterImpl instance) {
        // The stored provider is passed through as it is, without a null check, unlike the parent
        // getters.
        MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(instance, this.requestPermissionOperationProvider);
        return instance;
    }

    @CanIgnoreReturnValue
    private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
        GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.authorizeWithGoogleUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(DeepLinkPresenterTrackerAspect instance) {
        // The tracker comes from a local factory method, not straight from the parent, so how it
        // is built is decided inside this component.
        DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(instance, getDeepLinkPresenterTracker());
        return instance;
    }

    @CanIgnoreReturnValue
    private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(NotificationPreferencesLauncherPresenter instance) {
        NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isAuthorizedUseCase(), "Cannot return null from a non-@Nullable component method"));
        NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The purchase-credits and choose-subscription aspects take the same two trackers from the
     * parent. A change to one binding affects both aspects.
     */
    @CanIgnoreReturnValue
    private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(PurchaseCreditsPresenterTrackerAspect instance) {
        PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance, Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(ChooseSubscriptionPresenterTrackerAspect instance) {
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
        WizardPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
        WizardPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The base snap fields are injected first and the story-specific part last. This follows the
     * injectors for the superclass and then the subclass.
     */
    @CanIgnoreReturnValue
    private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
        BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getListenEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions.checkNotNull(authorizedComponent.snapAttachmentMapper(), "Cannot return null from a non-@Nullable component method"));
        // The story part is filled from the parent's addStoryFragment getter, even though the
        // field is named AddStoryPart.
        AddStoryPresenter_MembersInjector.injectAddStoryPart(instance, Preconditions.checkNotNull(authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The mapper is built from quickReplyModule on every injection, while the controller comes
     * from a local factory method.
     */
    @CanIgnoreReturnValue
    private QuickReplyService injectQuickReplyService(QuickReplyService instance) {
        QuickReplyService_MembersInjector.injectQuickReplyMapper(instance, QuickReplyModule_QuickReplyMapperFactory.proxyQuickReplyMapper(quickReplyModule));
        QuickReplyService_MembersInjector.injectQuickReplyController(instance, getQuickReplyController());
        return instance;
    }

    /**
     * These inject overrides are empty, so calling them leaves the argument unchanged. The types
     * are listed on the interface but get no members here.
     */
    @Override
    public void inject(BillingTracker billingTracker) {
    }

    @Override
    public void inject(PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
    }

    @Override
    public void inject(MessageComposePresenter messageComposePresenter) {
    }

    @Override
    public void inject(TermsPresenter termsPresenter) {
    }

    @Override
    public void inject(PrivacyPresenter privacyPresenter) {
    }

    @Override
    public void inject(SearchPeoplePresenter searchPeoplePresenter) {
    }

    /**
     * This is a different MessageComposePresenter from the one imported, in the streaming chat
     * input package, so it is written with its full name.
     */
    @Override
    public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter messageComposePresenter) {
    }

    /**
     * Subcomponent scoped to the streams pager. It keeps its own module and provider fields
     * alongside the parent component's bindings.
     */
    private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
        /**
         * Presenters are made through factory functions that take a room and a role, so each pager
         * can be built for a particular room and user role.
         */
        private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

        private PopupNotificationPresenterModule popupNotificationPresenterModule;

        private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

        private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

        private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

        /**
         * Takes a stream of user ids rather than a single id, so the connecting presenter can
         * follow changes to the user over time.
         */
        private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

        private StreamsPagerModule streamsPagerModule;

        private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

        /**
         * Private constructor, so only the enclosing component creates this subcomponent. All
         * provider fields are set up in initialize.
         */
        private StreamsPagerSubComponentImpl(StreamsPagerModule module) {
            initialize(module);
        }
    }
}
