package com.lorronix.np.dagger.components;

import com.crashlytics.android.Crashlytics;
import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.analytics.tracking.CompositeTracker;
import com.lorronix.np.analytics.tracking.CriteoEventsTracker;
import com.lorronix.np.analytics.tracking.ExtendedRegistrationTracker;
import com.lorronix.np.analytics.tracking.FabricTracker;
import com.lorronix.np.analytics.tracking.FacebookTracker;
import com.lorronix.np.analytics.tracking.FirebaseTokenTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.crashreporting.CrashReportingInitializer;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCountryCodeProviderFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory;
import com.lorronix.np.data.api.cheers.ApiBasedDonationParser;
import com.lorronix.np.data.api.cheers.DonationApiRetrofitService;
import com.lorronix.np.data.api.cheers.DonationApiService;
import com.lorronix.np.data.api.cheers.DonationMapper;
import com.lorronix.np.data.api.cheers.DonationUriResolver;
import com.lorronix.np.data.api.dictionaries.DictionariesApiRetrofitService;
import com.lorronix.np.data.api.dictionaries.DictionariesApiService;
import com.lorronix.np.data.api.dictionaries.DictionariesServiceImpl;
import com.lorronix.np.data.api.dictionaries.DictionaryFactory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderApiRetrofitService;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderApiService;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.data.api.location.CountryCodeParser;
import com.lorronix.np.data.api.streaming.chat.DonationTextPlaceholder;
import com.lorronix.np.data.api.streaming.search.FoundStreamsMapper;
import com.lorronix.np.data.api.sync.DeviceEnvironment;
import com.lorronix.np.data.api.sync.DevicesHeaderProvider;
import com.lorronix.np.data.api.sync.EventSyncApi;
import com.lorronix.np.data.api.sync.EventSyncApiService;
import com.lorronix.np.data.api.sync.EventSyncServiceImpl;
import com.lorronix.np.deeplink.DeepLinkHandler;
import com.lorronix.np.deeplink.DeepLinkResolver;
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;
import com.lorronix.np.domain.analytics.tracking.PurchaseTracker;
import com.lorronix.np.domain.billing.GetSubscriptionItem;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.fingerprint.DeviceFingerprintRetriever;
import com.lorronix.np.domain.fingerprint.FingerprintSender;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.GetAttendeeFromLetter;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.login.CreateTemporaryRegistration;
import com.lorronix.np.domain.login.LoginService;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.notifications.EnableNotifications;
import com.lorronix.np.domain.places.Place;
import com.lorronix.np.domain.places.PlaceInfo;
import com.lorronix.np.domain.places.PlacesFilters;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.profile.OpenMyProfile;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.search.SearchParamsCleaner;
import com.lorronix.np.domain.social.RequestFacebookEmailPopup;
import com.lorronix.np.domain.statistics.expenses.Expense;
import com.lorronix.np.domain.statistics.expenses.ExpensesAccount;
import com.lorronix.np.domain.statistics.expenses.chat.SentMessagesDetector;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.CooperativeStreamingSessionFactory;
import com.lorronix.np.domain.streaming.FloatingStream;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.streaming.room.GetStreamerId;
import com.lorronix.np.domain.sync.EventSyncService;
import com.lorronix.np.domain.tax.GetTaxForMyCountry;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.domain.user.characteristics.HeightRange;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.GetUserLanguagesSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.push.messaging.DeviceBigImageDisplayingCapability;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsSpec;
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataSpec;
import com.lorronix.np.ui.authorization.google.GoogleSignInData;
import com.lorronix.np.ui.contexts.UserProfileTracker;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventCache;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventHistory;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.DeviceDateBuilder;
import com.lorronix.np.util.DeviceIdRetriever;
import com.lorronix.np.util.GetMediaSize;
import com.lorronix.np.videochat.ExpirationTimeout;
import com.lorronix.np.videochat.VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory;
import com.vallelix.OnErrorLogEventListener;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import de.greenrobot.event.EventBus;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import okhttp3.OkHttpCacheAccessor;

import rx.Observable;

