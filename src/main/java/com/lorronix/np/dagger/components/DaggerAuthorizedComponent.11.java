package com.lorronix.np.dagger.components;

import com.lorronix.np.analytics.AnalyticsModule_ProvideCreditsPurchaseTrackerFactory;
import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideEventBusFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideLastUnreadInvitationStorageFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_CheckProfileVideoUnlockStatusFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_DeleteConversationFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_DeleteProfileVideoFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetChatConversationsFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetCommonPaymentFlowActionFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetInvitationsFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetMinPricePaymentItemActionFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetOwnerProfileFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetProfileFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetProfileTumbnailActionFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetProfileVideosFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetRemoveUserCardActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUserCardsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUserInterestsFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUserPhotoFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUserPhotosFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUserPreferencesFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUserThumbnailFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_IsVideoInitiallyUnlockedFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_StartPurchaseActionFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UnlockProfileVideoFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdatePhotosFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateProfileDetailsFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateProfileFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateUserInterestsFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateUserPreferencesFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UploadPhotoFactory;
import com.lorronix.np.data.api.attachments.AttachmentsDataModule_ProvideMediaDataMapperFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.billing.PaymentItemMapper_Factory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvideGooglePlayRequisitesToReceiptMapperFactory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvidePaymentsApiRetrofitServiceFactory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvidePaymentsApiServiceFactory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvidePaymentsManagerFactory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvidePaymentsServiceFactory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvidesCard3DSecureParserFactory;
import com.lorronix.np.data.api.billing.PaymentsServiceImpl_Factory;
import com.lorronix.np.data.api.billing.account.AccountSettingsApiRetrofitService;
import com.lorronix.np.data.api.billing.account.AccountSettingsApiService;
import com.lorronix.np.data.api.billing.account.AccountSettingsMapper;
import com.lorronix.np.data.api.billing.account.AccountSettingsModule_ProvideAccountSettingsApiRetrofitServiceFactory;
import com.lorronix.np.data.api.billing.account.AccountSettingsModule_ProvideAccountSettingsApiServiceFactory;
import com.lorronix.np.data.api.billing.account.AccountSettingsModule_ProvideAccountSettingsMapperFactory;
import com.lorronix.np.data.api.billing.account.AccountSettingsModule_ProvideAccountSettingsServiceFactory;
import com.lorronix.np.data.api.billing.card.CPCard3DSecureParser_Factory;
import com.lorronix.np.data.api.chat.ChatConversationMapper_Factory;
import com.lorronix.np.data.api.chat.OldMetaMapper_Factory;
import com.lorronix.np.data.api.cheers.DonationsDataModule_ProvideDonationMapperFactory;
import com.lorronix.np.data.api.invitations.DefaultInvitationsService_Factory;
import com.lorronix.np.data.api.invitations.InvitationsApiServiceImpl;
import com.lorronix.np.data.api.invitations.InvitationsApiServiceImpl_Factory;
import com.lorronix.np.data.api.invitations.InvitationsModule_ProvideInvitationsApiFactory;
import com.lorronix.np.data.api.invitations.InvitationsModule_ProvideInvitationsApiServiceFactory;
import com.lorronix.np.data.api.invitations.InvitationsModule_ProvideInvitationsServiceFactory;
import com.lorronix.np.data.api.invitations.InvitationsModule_ProvideInvitationsServiceImplFactory;
import com.lorronix.np.data.api.letters.LettersMapper_Factory;
import com.lorronix.np.data.api.location.LocationDataModule_ProvideCountryCodeParserFactory;
import com.lorronix.np.data.api.location.LocationDataModule_ProvideLocationApiRetrofitServiceFactory;
import com.lorronix.np.data.api.location.LocationDataModule_ProvideLocationApiServiceFactory;
import com.lorronix.np.data.api.location.LocationDataModule_ProvideLocationParserFactory;
import com.lorronix.np.data.api.location.LocationDataModule_ProvideLocationServiceFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvideProfilePhotoManager$data_releaseFactory;
import com.lorronix.np.data.api.tax.TaxDataModule_ProvideTaxParserFactory;
import com.lorronix.np.data.api.tax.TaxDataModule_ProvideTaxesRepoFactory;
import com.lorronix.np.data.api.user.interests.InterestsModule_ProvideInterestsApiFactory;
import com.lorronix.np.data.api.user.interests.InterestsModule_ProvideInterestsApiServiceFactory;
import com.lorronix.np.data.api.user.interests.InterestsModule_ProvideInterestsServiceFactory;
import com.lorronix.np.data.api.user.preferences.PreferencesModule;
import com.lorronix.np.data.api.user.preferences.PreferencesModule_ProvidePreferencesApiFactory;
import com.lorronix.np.data.api.user.preferences.PreferencesModule_ProvidePreferencesApiServiceFactory;
import com.lorronix.np.data.api.user.preferences.PreferencesModule_ProvidePreferencesServiceFactory;
import com.lorronix.np.data.api.user.preferences.PreferencesServiceImpl_Factory;
import com.lorronix.np.data.api.user.preferences.UserPreferencesMapper_Factory;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.account.AccountSettingsService;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.chat.ConversationListsManager_Factory;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvidePhotoFeaturesFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.sync.SyncEventExchangersModule_ProvidesIncomingMessageEventExchange$domain_releaseFactory;
import com.lorronix.np.domain.sync.SyncEventExchangersModule_ProvidesIncomingMessageEventProviderFactory;
import com.lorronix.np.domain.tax.TaxModule_ProvideGetTaxForMyCountryFactory;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.interaction.ChatRequestsSeenInteraction;
import com.lorronix.np.domain.user.interaction.ChatRequestsSeenInteractionValidator_Factory;
import com.lorronix.np.domain.user.interaction.UserInteractionFilter;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideChatRequestsSeenInteractionFilterFactory;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideChatRequestsSeenInteractionPipeInFactory;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideUserInteractionExchangeFactory;
import com.lorronix.np.interaction.DeleteConversationAction_Factory;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;
import com.lorronix.np.interaction.GetChatConversationsAction_Factory;
import com.lorronix.np.interaction.GetChatInvitationsAction_Factory;
import com.lorronix.np.interaction.GetCommonPaymentFlowAction_Factory;
import com.lorronix.np.interaction.GetMinPricePaymentItemAction_Factory;
import com.lorronix.np.interaction.GetOwnerProfileAction_Factory;
import com.lorronix.np.interaction.GetPayActionAction_Factory;
import com.lorronix.np.interaction.GetProfileAction_Factory;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetProfileThumbnailAction_Factory;
import com.lorronix.np.interaction.GetUserPhotoSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenInvitationEventsAction_Factory;
import com.lorronix.np.interaction.ListenMessageReadEventsAction_Factory;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction_Factory;
import com.lorronix.np.interaction.StartPurchaseAction_Factory;
import com.lorronix.np.interaction.UpdatePhotosAction_Factory;
import com.lorronix.np.interaction.UpdateProfileDetailsAction_Factory;
import com.lorronix.np.interaction.UpdateUserIdentityAction_Factory;
import com.lorronix.np.interaction.UploadPhotoAction_Factory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvideObserveNonPGPackagesEnabledFactory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvidesBaseRemoteConfigRepoFactory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvidesFirebaseRemoveConfigRepoFactory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvidesObserveExperimentalFeatureFromRemoteConfigFactory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvidesRemoteConfigRepoFactory;

