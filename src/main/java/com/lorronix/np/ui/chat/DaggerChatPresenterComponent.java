package com.lorronix.np.ui.chat;

import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.ChatPresenterModule_GetChatMessagesDataActionVoidFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideNotifyMessagesReadFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendAttachedChatMessageActionVoidFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendSendAttachedChatMessageActionFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendStickerChatMessageActionFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendStickerChatMessageUseCaseFactory;
import com.lorronix.np.deeplink.DeepLinkPresenterTracker;
import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.MarkMessagesRead;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;
import com.lorronix.np.domain.chat.RecentChatInvitationValidator;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.spilc.AttachmentUnlockResult;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.interaction.GetCombinedChatMessagesDataSourceAction_Factory;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.ListenInvitationEventsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction;
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction;
import com.lorronix.np.interaction.RefreshDataTrigger;
import com.lorronix.np.interaction.ResetChatActionAction_Factory;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextAction_Factory;
import com.lorronix.np.interaction.chat.video.RetryUploadVideoAction_Factory;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.interaction.profile.photo.RemoveTagAction_Factory;
import com.lorronix.np.interaction.spilc.UnlockAttachmentAction_Factory;
import com.lorronix.np.interaction.spilc.UnlockAttachmentSpec;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTracker_Factory;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTracker_Factory;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTracker_Factory;
import com.lorronix.np.ui.camera.Camera;
import com.lorronix.np.ui.camera.Camera_Factory;
import com.lorronix.np.ui.chat.cards.sticker.StickerMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTracker_Factory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory;
import com.lorronix.np.ui.contexts.WinkLooksWatcherRouter_Factory;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTracker_Factory;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTracker_Factory;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTracker_Factory;
import com.lorronix.np.ui.profile.ProfilePresenterTracker_Factory;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTracker_Factory;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterFactory;
import com.lorronix.np.ui.snap.SnapCoordinatesTransformation_Factory;
import com.lorronix.np.ui.snap.SnapUtils;
import com.lorronix.np.ui.snap.SnapUtils_Factory;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTracker_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Builds the chat presenter graph from the AuthorizedComponent's exported dependencies plus
 * ChatPresenterModule and ProfilePresenterModule. Instances are created through the Builder only,
 * since the constructor is private.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
   /**
    * Source of every upstream dependency. Its methods are declared non-null, so each value read
    * here passes through Preconditions.checkNotNull, and a null fails at once with a
    * NullPointerException rather than later inside the presenter.
    */
   private AuthorizedComponent authorizedComponent;

   private ChatPresenterModule chatPresenterModule;

   private GetCombinedChatMessagesDataSourceAction_Factory getCombinedChatMessagesDataSourceActionProvider;

   private ProfilePresenterModule profilePresenterModule;

   private Provider<UseCase<GetProfileSpec, Boolean>> provideIsMyProfileUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo remoteConfigRepoProvider;

   private RemoveTagAction_Factory removeTagActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

   private ResetChatActionAction_Factory resetChatActionActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_retrySendOutgoingLetter retrySendOutgoingLetterProvider;

   private RetryUploadVideoAction_Factory retryUploadVideoActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory ringtonePlayerFactoryProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

   private ChatPresenterModule_SendSendAttachedChatMessageActionFactory sendSendAttachedChatMessageActionProvider;

   private ChatPresenterModule_SendStickerChatMessageActionFactory sendStickerChatMessageActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider sessionProvider;

   private SetLastMessageInputTextAction_Factory setLastMessageInputTextActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream showFloatingStreamProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever smileResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage smilesStorageProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_stickerImageResourceRetriever stickerImageResourceRetrieverProvider;

   /**
    * Held as a Provider of MembersInjector so card micro presenters built later can have their
    * fields injected on demand.
    */
   private Provider<MembersInjector<StickerMessageCardMicroPresenter>> stickerMessageCardMicroPresenterMembersInjectorProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService streamingChatServiceProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_tagManager tagManagerProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_translateTextUseCase translateTextUseCaseProvider;

   private UnlockAttachmentAction_Factory unlockAttachmentActionProvider;

   /**
    * Distinct from unlockAttachmentActionProvider: this is the UseCase-typed binding handed to
    * consumers, backed by the action factory.
    */
   private Provider<UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>> unlockAttachmentUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_unsentMessagesStorage unsentMessagesStorageProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileCover updateProfileCoverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileDetails updateProfileDetailsProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfile updateProfileProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileThumbnail updateProfileThumbnailProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage updateStreamingStatusMessageProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserInterests updateUserInterestsProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserPreferences updateUserPreferencesProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_uploadLetterStateResolver uploadLetterStateResolverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_uploadStateResolver uploadStateResolverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_userManager userManagerProvider;

   private Provider<MembersInjector<VideoMessageCardMicroPresenter>> videoMessageCardMicroPresenterMembersInjectorProvider;

   private Provider<MembersInjector<VideoChatResultMessageCardMicroPresenter>> videoChatResultMessageCardMicroPresenterMembersInjectorProvider;

   private WinkLooksWatcherRouter_Factory winkLooksWatcherRouterProvider;

   /**
    * Runs the three initialize steps in order; each can assign provider fields that later steps
    * and the get methods read. Moving a step or a get call ahead of the step that sets its fields
    * leaves that field null.
    */
   private DaggerChatPresenterComponent(Builder builder) {
     initialize(builder);
     initialize2(builder);
     initialize3(builder);
   }

   public static Builder builder() {
     return new Builder();
   }


   /**
    * A new action is built on every call, so callers never share an instance. Each one wraps the
    * single event bus that the AuthorizedComponent returns.
    */
   private ListenMessageReadEventsAction getListenMessageReadEventsAction() {
     return new ListenMessageReadEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenInvitationEventsAction getListenInvitationEventsAction() {
     return new ListenInvitationEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Builds its own ListenInvitationEventsAction rather than reusing one, matching the unscoped
    * pattern used throughout this component.
    */
   private GetNewInvitationsAction getGetNewInvitationsAction() {
     return new GetNewInvitationsAction(getListenInvitationEventsAction(), Preconditions.checkNotNull(authorizedComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * The validator is created in place because it takes no dependencies, so each sieve gets its
    * own validator.
    */
   private RecentChatInvitationSieve getRecentChatInvitationSieve() {
     return new RecentChatInvitationSieve(new RecentChatInvitationValidator());
   }

   private ListenRemovedConversationsEventsAction getListenRemovedConversationsEventsAction() {
     return new ListenRemovedConversationsEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenNewChatMessageEventsAction getListenNewChatMessageEventsAction() {
     return new ListenNewChatMessageEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenUnreadInvitationsStatusAction getListenUnreadInvitationsStatusAction() {
     return new ListenUnreadInvitationsStatusAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenUnreadChatMessagesCountAction getListenUnreadChatMessagesCountAction() {
     return new ListenUnreadChatMessagesCountAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenMingleAction getListenMingleAction() {
     return new ListenMingleAction(Preconditions.checkNotNull(authorizedComponent.mingleManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Camera_Factory creates the instance, and its members are then injected before it is returned.
    * Skipping injectCamera would hand out a Camera with unset fields.
    */
   private Camera getCamera() {
     return injectCamera(Camera_Factory.newCamera());
   }

   private SnapUtils getSnapUtils() {
     return SnapUtils_Factory.newSnapUtils(SnapCoordinatesTransformation_Factory.newSnapCoordinatesTransformation());
   }

   /**
    * Returned as Object, so callers only pass the tracker on as a dependency and never call its
    * methods through this type. The other tracker getters below follow the same rule.
    */
   private Object getCreditCardInfoPresenterTracker() {
     return CreditCardInfoPresenterTracker_Factory.newCreditCardInfoPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getPaymentMethodsPresenterTracker() {
     return PaymentMethodsPresenterTracker_Factory.newPaymentMethodsPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getPayPalPresenterTracker() {
     return PayPalPresenterTracker_Factory.newPayPalPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getMingleStartPresenterTracker() {
     return MingleStartPresenterTracker_Factory.newMingleStartPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getMinglePreferencesPresenterTracker() {
     return MinglePreferencesPresenterTracker_Factory.newMinglePreferencesPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Needs both the profile tracker and the foreign-profile show count storage; a null from either
    * fails the null check.
    */
   private Object getProfilePresenterTracker() {
     return ProfilePresenterTracker_Factory.newProfilePresenterTracker(Preconditions.checkNotNull(authorizedComponent.profileTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.foreignProfileShowsCountStorage(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getToolbarPresenterTracker() {
     return ToolbarPresenterTracker_Factory.newToolbarPresenterTracker(Preconditions.checkNotNull(authorizedComponent.toolbarTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getPopupNotificationPresenterImplTracker() {
     return PopupNotificationPresenterImplTracker_Factory.newPopupNotificationPresenterImplTracker(Preconditions.checkNotNull(authorizedComponent.invitationTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getProfileGalleryPresenterTracker() {
     return ProfileGalleryPresenterTracker_Factory.newProfileGalleryPresenterTracker(Preconditions.checkNotNull(authorizedComponent.profileGalleryTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Combines the messages tracker with the sent-messages count storage; the messages tracker is
    * also used by getChatLogPresenterTracker.
    */
   private Object getChatInputPresenterTracker() {
     return ChatInputPresenterTracker_Factory.newChatInputPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.sentMessagesCountStorage(), "Cannot return null from a non-@Nullable component method"));
   }

   private ChatLogPresenterTracker getChatLogPresenterTracker() {
     return new ChatLogPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Reads timeProvider straight from authorizedComponent rather than through the timeProvider
    * field, so it does not depend on the initialize steps having run.
    */
   private DeepLinkPresenterTracker getDeepLinkPresenterTracker() {
     return new DeepLinkPresenterTracker(Preconditions.checkNotNull(authorizedComponent.deepLinkTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.pushNotificationTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Calls provideIsMyProfileUseCaseProvider.get() each time, so that field must be assigned
    * during initialization before this getter is used. Argument order must match the module
    * method's parameter list.
    */
   private GoToChatsButtonsPresenterFactory getGoToChatsButtonsPresenterFactory() {
     return ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory.proxyProvideGoToChatsButtonsPresenterFactory(profilePresenterModule, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.writeLetterUseCase(), "Cannot return null from a non-@Nullable component method"), provideIsMyProfileUseCaseProvider.get(), Preconditions.checkNotNull(authorizedComponent.isUserUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatFromProfileUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.observeAppMode(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Binds the Unit-input variant of chat message data loading; the module adapts the combined
    * data source action to UseCase<Unit, DataSource<ChatMessage>>.
    */
   private UseCase<Unit, DataSource<ChatMessage>> getUseCaseOfUnitAndDataSourceOfChatMessage() {
     return ChatPresenterModule_GetChatMessagesDataActionVoidFactory.proxyGetChatMessagesDataActionVoid(chatPresenterModule, getCombinedChatMessagesDataSourceActionProvider);
   }

   /**
    * Adapts the reset chat action to a Unit-to-Unit use case through the module; it depends on
    * resetChatActionActionProvider being set.
    */
   private UseCase<Unit, Unit> getUseCaseOfUnitAndUnit() {
     return ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory.proxyResetChatSubscriptionUseCaseVoid(chatPresenterModule, resetChatActionActionProvider);
   }

   private RefreshDataTrigger getRefreshDataTrigger() {
     return new RefreshDataTrigger(Preconditions.checkNotNull(authorizedComponent.appStateProvider(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Passes the module instance itself so any state the module holds is used when providing the
    * floating stream visibility observer.
    */
   private ObserveIsFloatingStreamVisibleInChat getObserveIsFloatingStreamVisibleInChat() {
     return ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory.proxyProvideObserveIsFloatingStreamVisibleInChat(chatPresenterModule, Preconditions.checkNotNull(authorizedComponent.listenActiveStream(), "Cannot return null from a non-@Nullable component method"));
   }

   private MarkMessagesRead getMarkMessagesRead() {
     return ChatPresenterModule_ProvideNotifyMessagesReadFactory.proxyProvideNotifyMessagesRead(chatPresenterModule, Preconditions.checkNotNull(authorizedComponent.chatManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Uses the navigator again with membership and promotion checks; all three are required to be
    * non-null.
    */
   private QualifyAsFreeMemberPresenterFactory getQualifyAsFreeMemberPresenterFactory() {
     return ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory.proxyProvideQualifyAsFreeMemberPresenter(profilePresenterModule, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.isCurrentUserPromoted(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.hasMembership(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Depends on sendStickerChatMessageActionProvider, which is assigned during initialization.
    * Calling this first leaves the factory argument null.
    */
   private UseCase<Sticker, Unit> getUseCaseOfStickerAndUnit() {
     return ChatPresenterModule_SendStickerChatMessageUseCaseFactory.proxySendStickerChatMessageUseCase(chatPresenterModule, sendStickerChatMessageActionProvider);
   }

   /**
    * Depends on sendSendAttachedChatMessageActionProvider being initialized; the result accepts a
    * UserMessageBundle and yields Unit.
    */
   private UseCase<UserMessageBundle, Unit> getUseCaseOfUserMessageBundleAndUnit() {
     return ChatPresenterModule_SendAttachedChatMessageActionVoidFactory.proxySendAttachedChatMessageActionVoid(chatPresenterModule, sendSendAttachedChatMessageActionProvider);
   }

}
