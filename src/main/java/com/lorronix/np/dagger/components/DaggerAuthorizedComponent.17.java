package com.lorronix.np.dagger.components;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.lorronix.np.analytics.AnalyticsInitializer;
import com.lorronix.np.analytics.AnalyticsModule_ProvideAnalyticsInitializerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideAuthEventsTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideBalanceTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideBalanceTrackerObserverFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideBillingTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideCriteoEventsTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideDeepLinkTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideDeviceIdRetrieverFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideFabricTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideFirebaseTokenTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideForeignProfileShowCountValueStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideInvitationTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideLastTrackedPushesEnabledStateValueStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideMediasoupH264CodecSupportTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideMessagesTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideMetricsActionsFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideMetricsActionsImplFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideMingleTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideNotificationsEnabledRetrieverFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidePaymentsCountValueStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidePaywallTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideProfileGalleryTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideProfileTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidePushNotificationTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSearchEventsTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSentMessagesCountValueStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideToolbarTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideUserPropertiesTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidesRateAppTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidesSearchTrackerFactory;
import com.lorronix.np.analytics.PushesDisabledDetector_Factory;
import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.BalanceTracker;
import com.lorronix.np.analytics.tracking.BalanceTrackerObserver;
import com.lorronix.np.analytics.tracking.CriteoEventsTracker;
import com.lorronix.np.analytics.tracking.FabricTracker;
import com.lorronix.np.analytics.tracking.FirebaseTokenTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideNotificationCreatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideInterestsImageSizeFactory;
import com.lorronix.np.dagger.modules.PrefetchModule_ProvideAlbumImageUiParams$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.PrefetchModule_ProvideFlatProfileGalleryPhotoImageUiParams$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.PrefetchModule_ProvideGalleryImageUiParams$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.PrefetchModule_ProvideProfilePhotoImageUiParams$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.PrefetchModule_ProvideUserProfileImagesPrefetcher$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.PrefetchModule_ProvideUserProfileImagesPrefetcherImpl$mobile_releaseFactory;
import com.lorronix.np.data.api.ShardPathBuilder_Factory;
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsServiceImpl;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideLiveStreamDonationsTrackerFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.dictionaries.DictionariesModule_ProvideImageDownloaderFactory;
import com.lorronix.np.data.api.dictionaries.DictionariesModule_ProvideInterestsImageKeyResolverFactory;
import com.lorronix.np.data.api.dictionaries.DictionariesModule_ProvideInterestsManagerFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideCommonPathToUriConverterFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideLocalPathToUriConverterFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvidePhotoImageResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideProfileVideoElementResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideUndefinedHostImagePathToUriConverterFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideUndefinedHostImageResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideUnlockedPhotoImageResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.data.api.image.ProfileVideoElementResourceRetriever_Factory;
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever_Factory;
import com.lorronix.np.data.api.image.network.foreign.UndefinedHostImageResourceRetriever_Factory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidePushAddressComposerFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidePushServiceFactory;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsApiRetrofitService;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsApiService;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsApiServiceImpl_Factory;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsDataModule_ProvideAttachmentApiFactory;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsDataModule_ProvideAttachmentApiServiceFactory;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsDataModule_ProvideAttachmentServiceFactory;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsServiceImpl_Factory;
import com.lorronix.np.data.api.smiles.CashedFileStorage;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideSearchUserProfilePrefetcherFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideUserProfilePrefetcherFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideUserProfilePrefetcherImplFactory;
import com.lorronix.np.deeplink.DeepLinkHandler;
import com.lorronix.np.deeplink.DeepLinkIntentBuilderImpl_Factory;
import com.lorronix.np.deeplink.DeepLinkResolver;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.deeplink.dagger.DeepLinkModule_ProvideDeepLinkHandlersFactory;
import com.lorronix.np.deeplink.dagger.DeepLinkModule_ProvideDeepLinkResolverFactory;
import com.lorronix.np.deeplink.dagger.DeepLinkModule_ProvideSearchParamsFinderFactory;
import com.lorronix.np.deeplink.dagger.DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory;
import com.lorronix.np.deeplink.handlers.BirthdayBonusDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.ChatDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.ChatPaymentDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.FavoritesDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.GalleryDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.InboxDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.IntroductoryLetterDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.InvitationsDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.LetterDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.MingleDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.OutgoingVideoChatDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.ProfileDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.PurchaseDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.RateAppDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.SearchDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.SearchStreamsDeepLinkHandler_Factory;
import com.lorronix.np.deeplink.handlers.StreamDeepLinkHandler_Factory;
import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesCriteoForAppsFlyerEnabledFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.push.PushTokenRefresher_Factory;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailPushesExtrasModule_ProvidesHasRequestIntroductoryEmail$domain_releaseFactory;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequestsService;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.push.FcmPushModule_ProvidePlatformPushTokenControllerFactory;
import com.lorronix.np.push.FcmPushModule_ProvidePushTokenRepoFactory;
import com.lorronix.np.push.FirebasePushTokenController_Factory;
import com.lorronix.np.push.PushTokenPreferencesRepository_Factory;
import com.lorronix.np.ui.billing.BillingTracker;
import com.lorronix.np.ui.profile.AlbumWidthCalculator;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingModule_ProvideAlbumWidthCalculator$mobile_releaseFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingModule_ProvidesAlbumsGalleryPresentStrategy$mobile_releaseFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingModule_ProvidesFlatSingleAlbumPresentStrategy$mobile_releaseFactory;
import com.lorronix.np.ui.util.images.ImageLoaderImpl_Factory;
import com.lorronix.np.ui.util.images.ImageLoaderModule_ProvideImageLoaderFactory;
import com.lorronix.np.ui.util.images.ImageLoaderModule_ProvideImageSizeOptimizerFactory;
import com.lorronix.np.ui.util.images.ImageLoaderModule_ProvideLocalImagePathLoaderFactory;
import com.lorronix.np.ui.util.images.ImageLoaderModule_ProvideNetworkImagePathLoaderFactory;
import com.lorronix.np.ui.util.images.ImageLoaderModule_ProvideNetworkLoaderPlaceholderMapperFactory;
import com.lorronix.np.ui.util.images.ImageLoaderModule_ProvideSmilesLocalStoragePathLoaderFactory;
import com.lorronix.np.ui.util.images.ImageLoaderModule_ProvideUndefinedHostImagePathLoaderFactory;
import com.lorronix.np.ui.util.images.load.local.LocalStorageImagePathLoader_Factory;
import com.lorronix.np.ui.util.images.load.local.SmilesLocalStoragePathLoader_Factory;
import com.lorronix.np.ui.util.images.load.network.NetworkImagePathLoader_Factory;
import com.lorronix.np.ui.util.images.load.network.UndefinedHostImagePathLoader_Factory;
import com.lorronix.np.util.DeviceIdRetriever;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AppComponent appComponent;

  private com_lorronix_np_dagger_components_AppComponent_application applicationProvider;

  private AuthManager_Factory authManagerProvider;

  private AuthorizedModule authorizedModule;

  private ChatDeepLinkHandler_Factory chatDeepLinkHandlerProvider;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private DeepLinkIntentBuilderImpl_Factory deepLinkIntentBuilderImplProvider;

  private DeepLinkModule deepLinkModule;

  private FcmPushModule fcmPushModule;

  private FeaturesModule featuresModule;

  private FirebasePushTokenController_Factory firebasePushTokenControllerProvider;

  private Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosProvider;

  private Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsProvider;

  private Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosProvider;

  private Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesProvider;

  private Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  private ImageLoaderImpl_Factory imageLoaderImplProvider;

  private IntroductoryEmailRequestsApiServiceImpl_Factory introductoryEmailRequestsApiServiceImplProvider;

  private IntroductoryEmailRequestsServiceImpl_Factory introductoryEmailRequestsServiceImplProvider;

  private LocalStorageImagePathLoader_Factory localStorageImagePathLoaderProvider;

  private NetworkImagePathLoader_Factory networkImagePathLoaderProvider;

  private com_lorronix_np_dagger_components_AppComponent_preloadImageSizeMultiplier preloadImageSizeMultiplierProvider;

  private ProfileVideoElementResourceRetriever_Factory profileVideoElementResourceRetrieverProvider;

  private Provider<Function1<Integer, ImageUiParams>> provideAlbumImageUiParams$mobile_releaseProvider;

  private Provider<AlbumWidthCalculator> provideAlbumWidthCalculator$mobile_releaseProvider;

  private Provider<AnalyticsInitializer> provideAnalyticsInitializerProvider;

  private Provider<AnalyticsServiceImpl> provideAnalyticsServiceImplProvider;

  private Provider<AnnalsTracker> provideAnnalsTrackerProvider;

  private Provider<String> provideApiEndpointProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<AppsflyerTracker> provideAppsflyerTrackerProvider;

  private Provider<IntroductoryEmailRequestsApiRetrofitService> provideAttachmentApiProvider3;

  private Provider<IntroductoryEmailRequestsApiService> provideAttachmentApiServiceProvider2;

  private Provider<IntroductoryEmailRequestsService> provideAttachmentServiceProvider2;

  private Provider<AuthEventsTracker> provideAuthEventsTrackerProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;

  private Provider<BalanceTrackerObserver> provideBalanceTrackerObserverProvider;

  private Provider<BalanceTracker> provideBalanceTrackerProvider;

  private Provider<BillingTracker> provideBillingTrackerProvider;

  private Provider<SharedStorage<Boolean>> provideBooleanSharedPreferencesStorageProvider;

  private Provider<CashedFileStorage> provideCashedFileStorageProvider;

  private Provider<PathToUrlConverter> provideCommonPathToUriConverterProvider;

  private Provider<AppEventsAggregator> provideCompositeTrackerWrapperProvider;

  private Provider<Crashlytics> provideCrashlyticsProvider;

  private Provider<CriteoEventsTracker> provideCriteoEventsTrackerProvider;

  private Provider<List<DeepLinkHandler>> provideDeepLinkHandlersProvider;

  private Provider<DeepLinkResolver> provideDeepLinkResolverProvider;

  private Provider<DeepLinkTracker> provideDeepLinkTrackerProvider;

  private Provider<DeviceIdRetriever> provideDeviceIdRetrieverProvider;

  private Provider<DictionariesManager> provideDictionariesManagerProvider;

  private Provider<FabricTracker> provideFabricTrackerProvider;

  private Provider<FirebaseTokenTracker> provideFirebaseTokenTrackerProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<ImageUiParams> provideFlatProfileGalleryPhotoImageUiParams$mobile_releaseProvider;

  private Provider<ValueStorage<Integer>> provideForeignProfileShowCountValueStorageProvider;

  private Provider<ImageUiParams> provideGalleryImageUiParams$mobile_releaseProvider;

  private Provider<Gson> provideGsonProvider;

  private void initialize10(Builder builder) {
    this.provideLocalPathToUriConverterProvider = DoubleCheck.provider(ImageResourceModule_ProvideLocalPathToUriConverterFactory.create(builder.imageResourceModule));
    // The undefined-host converter reads provideNetworkPathToUriConverterProvider, and the common
    // converter on the next line reads provideLocalPathToUriConverterProvider from the line above.
    // Each field must be assigned before the factory that captures it is created. A factory takes
    // the Provider reference at create time, so a field still null at this point would be captured
    // as null and fail only when first resolved.
    this.provideUndefinedHostImagePathToUriConverterProvider = DoubleCheck.provider(ImageResourceModule_ProvideUndefinedHostImagePathToUriConverterFactory.create(builder.imageResourceModule, provideApiEndpointProvider, provideNetworkPathToUriConverterProvider));
    // The common converter is composed from the network, local and undefined-host converters. Keep
    // it below all three assignments for the capture-order reason given above.
    this.provideCommonPathToUriConverterProvider = DoubleCheck.provider(ImageResourceModule_ProvideCommonPathToUriConverterFactory.create(builder.imageResourceModule, provideNetworkPathToUriConverterProvider, provideLocalPathToUriConverterProvider, provideUndefinedHostImagePathToUriConverterProvider));
    // This AppComponent accessor is not wrapped in DoubleCheck, so each get() reads the value from
    // the parent component again. It feeds the placeholder mapper and every PrefetchModule
    // ImageUiParams provider below.
    this.preloadImageSizeMultiplierProvider = new com_lorronix_np_dagger_components_AppComponent_preloadImageSizeMultiplier(builder.appComponent);
    this.resourcesProvider = new com_lorronix_np_dagger_components_AppComponent_resources(builder.appComponent);
    this.provideImageSizeOptimizerProvider = DoubleCheck.provider(ImageLoaderModule_ProvideImageSizeOptimizerFactory.create(builder.imageLoaderModule, resourcesProvider));
    // The placeholder mapper needs the common converter, the multiplier and the size optimizer, so
    // it has to come after all three. It is shared by the network, local-storage and
    // undefined-host loaders.
    this.provideNetworkLoaderPlaceholderMapperProvider = DoubleCheck.provider(ImageLoaderModule_ProvideNetworkLoaderPlaceholderMapperFactory.create(builder.imageLoaderModule, provideCommonPathToUriConverterProvider, preloadImageSizeMultiplierProvider, provideImageSizeOptimizerProvider));
    this.urlImageLoaderProvider = new com_lorronix_np_dagger_components_AppComponent_urlImageLoader(builder.appComponent);
    // The plain *_Factory providers (NetworkImagePathLoader, LocalStorage, SmilesLocalStorage,
    // UndefinedHost) create a new instance on every get(). Only the module-level provider wrapped
    // around each one in DoubleCheck makes it a single shared instance in this component.
    this.networkImagePathLoaderProvider = NetworkImagePathLoader_Factory.create(provideNetworkPathToUriConverterProvider, provideNetworkLoaderPlaceholderMapperProvider, urlImageLoaderProvider, provideImageSizeOptimizerProvider);
    this.provideNetworkImagePathLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideNetworkImagePathLoaderFactory.create(builder.imageLoaderModule, networkImagePathLoaderProvider));
    this.localStorageImagePathLoaderProvider = LocalStorageImagePathLoader_Factory.create(provideLocalPathToUriConverterProvider, provideNetworkLoaderPlaceholderMapperProvider, urlImageLoaderProvider);
    this.provideLocalImagePathLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideLocalImagePathLoaderFactory.create(builder.imageLoaderModule, localStorageImagePathLoaderProvider));
    // Takes provideSmilesStorageProvider, which is assigned in another initialize method. That
    // method has to run before this one, or the factory captures null.
    this.smilesLocalStoragePathLoaderProvider = SmilesLocalStoragePathLoader_Factory.create(provideSmilesStorageProvider);
    this.provideSmilesLocalStoragePathLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideSmilesLocalStoragePathLoaderFactory.create(builder.imageLoaderModule, smilesLocalStoragePathLoaderProvider));
    this.undefinedHostImagePathLoaderProvider = UndefinedHostImagePathLoader_Factory.create(provideUndefinedHostImagePathToUriConverterProvider, provideNetworkLoaderPlaceholderMapperProvider, urlImageLoaderProvider, provideImageSizeOptimizerProvider);
    this.provideUndefinedHostImagePathLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideUndefinedHostImagePathLoaderFactory.create(builder.imageLoaderModule, undefinedHostImagePathLoaderProvider));
    // Builds the set of path loaders handed to ImageLoaderImpl. The two arguments to
    // SetFactory.builder are the expected counts of single providers and of collection providers:
    // 4 and 0 here, which matches the four addProvider calls. Adding or removing a loader means
    // changing the 4 as well, since it sizes the builder's internal list. The set is built with no
    // DoubleCheck around it, so each get() asks every member provider again; the members are
    // themselves DoubleCheck-wrapped, so the same loader instances come back each time.
    this.setOfImagePathLoaderProvider = SetFactory.builder(4, 0).addProvider(provideNetworkImagePathLoaderProvider).addProvider(provideLocalImagePathLoaderProvider).addProvider(provideSmilesLocalStoragePathLoaderProvider).addProvider(provideUndefinedHostImagePathLoaderProvider).build();
    // ImageLoaderImpl is given the whole loader set built on the line above. The single loader
    // instance comes from the DoubleCheck wrapper on the next line.
    this.imageLoaderImplProvider = ImageLoaderImpl_Factory.create(setOfImagePathLoaderProvider);
    this.provideImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideImageLoaderFactory.create(builder.imageLoaderModule, imageLoaderImplProvider));
    // ShardPathBuilder has no DoubleCheck, so a new builder is created for each dependent that
    // asks for one. It is shared by the unlocked-photo, photo and video resource retrievers below.
    this.shardPathBuilderProvider = ShardPathBuilder_Factory.create(provideShardingApiEndpoint$mobile_releaseProvider);
    // The unlocked-photo and the regular photo retriever (two lines further down) get the same
    // four dependencies through different module methods. They are still two separate singletons,
    // one per provider field.
    this.provideUnlockedPhotoImageResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideUnlockedPhotoImageResourceRetrieverFactory.create(builder.imageResourceModule, providePhotoService$data_releaseProvider, provideApiEndpointProvider, shardPathBuilderProvider, providePrivatePhotoFreeAccessEnabledProvider));
    // The profile-photo, flat-gallery and album UiParams all take resourceRetrieverProvider
    // together with the multiplier. The gallery variant instead takes contextProvider, which must
    // already be assigned.
    this.provideProfilePhotoImageUiParams$mobile_releaseProvider = DoubleCheck.provider(PrefetchModule_ProvideProfilePhotoImageUiParams$mobile_releaseFactory.create(builder.prefetchModule, resourceRetrieverProvider, preloadImageSizeMultiplierProvider));
    this.provideFlatProfileGalleryPhotoImageUiParams$mobile_releaseProvider = DoubleCheck.provider(PrefetchModule_ProvideFlatProfileGalleryPhotoImageUiParams$mobile_releaseFactory.create(builder.prefetchModule, resourceRetrieverProvider, preloadImageSizeMultiplierProvider));
    this.provideGalleryImageUiParams$mobile_releaseProvider = DoubleCheck.provider(PrefetchModule_ProvideGalleryImageUiParams$mobile_releaseFactory.create(builder.prefetchModule, preloadImageSizeMultiplierProvider, contextProvider));
    this.providePhotoImageResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvidePhotoImageResourceRetrieverFactory.create(builder.imageResourceModule, providePhotoService$data_releaseProvider, provideApiEndpointProvider, shardPathBuilderProvider, providePrivatePhotoFreeAccessEnabledProvider));
    this.profileVideoElementResourceRetrieverProvider = ProfileVideoElementResourceRetriever_Factory.create(provideApiEndpointProvider, shardPathBuilderProvider);
    // A fresh LocalStorageImageResourceRetriever factory is passed inline rather than stored in a
    // field. It is only reachable through this video element retriever.
    this.provideProfileVideoElementResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideProfileVideoElementResourceRetrieverFactory.create(builder.imageResourceModule, profileVideoElementResourceRetrieverProvider, LocalStorageImageResourceRetriever_Factory.create(), provideProfileVideoUploadingQueue$data_releaseProvider));
    // The albums strategy depends on the photo and video retrievers assigned just above. The flat
    // single-album strategy on the next line wraps this one, so the order of these lines must stay
    // as it is.
    this.providesAlbumsGalleryPresentStrategy$mobile_releaseProvider = DoubleCheck.provider(PhotoSortingModule_ProvidesAlbumsGalleryPresentStrategy$mobile_releaseFactory.create(builder.photoSortingModule, providePhotoFeaturesProvider, providePhotoImageResourceRetrieverProvider, provideProfileVideoElementResourceRetrieverProvider));
    this.providesFlatSingleAlbumPresentStrategy$mobile_releaseProvider = DoubleCheck.provider(PhotoSortingModule_ProvidesFlatSingleAlbumPresentStrategy$mobile_releaseFactory.create(builder.photoSortingModule, providesAlbumsGalleryPresentStrategy$mobile_releaseProvider));
    this.provideAlbumWidthCalculator$mobile_releaseProvider = DoubleCheck.provider(PhotoSortingModule_ProvideAlbumWidthCalculator$mobile_releaseFactory.create(builder.photoSortingModule, contextProvider));
    this.provideAlbumImageUiParams$mobile_releaseProvider = DoubleCheck.provider(PrefetchModule_ProvideAlbumImageUiParams$mobile_releaseFactory.create(builder.prefetchModule, resourceRetrieverProvider, preloadImageSizeMultiplierProvider));
    // The prefetcher implementation pulls in most of the image graph built above. That includes
    // the image loader, all the UiParams providers, the present strategy and the use-case
    // providers getUserThumbnail, getUserPhotos and getProfileVideos. Every one of those fields
    // must be non-null when this line runs.
    this.provideUserProfileImagesPrefetcherImpl$mobile_releaseProvider = DoubleCheck.provider(PrefetchModule_ProvideUserProfileImagesPrefetcherImpl$mobile_releaseFactory.create(builder.prefetchModule, provideImageLoaderProvider, getUserThumbnailProvider, provideUnlockedPhotoImageResourceRetrieverProvider, provideProfilePhotoImageUiParams$mobile_releaseProvider, provideFlatProfileGalleryPhotoImageUiParams$mobile_releaseProvider, provideGalleryImageUiParams$mobile_releaseProvider, providesFlatSingleAlbumPresentStrategy$mobile_releaseProvider, getUserPhotosProvider, getProfileVideosProvider, provideAlbumWidthCalculator$mobile_releaseProvider, provideAlbumImageUiParams$mobile_releaseProvider, provideProfileVideoElementResourceRetrieverProvider));
    this.provideUserProfileImagesPrefetcher$mobile_releaseProvider = DoubleCheck.provider(PrefetchModule_ProvideUserProfileImagesPrefetcher$mobile_releaseFactory.create(builder.prefetchModule, provideUserProfileImagesPrefetcherImpl$mobile_releaseProvider));
    // Three layers stack here: the impl, then the UserProfilePrefetcher wrapped around it, then
    // the search prefetcher wrapped around that. Each sits in its own DoubleCheck, so the search
    // prefetcher is built on the one shared UserProfilePrefetcher instance.
    this.provideUserProfilePrefetcherImplProvider = DoubleCheck.provider(UserProfileModule_ProvideUserProfilePrefetcherImplFactory.create(builder.userProfileModule, providesUserManagerProvider, provideUserProfileImagesPrefetcher$mobile_releaseProvider, getUserInterestsProvider, getUserPreferencesProvider));
    this.provideUserProfilePrefetcherProvider = DoubleCheck.provider(UserProfileModule_ProvideUserProfilePrefetcherFactory.create(builder.userProfileModule, provideUserProfilePrefetcherImplProvider));
    this.provideSearchUserProfilePrefetcherProvider = DoubleCheck.provider(UserProfileModule_ProvideSearchUserProfilePrefetcherFactory.create(builder.userProfileModule, provideUserProfilePrefetcherProvider));
    // Interests image size comes from the context and feeds the key resolver. The resolver feeds
    // the image downloader, which feeds the interests manager, so these four lines must stay in
    // this order.
    this.provideInterestsImageSizeProvider = DoubleCheck.provider(DataModule_ProvideInterestsImageSizeFactory.create(builder.dataModule, contextProvider));
    this.provideInterestsImageKeyResolverProvider = DoubleCheck.provider(DictionariesModule_ProvideInterestsImageKeyResolverFactory.create(builder.dictionariesModule, provideInterestsImageSizeProvider));
    this.provideImageDownloaderProvider = DoubleCheck.provider(DictionariesModule_ProvideImageDownloaderFactory.create(builder.dictionariesModule, providePhotoService$data_releaseProvider, provideInterestsImageKeyResolverProvider));
    this.provideInterestsManagerProvider = DoubleCheck.provider(DictionariesModule_ProvideInterestsManagerFactory.create(builder.dictionariesModule, provideCashedFileStorageProvider, provideDictionariesManagerProvider, provideImageDownloaderProvider));
    this.applicationProvider = new com_lorronix_np_dagger_components_AppComponent_application(builder.appComponent);
    this.provideBalanceTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideBalanceTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideBalanceTrackerObserverProvider = DoubleCheck.provider(AnalyticsModule_ProvideBalanceTrackerObserverFactory.create(builder.analyticsModule, provideBalanceTrackerProvider, providePaymentsManagerProvider));
    this.providePushNotificationTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePushNotificationTrackerFactory.create(builder.analyticsModule, provideCompositeTrackerWrapperProvider));
    this.provideNotificationsEnabledRetrieverProvider = DoubleCheck.provider(AnalyticsModule_ProvideNotificationsEnabledRetrieverFactory.create(builder.analyticsModule, contextProvider));
    this.provideLastTrackedPushesEnabledStateValueStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvideLastTrackedPushesEnabledStateValueStorageFactory.create(builder.analyticsModule, provideBooleanSharedPreferencesStorageProvider));
    this.provideDeviceIdRetrieverProvider = DoubleCheck.provider(AnalyticsModule_ProvideDeviceIdRetrieverFactory.create(builder.analyticsModule, contextProvider));
    // PushesDisabledDetector is left unscoped. It is only consumed through the analytics
    // initializer, which is a DoubleCheck singleton, so in practice it is created when that
    // initializer is first built.
    this.pushesDisabledDetectorProvider = PushesDisabledDetector_Factory.create(provideAppStateProvider, providePushNotificationTrackerProvider, provideNotificationsEnabledRetrieverProvider, provideLastTrackedPushesEnabledStateValueStorageProvider, provideDeviceIdRetrieverProvider);
    // The analytics initializer needs the application, the composite tracker, the balance
    // observer, the session observer and the pushes-disabled detector. applicationProvider is
    // assigned a few lines above for this reason.
    this.provideAnalyticsInitializerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsInitializerFactory.create(builder.analyticsModule, applicationProvider, provideCompositeTrackerWrapperProvider, provideBalanceTrackerObserverProvider, provideSessionTrackerObserverProvider, pushesDisabledDetectorProvider));
    this.provideAuthEventsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAuthEventsTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideSearchEventsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideSearchEventsTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    // This feature flag provider is unscoped, so the module is asked for the flag on each get()
    // rather than the value being fixed once.
    this.providesCriteoForAppsFlyerEnabledProvider = FeaturesModule_ProvidesCriteoForAppsFlyerEnabledFactory.create(builder.featuresModule);
    // The Criteo tracker is shared by the paywall, toolbar and deep-link trackers below. It has to
    // be assigned before any of them is created.
    this.provideCriteoEventsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideCriteoEventsTrackerFactory.create(builder.analyticsModule, providesCriteoForAppsFlyerEnabledProvider, contextProvider, provideAppsflyerTrackerProvider));
    this.providePaywallTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePaywallTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider, provideCriteoEventsTrackerProvider));
    this.providePaymentsCountValueStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvidePaymentsCountValueStorageFactory.create(builder.analyticsModule, provideIntegerSharedPreferencesStorageProvider));
    // The billing tracker wraps the paywall tracker together with the stored payment count. Both
    // are assigned just above it.
    this.provideBillingTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideBillingTrackerFactory.create(builder.analyticsModule, providePaywallTrackerProvider, providePaymentsCountValueStorageProvider));
    this.provideMetricsActionsImplProvider = DoubleCheck.provider(AnalyticsModule_ProvideMetricsActionsImplFactory.create(builder.analyticsModule, provideAppStateProvider, timeProvider));
    this.provideMetricsActionsProvider = DoubleCheck.provider(AnalyticsModule_ProvideMetricsActionsFactory.create(builder.analyticsModule, provideMetricsActionsImplProvider));
    // The payment UI tracker uses authManagerProvider and timeProvider, which are set elsewhere.
    // They must already be assigned when this method runs.
    this.providePaymentUserInterfaceShowingTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerFactory.create(builder.analyticsModule, provideMetricsActionsProvider, providePaymentRequesterProvider, authManagerProvider, timeProvider));
    this.provideUserPropertiesTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideUserPropertiesTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideInvitationTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideInvitationTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideMingleTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMingleTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideProfileTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideProfileTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    // The foreign-profile-show count, the payments count and the sent-messages count each get
    // their own ValueStorage<Integer>. All three are built from the same
    // provideIntegerSharedPreferencesStorageProvider.
    this.provideForeignProfileShowCountValueStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvideForeignProfileShowCountValueStorageFactory.create(builder.analyticsModule, provideIntegerSharedPreferencesStorageProvider));
    this.provideToolbarTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideToolbarTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider, provideCriteoEventsTrackerProvider));
    this.provideProfileGalleryTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideProfileGalleryTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideMessagesTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMessagesTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideSentMessagesCountValueStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvideSentMessagesCountValueStorageFactory.create(builder.analyticsModule, provideIntegerSharedPreferencesStorageProvider));
    this.providesRateAppTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesRateAppTrackerFactory.create(builder.analyticsModule, provideAnnalsTrackerProvider));
    this.providesSearchTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSearchTrackerFactory.create(builder.analyticsModule, provideAnnalsTrackerProvider));
    this.provideDeepLinkTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideDeepLinkTrackerFactory.create(builder.analyticsModule, provideAnnalsTrackerProvider, provideCriteoEventsTrackerProvider));
    this.provideFirebaseTokenTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseTokenTrackerFactory.create(builder.analyticsModule, provideAppsflyerTrackerProvider));
    this.provideFabricTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFabricTrackerFactory.create(builder.analyticsModule, provideCrashlyticsProvider));
    this.provideMediasoupH264CodecSupportTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMediasoupH264CodecSupportTrackerFactory.create(builder.analyticsModule, provideFabricTrackerProvider));
    this.provideLiveStreamDonationsTrackerProvider = DoubleCheck.provider(DataAnalyticsModule_ProvideLiveStreamDonationsTrackerFactory.create(builder.dataAnalyticsModule, provideAnalyticsServiceImplProvider));
    // The numeric suffixes in provideAttachmentApiProvider3 and its sibling fields only separate
    // them from other fields in this class with the same base name. The chain runs: Retrofit
    // service, then API service impl, then service impl, then the has-request flag. Each step
    // wraps the one before it.
    this.provideAttachmentApiProvider3 = DoubleCheck.provider(IntroductoryEmailRequestsDataModule_ProvideAttachmentApiFactory.create(builder.introductoryEmailRequestsDataModule, provideRetrofitProvider));
    this.introductoryEmailRequestsApiServiceImplProvider = IntroductoryEmailRequestsApiServiceImpl_Factory.create(provideAuthorizationTokenSourceProvider, provideAttachmentApiProvider3);
    this.provideAttachmentApiServiceProvider2 = DoubleCheck.provider(IntroductoryEmailRequestsDataModule_ProvideAttachmentApiServiceFactory.create(builder.introductoryEmailRequestsDataModule, introductoryEmailRequestsApiServiceImplProvider));
    this.introductoryEmailRequestsServiceImplProvider = IntroductoryEmailRequestsServiceImpl_Factory.create(provideAttachmentApiServiceProvider2);
    this.provideAttachmentServiceProvider2 = DoubleCheck.provider(IntroductoryEmailRequestsDataModule_ProvideAttachmentServiceFactory.create(builder.introductoryEmailRequestsDataModule, introductoryEmailRequestsServiceImplProvider));
    this.providesHasRequestIntroductoryEmail$domain_releaseProvider = DoubleCheck.provider(IntroductoryEmailPushesExtrasModule_ProvidesHasRequestIntroductoryEmail$domain_releaseFactory.create(builder.introductoryEmailPushesExtrasModule, provideAttachmentServiceProvider2));
    // The chat and search handlers need dependencies, so they are stored in fields. The other
    // handlers have no-argument factories and are created inline.
    this.chatDeepLinkHandlerProvider = ChatDeepLinkHandler_Factory.create(providesHasRequestIntroductoryEmail$domain_releaseProvider);
    this.provideSearchParamsFinderProvider = DoubleCheck.provider(DeepLinkModule_ProvideSearchParamsFinderFactory.create(builder.deepLinkModule, provideGsonProvider));
    this.searchDeepLinkHandlerProvider = SearchDeepLinkHandler_Factory.create(provideSearchParamsFinderProvider);
    // The handlers are passed to the module method in a fixed argument order, and the module
    // method decides how they are arranged in the list. If resolution depends on list order,
    // moving an argument here can change which handler matches a link.
    this.provideDeepLinkHandlersProvider = DoubleCheck.provider(DeepLinkModule_ProvideDeepLinkHandlersFactory.create(builder.deepLinkModule, chatDeepLinkHandlerProvider, ProfileDeepLinkHandler_Factory.create(), InvitationsDeepLinkHandler_Factory.create(), FavoritesDeepLinkHandler_Factory.create(), BirthdayBonusDeepLinkHandler_Factory.create(), searchDeepLinkHandlerProvider, PurchaseDeepLinkHandler_Factory.create(), GalleryDeepLinkHandler_Factory.create(), LetterDeepLinkHandler_Factory.create(), IntroductoryLetterDeepLinkHandler_Factory.create(), RateAppDeepLinkHandler_Factory.create(), OutgoingVideoChatDeepLinkHandler_Factory.create(), ChatPaymentDeepLinkHandler_Factory.create(), SearchStreamsDeepLinkHandler_Factory.create(), StreamDeepLinkHandler_Factory.create(), InboxDeepLinkHandler_Factory.create(), MingleDeepLinkHandler_Factory.create()));
    this.provideDeepLinkResolverProvider = DoubleCheck.provider(DeepLinkModule_ProvideDeepLinkResolverFactory.create(builder.deepLinkModule, provideDeepLinkHandlersProvider));
    // The module instance is kept because it is used outside this method as well as for the
    // providers created above.
    this.deepLinkModule = builder.deepLinkModule;
    this.firebasePushTokenControllerProvider = FirebasePushTokenController_Factory.create(contextProvider);
    this.providePlatformPushTokenControllerProvider = DoubleCheck.provider(FcmPushModule_ProvidePlatformPushTokenControllerFactory.create(builder.fcmPushModule, firebasePushTokenControllerProvider));
    this.pushTokenPreferencesRepositoryProvider = PushTokenPreferencesRepository_Factory.create(rxPreferences$mobile_releaseProvider, provideGsonProvider);
    this.providePushTokenRepoProvider = DoubleCheck.provider(FcmPushModule_ProvidePushTokenRepoFactory.create(builder.fcmPushModule, pushTokenPreferencesRepositoryProvider));
    this.providePushAddressComposerProvider = PushApiModule_ProvidePushAddressComposerFactory.create(builder.pushApiModule);
    this.providePushServiceProvider = DoubleCheck.provider(PushApiModule_ProvidePushServiceFactory.create(builder.pushApiModule, provideNotificationAddressServiceProvider, providePushAddressComposerProvider));
    // The token refresher combines the auth manager, the platform token controller, the stored
    // token repository and the push service. All four must be assigned above it.
    this.pushTokenRefresherProvider = DoubleCheck.provider(PushTokenRefresher_Factory.create(provideAuthManagerProvider, providePlatformPushTokenControllerProvider, providePushTokenRepoProvider, providePushServiceProvider));
    // fcmPushModule is stored for direct use elsewhere in the component, in the same way as
    // deepLinkModule.
    this.fcmPushModule = builder.fcmPushModule;
    this.deepLinkIntentBuilderImplProvider = DeepLinkIntentBuilderImpl_Factory.create(contextProvider);
    this.providesDeepLinkIntentBuilderProvider = DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory.create(builder.deepLinkModule, deepLinkIntentBuilderImplProvider);
    // The quick-reply decorator is unscoped and is only injected into the singleton notification
    // creator on the next line.
    this.provideQuickReplyNotificationDecoratorProvider = AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory.create(builder.authorizedModule, contextProvider);
    this.provideNotificationCreatorProvider = DoubleCheck.provider(AuthorizedModule_ProvideNotificationCreatorFactory.create(builder.authorizedModule, contextProvider, provideQuickReplyNotificationDecoratorProvider));
    this.provideUndefinedHostImageResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideUndefinedHostImageResourceRetrieverFactory.create(builder.imageResourceModule, UndefinedHostImageResourceRetriever_Factory.create()));
  }

}
