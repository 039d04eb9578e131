package com.lorronix.np.dagger.components;

import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;
import com.lorronix.np.domain.chat.RecentChatInvitationValidator;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.ListenInvitationEventsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction;
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTracker_Factory;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTracker_Factory;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTracker_Factory;
import com.lorronix.np.ui.camera.Camera;
import com.lorronix.np.ui.camera.Camera_Factory;
import com.lorronix.np.ui.chat.ChatLogPresenterTracker_Factory;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTracker_Factory;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTracker_Factory;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTracker_Factory;
import com.lorronix.np.ui.nointernet.NoInternetPresenterFactory;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTracker_Factory;
import com.lorronix.np.ui.profile.ProfilePresenterTracker_Factory;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTracker_Factory;
import com.lorronix.np.ui.snap.SnapCoordinatesTransformation_Factory;
import com.lorronix.np.ui.snap.SnapUtils;
import com.lorronix.np.ui.snap.SnapUtils_Factory;
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTracker_Factory;
import com.lorronix.np.util.smiles.SmilesPlacer;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Presenter component that takes its dependencies from the authorized component and
 * builds presenters, trackers and actions from them.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    /**
     * Fields typed with the generated provider classes hold adapters created from
     * authorizedComponent. They stay null until the initialize methods assign them.
     */
    private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

    /**
     * This is the single source of every dependency the getters below use. It is never reassigned
     * in the methods shown, so all presenters built by one component draw on the same authorized
     * component.
     */
    private AuthorizedComponent authorizedComponent;

    private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

    private Provider<SmilesPlacer> provideSmilesPlacerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService imageInterestsServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider sessionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection observeInternetConnectionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

    private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo remoteConfigRepoProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode observeAppModeProvider;

    private Provider<Function1<Boolean, AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

    private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream showFloatingStreamProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream hideFloatingStreamProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage updateStreamingStatusMessageProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService streamingChatServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating isStreamForbiddenForFloatingProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever smileResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage smilesStorageProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService imageSmilesServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

    /**
     * This one is a factory for ListenNewChatMessageEventsAction rather than an adapter.
     * getListenNewChatMessageEventsAction below still builds the action directly and does not use
     * this field.
     */
    private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory ringtonePlayerFactoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_openStream openStreamProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository floatingStreamPositionRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

    /**
     * The constructor is private, so an instance can only be created from a Builder. The provider
     * fields and authorizedComponent are set only during these two calls. The getters below
     * dereference authorizedComponent, so none of them may run before this constructor has
     * returned.
     */
    private DaggerPresenterComponent(Builder builder) {
        // initialize and initialize2 run in this order on the same builder, and each runs exactly
        // once per component. Any provider set in the second call that reads a field set in the
        // first depends on this order being kept.
        initialize(builder);
        initialize2(builder);
    }

    public static Builder builder() {
        // Each call returns a new Builder, so builders are never shared between components.
        return new Builder();
    }

    private ListenMessageReadEventsAction getListenMessageReadEventsAction() {
        // Each call builds a new action; nothing here caches the result. Two callers therefore get
        // separate action objects. Whether they share one event bus depends only on what
        // eventBus() returns.
        return new ListenMessageReadEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenInvitationEventsAction getListenInvitationEventsAction() {
        // This is also called from getGetNewInvitationsAction, so a null eventBus() fails there as
        // well.
        return new ListenInvitationEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetNewInvitationsAction getGetNewInvitationsAction() {
        // This builds its own ListenInvitationEventsAction instead of reusing one, so each
        // GetNewInvitationsAction gets a private listener instance. The invitation listener is
        // built before userManager() is checked, so a null userManager() is reported only after
        // that object already exists.
        return new GetNewInvitationsAction(getListenInvitationEventsAction(),
                Preconditions.checkNotNull(authorizedComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RecentChatInvitationSieve getRecentChatInvitationSieve() {
        // This needs no external dependency. Every call creates a new validator and a new sieve,
        // so no state carries over between callers.
        return new RecentChatInvitationSieve(new RecentChatInvitationValidator());
    }

    private ListenRemovedConversationsEventsAction getListenRemovedConversationsEventsAction() {
        // A new listener is created on every call, with a null check on eventBus() at that moment.
        return new ListenRemovedConversationsEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenNewChatMessageEventsAction getListenNewChatMessageEventsAction() {
        // This builds the action directly from eventBus() on every call and is independent of
        // listenNewChatMessageEventsActionProvider.
        return new ListenNewChatMessageEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenUnreadInvitationsStatusAction getListenUnreadInvitationsStatusAction() {
        // The unread-invitations action and the unread-count action below both wrap
        // conversationListsManager(). Each call still creates its own action.
        return new ListenUnreadInvitationsStatusAction(
                Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenUnreadChatMessagesCountAction getListenUnreadChatMessagesCountAction() {
        // Each call creates a new count action over the same conversationListsManager() result.
        return new ListenUnreadChatMessagesCountAction(
                Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenMingleAction getListenMingleAction() {
        // mingleManager() must return non-null whenever this getter runs. Otherwise construction
        // fails here with the message shown.
        return new ListenMingleAction(
                Preconditions.checkNotNull(authorizedComponent.mingleManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The return type is Object, so callers must cast to the tracker type they expect. A wrong
     * cast fails at runtime with ClassCastException rather than at compile time. The same holds
     * for every tracker getter below.
     */
    private Object getCreditCardInfoPresenterTracker() {
        // checkNotNull turns a null from billingTracker() into an immediate NullPointerException
        // carrying this message. Without it, the tracker would be built around null and fail
        // later, far from the cause.
        return CreditCardInfoPresenterTracker_Factory.newCreditCardInfoPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getPaymentMethodsPresenterTracker() {
        // billingTracker() is read and checked separately for each billing tracker. A null fails
        // whichever getter is called first.
        return PaymentMethodsPresenterTracker_Factory.newPaymentMethodsPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getPayPalPresenterTracker() {
        // This uses the same billingTracker() check as the credit card and payment methods
        // trackers.
        return PayPalPresenterTracker_Factory.newPayPalPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getMingleStartPresenterTracker() {
        // Both mingle trackers are built from mingleTracker(). Each getter call creates a separate
        // tracker object.
        return MingleStartPresenterTracker_Factory.newMingleStartPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getMinglePreferencesPresenterTracker() {
        // This fails with a NullPointerException if mingleTracker() returns null at call time.
        return MinglePreferencesPresenterTracker_Factory.newMinglePreferencesPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Camera getCamera() {
        // The camera is created first and then passed through injectCamera before it is returned.
        // Callers never receive an instance that has skipped that step. A new Camera is made on
        // every call.
        return injectCamera(Camera_Factory.newCamera());
    }

    private SnapUtils getSnapUtils() {
        // This depends on nothing from authorizedComponent, so it works regardless of that
        // component's state. A fresh coordinate transformation is created for each SnapUtils, so
        // none is shared between them.
        return SnapUtils_Factory.newSnapUtils(SnapCoordinatesTransformation_Factory.newSnapCoordinatesTransformation());
    }

    private Object getProfilePresenterTracker() {
        // Both arguments are checked in the order written. If both are null, the exception comes
        // from profileTracker(), and foreignProfileShowsCountStorage() is never called.
        return ProfilePresenterTracker_Factory.newProfilePresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.profileTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(authorizedComponent.foreignProfileShowsCountStorage(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getToolbarPresenterTracker() {
        // toolbarTracker() is read on every call rather than being kept in a field, so a later
        // call sees whatever the authorized component returns at that moment.
        return ToolbarPresenterTracker_Factory.newToolbarPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.toolbarTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getPopupNotificationPresenterImplTracker() {
        // This tracker takes invitationTracker(), and a null from it fails here.
        return PopupNotificationPresenterImplTracker_Factory.newPopupNotificationPresenterImplTracker(
                Preconditions.checkNotNull(authorizedComponent.invitationTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getProfileGalleryPresenterTracker() {
        // profileGalleryTracker() must be non-null when this runs. Otherwise construction fails
        // here with a NullPointerException.
        return ProfileGalleryPresenterTracker_Factory.newProfileGalleryPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.profileGalleryTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getChatInputPresenterTracker() {
        // messagesTracker() is checked before sentMessagesCountStorage(). A null from either one
        // stops construction of the chat input tracker with a NullPointerException.
        return ChatInputPresenterTracker_Factory.newChatInputPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(authorizedComponent.sentMessagesCountStorage(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getChatLogPresenterTracker() {
        // This uses the same messagesTracker() as the chat input tracker. Whether both trackers
        // see one instance depends on the authorized component, not on this class.
        return ChatLogPresenterTracker_Factory.newChatLogPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }
}
