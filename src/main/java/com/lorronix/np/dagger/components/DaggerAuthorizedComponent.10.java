package com.lorronix.np.dagger.components;
import com.google.gson.Gson;
import com.lorronix.np.analytics.AnalyticsModule_ProvideCompositeTrackerWrapperFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideLoginTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideRegistrationTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSecondDailySessionDetectorFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSessionTrackerObserverFactory;
import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.analytics.tracking.CompositeTracker;
import com.lorronix.np.appstate.SessionCountRepo_Factory;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideDeviceFingerprintRetrieverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideSearchSeedStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideTaskSchedulerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideUserTagsStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideUserVowelTagsStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideVideoUploadingThreadCountFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesCachingInMemorySavingOnThreadValueStorageFactoryFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesSessionCountStorageFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_IsCustomerUseCase$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideAuthorizeUserFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideListenIsCustomerUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_BlockUserFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideMakePhotoThumbnailUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideUploadVideoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_RegisterByEmailFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ResetPasswordFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_SearchUsersFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateProfileCoverFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateProfileThumbnailFactory;
import com.lorronix.np.data.api.ApiCache;
import com.lorronix.np.data.api.app.mode.AppModeDataModule_ProvidesOObserveAppModeFactory;
import com.lorronix.np.data.api.app.mode.AppModeDataModule_ProvidesObserveAppModeBasedOnInternetConnectionFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderApiRetrofitService;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderApiService;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderApiServiceImpl_Factory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderImpl_Factory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderModule_ProvideFingerprintSenderApiRetrofitServiceFactory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderModule_ProvideFingerprintSenderApiServiceFactory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderModule_ProvideFingerprintSenderFactory;
import com.lorronix.np.data.api.paidresources.PaidResourcesApiRetrofitService;
import com.lorronix.np.data.api.paidresources.PaidResourcesApiService;
import com.lorronix.np.data.api.paidresources.PaidResourcesApiServiceImpl_Factory;
import com.lorronix.np.data.api.paidresources.PaidResourcesModule_ProvidePaidResourcesApiRetrofitServiceFactory;
import com.lorronix.np.data.api.paidresources.PaidResourcesModule_ProvidePaidResourcesApiServiceFactory;
import com.lorronix.np.data.api.photo.AddPhotoApiCallDecoratorImpl_Factory;
import com.lorronix.np.data.api.photo.AddTagsApiCallDecoratorImpl_Factory;
import com.lorronix.np.data.api.photo.PhotoLinkMapper;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidePaidResourceStatusCacheFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidePhotoApi$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidePhotoApiService$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidePhotoLinkMapperFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidePhotoService$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvideTagApiRetrofitService$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvideTagApiService$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvideTagManager$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvideTagService$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvideUserCoverManager$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidesAddPhotoApiCallDecorator$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidesAddTagsApiCallDecorator$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidesUpdatePhotoListApiCallDecorator$data_releaseFactory;
import com.lorronix.np.data.api.photo.PhotoServiceImpl_Factory;
import com.lorronix.np.data.api.photo.RemoveTagApiCallDecoratorImpl_Factory;
import com.lorronix.np.data.api.photo.TagApiServiceImpl_Factory;
import com.lorronix.np.data.api.photo.UpdatePhotoListApiCallDecoratorImpl_Factory;
import com.lorronix.np.data.api.presence.PresenceDeterminer;
import com.lorronix.np.data.api.presence.PresenceMapper_Factory;
import com.lorronix.np.data.api.presence.PresenceModule_ProvidePresenceDeterminerFactory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosApiRetrofitService;
import com.lorronix.np.data.api.profile.videos.ProfileVideosApiService;
import com.lorronix.np.data.api.profile.videos.ProfileVideosApiServiceImpl_Factory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosMapper_Factory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule_ProvidePaidResourceStatusCacheFactory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule_ProvideProfileVideoUploadingQueue$data_releaseFactory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule_ProvideProfileVideosApiService$data_releaseFactory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule_ProvideProfileVideosManager$data_releaseFactory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule_ProvideProfileVideosServiceFactory;
import com.lorronix.np.data.api.profile.videos.ProfileVideosModule_ProvideProfileVideostApiFactory;
import com.lorronix.np.data.api.search.SearchApiServiceImpl_Factory;
import com.lorronix.np.data.api.search.SearchMapper_Factory;
import com.lorronix.np.data.api.search.SearchModule_ProvideSearchApiFactory;
import com.lorronix.np.data.api.search.SearchModule_ProvideSearchServiceFactory;
import com.lorronix.np.data.api.search.SearchModule_ProvideSearchServiceImplFactory;
import com.lorronix.np.data.api.search.SearchModule_ProvideSeedGeneratorFactory;
import com.lorronix.np.data.api.search.SearchParametersMapper_Factory;
import com.lorronix.np.data.api.search.SearchServiceImpl_Factory;
import com.lorronix.np.data.api.user.tags.TagsModule_ProvideTagsApiFactory;
import com.lorronix.np.data.api.user.tags.TagsModule_ProvideTagsApiServiceFactory;
import com.lorronix.np.data.api.user.tags.TagsModule_ProvideUserTagsManagerFactory;
import com.lorronix.np.data.api.user.tags.TagsModule_ProvideUserTagsServiceFactory;
import com.lorronix.np.data.api.user.tags.TagsModule_ProvidesUserTagsUpdatedEventExchangeFactory;
import com.lorronix.np.data.api.user.tags.TagsModule_ProvidesUserTagsUpdatedEventPipeInFactory;
import com.lorronix.np.data.api.user.tags.TagsServiceImpl_Factory;
import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesSearchPaidResultRuleFactory;
import com.lorronix.np.domain.fingerprint.DeviceFingerprintRetriever;
import com.lorronix.np.domain.fingerprint.FingerprintSender;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.LoginModule_ProvidesGeneratePasswordFactory;
import com.lorronix.np.domain.login.LoginModule_ProvidesLoginManagerFactory;
import com.lorronix.np.domain.login.LoginModule_ProvidesRegistrationTimeRepoFactory;
import com.lorronix.np.domain.login.LoginService;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.profile.videos.VideoUploadingTaskMapper_Factory;
import com.lorronix.np.domain.search.SearchManager_Factory;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.BlockUserAction_Factory;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.IsCustomerAction_Factory;
import com.lorronix.np.interaction.ListenIsCustomerAction_Factory;
import com.lorronix.np.interaction.ListenIsCustomerSpec;
import com.lorronix.np.interaction.RegisterByEmailAction_Factory;
import com.lorronix.np.interaction.ResetPasswordAction_Factory;
import com.lorronix.np.interaction.SearchUsersAction_Factory;
import com.lorronix.np.interaction.UpdateProfileCoverAction_Factory;
import com.lorronix.np.interaction.UpdateProfileThumbnailAction_Factory;
import com.lorronix.np.interaction.ValidateAndRegisterByEmailAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoThumbnailAction_Factory;
import com.lorronix.np.interaction.profile.video.UploadVideoAction_Factory;
import com.lorronix.np.util.store.StoreModule_ProvideIntegerSharedPreferencesStorageFactory;
import com.lorronix.np.util.store.StoreModule_ProvideStringSetSharedPreferencesStorageFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpAccessorModule_ProvideApiCacheFactory;
import okhttp3.OkHttpAccessorModule_ProvideDeviceDateBuilderFactory;
import okhttp3.OkHttpCacheAccessor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the object graph for the authorized scope. Each provider field is either wrapped in
 * DoubleCheck, so it builds one instance per component and hands that same instance out again, or
 * left as a bare factory, so it builds a new instance on every get().
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
    private AddPhotoApiCallDecoratorImpl_Factory addPhotoApiCallDecoratorImplProvider;
    private AddTagsApiCallDecoratorImpl_Factory addTagsApiCallDecoratorImplProvider;
    private AppComponent appComponent;
    private AuthManager_Factory authManagerProvider;
    private AuthorizedModule authorizedModule;
    private BlockUserAction_Factory blockUserActionProvider;
    private Provider<UseCase<BlockUserSpec, Boolean>> blockUserProvider;
    private com_lorronix_np_dagger_components_AppComponent_contentResolver contentResolverProvider;
    private FeaturesModule featuresModule;
    private FingerprintSenderApiServiceImpl_Factory fingerprintSenderApiServiceImplProvider;
    private FingerprintSenderImpl_Factory fingerprintSenderImplProvider;
    private IsCustomerAction_Factory isCustomerActionProvider;
    private Provider<UseCase<Unit, Boolean>> isCustomerUseCase$mobile_releaseProvider;
    private ListenIsCustomerAction_Factory listenIsCustomerActionProvider;
    private MakePhotoThumbnailAction_Factory makePhotoThumbnailActionProvider;
    private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;
    private com_lorronix_np_dagger_components_AppComponent_observeInternetConnection observeInternetConnectionProvider;
    private PaidResourcesApiServiceImpl_Factory paidResourcesApiServiceImplProvider;
    private PhotoServiceImpl_Factory photoServiceImplProvider;
    private PresenceMapper_Factory presenceMapperProvider;
    private ProfileVideosApiServiceImpl_Factory profileVideosApiServiceImplProvider;
    private Provider<ApiCache> provideApiCacheProvider;
    private Provider<AppStateProvider> provideAppStateProvider;
    private Provider<IAuthManager> provideAuthManagerProvider;
    private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;
    private Provider<AuthorizeUser> provideAuthorizeUserProvider;
    private Provider<CompositeTracker> provideCompositeTrackerProvider;
    private Provider<AppEventsAggregator> provideCompositeTrackerWrapperProvider;
    private Provider<OkHttpCacheAccessor> provideDeviceDateBuilderProvider2;
    private Provider<DeviceFingerprintRetriever> provideDeviceFingerprintRetrieverProvider;
    private Provider<LoginService> provideEmailLoginServiceProvider;
    private Provider<FingerprintSenderApiRetrofitService> provideFingerprintSenderApiRetrofitServiceProvider;
    private Provider<FingerprintSenderApiService> provideFingerprintSenderApiServiceProvider;
    private Provider<FingerprintSender> provideFingerprintSenderProvider;
    private Provider<ValueStorage<Long>> provideFirstSessionTimestampStorageProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<SharedStorage<Integer>> provideIntegerSharedPreferencesStorageProvider;
    private Provider<UseCase<ListenIsCustomerSpec, Boolean>> provideListenIsCustomerUseCaseProvider;
    private Provider<LoginTracker> provideLoginTrackerProvider;
    private Provider<SharedStorage<Long>> provideLongSharedPreferencesStorageProvider;
    private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoThumbnailUseCaseProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>>> providePaidResourceStatusCacheProvider;
    private Provider<Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>>> providePaidResourceStatusCacheProvider2;
    private Provider<PaidResourcesApiRetrofitService> providePaidResourcesApiRetrofitServiceProvider;
    private Provider<PaidResourcesApiService> providePaidResourcesApiServiceProvider;
    private Provider providePhotoApi$data_releaseProvider;
    private Provider providePhotoApiService$data_releaseProvider;
    private Provider<PhotoLinkMapper> providePhotoLinkMapperProvider;
    private Provider<PhotoService> providePhotoService$data_releaseProvider;
    private Provider<PresenceDeterminer> providePresenceDeterminerProvider;
    private Provider<ProfileVideoUploadingQueue> provideProfileVideoUploadingQueue$data_releaseProvider;
    private Provider<ProfileVideosApiService> provideProfileVideosApiService$data_releaseProvider;
    private Provider<ProfileVideosManager> provideProfileVideosManager$data_releaseProvider;
    private Provider<ProfileVideosService> provideProfileVideosServiceProvider;
    private Provider<ProfileVideosApiRetrofitService> provideProfileVideostApiProvider;
    private Provider<RegistrationTracker> provideRegistrationTrackerProvider;
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Wires the providers in dependency order. Each create(...) call stores the Provider
     * references it is given at that moment. So every field read here must already be assigned,
     * either earlier in this method or by an earlier initialization step (for example
     * rxPreferences$mobile_releaseProvider, timeProvider, provideAuthManagerProvider,
     * provideRetrofitProvider, providesUserManagerProvider). A field that is still null when it is
     * passed in stays null inside that factory and fails only later, on get(). When moving a line,
     * keep it below every line that assigns one of its arguments.
     */
    private void initialize2(final Builder builder) {
        // One memoized integer storage backs both the session count storage (next line) and the
        // search seed storage further down. Both therefore see the same preferences-backed
        // instance.
        this.provideIntegerSharedPreferencesStorageProvider = DoubleCheck.provider(StoreModule_ProvideIntegerSharedPreferencesStorageFactory.create(builder.storeModule, this.rxPreferences$mobile_releaseProvider));
        this.providesSessionCountStorageProvider = DoubleCheck.provider(AuthorizedModule_ProvidesSessionCountStorageFactory.create(builder.authorizedModule, this.provideIntegerSharedPreferencesStorageProvider));
        // Left unscoped, so each get() builds a new repo. All of them read and write the single
        // memoized session count storage.
        this.sessionCountRepoProvider = SessionCountRepo_Factory.create(this.providesSessionCountStorageProvider);
        // The session observer must exist before the second-daily-session detector, and the
        // detector before the tracker wrapper. Reordering these three lines would hand a null
        // provider to the later factory.
        this.provideSessionTrackerObserverProvider = DoubleCheck.provider(AnalyticsModule_ProvideSessionTrackerObserverFactory.create(builder.analyticsModule, this.provideSessionTrackerProvider, this.provideAppStateProvider, this.provideSessionTimestampValueStorageProvider, this.sessionCountRepoProvider));
        this.provideSecondDailySessionDetectorProvider = DoubleCheck.provider(AnalyticsModule_ProvideSecondDailySessionDetectorFactory.create(builder.analyticsModule, this.provideFirstSessionTimestampStorageProvider, this.provideSecondSessionTrackTimestampStorageProvider, this.provideSessionTrackerObserverProvider, this.timeProvider));
        // The tracker wrapper is shared: the registration and login trackers below are both built
        // over this one memoized instance.
        this.provideCompositeTrackerWrapperProvider = DoubleCheck.provider(AnalyticsModule_ProvideCompositeTrackerWrapperFactory.create(builder.analyticsModule, this.provideValueStorageProvider, this.provideCompositeTrackerProvider, this.provideAuthManagerProvider, this.providesRegistrationValueStorageProvider, this.provideSecondDailySessionDetectorProvider));
        this.provideRegistrationTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideRegistrationTrackerFactory.create(builder.analyticsModule, this.provideCompositeTrackerWrapperProvider));
        this.provideLoginTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideLoginTrackerFactory.create(builder.analyticsModule, this.provideCompositeTrackerWrapperProvider));
        // The Retrofit service, the API service implementation and the sender form a chain. Each
        // link must be assigned before the next one is created.
        this.provideFingerprintSenderApiRetrofitServiceProvider = DoubleCheck.provider(FingerprintSenderModule_ProvideFingerprintSenderApiRetrofitServiceFactory.create(builder.fingerprintSenderModule, this.provideRetrofitProvider));
        // Unscoped implementation factory; the memoized wrapper on the next line is what makes the
        // API service a single instance.
        this.fingerprintSenderApiServiceImplProvider = FingerprintSenderApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, this.provideFingerprintSenderApiRetrofitServiceProvider);
        this.provideFingerprintSenderApiServiceProvider = DoubleCheck.provider(FingerprintSenderModule_ProvideFingerprintSenderApiServiceFactory.create(builder.fingerprintSenderModule, this.fingerprintSenderApiServiceImplProvider));
        // The fingerprint retriever is built from the content resolver exposed by the app
        // component.
        this.provideDeviceFingerprintRetrieverProvider = DoubleCheck.provider(AuthorizedModule_ProvideDeviceFingerprintRetrieverFactory.create(builder.authorizedModule, this.contentResolverProvider));
        this.fingerprintSenderImplProvider = FingerprintSenderImpl_Factory.create(this.provideFingerprintSenderApiServiceProvider, this.provideDeviceFingerprintRetrieverProvider);
        this.provideFingerprintSenderProvider = DoubleCheck.provider(FingerprintSenderModule_ProvideFingerprintSenderFactory.create(builder.fingerprintSenderModule, this.fingerprintSenderImplProvider));
        // The password generator takes no dependencies besides the login module itself.
        this.providesGeneratePasswordProvider = DoubleCheck.provider(LoginModule_ProvidesGeneratePasswordFactory.create(builder.loginModule));
        this.providesRegistrationTimeRepoProvider = DoubleCheck.provider(LoginModule_ProvidesRegistrationTimeRepoFactory.create(builder.loginModule, this.provideLongSharedPreferencesStorageProvider));
        // The login manager needs ten providers. All of them must be assigned above this line or
        // in the earlier initialization step. This includes both trackers, the fingerprint sender
        // and the registration time repo created just above.
        this.providesLoginManagerProvider = DoubleCheck.provider(LoginModule_ProvidesLoginManagerFactory.create(builder.loginModule, this.provideEmailLoginServiceProvider, this.provideAuthManagerProvider, this.provideRegistrationTrackerProvider, this.provideLoginTrackerProvider, this.provideFingerprintSenderProvider, this.providesGeneratePasswordProvider, this.providesUserManagerProvider, this.providesRegistrationTimeRepoProvider, this.timeProvider));
        this.registerByEmailActionProvider = RegisterByEmailAction_Factory.create(this.providesLoginManagerProvider);
        // Validation wraps registration. The plain registration action must exist before this
        // composite is created.
        this.validateAndRegisterByEmailActionProvider = ValidateAndRegisterByEmailAction_Factory.create(this.validateEmailActionProvider, this.registerByEmailActionProvider);
        this.registerByEmailProvider = DoubleCheck.provider(UseCaseModule_RegisterByEmailFactory.create(builder.useCaseModule, this.validateAndRegisterByEmailActionProvider));
        // Reset-password uses the same memoized login manager as registration.
        this.resetPasswordActionProvider = ResetPasswordAction_Factory.create(this.providesLoginManagerProvider);
        this.resetPasswordProvider = DoubleCheck.provider(UseCaseModule_ResetPasswordFactory.create(builder.useCaseModule, this.resetPasswordActionProvider));
        // Blocking goes through the user manager, not the login manager.
        this.blockUserActionProvider = BlockUserAction_Factory.create(this.providesUserManagerProvider);
        this.blockUserProvider = DoubleCheck.provider(UseCaseModule_BlockUserFactory.create(builder.useCaseModule, this.blockUserActionProvider));
        // The search chain runs from the Retrofit API, to the API service with the auth token, to
        // the service implementation.
        this.provideSearchApiProvider = DoubleCheck.provider(SearchModule_ProvideSearchApiFactory.create(builder.searchModule, this.provideRetrofitProvider));
        this.searchApiServiceImplProvider = SearchApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, this.provideSearchApiProvider);
        this.provideSearchServiceImplProvider = DoubleCheck.provider(SearchModule_ProvideSearchServiceImplFactory.create(builder.searchModule, this.searchApiServiceImplProvider));
        // The app mode is derived from the internet connection observer. The presence determiner
        // below depends on it, and the search mapper depends on the presence determiner. These
        // four lines must stay in this order.
        this.providesObserveAppModeBasedOnInternetConnectionProvider = DoubleCheck.provider(AppModeDataModule_ProvidesObserveAppModeBasedOnInternetConnectionFactory.create(builder.appModeDataModule, this.observeInternetConnectionProvider));
        this.providesOObserveAppModeProvider = DoubleCheck.provider(AppModeDataModule_ProvidesOObserveAppModeFactory.create(builder.appModeDataModule, this.providesObserveAppModeBasedOnInternetConnectionProvider));
        this.providePresenceDeterminerProvider = DoubleCheck.provider(PresenceModule_ProvidePresenceDeterminerFactory.create(builder.presenceModule, this.providesOObserveAppModeProvider));
        this.presenceMapperProvider = PresenceMapper_Factory.create(this.providePresenceDeterminerProvider);
        this.searchMapperProvider = SearchMapper_Factory.create(this.presenceMapperProvider);
        // SearchParametersMapper is created with no arguments and is not memoized, so each get()
        // produces a new mapper.
        this.searchServiceImplProvider = DoubleCheck.provider(SearchServiceImpl_Factory.create(this.provideSearchServiceImplProvider, this.searchMapperProvider, SearchParametersMapper_Factory.create()));
        this.provideSearchServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchServiceFactory.create(builder.searchModule, this.searchServiceImplProvider));
        // The tags API and the tags API service are memoized. The TagsServiceImpl factory between
        // them and the user tags service is not.
        this.provideTagsApiProvider = DoubleCheck.provider(TagsModule_ProvideTagsApiFactory.create(builder.tagsModule, this.provideRetrofitProvider));
        this.provideTagsApiServiceProvider = DoubleCheck.provider(TagsModule_ProvideTagsApiServiceFactory.create(builder.tagsModule, this.provideAuthorizationTokenSourceProvider, this.provideTagsApiProvider));
        this.tagsServiceImplProvider = TagsServiceImpl_Factory.create(this.provideTagsApiServiceProvider);
        this.provideUserTagsServiceProvider = DoubleCheck.provider(TagsModule_ProvideUserTagsServiceFactory.create(builder.tagsModule, this.tagsServiceImplProvider));
        // One memoized string-set storage backs both the user tags storage and the vowel tags
        // storage. Those two wrappers are unscoped and are rebuilt on each get().
        this.provideStringSetSharedPreferencesStorageProvider = DoubleCheck.provider(StoreModule_ProvideStringSetSharedPreferencesStorageFactory.create(builder.storeModule, this.rxPreferences$mobile_releaseProvider));
        this.provideUserTagsStorageProvider = AuthorizedModule_ProvideUserTagsStorageFactory.create(builder.authorizedModule, this.provideStringSetSharedPreferencesStorageProvider);
        this.provideUserVowelTagsStorageProvider = AuthorizedModule_ProvideUserVowelTagsStorageFactory.create(builder.authorizedModule, this.provideStringSetSharedPreferencesStorageProvider);
        // The event exchange is memoized so that the pipe-in created next and any other consumer
        // share a single exchange.
        this.providesUserTagsUpdatedEventExchangeProvider = DoubleCheck.provider(TagsModule_ProvidesUserTagsUpdatedEventExchangeFactory.create(builder.tagsModule));
        this.providesUserTagsUpdatedEventPipeInProvider = DoubleCheck.provider(TagsModule_ProvidesUserTagsUpdatedEventPipeInFactory.create(builder.tagsModule, this.providesUserTagsUpdatedEventExchangeProvider));
        // The user tags manager must be assigned before the customer-status actions. Listening for
        // customer status is built on the tags manager.
        this.provideUserTagsManagerProvider = DoubleCheck.provider(TagsModule_ProvideUserTagsManagerFactory.create(builder.tagsModule, this.provideUserTagsServiceProvider, this.provideAuthManagerProvider, this.provideUserTagsStorageProvider, this.provideUserVowelTagsStorageProvider, this.providesUserTagsUpdatedEventPipeInProvider));
        this.listenIsCustomerActionProvider = ListenIsCustomerAction_Factory.create(this.provideUserTagsManagerProvider);
        this.provideListenIsCustomerUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideListenIsCustomerUseCaseFactory.create(builder.useCaseModuleKt, this.listenIsCustomerActionProvider));
        // The one-shot customer check is built on the listening use case, not directly on the tags
        // manager.
        this.isCustomerActionProvider = IsCustomerAction_Factory.create(this.provideListenIsCustomerUseCaseProvider);
        this.isCustomerUseCase$mobile_releaseProvider = DoubleCheck.provider(UseCaseModuleKt_IsCustomerUseCase$mobile_releaseFactory.create(builder.useCaseModuleKt, this.isCustomerActionProvider));
        // The paid-result search rule depends on customer status. It must come after the customer
        // use case and before the search manager.
        this.providesSearchPaidResultRuleProvider = DoubleCheck.provider(FeaturesModule_ProvidesSearchPaidResultRuleFactory.create(builder.featuresModule, this.isCustomerUseCase$mobile_releaseProvider));
        // The search seed reuses the same integer storage as the session count. It is unscoped,
        // but the storage beneath it is a single instance.
        this.provideSearchSeedStorageProvider = AuthorizedModule_ProvideSearchSeedStorageFactory.create(builder.authorizedModule, this.provideIntegerSharedPreferencesStorageProvider);
        // The seed generator combines time, connectivity and the stored seed. It is memoized, so
        // one generator serves every search.
        this.provideSeedGeneratorProvider = DoubleCheck.provider(SearchModule_ProvideSeedGeneratorFactory.create(builder.searchModule, this.timeProvider, this.observeInternetConnectionProvider, this.provideSearchSeedStorageProvider));
        // The search manager factory is not memoized, so each get() builds a new manager over the
        // shared service, rule and seed generator.
        this.searchManagerProvider = SearchManager_Factory.create(this.provideSearchServiceProvider, this.provideAuthManagerProvider, this.providesSearchPaidResultRuleProvider, this.provideSeedGeneratorProvider);
        this.searchUsersActionProvider = SearchUsersAction_Factory.create(this.searchManagerProvider);
        this.searchUsersProvider = DoubleCheck.provider(UseCaseModule_SearchUsersFactory.create(builder.useCaseModule, this.searchUsersActionProvider));
        this.providePhotoApi$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoApi$data_releaseFactory.create(builder.photoModule, this.provideRetrofitProvider));
        // The cache accessor is built from the shared OkHttp client, and the ApiCache is built
        // from that accessor. Both must exist before any of the API-call decorators below.
        this.provideDeviceDateBuilderProvider2 = DoubleCheck.provider(OkHttpAccessorModule_ProvideDeviceDateBuilderFactory.create(builder.okHttpAccessorModule, this.provideOkHttpClientProvider));
        this.provideApiCacheProvider = DoubleCheck.provider(OkHttpAccessorModule_ProvideApiCacheFactory.create(builder.okHttpAccessorModule, this.provideDeviceDateBuilderProvider2));
        // The add, update, add-tags and remove-tag decorators all share the memoized ApiCache and
        // Gson instances. The decorators themselves are unscoped.
        this.addPhotoApiCallDecoratorImplProvider = AddPhotoApiCallDecoratorImpl_Factory.create(this.provideApiCacheProvider, this.provideGsonProvider);
        this.providesAddPhotoApiCallDecorator$data_releaseProvider = PhotoModule_ProvidesAddPhotoApiCallDecorator$data_releaseFactory.create(builder.photoModule, this.addPhotoApiCallDecoratorImplProvider);
        this.updatePhotoListApiCallDecoratorImplProvider = UpdatePhotoListApiCallDecoratorImpl_Factory.create(this.provideApiCacheProvider, this.provideGsonProvider);
        this.providesUpdatePhotoListApiCallDecorator$data_releaseProvider = PhotoModule_ProvidesUpdatePhotoListApiCallDecorator$data_releaseFactory.create(builder.photoModule, this.updatePhotoListApiCallDecoratorImplProvider);
        // A single caching storage factory is shared by the photo paid-status cache (next line)
        // and the video paid-status cache further down.
        this.providesCachingInMemorySavingOnThreadValueStorageFactoryProvider = DoubleCheck.provider(AuthorizedModule_ProvidesCachingInMemorySavingOnThreadValueStorageFactoryFactory.create(builder.authorizedModule, this.provideStringSharedPreferencesStorageProvider, this.provideGsonProvider));
        this.providePaidResourceStatusCacheProvider = DoubleCheck.provider(PhotoModule_ProvidePaidResourceStatusCacheFactory.create(builder.photoModule, this.providesCachingInMemorySavingOnThreadValueStorageFactoryProvider));
        // The photo API service needs the auth token source, the photo API, both photo decorators
        // and the paid-status cache. All five must be assigned above this line.
        this.providePhotoApiService$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoApiService$data_releaseFactory.create(builder.photoModule, this.provideAuthorizationTokenSourceProvider, this.providePhotoApi$data_releaseProvider, this.providesAddPhotoApiCallDecorator$data_releaseProvider, this.providesUpdatePhotoListApiCallDecorator$data_releaseProvider, this.providePaidResourceStatusCacheProvider));
        this.providePhotoLinkMapperProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoLinkMapperFactory.create(builder.photoModule));
        this.photoServiceImplProvider = PhotoServiceImpl_Factory.create(this.providePhotoApiService$data_releaseProvider, this.providePhotoLinkMapperProvider);
        this.providePhotoService$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoService$data_releaseFactory.create(builder.photoModule, this.photoServiceImplProvider));
        // The tag chain runs from the Retrofit service, through the API service and the tag
        // service, to the tag manager. The thumbnail action reads the final manager.
        this.provideTagApiRetrofitService$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvideTagApiRetrofitService$data_releaseFactory.create(builder.photoModule, this.provideRetrofitProvider));
        this.addTagsApiCallDecoratorImplProvider = AddTagsApiCallDecoratorImpl_Factory.create(this.provideApiCacheProvider, this.provideGsonProvider);
        this.providesAddTagsApiCallDecorator$data_releaseProvider = PhotoModule_ProvidesAddTagsApiCallDecorator$data_releaseFactory.create(builder.photoModule, this.addTagsApiCallDecoratorImplProvider);
        this.removeTagApiCallDecoratorImplProvider = RemoveTagApiCallDecoratorImpl_Factory.create(this.provideApiCacheProvider, this.provideGsonProvider);
        this.providesRemoveTagApiCallDecorator$data_releaseProvider = PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory.create(builder.photoModule, this.removeTagApiCallDecoratorImplProvider);
        // The tag API service uses the photo API as well as the tag Retrofit service.
        // providePhotoApi$data_releaseProvider must therefore already be assigned.
        this.tagApiServiceImplProvider = TagApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, this.provideTagApiRetrofitService$data_releaseProvider, this.providePhotoApi$data_releaseProvider, this.providesAddTagsApiCallDecorator$data_releaseProvider, this.providesRemoveTagApiCallDecorator$data_releaseProvider);
        this.provideTagApiService$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvideTagApiService$data_releaseFactory.create(builder.photoModule, this.tagApiServiceImplProvider));
        this.provideTagService$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvideTagService$data_releaseFactory.create(builder.photoModule, this.provideTagApiService$data_releaseProvider));
        this.provideTagManager$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvideTagManager$data_releaseFactory.create(builder.photoModule, this.provideTagService$data_releaseProvider));
        this.makePhotoThumbnailActionProvider = MakePhotoThumbnailAction_Factory.create(this.provideTagManager$data_releaseProvider);
        this.provideMakePhotoThumbnailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideMakePhotoThumbnailUseCaseFactory.create(builder.useCaseModule, this.makePhotoThumbnailActionProvider));
        // Updating the thumbnail needs the photo service, the user manager and the make-thumbnail
        // use case. All three are assigned above.
        this.updateProfileThumbnailActionProvider = UpdateProfileThumbnailAction_Factory.create(this.providePhotoService$data_releaseProvider, this.providesUserManagerProvider, this.provideMakePhotoThumbnailUseCaseProvider);
        this.updateProfileThumbnailProvider = DoubleCheck.provider(UseCaseModule_UpdateProfileThumbnailFactory.create(builder.useCaseModule, this.updateProfileThumbnailActionProvider));
        // The cover manager combines the user manager with the same memoized photo service used
        // for thumbnails.
        this.provideUserCoverManager$data_releaseProvider = DoubleCheck.provider(PhotoModule_ProvideUserCoverManager$data_releaseFactory.create(builder.photoModule, this.providesUserManagerProvider, this.providePhotoService$data_releaseProvider));
        this.updateProfileCoverActionProvider = UpdateProfileCoverAction_Factory.create(this.provideUserCoverManager$data_releaseProvider);
        this.updateProfileCoverProvider = DoubleCheck.provider(UseCaseModule_UpdateProfileCoverFactory.create(builder.useCaseModule, this.updateProfileCoverActionProvider));
        this.provideProfileVideostApiProvider = DoubleCheck.provider(ProfileVideosModule_ProvideProfileVideostApiFactory.create(builder.profileVideosModule, this.provideRetrofitProvider));
        // The retry-after mapper passed here is the same provider later given to the profile
        // videos service.
        this.profileVideosApiServiceImplProvider = ProfileVideosApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, this.provideProfileVideostApiProvider, this.providesRetryAfterMapperProvider);
        this.provideProfileVideosApiService$data_releaseProvider = DoubleCheck.provider(ProfileVideosModule_ProvideProfileVideosApiService$data_releaseFactory.create(builder.profileVideosModule, this.profileVideosApiServiceImplProvider));
        this.providePaidResourcesApiRetrofitServiceProvider = DoubleCheck.provider(PaidResourcesModule_ProvidePaidResourcesApiRetrofitServiceFactory.create(builder.paidResourcesModule, this.provideRetrofitProvider));
        this.paidResourcesApiServiceImplProvider = PaidResourcesApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, this.providePaidResourcesApiRetrofitServiceProvider);
        this.providePaidResourcesApiServiceProvider = DoubleCheck.provider(PaidResourcesModule_ProvidePaidResourcesApiServiceFactory.create(builder.paidResourcesModule, this.paidResourcesApiServiceImplProvider));
        // This is the video counterpart of the photo paid-status cache, built over the same shared
        // storage factory.
        this.providePaidResourceStatusCacheProvider2 = DoubleCheck.provider(ProfileVideosModule_ProvidePaidResourceStatusCacheFactory.create(builder.profileVideosModule, this.providesCachingInMemorySavingOnThreadValueStorageFactoryProvider));
        this.provideProfileVideosServiceProvider = DoubleCheck.provider(ProfileVideosModule_ProvideProfileVideosServiceFactory.create(builder.profileVideosModule, this.provideProfileVideosApiService$data_releaseProvider, ProfileVideosMapper_Factory.create(), this.providePaidResourcesApiServiceProvider, this.providesRetryAfterMapperProvider, this.providePaidResourceStatusCacheProvider2));
        // The thread count is unscoped, but it is read when the memoized scheduler is first built,
        // so the scheduler keeps that first value.
        this.provideVideoUploadingThreadCountProvider = AuthorizedModule_ProvideVideoUploadingThreadCountFactory.create(builder.authorizedModule);
        this.provideTaskSchedulerProvider = DoubleCheck.provider(AuthorizedModule_ProvideTaskSchedulerFactory.create(builder.authorizedModule, this.provideVideoUploadingThreadCountProvider));
        // The upload queue runs the profile videos service on that scheduler. Both must exist
        // before the queue is created.
        this.provideProfileVideoUploadingQueue$data_releaseProvider = DoubleCheck.provider(ProfileVideosModule_ProvideProfileVideoUploadingQueue$data_releaseFactory.create(builder.profileVideosModule, this.provideProfileVideosServiceProvider, this.provideTaskSchedulerProvider));
        // The navigator is read from the app component on each get(); it is not memoized here.
        this.navigatorProvider = new com_lorronix_np_dagger_components_AppComponent_navigator(builder.appComponent);
        // The not-logged-in auth flow needs the navigator and the auth manager, and the
        // authorize-user use case is built on top of it.
        this.provideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteFactory.create(builder.useCaseModuleKt, this.navigatorProvider, this.provideAuthManagerProvider));
        this.provideAuthorizeUserProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideAuthorizeUserFactory.create(builder.useCaseModuleKt, this.provideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteProvider));
        // The videos manager is the last link in the video chain. It needs the service, the queue,
        // a fresh task mapper, the auth manager factory and authorize-user, all assigned above.
        this.provideProfileVideosManager$data_releaseProvider = DoubleCheck.provider(ProfileVideosModule_ProvideProfileVideosManager$data_releaseFactory.create(builder.profileVideosModule, this.provideProfileVideosServiceProvider, this.provideProfileVideoUploadingQueue$data_releaseProvider, VideoUploadingTaskMapper_Factory.create(), this.authManagerProvider, this.provideAuthorizeUserProvider));
        this.uploadVideoActionProvider = UploadVideoAction_Factory.create(this.provideProfileVideosManager$data_releaseProvider);
        // The upload-video use case is memoized over an unscoped action factory.
        this.provideUploadVideoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideUploadVideoUseCaseFactory.create(builder.useCaseModule, this.uploadVideoActionProvider));
    }
}