import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Dagger component for the authorized scope, holding one provider field per binding and wiring
 * them in the initializeN methods. Construction order matters: each provider captures the provider
 * fields it depends on at the moment it is created, so a dependency must be assigned before any
 * provider that reads it.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AppComponent appComponent;

  private AuthorizedModule authorizedModule;

  private ChatConversationMapper_Factory chatConversationMapperProvider;

  private Provider<UseCase<ProfileVideoMediaData, PaidResourceState>> checkProfileVideoUnlockStatusProvider;

  private Provider<ConversationListsManager> conversationListsManagerProvider;

  private DefaultInvitationsService_Factory defaultInvitationsServiceProvider;

  private DeleteConversationAction_Factory deleteConversationActionProvider;

  private Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationProvider;

  private Provider<UseCase<DeleteProfileVideoSpec, Void>> deleteProfileVideoProvider;

  private GetChatConversationsAction_Factory getChatConversationsActionProvider;

  private Provider<UseCase<Unit, StreamSource<ChatConversation>>> getChatConversationsProvider;

  private GetChatInvitationsAction_Factory getChatInvitationsActionProvider;

  private GetCommonPaymentFlowAction_Factory getCommonPaymentFlowActionProvider;

  private Provider<UseCase<Long, CommonPaymentFlow>> getCommonPaymentFlowActionProvider2;

  private com_lorronix_np_dagger_components_AppComponent_getGooglePaymentItemPrice getGooglePaymentItemPriceProvider;

  private Provider<UseCase<Unit, StreamSource<ChatInvitation>>> getInvitationsProvider;

  private Provider<UseCase<CommonPaymentItems, PaymentItem>> getMinPricePaymentItemActionProvider;

  private GetOwnerProfileAction_Factory getOwnerProfileActionProvider;

  private Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileProvider;

  private GetPayActionAction_Factory getPayActionActionProvider;

  private GetProfileAction_Factory getProfileActionProvider;

  private Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider;

  private GetProfileThumbnailAction_Factory getProfileThumbnailActionProvider;

  private Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getProfileTumbnailActionProvider;

  private Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosProvider;

  private Provider<UseCase<String, Boolean>> getRemoveUserCardActionUseCaseProvider;

  private Provider<UseCase<Unit, List<CardInfo>>> getUserCardsActionUseCaseProvider;

  private Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsProvider;

  private Provider<UseCase<GetUserPhotoSpec, ProfileImageMediaData>> getUserPhotoProvider;

  private Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosProvider;

  private Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesProvider;

  private Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  private Provider<InvitationsApiServiceImpl> invitationsApiServiceImplProvider;

  private Provider<UseCase<ProfileVideoMediaData, Boolean>> isVideoInitiallyUnlockedProvider;

  private LettersMapper_Factory lettersMapperProvider;

  private ListenIncomingMessageEventsAction_Factory listenIncomingMessageEventsActionProvider;

  private ListenInvitationEventsAction_Factory listenInvitationEventsActionProvider;

  private ListenMessageReadEventsAction_Factory listenMessageReadEventsActionProvider;

  private ListenRemovedConversationsEventsAction_Factory listenRemovedConversationsEventsActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_observeInternetConnection observeInternetConnectionProvider;

  private OldMetaMapper_Factory oldMetaMapperProvider;

  private PaymentItemMapper_Factory paymentItemMapperProvider;

  private PaymentsServiceImpl_Factory paymentsServiceImplProvider;

  private PhotoFeaturesModule photoFeaturesModule;

  private PreferencesModule preferencesModule;

  private PreferencesServiceImpl_Factory preferencesServiceImplProvider;

  private Provider<AccountSettingsApiRetrofitService> provideAccountSettingsApiRetrofitServiceProvider;

  private Provider<AccountSettingsApiService> provideAccountSettingsApiServiceProvider;

  private Provider<AccountSettingsMapper> provideAccountSettingsMapperProvider;

  private Provider<AccountSettingsService> provideAccountSettingsServiceProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;

  private Provider<UserInteractionFilter<ChatRequestsSeenInteraction>> provideChatRequestsSeenInteractionFilterProvider;

  private Provider<AppEventsAggregator> provideCompositeTrackerWrapperProvider;

  /**
   * Third stage of provider wiring, run after the earlier stages have set the fields read here.
   * These include providesUserManagerProvider, provideAuthManagerProvider,
   * providePhotoService$data_releaseProvider, provideRetrofitProvider, provideGsonProvider and
   * provideAuthorizationTokenSourceProvider. If one of them were still null here, the factory
   * would capture null and fail only on first use, not during construction.
   */
  private void initialize3(final Builder builder) {
    this.updateProfileDetailsActionProvider = UpdateProfileDetailsAction_Factory.create(providesUserManagerProvider);
    // DoubleCheck.provider memoizes, so every injection of this use case in the component gets the
    // same instance, created lazily on the first get(). Bare factory fields such as
    // updateProfileDetailsActionProvider build a new action on every get(). A DoubleCheck wrapper
    // here makes that a single instance inside the use case.
    this.updateProfileDetailsProvider = DoubleCheck.provider(UseCaseModule_UpdateProfileDetailsFactory.create(builder.useCaseModule, updateProfileDetailsActionProvider));
    // The photo manager is built on the photo service provider, so the photo service must already
    // be assigned by an earlier stage.
    this.provideProfilePhotoManager$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvideProfilePhotoManager$data_releaseFactory.create(builder.photoModule, providePhotoService$data_releaseProvider));
    this.uploadPhotoActionProvider = UploadPhotoAction_Factory.create(provideProfilePhotoManager$data_releaseProvider);
    this.uploadPhotoProvider = DoubleCheck.provider(UseCaseModule_UploadPhotoFactory.create(builder.useCaseModule, uploadPhotoActionProvider));
    this.updatePhotosActionProvider = UpdatePhotosAction_Factory.create(providePhotoService$data_releaseProvider);
    this.updatePhotosProvider = DoubleCheck.provider(UseCaseModule_UpdatePhotosFactory.create(builder.useCaseModule, updatePhotosActionProvider));
    this.getProfileActionProvider = GetProfileAction_Factory.create(providesUserManagerProvider);
    this.getProfileProvider = DoubleCheck.provider(UseCaseModule_GetProfileFactory.create(builder.useCaseModule, getProfileActionProvider));
    this.getOwnerProfileActionProvider = GetOwnerProfileAction_Factory.create(providesUserManagerProvider, provideAuthManagerProvider);
    this.getOwnerProfileProvider = DoubleCheck.provider(UseCaseModule_GetOwnerProfileFactory.create(builder.useCaseModule, getOwnerProfileActionProvider));
    // The photo use cases wrap the photo service directly, with no intermediate action factory.
    this.getUserPhotosProvider = DoubleCheck.provider(UseCaseModule_GetUserPhotosFactory.create(builder.useCaseModule, providePhotoService$data_releaseProvider));
    this.providePhotoFeaturesProvider = PhotoFeaturesModule_ProvidePhotoFeaturesFactory.create(builder.photoFeaturesModule);
    // The single-photo use case also depends on the photo features binding. That binding is
    // assigned on the line above, so the two lines cannot be swapped.
    this.getUserPhotoProvider = DoubleCheck.provider(UseCaseModule_GetUserPhotoFactory.create(builder.useCaseModule, providePhotoService$data_releaseProvider, providePhotoFeaturesProvider));
    // The four video use cases share one profile videos manager provider, so the list, delete,
    // unlock-status and unlock operations all act on the same manager.
    this.getProfileVideosProvider = DoubleCheck.provider(UseCaseModule_GetProfileVideosFactory.create(builder.useCaseModule, provideProfileVideosManager$data_releaseProvider));
    this.deleteProfileVideoProvider = DoubleCheck.provider(UseCaseModule_DeleteProfileVideoFactory.create(builder.useCaseModule, provideProfileVideosManager$data_releaseProvider));
    this.checkProfileVideoUnlockStatusProvider = DoubleCheck.provider(UseCaseModule_CheckProfileVideoUnlockStatusFactory.create(builder.useCaseModule, provideProfileVideosManager$data_releaseProvider));
    // Unlike the other video use cases, this one depends on the auth manager rather than the
    // videos manager.
    this.isVideoInitiallyUnlockedProvider = DoubleCheck.provider(UseCaseModule_IsVideoInitiallyUnlockedFactory.create(builder.useCaseModule, provideAuthManagerProvider));
    this.unlockProfileVideoProvider = DoubleCheck.provider(UseCaseModule_UnlockProfileVideoFactory.create(builder.useCaseModule, provideProfileVideosManager$data_releaseProvider));
    // Preferences API, then the API service with the token source, then the service
    // implementation, then the service binding. Each step reads the field assigned just before it,
    // so the order must stay as written.
    this.providePreferencesApiProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesApiFactory.create(builder.preferencesModule, provideRetrofitProvider));
    this.providePreferencesApiServiceProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesApiServiceFactory.create(builder.preferencesModule, provideAuthorizationTokenSourceProvider, providePreferencesApiProvider));
    this.preferencesServiceImplProvider = PreferencesServiceImpl_Factory.create(providePreferencesApiServiceProvider, UserPreferencesMapper_Factory.create());
    // The preferences service binding is not wrapped in DoubleCheck, so each get() goes through
    // the module method again. The get and update preferences use cases are memoized above it, so
    // each of them only asks once.
    this.providePreferencesServiceProvider = PreferencesModule_ProvidePreferencesServiceFactory.create(builder.preferencesModule, preferencesServiceImplProvider);
    this.getUserPreferencesProvider = DoubleCheck.provider(UseCaseModule_GetUserPreferencesFactory.create(builder.useCaseModule, providePreferencesServiceProvider));
    this.updateUserPreferencesProvider = DoubleCheck.provider(UseCaseModule_UpdateUserPreferencesFactory.create(builder.useCaseModule, providePreferencesServiceProvider));
    // The interests chain follows the same API, API service with token, then service order as
    // preferences. Here every link is memoized.
    this.provideInterestsApiProvider = DoubleCheck.provider(InterestsModule_ProvideInterestsApiFactory.create(builder.interestsModule, provideRetrofitProvider));
    this.provideInterestsApiServiceProvider = DoubleCheck.provider(InterestsModule_ProvideInterestsApiServiceFactory.create(builder.interestsModule, provideAuthorizationTokenSourceProvider, provideInterestsApiProvider));
    this.provideInterestsServiceProvider = DoubleCheck.provider(InterestsModule_ProvideInterestsServiceFactory.create(builder.interestsModule, provideInterestsApiServiceProvider));
    this.getUserInterestsProvider = DoubleCheck.provider(UseCaseModule_GetUserInterestsFactory.create(builder.useCaseModule, provideInterestsServiceProvider));
    this.updateUserInterestsProvider = DoubleCheck.provider(UseCaseModule_UpdateUserInterestsFactory.create(builder.useCaseModule, provideInterestsServiceProvider));
    this.updateProfileProvider = DoubleCheck.provider(UseCaseModule_UpdateProfileFactory.create(builder.useCaseModule, providesUserManagerProvider));
    // Message-read events, invitation events, removed-conversation events, conversation deletion
    // and the payments manager all receive this one event bus instance, created once through
    // DoubleCheck.
    this.provideEventBusProvider = DoubleCheck.provider(AuthorizedModule_ProvideEventBusFactory.create(builder.authorizedModule));
    this.listenMessageReadEventsActionProvider = ListenMessageReadEventsAction_Factory.create(provideEventBusProvider);
    this.listenInvitationEventsActionProvider = ListenInvitationEventsAction_Factory.create(provideEventBusProvider);
    // Invitations are built in the order API, then API service implementation, then API service,
    // then service implementation, then service. The service is fed by the conversation mapper
    // chain assembled below.
    this.provideInvitationsApiProvider = DoubleCheck.provider(InvitationsModule_ProvideInvitationsApiFactory.create(builder.invitationsModule, provideRetrofitProvider));
    this.invitationsApiServiceImplProvider = DoubleCheck.provider(InvitationsApiServiceImpl_Factory.create(provideAuthorizationTokenSourceProvider, provideInvitationsApiProvider));
    this.provideInvitationsApiServiceProvider = DoubleCheck.provider(InvitationsModule_ProvideInvitationsApiServiceFactory.create(builder.invitationsModule, invitationsApiServiceImplProvider));
    this.provideMediaDataMapperProvider = DoubleCheck.provider(AttachmentsDataModule_ProvideMediaDataMapperFactory.create(builder.attachmentsDataModule));
    this.provideDonationMapperProvider = DoubleCheck.provider(DonationsDataModule_ProvideDonationMapperFactory.create(builder.donationsDataModule));
    // Mapper order: the media data and donation mappers come first, then letters, then old meta,
    // then the chat conversation mapper. Each mapper factory takes the ones assigned before it.
    this.lettersMapperProvider = LettersMapper_Factory.create(provideMediaDataMapperProvider, provideDonationMapperProvider);
    this.oldMetaMapperProvider = OldMetaMapper_Factory.create(provideMediaDataMapperProvider, lettersMapperProvider, provideDonationMapperProvider);
    // userProfileMapperProvider is assigned in an earlier stage and must already be set here.
    this.chatConversationMapperProvider = ChatConversationMapper_Factory.create(userProfileMapperProvider, oldMetaMapperProvider);
    this.defaultInvitationsServiceProvider = DefaultInvitationsService_Factory.create(provideInvitationsApiServiceProvider, chatConversationMapperProvider);
    this.provideInvitationsServiceImplProvider = DoubleCheck.provider(InvitationsModule_ProvideInvitationsServiceImplFactory.create(builder.invitationsModule, defaultInvitationsServiceProvider));
    this.provideInvitationsServiceProvider = DoubleCheck.provider(InvitationsModule_ProvideInvitationsServiceFactory.create(builder.invitationsModule, provideInvitationsServiceImplProvider));
    // The incoming message provider is built from the exchange on this line, so both come from one
    // exchange instance.
    this.providesIncomingMessageEventExchange$domain_releaseProvider = DoubleCheck.provider(SyncEventExchangersModule_ProvidesIncomingMessageEventExchange$domain_releaseFactory.create(builder.syncEventExchangersModule));
    this.providesIncomingMessageEventProvider = DoubleCheck.provider(SyncEventExchangersModule_ProvidesIncomingMessageEventProviderFactory.create(builder.syncEventExchangersModule, providesIncomingMessageEventExchange$domain_releaseProvider));
    this.listenIncomingMessageEventsActionProvider = ListenIncomingMessageEventsAction_Factory.create(providesIncomingMessageEventProvider);
    this.listenRemovedConversationsEventsActionProvider = ListenRemovedConversationsEventsAction_Factory.create(provideEventBusProvider);
    // The chat-requests-seen filter and the pipe-in share one user interaction exchange. The
    // filter also uses a fresh validator from its own factory.
    this.provideUserInteractionExchangeProvider = DoubleCheck.provider(UserInteractionModule_ProvideUserInteractionExchangeFactory.create(builder.userInteractionModule));
    this.provideChatRequestsSeenInteractionFilterProvider = DoubleCheck.provider(UserInteractionModule_ProvideChatRequestsSeenInteractionFilterFactory.create(builder.userInteractionModule, provideUserInteractionExchangeProvider, ChatRequestsSeenInteractionValidator_Factory.create()));
    this.provideChatRequestsSeenInteractionPipeInProvider = DoubleCheck.provider(UserInteractionModule_ProvideChatRequestsSeenInteractionPipeInFactory.create(builder.userInteractionModule, provideChatRequestsSeenInteractionFilterProvider));
    // The last unread invitation storage is not memoized, so every get() calls the module method
    // again on top of the long shared preferences storage.
    this.provideLastUnreadInvitationStorageProvider = AuthorizedModule_ProvideLastUnreadInvitationStorageFactory.create(builder.authorizedModule, provideLongSharedPreferencesStorageProvider);
    // The conversation lists manager is memoized, so invitations, conversations and conversation
    // deletion all work on the same lists instance. Every provider passed here must already be
    // assigned above.
    this.conversationListsManagerProvider = DoubleCheck.provider(ConversationListsManager_Factory.create(listenMessageReadEventsActionProvider, listenInvitationEventsActionProvider, provideAuthManagerProvider, provideInvitationsServiceProvider, listenIncomingMessageEventsActionProvider, listenRemovedConversationsEventsActionProvider, provideChatRequestsSeenInteractionPipeInProvider, provideLastUnreadInvitationStorageProvider));
    this.getChatInvitationsActionProvider = GetChatInvitationsAction_Factory.create(conversationListsManagerProvider);
    this.getInvitationsProvider = DoubleCheck.provider(UseCaseModule_GetInvitationsFactory.create(builder.useCaseModule, getChatInvitationsActionProvider));
    this.getChatConversationsActionProvider = GetChatConversationsAction_Factory.create(conversationListsManagerProvider);
    this.getChatConversationsProvider = DoubleCheck.provider(UseCaseModule_GetChatConversationsFactory.create(builder.useCaseModule, getChatConversationsActionProvider));
    // Deleting a conversation uses both the shared lists manager and the event bus. That is how
    // the listen removed conversations action, which reads the same bus, can see the deletion.
    this.deleteConversationActionProvider = DeleteConversationAction_Factory.create(conversationListsManagerProvider, provideEventBusProvider);
    this.deleteConversationProvider = DoubleCheck.provider(UseCaseModule_DeleteConversationFactory.create(builder.useCaseModule, deleteConversationActionProvider));
    // The profile thumbnail action below is built on this memoized thumbnail use case, so this
    // field must be assigned first.
    this.getUserThumbnailProvider = DoubleCheck.provider(UseCaseModule_GetUserThumbnailFactory.create(builder.useCaseModule, providePhotoService$data_releaseProvider, providesUserManagerProvider));
    this.getProfileThumbnailActionProvider = GetProfileThumbnailAction_Factory.create(providesUserManagerProvider, getUserThumbnailProvider);
    this.getProfileTumbnailActionProvider = DoubleCheck.provider(UseCaseModule_GetProfileTumbnailActionFactory.create(builder.useCaseModule, getProfileThumbnailActionProvider));
    this.providePaymentsApiRetrofitServiceProvider = DoubleCheck.provider(PaymentsModule_ProvidePaymentsApiRetrofitServiceFactory.create(builder.paymentsModule, provideRetrofitProvider));
    // The 3-D Secure parser is passed a freshly created CPCard3DSecureParser factory and memoized
    // through the payments module.
    this.providesCard3DSecureParserProvider = DoubleCheck.provider(PaymentsModule_ProvidesCard3DSecureParserFactory.create(builder.paymentsModule, CPCard3DSecureParser_Factory.create()));
    this.providePaymentsApiServiceProvider = DoubleCheck.provider(PaymentsModule_ProvidePaymentsApiServiceFactory.create(builder.paymentsModule, provideAuthorizationTokenSourceProvider, providePaymentsApiRetrofitServiceProvider, providesCard3DSecureParserProvider, provideGsonProvider));
    // This adapter reads the Google payment item price from the parent AppComponent held by the
    // builder. It is not memoized, so each get() asks the parent again.
    this.getGooglePaymentItemPriceProvider = new com_lorronix_np_dagger_components_AppComponent_getGooglePaymentItemPrice(builder.appComponent);
    this.paymentItemMapperProvider = PaymentItemMapper_Factory.create(getGooglePaymentItemPriceProvider);
    // Remote config is built in layers: the Firebase-backed repo, then the base repo, and later
    // the typed repo with Gson. The tax repo and the experimental feature flag both read from the
    // base layer.
    this.providesFirebaseRemoveConfigRepoProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesFirebaseRemoveConfigRepoFactory.create(builder.remoteConfigModule));
    this.providesBaseRemoteConfigRepoProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesBaseRemoteConfigRepoFactory.create(builder.remoteConfigModule, providesFirebaseRemoveConfigRepoProvider));
    // One country code parser instance is shared by the tax parser and the location parser.
    this.provideCountryCodeParserProvider = DoubleCheck.provider(LocationDataModule_ProvideCountryCodeParserFactory.create(builder.locationDataModule));
    this.provideTaxParserProvider = DoubleCheck.provider(TaxDataModule_ProvideTaxParserFactory.create(builder.taxDataModule, provideCountryCodeParserProvider, provideGsonProvider));
    this.provideTaxesRepoProvider = DoubleCheck.provider(TaxDataModule_ProvideTaxesRepoFactory.create(builder.taxDataModule, providesBaseRemoteConfigRepoProvider, provideTaxParserProvider));
    this.provideLocationApiRetrofitServiceProvider = DoubleCheck.provider(LocationDataModule_ProvideLocationApiRetrofitServiceFactory.create(builder.locationDataModule, provideRetrofitProvider));
    this.provideLocationApiServiceProvider = DoubleCheck.provider(LocationDataModule_ProvideLocationApiServiceFactory.create(builder.locationDataModule, provideAuthorizationTokenSourceProvider, provideLocationApiRetrofitServiceProvider));
    this.provideLocationParserProvider = DoubleCheck.provider(LocationDataModule_ProvideLocationParserFactory.create(builder.locationDataModule, provideCountryCodeParserProvider));
    this.provideLocationServiceProvider = DoubleCheck.provider(LocationDataModule_ProvideLocationServiceFactory.create(builder.locationDataModule, provideLocationApiServiceProvider, provideLocationParserProvider));
    // The tax for the user's country combines the remote-config tax repo with the location
    // service, and both must be built before this line.
    this.provideGetTaxForMyCountryProvider = DoubleCheck.provider(TaxModule_ProvideGetTaxForMyCountryFactory.create(builder.taxModule, provideTaxesRepoProvider, provideLocationServiceProvider));
    // The payments service implementation takes the API service, the item mapper with Google
    // prices and the tax lookup. Its module binding on the next line is memoized.
    this.paymentsServiceImplProvider = PaymentsServiceImpl_Factory.create(providePaymentsApiServiceProvider, paymentItemMapperProvider, provideGetTaxForMyCountryProvider);
    this.providePaymentsServiceProvider = DoubleCheck.provider(PaymentsModule_ProvidePaymentsServiceFactory.create(builder.paymentsModule, paymentsServiceImplProvider));
    this.provideAccountSettingsApiRetrofitServiceProvider = DoubleCheck.provider(AccountSettingsModule_ProvideAccountSettingsApiRetrofitServiceFactory.create(builder.accountSettingsModule, provideRetrofitProvider));
    this.provideAccountSettingsApiServiceProvider = DoubleCheck.provider(AccountSettingsModule_ProvideAccountSettingsApiServiceFactory.create(builder.accountSettingsModule, provideAuthorizationTokenSourceProvider, provideAccountSettingsApiRetrofitServiceProvider));
    this.provideAccountSettingsMapperProvider = DoubleCheck.provider(AccountSettingsModule_ProvideAccountSettingsMapperFactory.create(builder.accountSettingsModule));
    this.provideAccountSettingsServiceProvider = DoubleCheck.provider(AccountSettingsModule_ProvideAccountSettingsServiceFactory.create(builder.accountSettingsModule, provideAccountSettingsApiServiceProvider, provideAccountSettingsMapperProvider));
    // provideCompositeTrackerWrapperProvider is assigned in an earlier stage, and the credits
    // purchase tracker wraps it.
    this.provideCreditsPurchaseTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideCreditsPurchaseTrackerFactory.create(builder.analyticsModule, provideCompositeTrackerWrapperProvider));
    this.provideGooglePlayRequisitesToReceiptMapperProvider = DoubleCheck.provider(PaymentsModule_ProvideGooglePlayRequisitesToReceiptMapperFactory.create(builder.paymentsModule, provideGsonProvider));
    this.providesRemoteConfigRepoProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesRemoteConfigRepoFactory.create(builder.remoteConfigModule, providesBaseRemoteConfigRepoProvider, provideGsonProvider));
    // The experimental feature observer combines the remote config repo with user tags. The non-PG
    // packages flag is derived from it.
    this.providesObserveExperimentalFeatureFromRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesObserveExperimentalFeatureFromRemoteConfigFactory.create(builder.remoteConfigModule, providesRemoteConfigRepoProvider, provideUserTagsManagerProvider));
    this.provideObserveNonPGPackagesEnabledProvider = DoubleCheck.provider(RemoteConfigModule_ProvideObserveNonPGPackagesEnabledFactory.create(builder.remoteConfigModule, providesObserveExperimentalFeatureFromRemoteConfigProvider));
    // The payments manager is the hub for every payment use case below and is memoized, so they
    // all share one instance. Its ten dependencies must all be assigned before this line,
    // including provideAppStateProvider and observeInternetConnectionProvider from earlier stages.
    this.providePaymentsManagerProvider = DoubleCheck.provider(PaymentsModule_ProvidePaymentsManagerFactory.create(builder.paymentsModule, providePaymentsServiceProvider, provideAccountSettingsServiceProvider, provideAuthManagerProvider, provideEventBusProvider, provideCreditsPurchaseTrackerProvider, provideUserTagsManagerProvider, provideGooglePlayRequisitesToReceiptMapperProvider, provideObserveNonPGPackagesEnabledProvider, provideAppStateProvider, observeInternetConnectionProvider));
    this.getCommonPaymentFlowActionProvider = GetCommonPaymentFlowAction_Factory.create(providePaymentsManagerProvider);
    // The suffix 2 tells the memoized use case apart from the bare action factory of the same
    // name. startPurchaseActionProvider2 follows the same pattern.
    this.getCommonPaymentFlowActionProvider2 = DoubleCheck.provider(UseCaseModule_GetCommonPaymentFlowActionFactory.create(builder.useCaseModule, getCommonPaymentFlowActionProvider));
    // The minimum-price item action takes no dependencies, so its factory is created inline.
    this.getMinPricePaymentItemActionProvider = DoubleCheck.provider(UseCaseModule_GetMinPricePaymentItemActionFactory.create(builder.useCaseModule, GetMinPricePaymentItemAction_Factory.create()));
    // The use case module is kept on the component, not only read from the builder, so later code
    // can call it directly.
    this.useCaseModule = builder.useCaseModule;
    this.getPayActionActionProvider = GetPayActionAction_Factory.create(providePaymentsManagerProvider);
    this.getUserCardsActionUseCaseProvider = DoubleCheck.provider(UseCaseModule_GetUserCardsActionUseCaseFactory.create(builder.useCaseModule, providePaymentsManagerProvider));
    this.getRemoveUserCardActionUseCaseProvider = DoubleCheck.provider(UseCaseModule_GetRemoveUserCardActionUseCaseFactory.create(builder.useCaseModule, providePaymentsManagerProvider));
    this.startPurchaseActionProvider = StartPurchaseAction_Factory.create(providePaymentsManagerProvider);
    this.startPurchaseActionProvider2 = DoubleCheck.provider(UseCaseModule_StartPurchaseActionFactory.create(builder.useCaseModule, startPurchaseActionProvider));
    // Email validation comes from validateEmailActionProvider, which is assigned in an earlier
    // stage.
    this.updateUserIdentityActionProvider = UpdateUserIdentityAction_Factory.create(providesLoginManagerProvider, validateEmailActionProvider);
  }

}
