package com.lorronix.np.dagger.components;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.activitystate.ActivityStateProviderImpl;
import com.lorronix.np.activitystate.ActivityStateProviderImpl_Factory;
import com.lorronix.np.activitystate.VisibleActivityStateManager;
import com.lorronix.np.analytics.AnalyticsModule_ProvideAnnalsTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideAppsflyerTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideCompositeTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideCrashlyticsFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideExtendedRegistrationTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideFacebookTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideFirebaseTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideFirstSessionTimestampStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideMatTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSecondSessionTrackTimestampStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSessionTimestampValueStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSessionTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideTrackersListFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideValueStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideWinembackApiServiceFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidesRegistrationValueStorageFactory;
import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.CompositeTracker;
import com.lorronix.np.analytics.tracking.ExtendedRegistrationTracker;
import com.lorronix.np.analytics.tracking.FacebookTracker;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.analytics.tracking.GoogleConversionTracker;
import com.lorronix.np.analytics.tracking.GoogleConversionTracker_Factory;
import com.lorronix.np.analytics.tracking.MatTracker;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_PreferencesFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideActiveForegroundServiceManagerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideActivityStateProviderFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideAppStateManagerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideAppStateProviderFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideRetryDelayFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ResourceRetrieverFactory;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideAnimationsPackageFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideApiEndpointFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideApplicationVersionFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideArPackageFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideIsSamsungInAppAvailable$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideProductName$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideProductVersion$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideShardingApiEndpoint$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideUserAgentApplicationNameFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideCallAdapterFactoryFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideDeviceDateBuilderFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideGsonFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideMediaSourceJsonConverterFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideNulSerializableGsonFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideNullabilityValidatorFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideOkHttpClientFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideRetrofitFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideSnapAttachmentConverterFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideUserAgentBuilderFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvidesRetryAfterMapperFactory;
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsApiRetrofitService;
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsApiService;
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsService;
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsServiceImpl;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideAnalyticsApiFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideAnalyticsApiServiceFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideAnalyticsServiceFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideAnalyticsServiceImplFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvidePushNotificationMapperFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideSearchMapperFactory;
import com.lorronix.np.data.api.analitycs.tracking.PushNotificationMapper;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackModule_ProvideRetrofitServiceFactory;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackModule_ProvideWinembackApiServiceFactory;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackModule_ProvideWinembackServiceFactory;
import com.lorronix.np.data.api.auth.AuthApiRetrofitService;
import com.lorronix.np.data.api.auth.AuthApiService;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthApiRetrofitServiceFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthApiServiceFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthManagerFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthRepoFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthTokenBuilderFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthValueStorageFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideEmailLoginServiceFactory;
import com.lorronix.np.data.api.cheers.DonationPackage;
import com.lorronix.np.data.api.interceptor.ServerDateRetrieverInterceptor_Factory;
import com.lorronix.np.data.api.user.UserApiServiceImpl_Factory;
import com.lorronix.np.data.api.user.UserProfileMapper_Factory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideGenderRepositoryFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideUserApiFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideUserApiService$data_releaseFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideUserServiceFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvidesBlockUserEventExchangeFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvidesBlockUserEventPipeOutFactory;
import com.lorronix.np.data.api.user.UserServiceImpl_Factory;
import com.lorronix.np.data.api.validation.EmailValidationApiServiceImpl_Factory;
import com.lorronix.np.data.api.validation.EmailValidationServiceImpl_Factory;
import com.lorronix.np.data.api.validation.ValidationModule_ProvidesEmailApiServiceFactory;
import com.lorronix.np.data.api.validation.ValidationModule_ProvidesEmailServiceFactory;
import com.lorronix.np.data.api.validation.ValidationModule_ProvidesRetrofitApiServiceFactory;
import com.lorronix.np.data.auth.AuthPreferencesRepository_Factory;
import com.lorronix.np.data.login.LoginServiceImpl;
import com.lorronix.np.data.login.LoginServiceImpl_Factory;
import com.lorronix.np.data.time.ServerTimeManager_Factory;
import com.lorronix.np.data.util.RetryAfterMapperImpl_Factory;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.AuthRepo;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker;
import com.lorronix.np.domain.login.LoginService;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.domain.user.UserManagerImpl_Factory;
import com.lorronix.np.domain.user.UserModule_ProvidesUserManagerFactory;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.ValidateEmailAction_Factory;
import com.lorronix.np.util.DeviceDateBuilder;
import com.lorronix.np.util.MediaSourceJsonConverter;
import com.lorronix.np.util.store.StoreModule_ProvideBooleanSharedPreferencesStorageFactory;
import com.lorronix.np.util.store.StoreModule_ProvideLongSharedPreferencesStorageFactory;
import com.lorronix.np.util.store.StoreModule_ProvideStringSharedPreferencesStorageFactory;
import com.lorronix.np.util.store.StoreModule_RxPreferences$mobile_releaseFactory;
import com.vallelix.validation.NullabilityValidator;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Dagger component for the authorized scope. It holds one provider per binding, and the fields are
 * filled by initialize before any binding is served.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
    private Provider<ActivityStateProviderImpl> activityStateProviderImplProvider;
    /**
     * App-level dependencies are read through small adapter providers built from the Builder's
     * appComponent, so every call goes back to that component.
     */
    private AppComponent appComponent;
    private com_lorronix_np_dagger_components_AppComponent_applicationLanguage applicationLanguageProvider;
    /**
     * Plain factory with no DoubleCheck wrapper, so every get() builds a new instance. Consumers
     * that take this field instead of provideAuthManagerProvider do not share the scoped manager.
     */
    private AuthManager_Factory authManagerProvider;
    private AuthPreferencesRepository_Factory authPreferencesRepositoryProvider;
    private AuthorizedModule authorizedModule;
    private com_lorronix_np_dagger_components_AppComponent_cacheDir cacheDirProvider;
    private com_lorronix_np_dagger_components_AppComponent_cacheSize cacheSizeProvider;
    private com_lorronix_np_dagger_components_AppComponent_contentResolver contentResolverProvider;
    private com_lorronix_np_dagger_components_AppComponent_context contextProvider;
    private DataConfigModule dataConfigModule;

    private EmailValidationApiServiceImpl_Factory emailValidationApiServiceImplProvider;
    private EmailValidationServiceImpl_Factory emailValidationServiceImplProvider;
    private com_lorronix_np_dagger_components_AppComponent_getFacilityNumber getFacilityNumberProvider;
    private Provider<GoogleConversionTracker> googleConversionTrackerProvider;
    private Provider<LoginServiceImpl> loginServiceImplProvider;
    private com_lorronix_np_dagger_components_AppComponent_monotonicTimeProvider monotonicTimeProvider;
    private com_lorronix_np_dagger_components_AppComponent_observeInternetConnection observeInternetConnectionProvider;
    /**
     * Not wrapped in DoubleCheck, so each get() asks the module for preferences again. Only the
     * wrapped rxPreferences result is cached.
     */
    private AuthorizedModule_PreferencesFactory preferencesProvider;
    private Provider<ActiveForegroundServicesManager> provideActiveForegroundServiceManagerProvider;
    private Provider<ActivityStateProvider> provideActivityStateProvider;
    private Provider<AnalyticsApiRetrofitService> provideAnalyticsApiProvider;
    private Provider<AnalyticsApiService> provideAnalyticsApiServiceProvider;
    private Provider<AnalyticsServiceImpl> provideAnalyticsServiceImplProvider;
    private Provider<AnalyticsService> provideAnalyticsServiceProvider;
    private Provider<DonationPackage> provideAnimationsPackageProvider;
    private Provider<AnnalsTracker> provideAnnalsTrackerProvider;
    private Provider<String> provideApiEndpointProvider;
    private Provider<VisibleActivityStateManager> provideAppStateManagerProvider;
    private Provider<AppStateProvider> provideAppStateProvider;
    private Provider<String> provideApplicationVersionProvider;
    private Provider<AppsflyerTracker> provideAppsflyerTrackerProvider;
    private Provider<DonationPackage> provideArPackageProvider;
    private Provider<AuthApiRetrofitService> provideAuthApiRetrofitServiceProvider;
    private Provider<AuthApiService> provideAuthApiServiceProvider;
    private Provider<IAuthManager> provideAuthManagerProvider;
    private Provider<AuthRepo> provideAuthRepoProvider;
    private AuthModule_ProvideAuthTokenBuilderFactory provideAuthTokenBuilderProvider;
    private Provider<ValueStorage<String>> provideAuthValueStorageProvider;
    private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;
    private Provider<SharedStorage<Boolean>> provideBooleanSharedPreferencesStorageProvider;
    private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;
    private Provider<CompositeTracker> provideCompositeTrackerProvider;
    private Provider<Crashlytics> provideCrashlyticsProvider;
    private Provider<DeviceDateBuilder> provideDeviceDateBuilderProvider;
    private Provider<LoginService> provideEmailLoginServiceProvider;
    private Provider<ExtendedRegistrationTracker> provideExtendedRegistrationTrackerProvider;
    private Provider<FacebookTracker> provideFacebookTrackerProvider;
    private Provider<FirebaseTracker> provideFirebaseTrackerProvider;
    private Provider<ValueStorage<Long>> provideFirstSessionTimestampStorageProvider;
    private Provider<GenderRepository> provideGenderRepositoryProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<SamsungInAppAvailablilityChecker> provideIsSamsungInAppAvailable$mobile_releaseProvider;
    private Provider<SharedStorage<Long>> provideLongSharedPreferencesStorageProvider;
    private Provider<MatTracker> provideMatTrackerProvider;
    private Provider<MediaSourceJsonConverter> provideMediaSourceJsonConverterProvider;
    private Provider<Gson> provideNulSerializableGsonProvider;
    private Provider<NullabilityValidator> provideNullabilityValidatorProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<String> provideProductName$mobile_releaseProvider;
    private Provider<String> provideProductVersion$mobile_releaseProvider;
    private Provider<PushNotificationMapper> providePushNotificationMapperProvider;
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Builds the providers for configuration, storage, auth, networking,
     * validation, users and analytics.
     */
    @SuppressWarnings(value={"unchecked"})
    private void initialize(final Builder builder) {
        // Order matters throughout this method. Each create call receives the current value of the
        // fields passed to it, so a provider must be assigned before any line that passes it on.
        // Moving a line above its dependency hands null to the factory, and the failure only shows
        // when the binding is first requested.
        this.contextProvider = new com_lorronix_np_dagger_components_AppComponent_context(builder.appComponent);
        // The endpoint strings are computed once per component. DoubleCheck memoizes the first
        // get() result and locks so that concurrent first calls still yield one value.
        this.provideApiEndpointProvider = DoubleCheck.provider(DataConfigModule_ProvideApiEndpointFactory.create(builder.dataConfigModule, this.contextProvider));
        this.provideShardingApiEndpoint$mobile_releaseProvider = DoubleCheck.provider(DataConfigModule_ProvideShardingApiEndpoint$mobile_releaseFactory.create(builder.dataConfigModule, this.contextProvider));
        this.provideUserAgentApplicationNameProvider = DoubleCheck.provider(DataConfigModule_ProvideUserAgentApplicationNameFactory.create(builder.dataConfigModule));
        this.provideApplicationVersionProvider = DoubleCheck.provider(DataConfigModule_ProvideApplicationVersionFactory.create(builder.dataConfigModule));
        this.provideProductName$mobile_releaseProvider = DoubleCheck.provider(DataConfigModule_ProvideProductName$mobile_releaseFactory.create(builder.dataConfigModule));
        this.provideProductVersion$mobile_releaseProvider = DoubleCheck.provider(DataConfigModule_ProvideProductVersion$mobile_releaseFactory.create(builder.dataConfigModule));
        // The module itself is kept as well as its factories, so later code on this component can
        // call it directly.
        this.dataConfigModule = builder.dataConfigModule;
        this.provideAnimationsPackageProvider = DoubleCheck.provider(DataConfigModule_ProvideAnimationsPackageFactory.create(builder.dataConfigModule));
        this.provideArPackageProvider = DoubleCheck.provider(DataConfigModule_ProvideArPackageFactory.create(builder.dataConfigModule));
        this.provideIsSamsungInAppAvailable$mobile_releaseProvider = DoubleCheck.provider(DataConfigModule_ProvideIsSamsungInAppAvailable$mobile_releaseFactory.create(builder.dataConfigModule));
        // Both the preferences and resource retriever factories capture the context provider.
        // Context must therefore be assigned first.
        this.preferencesProvider = AuthorizedModule_PreferencesFactory.create(builder.authorizedModule, this.contextProvider);
        // Every shared-preferences storage type (String, Boolean, Long) is built from this one
        // cached rxPreferences instance, so they all see the same backing store.
        this.rxPreferences$mobile_releaseProvider = DoubleCheck.provider(StoreModule_RxPreferences$mobile_releaseFactory.create(builder.storeModule, this.preferencesProvider));
        this.provideStringSharedPreferencesStorageProvider = DoubleCheck.provider(StoreModule_ProvideStringSharedPreferencesStorageFactory.create(builder.storeModule, this.rxPreferences$mobile_releaseProvider));
        // Auth values are stored as strings in shared preferences. The repository below combines
        // this storage with Gson, so a change to the storage type also changes how stored auth
        // data is read back.
        this.provideAuthValueStorageProvider = DoubleCheck.provider(AuthModule_ProvideAuthValueStorageFactory.create(builder.authModule, this.provideStringSharedPreferencesStorageProvider));
        this.contentResolverProvider = new com_lorronix_np_dagger_components_AppComponent_contentResolver(builder.appComponent);
        // Both converters take the same content resolver and feed the two Gson instances at lines
        // 228 and 277. The serialization rules are then the same in both except for whatever the
        // null-serializing variant adds.
        this.provideSnapAttachmentConverterProvider = DoubleCheck.provider(DataModule_ProvideSnapAttachmentConverterFactory.create(builder.dataModule, this.contentResolverProvider));
        this.provideMediaSourceJsonConverterProvider = DoubleCheck.provider(DataModule_ProvideMediaSourceJsonConverterFactory.create(builder.dataModule, this.contentResolverProvider));
        this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.dataModule, this.provideSnapAttachmentConverterProvider, this.provideMediaSourceJsonConverterProvider));
        // Unscoped, but it is only reached through the DoubleCheck at line 230, so a single
        // repository exists for the component's lifetime.
        this.authPreferencesRepositoryProvider = AuthPreferencesRepository_Factory.create(this.provideAuthValueStorageProvider, this.provideGsonProvider);
        this.provideAuthRepoProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepoFactory.create(builder.authModule, this.authPreferencesRepositoryProvider));
        this.authManagerProvider = AuthManager_Factory.create(this.provideAuthRepoProvider);
        this.provideAuthManagerProvider = DoubleCheck.provider(AuthModule_ProvideAuthManagerFactory.create(builder.authModule, this.authManagerProvider));
        // The token source is unscoped, yet it wraps the scoped auth manager. Every API service
        // that takes it therefore reads tokens from that same manager.
        this.provideAuthorizationTokenSourceProvider = AuthModule_ProvideAuthorizationTokenSourceFactory.create(builder.authModule, this.provideAuthManagerProvider);
        this.cacheDirProvider = new com_lorronix_np_dagger_components_AppComponent_cacheDir(builder.appComponent);
        this.cacheSizeProvider = new com_lorronix_np_dagger_components_AppComponent_cacheSize(builder.appComponent);
        // The user agent is put together from four configuration values: application name,
        // application version, product name and product version. All four must be assigned above
        // this line.
        this.provideUserAgentBuilderProvider = DoubleCheck.provider(DataModule_ProvideUserAgentBuilderFactory.create(builder.dataModule, this.provideUserAgentApplicationNameProvider, this.provideApplicationVersionProvider, this.provideProductName$mobile_releaseProvider, this.provideProductVersion$mobile_releaseProvider));
        this.provideDeviceDateBuilderProvider = DoubleCheck.provider(DataModule_ProvideDeviceDateBuilderFactory.create(builder.dataModule));
        this.monotonicTimeProvider = new com_lorronix_np_dagger_components_AppComponent_monotonicTimeProvider(builder.appComponent);
        this.timeProvider = new com_lorronix_np_dagger_components_AppComponent_timeProvider(builder.appComponent);
        // The server time manager is scoped so that the interceptor and its readers share one
        // clock offset. The interceptor factory at line 241 is unscoped, so every request for it
        // gets a new interceptor backed by that shared manager.
        this.serverTimeManagerProvider = DoubleCheck.provider(ServerTimeManager_Factory.create(this.monotonicTimeProvider, this.timeProvider));
        this.serverDateRetrieverInterceptorProvider = ServerDateRetrieverInterceptor_Factory.create(this.serverTimeManagerProvider);
        this.applicationLanguageProvider = new com_lorronix_np_dagger_components_AppComponent_applicationLanguage(builder.appComponent);
        this.requestResultMonitorProvider = new com_lorronix_np_dagger_components_AppComponent_requestResultMonitor(builder.appComponent);
        this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AppComponent_observeInternetConnection(builder.appComponent);
        this.getFacilityNumberProvider = new com_lorronix_np_dagger_components_AppComponent_getFacilityNumber(builder.appComponent);
        // The OkHttp client takes ten providers. Cache, user agent, date, server-date interceptor,
        // language, request monitor, connectivity and facility number must all be assigned above
        // this line. The client is scoped, so every Retrofit built from it shares one connection
        // pool and one cache.
        this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(builder.dataModule, this.cacheDirProvider, this.cacheSizeProvider, this.provideUserAgentBuilderProvider, this.provideDeviceDateBuilderProvider, this.serverDateRetrieverInterceptorProvider, this.applicationLanguageProvider, this.requestResultMonitorProvider, this.observeInternetConnectionProvider, this.getFacilityNumberProvider));
        // Retry delay and the Retry-After mapper are combined into the call adapter factory at
        // line 250. Retry behaviour for every Retrofit service comes from these two values.
        this.provideRetryDelayProvider = DoubleCheck.provider(AuthorizedModule_ProvideRetryDelayFactory.create(builder.authorizedModule));
        this.retryAfterMapperImplProvider = RetryAfterMapperImpl_Factory.create(this.timeProvider);
        this.providesRetryAfterMapperProvider = DoubleCheck.provider(DataModule_ProvidesRetryAfterMapperFactory.create(builder.dataModule, this.retryAfterMapperImplProvider));
        this.provideCallAdapterFactoryProvider = DoubleCheck.provider(DataModule_ProvideCallAdapterFactoryFactory.create(builder.dataModule, this.provideRetryDelayProvider, this.providesRetryAfterMapperProvider));
        // The main Retrofit instance joins the API endpoint, the shared client, the default Gson
        // and the call adapter. The validation, auth, user and analytics APIs are all created from
        // it.
        this.provideRetrofitProvider = DoubleCheck.provider(DataModule_ProvideRetrofitFactory.create(builder.dataModule, this.provideApiEndpointProvider, this.provideOkHttpClientProvider, this.provideGsonProvider, this.provideCallAdapterFactoryProvider));
        this.providesRetrofitApiServiceProvider = DoubleCheck.provider(ValidationModule_ProvidesRetrofitApiServiceFactory.create(builder.validationModule, this.provideRetrofitProvider));
        // The email validation API service is unscoped but reached only through the scoped
        // provider at line 254.
        this.emailValidationApiServiceImplProvider = EmailValidationApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, this.providesRetrofitApiServiceProvider);
        this.providesEmailApiServiceProvider = DoubleCheck.provider(ValidationModule_ProvidesEmailApiServiceFactory.create(builder.validationModule, this.emailValidationApiServiceImplProvider));
        this.emailValidationServiceImplProvider = EmailValidationServiceImpl_Factory.create(this.providesEmailApiServiceProvider);
        this.providesEmailServiceProvider = DoubleCheck.provider(ValidationModule_ProvidesEmailServiceFactory.create(builder.validationModule, this.emailValidationServiceImplProvider));
        // Unscoped, so each injection point receives a new validate-email action over the single
        // cached email service.
        this.validateEmailActionProvider = ValidateEmailAction_Factory.create(this.providesEmailServiceProvider);
        this.provideAuthApiRetrofitServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthApiRetrofitServiceFactory.create(builder.authModule, this.provideRetrofitProvider));
        this.provideAuthApiServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthApiServiceFactory.create(builder.authModule, this.provideAuthApiRetrofitServiceProvider, this.provideAuthorizationTokenSourceProvider));
        // The token builder has no scope, so a new builder comes from the module on every get().
        this.provideAuthTokenBuilderProvider = AuthModule_ProvideAuthTokenBuilderFactory.create(builder.authModule);
        // The login service implementation is scoped here. It is also exposed through the module
        // binding at line 262, and that binding is scoped too, so both resolve to the same cached
        // result.
        this.loginServiceImplProvider = DoubleCheck.provider(LoginServiceImpl_Factory.create(this.provideAuthApiServiceProvider, this.provideAuthTokenBuilderProvider, this.provideGsonProvider));
        this.provideEmailLoginServiceProvider = DoubleCheck.provider(AuthModule_ProvideEmailLoginServiceFactory.create(builder.authModule, this.loginServiceImplProvider));
        this.provideBooleanSharedPreferencesStorageProvider = DoubleCheck.provider(StoreModule_ProvideBooleanSharedPreferencesStorageFactory.create(builder.storeModule, this.rxPreferences$mobile_releaseProvider));
        // The analytics boolean storage is built on the shared boolean preferences storage. The
        // registration storage at line 304 uses the same base.
        this.provideValueStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvideValueStorageFactory.create(builder.analyticsModule, this.provideBooleanSharedPreferencesStorageProvider));
        this.resourceRetrieverProvider = AuthorizedModule_ResourceRetrieverFactory.create(builder.authorizedModule, this.contextProvider);
        // The activity state implementation is created once. The app state manager and app state
        // provider are layered on it, so every observer sees the same activity state.
        this.activityStateProviderImplProvider = DoubleCheck.provider(ActivityStateProviderImpl_Factory.create());
        this.provideActivityStateProvider = DoubleCheck.provider(AuthorizedModule_ProvideActivityStateProviderFactory.create(builder.authorizedModule, this.activityStateProviderImplProvider));
        this.provideAppStateManagerProvider = DoubleCheck.provider(AuthorizedModule_ProvideAppStateManagerFactory.create(builder.authorizedModule, this.provideActivityStateProvider));
        this.provideActiveForegroundServiceManagerProvider = DoubleCheck.provider(AuthorizedModule_ProvideActiveForegroundServiceManagerFactory.create(builder.authorizedModule));
        // The app state joins the visible-activity manager and the foreground-service manager.
        // Both must be assigned above this line.
        this.provideAppStateProvider = DoubleCheck.provider(AuthorizedModule_ProvideAppStateProviderFactory.create(builder.authorizedModule, this.provideAppStateManagerProvider, this.provideActiveForegroundServiceManagerProvider));
        // The tracker takes the app state provider, so it is created after the whole
        // activity-state chain.
        this.provideMatTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMatTrackerFactory.create(builder.analyticsModule, this.contextProvider, this.resourceRetrieverProvider, this.provideAppStateProvider));
        // The user API is built from the main Retrofit instance, so it shares the endpoint and
        // retry behaviour.
        this.provideUserApiProvider = DoubleCheck.provider(UserProfileModule_ProvideUserApiFactory.create(builder.userProfileModule, this.provideRetrofitProvider));
        this.provideCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(builder.analyticsModule));
        // Crashlytics is passed to the nullability validator, so validation reports go through the
        // scoped Crashlytics instance.
        this.provideNullabilityValidatorProvider = DoubleCheck.provider(DataModule_ProvideNullabilityValidatorFactory.create(builder.dataModule, this.provideCrashlyticsProvider));
        this.userApiServiceImplProvider = UserApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, this.provideUserApiProvider, this.provideNullabilityValidatorProvider);
        this.provideUserApiService$data_releaseProvider = DoubleCheck.provider(UserProfileModule_ProvideUserApiService$data_releaseFactory.create(builder.userProfileModule, this.userApiServiceImplProvider));
        // This Gson is separate from the default one at line 228, and only the user profile mapper
        // uses it. Swapping the two would change how null fields in user profiles are serialized.
        this.provideNulSerializableGsonProvider = DoubleCheck.provider(DataModule_ProvideNulSerializableGsonFactory.create(builder.dataModule, this.provideSnapAttachmentConverterProvider, this.provideMediaSourceJsonConverterProvider));
        this.userProfileMapperProvider = DoubleCheck.provider(UserProfileMapper_Factory.create(this.provideNulSerializableGsonProvider));
        this.userServiceImplProvider = UserServiceImpl_Factory.create(this.provideUserApiService$data_releaseProvider, this.userProfileMapperProvider);
        this.provideUserServiceProvider = DoubleCheck.provider(UserProfileModule_ProvideUserServiceFactory.create(builder.userProfileModule, this.userServiceImplProvider));
        this.providesBlockUserEventExchangeProvider = DoubleCheck.provider(UserProfileModule_ProvidesBlockUserEventExchangeFactory.create(builder.userProfileModule));
        this.providesBlockUserEventPipeOutProvider = DoubleCheck.provider(UserProfileModule_ProvidesBlockUserEventPipeOutFactory.create(builder.userProfileModule, this.providesBlockUserEventExchangeProvider));
        // The user manager receives the unscoped authManagerProvider, so it gets its own manager
        // instance, built over the shared auth repository.
        this.userManagerImplProvider = UserManagerImpl_Factory.create(this.provideUserServiceProvider, this.authManagerProvider, this.providesBlockUserEventPipeOutProvider);
        this.providesUserManagerProvider = DoubleCheck.provider(UserModule_ProvidesUserManagerFactory.create(builder.userModule, this.userManagerImplProvider));
        // The gender repository needs both the user manager and an auth manager. The Appsflyer and
        // extended registration trackers depend on it, so it has to be assigned before them.
        this.provideGenderRepositoryProvider = DoubleCheck.provider(UserProfileModule_ProvideGenderRepositoryFactory.create(builder.userProfileModule, this.providesUserManagerProvider, this.authManagerProvider));
        this.provideAppsflyerTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsflyerTrackerFactory.create(builder.analyticsModule, this.contextProvider, this.resourceRetrieverProvider, this.provideGenderRepositoryProvider));
        this.googleConversionTrackerProvider = DoubleCheck.provider(GoogleConversionTracker_Factory.create(this.contextProvider, this.resourceRetrieverProvider));
        this.provideFacebookTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookTrackerFactory.create(builder.analyticsModule));
        this.provideAnalyticsApiProvider = DoubleCheck.provider(DataAnalyticsModule_ProvideAnalyticsApiFactory.create(builder.dataAnalyticsModule, this.provideRetrofitProvider));
        this.provideAnalyticsApiServiceProvider = DoubleCheck.provider(DataAnalyticsModule_ProvideAnalyticsApiServiceFactory.create(builder.dataAnalyticsModule, this.provideAuthorizationTokenSourceProvider, this.provideAnalyticsApiProvider));
        this.providePushNotificationMapperProvider = DoubleCheck.provider(DataAnalyticsModule_ProvidePushNotificationMapperFactory.create(builder.dataAnalyticsModule));
        this.provideSearchMapperProvider = DoubleCheck.provider(DataAnalyticsModule_ProvideSearchMapperFactory.create(builder.dataAnalyticsModule));
        this.provideAnalyticsServiceImplProvider = DoubleCheck.provider(DataAnalyticsModule_ProvideAnalyticsServiceImplFactory.create(builder.dataAnalyticsModule, this.provideAnalyticsApiServiceProvider, this.providePushNotificationMapperProvider, this.provideSearchMapperProvider));
        this.provideAnalyticsServiceProvider = DoubleCheck.provider(DataAnalyticsModule_ProvideAnalyticsServiceFactory.create(builder.dataAnalyticsModule, this.provideAnalyticsServiceImplProvider));
        // This tracker also takes the unscoped auth manager factory, while its analytics service
        // uses the scoped token source.
        this.provideAnnalsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnnalsTrackerFactory.create(builder.analyticsModule, this.provideAnalyticsServiceProvider, this.authManagerProvider));
        this.provideFirebaseTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseTrackerFactory.create(builder.analyticsModule));
        this.provideExtendedRegistrationTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideExtendedRegistrationTrackerFactory.create(builder.analyticsModule, this.provideAppsflyerTrackerProvider, this.provideGenderRepositoryProvider));
        // The Winemback Retrofit service reuses the shared OkHttp client and the default Gson
        // rather than the main Retrofit instance.
        this.provideRetrofitServiceProvider = DoubleCheck.provider(WinembackModule_ProvideRetrofitServiceFactory.create(builder.winembackModule, this.provideOkHttpClientProvider, this.provideGsonProvider));
        this.provideWinembackApiServiceProvider = DoubleCheck.provider(WinembackModule_ProvideWinembackApiServiceFactory.create(builder.winembackModule, this.provideRetrofitServiceProvider));
        this.provideWinembackServiceProvider = DoubleCheck.provider(WinembackModule_ProvideWinembackServiceFactory.create(builder.winembackModule, this.provideWinembackApiServiceProvider));
        // There are two Winemback API bindings. The one at line 299 is the raw API, while this one
        // is the analytics-module wrapper over the Winemback service, and only this one goes into
        // the tracker list.
        this.provideWinembackApiServiceProvider2 = DoubleCheck.provider(AnalyticsModule_ProvideWinembackApiServiceFactory.create(builder.analyticsModule, this.provideWinembackServiceProvider));
        // The tracker list is built once from eight scoped trackers. Every tracker it references
        // must be assigned above this line, or null is captured into the list.
        this.provideTrackersListProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackersListFactory.create(builder.analyticsModule, this.provideMatTrackerProvider, this.provideAppsflyerTrackerProvider, this.googleConversionTrackerProvider, this.provideFacebookTrackerProvider, this.provideAnnalsTrackerProvider, this.provideFirebaseTrackerProvider, this.provideExtendedRegistrationTrackerProvider, this.provideWinembackApiServiceProvider2));
        // The composite tracker wraps the cached list, so any change to the list contents affects
        // all analytics dispatch.
        this.provideCompositeTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideCompositeTrackerFactory.create(builder.analyticsModule, this.provideTrackersListProvider));
        this.providesRegistrationValueStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvidesRegistrationValueStorageFactory.create(builder.analyticsModule, this.provideBooleanSharedPreferencesStorageProvider));
        // The first-session, second-session and session timestamp storages all come from the
        // single Long preferences storage.
        this.provideLongSharedPreferencesStorageProvider = DoubleCheck.provider(StoreModule_ProvideLongSharedPreferencesStorageFactory.create(builder.storeModule, this.rxPreferences$mobile_releaseProvider));
        this.provideFirstSessionTimestampStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirstSessionTimestampStorageFactory.create(builder.analyticsModule, this.provideLongSharedPreferencesStorageProvider));
        this.provideSecondSessionTrackTimestampStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvideSecondSessionTrackTimestampStorageFactory.create(builder.analyticsModule, this.provideLongSharedPreferencesStorageProvider));
        // The session tracker reports only through the Firebase and Appsflyer trackers, not
        // through the composite tracker.
        this.provideSessionTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideSessionTrackerFactory.create(builder.analyticsModule, this.provideFirebaseTrackerProvider, this.provideAppsflyerTrackerProvider));
        this.provideSessionTimestampValueStorageProvider = DoubleCheck.provider(AnalyticsModule_ProvideSessionTimestampValueStorageFactory.create(builder.analyticsModule, this.provideLongSharedPreferencesStorageProvider));
    }
}
