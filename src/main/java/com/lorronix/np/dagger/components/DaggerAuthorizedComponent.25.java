package com.lorronix.np.dagger.components;
import com.google.gson.Gson;
import com.lorronix.np.analytics.AnalyticsInitializer;
import com.lorronix.np.analytics.InstallReferrerReceiver;
import com.lorronix.np.analytics.tracking.ExtendedRegistrationTracker;
import com.lorronix.np.analytics.tracking.FirebaseTokenTracker;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.analytics.tracking.RateAppTracker;
import com.lorronix.np.analytics.tracking.SearchTracker;
import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.data.api.auth.AuthApiService;
import com.lorronix.np.data.api.image.NetworkImageAttachmentResourceRetriever;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.data.api.photo.PhotoStreamer;
import com.lorronix.np.data.api.user.preferences.PreferencesModule;
import com.lorronix.np.data.api.user.preferences.PreferencesModule_ProvidePreferencesServiceFactory;
import com.lorronix.np.deeplink.DeepLinkIntentBuilder;
import com.lorronix.np.deeplink.DeepLinkResolver;
import com.lorronix.np.deeplink.dagger.DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;
import com.lorronix.np.domain.analytics.tracking.InvitationTracker;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker;
import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.analytics.tracking.MetricsActions;
import com.lorronix.np.domain.analytics.tracking.MingleTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;
import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;
import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.badges.BadgesManager;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.InstantMessageModeProvider;
import com.lorronix.np.domain.chat.InvitationsService;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.Cover;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.LettersManager;
import com.lorronix.np.domain.letters.LettersService;
import com.lorronix.np.domain.mingle.MingleManager;
import com.lorronix.np.domain.notifications.NotificationAddressService;
import com.lorronix.np.domain.notifications.NotificationsService;
import com.lorronix.np.domain.photo.PhotoAvailabilityChecker;
import com.lorronix.np.domain.profile.ProfileSnapManager;
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;
import com.lorronix.np.domain.push.PushTokenRefresher;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.PushNotificationRenderer;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.search.SearchService;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.spilc.AttachmentManager;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stickers.StickersService;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserInterestsService;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcher;
import com.lorronix.np.domain.user.tags.UserTagsManager;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;
import com.lorronix.np.interaction.profile.UpdateUserEmailResult;
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec;
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec;
import com.lorronix.np.migration.horror.MigrationModule;
import com.lorronix.np.migration.horror.MigrationModule_ProvideHorrorMaster$migration_releaseFactory;
import com.lorronix.np.migration.horror.Migrator;
import com.lorronix.np.push.FcmPushModule_ProvidePushNotificationRendererFactory;
import com.lorronix.np.ui.billing.BillingTracker;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * Implements AuthorizedComponent by handing out dependencies through javax.inject Provider fields.
 * Each accessor returns whatever its Provider yields, so whether callers share one instance or get
 * a fresh one is set by that Provider's binding, not by the accessor.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private Provider<ProfilePhotoManager> provideProfilePhotoManager$data_releaseProvider;
  private Provider<TagManager> provideTagManager$data_releaseProvider;
  private Provider<ProfileSnapManager> provideProfileSnapManager$data_releaseProvider;
  private Provider<GenderRepository> provideGenderRepositoryProvider;
  private Provider<UserProfilePrefetcher> provideUserProfilePrefetcherProvider;
  private Provider<SearchUserProfilePrefetcher> provideSearchUserProfilePrefetcherProvider;
  private Provider<SearchService> provideSearchServiceProvider;
  private Provider<ChatService> provideChatServiceProvider;
  private Provider<ImageService<InterestsItem>> provideInterestsManagerProvider;
  private Provider<InvitationsService> provideInvitationsServiceProvider;
  private Provider<MingleManager> mingleManagerProvider;
  private Provider<AnalyticsInitializer> provideAnalyticsInitializerProvider;
  private Provider<RegistrationTracker> provideRegistrationTrackerProvider;
  private Provider<LoginTracker> provideLoginTrackerProvider;
  private Provider<BillingTracker> provideBillingTrackerProvider;
  private Provider<ToolbarTracker> provideToolbarTrackerProvider;
  private Provider<SearchTracker> providesSearchTrackerProvider;
  private Provider<PushNotificationTracker> providePushNotificationTrackerProvider;
  private Provider<AuthEventsTracker> provideAuthEventsTrackerProvider;
  private Provider<ProfileGalleryTracker> provideProfileGalleryTrackerProvider;
  private Provider<SearchEventsTracker> provideSearchEventsTrackerProvider;
  private Provider<DeepLinkTracker> provideDeepLinkTrackerProvider;
  private Provider<FirebaseTokenTracker> provideFirebaseTokenTrackerProvider;
  private Provider<MediasoupH264CodecSupportTracker> provideMediasoupH264CodecSupportTrackerProvider;
  private Provider<AttachmentManager> provideAttachmentManagerProvider;
  private Provider<MetricsActions> provideMetricsActionsProvider;
  private Provider<PaymentUserInterfaceShowingTracker> providePaymentUserInterfaceShowingTrackerProvider;
  private Provider<UserPropertiesTracker> provideUserPropertiesTrackerProvider;
  private Provider<InvitationTracker> provideInvitationTrackerProvider;
  private Provider<MingleTracker> provideMingleTrackerProvider;
  private Provider<ProfileTracker> provideProfileTrackerProvider;
  private Provider<ValueStorage<Integer>> provideForeignProfileShowCountValueStorageProvider;
  private Provider<MessagesTracker> provideMessagesTrackerProvider;
  private Provider<ValueStorage<Integer>> provideSentMessagesCountValueStorageProvider;
  private Provider<RateAppTracker> providesRateAppTrackerProvider;
  private Provider<PhotoService> providePhotoService$data_releaseProvider;
  private Provider<IAuthManager> provideAuthManagerProvider;
  private Provider<AuthApiService> provideAuthApiServiceProvider;
  private Provider<ChatManager> chatManagerProvider;
  private Provider<ImageService<Smile>> provideSmilesManagerProvider;
  private Provider<DictionariesManager> provideDictionariesManagerProvider;
  private Provider<InstantMessageModeProvider> providesInstantMessageModeProvider;
  private Provider<UserInterestsService> provideInterestsServiceProvider;
  private Provider<PipeIn<UserBlockedEvent>> providesBlockUserEventPipeInProvider;
  private Provider<PipeOut<UserBlockedEvent>> providesBlockUserEventPipeOutProvider;
  private Provider<PaymentsManager> providePaymentsManagerProvider;
  private Provider<PhotoAvailabilityChecker> providePhotoAvailabilityChecker$data_releaseProvider;
  private Provider<PhotoStreamer> providePhotoStreamer$data_releaseProvider;
  private Provider<PaymentContextUriBuilder> providesPaymentContextUriBuilderProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<AuthorizeUser> provideAuthorizeUserProvider;
  private Provider<LettersService> provideLettersServiceProvider;
  private Provider<GooglePlayRequisitesToReceiptMapper> provideGooglePlayRequisitesToReceiptMapperProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<String> provideApiEndpointProvider;
  private Provider<UseCase<UpdateUserEmailSpec,UpdateUserEmailResult>> provideUpdateUserEmailUseCaseProvider;
  private Provider<UseCase<UpdateShownTimestampSpec,Unit>> provideUpdateFacebookEmailPopupShownTimestampUseCaseProvider;
  private Provider<UseCase<GetCommonPaymentItemsSpec,List<CommonPaymentItems>>> getCommonPaymentItemsProvider;
  private MigrationModule migrationModule;
  private PreferencesModule preferencesModule;
  private AppComponent appComponent;
  /**
   * Delegates to the Provider, so the same instance or a new one per call follows that binding.
   * The rest of the one-line accessors below behave the same way.
   */
  @Override
  public UseCase<UpdateUserEmailSpec,UpdateUserEmailResult> updateUserEmailUseCase() {
    return provideUpdateUserEmailUseCaseProvider.get();
  }

  @Override
  public UseCase<UpdateShownTimestampSpec,Unit> updateFacebookEmailPopupShownTimestampUseCase(
      ) {
    return provideUpdateFacebookEmailPopupShownTimestampUseCaseProvider.get();
  }

  @Override
  public UseCase<GetCommonPaymentItemsSpec,List<CommonPaymentItems>> getCommonPaymentItems(
      ) {
    return getCommonPaymentItemsProvider.get();
  }

  @Override
  public Migrator migrator() {
    // The context is checked first and a null one throws NullPointerException with this message,
    // so a null context is never passed into the migration module. A fresh ApiTokenBuilder is made
    // for each Migrator and is not shared with other callers.
    return MigrationModule_ProvideHorrorMaster$migration_releaseFactory.proxyProvideHorrorMaster$migration_release(migrationModule, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), provideApiEndpointProvider.get(), provideAuthManagerProvider.get(), new ApiTokenBuilder(), provideOkHttpClientProvider.get(), provideGsonProvider.get(), provideAuthApiServiceProvider.get());
  }

  @Override
  public PhotoService photoService() {
    return providePhotoService$data_releaseProvider.get();
  }

  @Override
  public ProfilePhotoManager profilePhotoManager() {
    return provideProfilePhotoManager$data_releaseProvider.get();
  }

  @Override
  public TagManager tagManager() {
    return provideTagManager$data_releaseProvider.get();
  }

  @Override
  public PhotoAvailabilityChecker photoAvailabilityChecker() {
    return providePhotoAvailabilityChecker$data_releaseProvider.get();
  }

  @Override
  public PhotoStreamer photoStreamer() {
    return providePhotoStreamer$data_releaseProvider.get();
  }

  @Override
  public UserInterestsService interestsService() {
    return provideInterestsServiceProvider.get();
  }

  @Override
  public PaymentsManager paymentsManager() {
    return providePaymentsManagerProvider.get();
  }

  @Override
  public PaymentContextUriBuilder paymentContextUriBuilder() {
    return providesPaymentContextUriBuilderProvider.get();
  }

  @Override
  public GooglePlayRequisitesToReceiptMapper googlePlayRequisitesToReceiptMapper() {
    return provideGooglePlayRequisitesToReceiptMapperProvider.get();
  }

  @Override
  public UserPreferencesService preferencesService() {
    return PreferencesModule_ProvidePreferencesServiceFactory.proxyProvidePreferencesService(preferencesModule, getPreferencesServiceImpl());
  }

  @Override
  public ProfileSnapManager profileSnapManager() {
    return provideProfileSnapManager$data_releaseProvider.get();
  }

  @Override
  public PipeIn<UserBlockedEvent> blockUserEventPipeIn() {
    return providesBlockUserEventPipeInProvider.get();
  }

  @Override
  public PipeOut<UserBlockedEvent> blockUserEventPipeOut() {
    return providesBlockUserEventPipeOutProvider.get();
  }

  @Override
  public GenderRepository genderRepository() {
    return provideGenderRepositoryProvider.get();
  }

  @Override
  public UserProfilePrefetcher userProfilePrefetcher() {
    return provideUserProfilePrefetcherProvider.get();
  }

  @Override
  public SearchUserProfilePrefetcher searchUserProfilePrefetcher() {
    return provideSearchUserProfilePrefetcherProvider.get();
  }

  @Override
  public SearchService searchService() {
    return provideSearchServiceProvider.get();
  }

  @Override
  public ChatService chatService() {
    return provideChatServiceProvider.get();
  }

  @Override
  public ChatManager chatManager() {
    return chatManagerProvider.get();
  }

  @Override
  public InstantMessageModeProvider instantMessageModeProvider() {
    return providesInstantMessageModeProvider.get();
  }

  @Override
  public DictionariesManager dictionariesManager() {
    return provideDictionariesManagerProvider.get();
  }

  @Override
  public ImageService<Smile> imageSmilesService() {
    return provideSmilesManagerProvider.get();
  }

  @Override
  public ImageService<InterestsItem> imageInterestsService() {
    return provideInterestsManagerProvider.get();
  }

  @Override
  public InvitationsService invitationsService() {
    return provideInvitationsServiceProvider.get();
  }

  @Override
  public MingleManager mingleManager() {
    return mingleManagerProvider.get();
  }

  @Override
  public AttachmentManager attachmentManager() {
    return provideAttachmentManagerProvider.get();
  }

  @Override
  public LettersManager lettersManager() {
    return new LettersManager(provideLettersServiceProvider.get(), provideAuthorizeUserProvider.get());
  }

  @Override
  public AnalyticsInitializer analyticsInitializer() {
    return provideAnalyticsInitializerProvider.get();
  }

  @Override
  public RegistrationTracker registrationTracker() {
    return provideRegistrationTrackerProvider.get();
  }

  @Override
  public LoginTracker loginTracker() {
    return provideLoginTrackerProvider.get();
  }

  @Override
  public PushNotificationTracker pushNotificationTracker() {
    return providePushNotificationTrackerProvider.get();
  }

  @Override
  public AuthEventsTracker authEventsTracker() {
    return provideAuthEventsTrackerProvider.get();
  }

  @Override
  public SearchEventsTracker searchEventsTracker() {
    return provideSearchEventsTrackerProvider.get();
  }

  @Override
  public BillingTracker billingTracker() {
    return provideBillingTrackerProvider.get();
  }

  @Override
  public MetricsActions metricsActions() {
    return provideMetricsActionsProvider.get();
  }

  @Override
  public PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker() {
    return providePaymentUserInterfaceShowingTrackerProvider.get();
  }

  @Override
  public UserPropertiesTracker userPropertiesTracker() {
    return provideUserPropertiesTrackerProvider.get();
  }

  @Override
  public InvitationTracker invitationTracker() {
    return provideInvitationTrackerProvider.get();
  }

  @Override
  public MingleTracker mingleTracker() {
    return provideMingleTrackerProvider.get();
  }

  @Override
  public ProfileTracker profileTracker() {
    return provideProfileTrackerProvider.get();
  }

  @Override
  public ValueStorage<Integer> foreignProfileShowsCountStorage() {
    return provideForeignProfileShowCountValueStorageProvider.get();
  }

  @Override
  public ToolbarTracker toolbarTracker() {
    return provideToolbarTrackerProvider.get();
  }

  @Override
  public ProfileGalleryTracker profileGalleryTracker() {
    return provideProfileGalleryTrackerProvider.get();
  }

  @Override
  public MessagesTracker messagesTracker() {
    return provideMessagesTrackerProvider.get();
  }

  @Override
  public ValueStorage<Integer> sentMessagesCountStorage() {
    return provideSentMessagesCountValueStorageProvider.get();
  }

  @Override
  public RateAppTracker rateAppTracker() {
    return providesRateAppTrackerProvider.get();
  }

  @Override
  public SearchTracker searchTracker() {
    return providesSearchTrackerProvider.get();
  }

  @Override
  public void inject(InstallReferrerReceiver.InjectionsHolder holder) {
    injectInjectionsHolder(holder);
  }

  @Override
  public DeepLinkTracker deepLinkTracker() {
    return provideDeepLinkTrackerProvider.get();
  }

  @Override
  public FirebaseTokenTracker firebaseTokenTracker() {
    return provideFirebaseTokenTrackerProvider.get();
  }

  @Override
  public MediasoupH264CodecSupportTracker mediasoupH264CodecSupportTracker() {
    return provideMediasoupH264CodecSupportTrackerProvider.get();
  }

  @Override
  public ExtendedRegistrationTracker extendedRegistrationTracker() {
    return provideExtendedRegistrationTrackerProvider.get();
  }

  @Override
  public LiveStreamDonationsTracker liveStreamDonationsTracker() {
    return provideLiveStreamDonationsTrackerProvider.get();
  }

  @Override
  public DeepLinkResolver deeplinkResolver() {
    return provideDeepLinkResolverProvider.get();
  }

  @Override
  public DeepLinkIntentBuilder deepLinkIntentBuilder() {
    return DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory.proxyProvidesDeepLinkIntentBuilder(deepLinkModule, getDeepLinkIntentBuilderImpl());
  }

  @Override
  public PushTokenRefresher pushTokenRefresher() {
    return pushTokenRefresherProvider.get();
  }

  @Override
  public PushNotificationRenderer pushNotificationRenderer() {
    return FcmPushModule_ProvidePushNotificationRendererFactory.proxyProvidePushNotificationRenderer(fcmPushModule, getPushNotificationViewController());
  }

  @Override
  public PipeOut<PushMessage> pushPipeOut() {
    return providePushMessagePipeOutProvider.get();
  }

  @Override
  public PipeIn<PushMessage> pushPipeIn() {
    return providePushMessagePipeInProvider.get();
  }

  @Override
  public NotificationsService notificationsService() {
    return provideNotificationsServiceProvider.get();
  }

  @Override
  public NotificationAddressService notificationAddressService() {
    return provideNotificationAddressServiceProvider.get();
  }

  @Override
  public BadgesManager badgesManager() {
    return provideBadgesManagerProvider.get();
  }

  @Override
  public ProfileVideosManager videoManager() {
    return provideProfileVideosManager$data_releaseProvider.get();
  }

  @Override
  public ProfileVideoUploadingQueue profileVideoUploadingQueue() {
    return provideProfileVideoUploadingQueue$data_releaseProvider.get();
  }

  @Override
  public StickersService stickersService() {
    return provideStickersServiceProvider.get();
  }

  @Override
  public UserTagsManager userTagsManager() {
    return provideUserTagsManagerProvider.get();
  }

  @Override
  public ImageResourceRetriever<UserImage> userImageImageResourceRetriever(
      ) {
    return provideUserImageResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<UserCover> userCoverImageResourceRetriever(
      ) {
    return provideUserCoverResourceRetrieverProvider.get();
  }

  @Override
  public NetworkImageAttachmentResourceRetriever attachmentImageResourceRetriever(
      ) {
    return new NetworkImageAttachmentResourceRetriever(provideApiEndpointProvider.get(), getShardPathBuilder(), provideAttachmentManagerProvider.get());
  }

  @Override
  public ImageResourceRetriever<LetterPreview> letterImageResourceRetriever(
      ) {
    return provideLetterPreviewImageResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<Cover> letterCoverResourceRetriever() {
    return provideLetterCoverResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<Sticker> stickerImageResourceRetriever() {
    return provideStickerImageResourceRetrieverProvider.get();
  }

  @Override
  public ImageResourceRetriever<Gift> giftImageResourceRetriever() {
    return provideGiftImageResourceRetrieverProvider.get();
  }
}