/**
 * Dagger component for the authorized scope: each field holds the provider that supplies one
 * binding of AuthorizedComponent, and the binding is picked by the field, not by the type alone.
 * Whether get() returns a fresh or a shared instance depends on how each provider was built, so
 * check the binding before caching a result.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * This field is typed as the concrete factory class rather than Provider, so code that reads it
   * relies on that class's own API.
   */
  private AuthorizedModule_ProvideCountryCodeProviderFactory provideCountryCodeProvider;
  private Provider<ImageResourceRetriever<DonationEffect>> provideDonationIconResourceRetrieverProvider;
  private Provider<DonationMapper> provideDonationMapperProvider;
  private Provider<DonationsRepository> provideDonationRepositoryProvider;
  private Provider<FloatingStream> provideFloatingStreamProvider;
  private Provider<Dialer> provideDialer$mobile_releaseProvider;
  /**
   * Several fields share a type, such as ValueStorage<Integer> here and for the foreign profile
   * show count, or the various ImageUiParams and Lifecyclable fields. Swapping two of them still
   * compiles but hands out the wrong storage or parameters, so match by field name.
   */
  private Provider<ValueStorage<Integer>> provideExpensesStorageProvider;
  private Provider<EventSyncService> provideEventSyncServiceProvider;
  private Provider<SentMessagesDetector> provideDeliveredMessagesDetector$domain_releaseProvider;
  private Provider<ExpensesAccount> provideExpensesAccount$domain_releaseProvider;
  /**
   * This is one of several Lifecyclable providers (device environments tracker, end-broadcasting
   * cache cleaner, edit mood requester, event cache, contact prefetcher). They are all the same
   * type and differ only in which object they wrap.
   */
  private Provider<Lifecyclable> provideExpensesAccountLifecyclable$domain_releaseProvider;
  private Provider<CompositeTracker> provideCompositeTrackerProvider;
  private Provider<AppEventsAggregator> provideCompositeTrackerWrapperProvider;
  private Provider<CooperativeStreamingSessionFactory> provideCooperativeStreamingSessionProvider;
  private Provider<GetStreamerId> provideGetStreamerIdProvider;
  private Provider<GetStreamViewerCount> provideGetStreamViewerProvider;
  private Provider<FloatingStreamPositionRepository> provideFloatingStreamPositionRepositoryProvider;
  private Provider<ImageResourceRetriever<Gift>> provideGiftImageResourceRetrieverProvider;
  private Provider<DonationApiRetrofitService> provideDonationRetrofitApiServiceProvider;
  private Provider<DonationApiService> provideDonationApiServiceProvider;
  private Provider<DonationUriResolver> provideDonationUriResolverProvider;
  private Provider<FoundStreamsMapper> provideFoundStreamsMapperProvider;
  private Provider<ApiBasedDonationParser> provideDonationParserProvider;
  private Provider<DictionariesApiRetrofitService> provideDictionariesApiRetrofitServiceProvider;
  private Provider<DictionariesApiService> provideDictionariesApiServiceProvider;
  private Provider<DictionariesServiceImpl> provideDictionariesServiceImplProvider;
  private Provider<DictionaryFactory> provideDictionaryFactoryProvider;
  private Provider<DictionariesManager> provideDictionariesManagerProvider;
  private Provider<DateFormatter> provideDateFormatterProvider;
  private Provider<CountryCodeParser> provideCountryCodeParserProvider;
  private Provider<ImageUiParams> provideGalleryImageUiParams$mobile_releaseProvider;
  private Provider<ImageUiParams> provideFlatProfileGalleryPhotoImageUiParams$mobile_releaseProvider;
  private Provider<ValueStorage<List<DeviceEnvironment>>> provideDeviceEnvironmentsStorageProvider;
  private Provider<Lifecyclable> provideDeviceEnvironmentsTrackerIntoSetProvider;
  private Provider<DevicesHeaderProvider> provideDevicesHeaderProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<ValueStorage<Integer>> provideForeignProfileShowCountValueStorageProvider;
  private Provider<DeepLinkResolver> provideDeepLinkResolverProvider;
  private Provider<UseCase<Place, PlaceInfo>> provideGetPlaceInfoUseCaseProvider;
  private Provider<GetCurrentUserId> provideGetCurrentUserIdProvider;
  private Provider<DeepLinkTracker> provideDeepLinkTrackerProvider;
  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;
  private Provider<FacebookTracker> provideFacebookTrackerProvider;
  private Provider<FabricTracker> provideFabricTrackerProvider;
  private Provider<PurchaseTracker> provideCreditsPurchaseTrackerProvider;
  /**
   * This Language is com.lorronix.np.domain.language.Language. The imported Language used by the
   * characteristics and search use cases is com.lorronix.np.domain.user.characteristics.Language, and
   * the two are not interchangeable.
   */
  private Provider<UseCase<Unit, com.lorronix.np.domain.language.Language>> provideGetSystemPreferredLanguageUseCaseProvider;
  private Provider<ImageUiParams> provideContactsImageUiParams$mobile_releaseProvider;
  private Provider<UseCase<GetGoogleSignInDataSpec, GoogleSignInData>> provideGetGoogleAccountUseCaseProvider;
  private Provider<UseCase<DeleteCredentialsSpec, Boolean>> provideDeleteCredentialsUseCaseProvider;
  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;
  private Provider<OpenMyProfile> provideEditProfileProvider;
  private Provider<UserProfileTracker> provideEditContextTrackerProvider;
  private Provider<LoginService> provideEmailLoginServiceProvider;
  private Provider<EnableNotifications> provideEnableNotificationsProvider;
  private Provider<UseCase<RequestFacebookEmailPopup, PopupLauncher>> provideFacebookEmailPopupLauncherUseCaseProvider;
  private Provider<UseCase<String, Mood>> provideGetMoodUseCaseProvider;
  private Provider<UseCase<Unit, Mood>> provideGetCurrentUserMoodUseCaseProvider;
  private Provider<FingerprintSender> provideFingerprintSenderProvider;
  private Provider<Lifecyclable> provideEndBroadcastingCacheCleanerProvider;
  private Provider<FirebaseTokenTracker> provideFirebaseTokenTrackerProvider;
  private Provider<CriteoEventsTracker> provideCriteoEventsTrackerProvider;
  private Provider<ExtendedRegistrationTracker> provideExtendedRegistrationTrackerProvider;
  private Provider<PathToUrlConverter> provideCommonPathToUriConverterProvider;
  private Provider<UseCase<Unit, SmsNotificationsInfo>> provideGetCurrentUserSmsNotificationsInfoUseCaseProvider;
  private Provider<GetSenderInfo> provideGetSenderInfoProvider;
  private Provider<GetAttendeeFromLetter> provideGetAttendeeFromLetterProvider;
  private Provider<UseCase<Unit, UserId>> provideGetRunningVideochatAttendeeIdUseCaseProvider;
  /**
   * Like the country code field, this is held as the concrete factory type.
   */
  private VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory provideCurrentUserIdObservable$mobile_releaseProvider;
  private Provider<ExpirationTimeout> provideExpirationTimeoutProvider;
  private Provider<CredentialsIntentParser> provideCredentialsIntentParserProvider;
  private Provider<CrashReportingInitializer> provideCrashReportingInitializerProvider;
  private Provider<Crashlytics> provideCrashlyticsProvider;
  private Provider<DonationTextPlaceholder> provideDonationTextPlaceholderProvider;
  private Provider<DeviceIdRetriever> provideDeviceIdRetrieverProvider;
  private Provider<DeviceBigImageDisplayingCapability> provideDeviceBigImageDisplayingCapabilityProvider;
  private Provider<FilterableLettersInboxProvider> provideFilterableLettersInboxProvider;
  private Provider<GetLetterFiltersUseCase> provideGetLetterFiltersUseCaseProvider;
  private Provider<UseCase<LettersTab, String>> provideGetLetterFilterNameUseCaseProvider;
  private Provider<GetTaxForMyCountry> provideGetTaxForMyCountryProvider;
  private Provider<String> provideFlavorProvider;
  private Provider<GetSubscriptionItem> provideGetSubscriptionItemProvider;
  private Provider<UseCase<Unit, Call>> provideGetIncomingVideoChatsUseCaseProvider;
  private Provider<UseCase<Unit, String>> provideGetNotificationAddressUseCaseProvider;
  private Provider<DeviceFingerprintRetriever> provideDeviceFingerprintRetrieverProvider;
  private Provider<FingerprintSenderApiRetrofitService> provideFingerprintSenderApiRetrofitServiceProvider;
  private Provider<FingerprintSenderApiService> provideFingerprintSenderApiServiceProvider;
  /**
   * Two providers of UseCase<Unit, Unit> follow: one clears the additional characteristics and one
   * clears the committed ones. Only the field name tells them apart.
   */
  private Provider<UseCase<Unit, Unit>> provideClearAdditionalCharacteristicsUseCaseProvider;
  private Provider<UseCase<Unit, Unit>> provideClearCommittedAdditionalCharacteristicsUseCaseProvider;
  private Provider<Observable<Expense>> provideExpensesSource$domain_releaseProvider;
  private Provider<GetUserProfile> provideGetUserProfileProvider;
  private Provider<GenderRepository> provideGenderRepositoryProvider;
  /**
   * Each characteristic appears twice with the same UseCase type, as the full list here
   * ("GetAll...Characteristics") and as the search selection further down ("GetSearch..."). Keep
   * each pair apart so a search screen does not show every option as selected.
   */
  private Provider<UseCase<Unit, List<HairType>>> provideGetAllHairTypeCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<EyesColor>>> provideGetAllEyesColorCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<BodyType>>> provideGetAllBodyTypeCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<MaritalStatus>>> provideGetAllMaritalStatusCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<Education>>> provideGetAllEducationCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<Interest>>> provideGetAllInterestCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<DrinkRelation>>> provideGetAllDrinkRelationCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<SmokeRelation>>> provideGetAllSmokeRelationCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<KidsExistence>>> provideGetAllKidsExistenceCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<Language>>> provideGetAllLanguageCharacteristicsActionUseCaseProvider;
  private Provider<UseCase<Unit, List<KidsExistence>>> provideGetSearchKidsUseCaseProvider;
  private Provider<UseCase<Unit, List<Education>>> provideGetSearchEducationsUseCaseProvider;
  private Provider<UseCase<Unit, List<Interest>>> provideGetSearchInterestsUseCaseProvider;
  private Provider<UseCase<Unit, List<Language>>> provideGetSearchLanguagesUseCaseProvider;
  private Provider<UseCase<UserId, UserCover>> provideGetCoverUseCaseProvider;
  private Provider<UseCase<Unit, ProfileImageMediaData>> provideGetOwnerThumbnailUseCaseProvider;
  private Provider<CreditsDictionary> provideCreditsDictionaryProvider;
  private Provider<List<DeepLinkHandler>> provideDeepLinkHandlersProvider;
  /**
   * Despite its name, this field supplies OkHttpCacheAccessor. The DeviceDateBuilder binding is
   * provideDeviceDateBuilderProvider further down.
   */
  private Provider<OkHttpCacheAccessor> provideDeviceDateBuilderProvider2;
  private Provider<UseCase<Unit, HeightRange>> provideGetSearchHeightRangeUseCaseProvider;
  private Provider<UseCase<Unit, Gender>> provideGetSearchGenderUseCaseProvider;
  private Provider<SearchParamsCleaner> provideCommittedAdditionalParamsCleanerProvider;
  private Provider<UseCase<Unit, List<DrinkRelation>>> provideGetSearchDrinkRelationsUseCaseProvider;
  private Provider<UseCase<Unit, List<SmokeRelation>>> provideGetSearchSmokeRelationsUseCaseProvider;
  private Provider<UseCase<Unit, List<EyesColor>>> provideGetSearchEyesColorUseCaseProvider;
  private Provider<UseCase<Unit, List<BodyType>>> provideGetSearchBodyTypeUseCaseProvider;
  private Provider<UseCase<Unit, List<HairType>>> provideGetSearchHairTypeUseCaseProvider;
  private Provider<UseCase<Unit, Geo>> provideGetSearchGeoUseCaseProvider;
  private Provider<UseCase<Unit, List<MaritalStatus>>> provideGetSearchMaritalStatusUseCaseProvider;
  private Provider<EventSyncApi> provideEventSyncApiProvider;
  private Provider<EventSyncApiService> provideEventSyncApiServiceProvider;
  private Provider<EventSyncServiceImpl> provideEventSyncServiceImplProvider;
  private Provider<DeviceDateBuilder> provideDeviceDateBuilderProvider;
  private Provider<Lifecyclable> provideEditMoodRequesterIntoSet$domain_releaseProvider;
  private Provider<CreateTemporaryRegistration> provideCreateTemporaryRegistrationProvider;
  private Provider<GetMediaSize> provideGetMediaSizeProvider;
  private Provider<CheckIsMyLetter> provideCheckMyLetterProvider;
  private Provider<ValueStorage<Long>> provideFirstSessionTimestampStorageProvider;
  /**
   * This is held as the concrete factory type, not as Provider.
   */
  private UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory provideCheckIsPhotoSkippedUseCaseProvider;
  private Provider<UseCase<ProfileImageMediaData, Boolean>> provideCheckPhotoLockedUseCaseProvider;
  /**
   * The pipe-in, pipe-out and exchange for CheckRequiredInfoOperationCompleteEvent are three views
   * of one event channel. The history and cache providers that follow work on the same event type,
   * so changes to one usually need matching changes to the others.
   */
  private Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> provideCheckRequiredInfoOperationCompleteEventPipeInProvider;
  private Provider<PipeOut<CheckRequiredInfoOperationCompleteEvent>> provideCheckRequiredInfoOperationCompleteEventPipeOutProvider;
  private Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> provideCheckRequiredInfoOperationCompleteEventExchangeProvider;
  private Provider<Lifecyclable> provideCheckRequiredInfoOperationCompleteEventCacheIntoSetProvider;
  private Provider<CheckRequiredInfoOperationCompleteEventHistory> provideCheckRequiredInfoOperationCompleteEventHistoryProvider;
  private Provider<CheckRequiredInfoOperationCompleteEventCache> provideCheckRequiredInfoOperationCompleteEventCacheProvider;
  private Provider<UseCase<GetUserLanguagesSpec, List<com.lorronix.np.domain.language.Language>>> provideGetUserLanguagesUseCaseProvider;
  private Provider<CheckPromoter> provideCheckPromoterProvider;
  private Provider<OnErrorLogEventListener> provideErrorLogEventHandlerProvider;
  private Provider<Lifecyclable> provideContactPrefetcherAsLifecyclableProvider;
  private Provider<UseCase<PlacesFilters, List<Place>>> provideGetPlacesUseCaseProvider;
  private Provider<CheckH264MediaSoupSupported> provideCheckH264MediaSoupSupportedProvider;
}
