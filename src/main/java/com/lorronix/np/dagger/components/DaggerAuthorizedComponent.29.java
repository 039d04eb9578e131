package com.lorronix.np.dagger.components;

import android.app.Application;
import android.content.res.Resources;
import android.media.AudioManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.mediasoup.LoggerFactory;
import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.activitystate.ActivityStateCallbacksListener;
import com.lorronix.np.analytics.InstallReferrerReceiver;
import com.lorronix.np.analytics.InstallReferrerReceiver_InjectionsHolder_MembersInjector;
import com.lorronix.np.analytics.tracking.CompositeTracker;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.camera.CameraState;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideSearchSeedStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesGetUserThumbnailFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory;
import com.lorronix.np.data.qualifiers.OAuthWebClientId;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.IsChatting;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.chat.usermedia.AttachmentUploader;
import com.lorronix.np.domain.chat.videochat.AcceptCall;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.letters.UploadLetterStateResolver;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.network.InternetConnectionTypeProvider;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.push.PlatformPushTokenController;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.social.FbEmailGenerator;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.user.RequiredInfoCheckService;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.UserService;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.push.CpFirebaseInstanceIDService;
import com.lorronix.np.push.CpFirebaseInstanceIDService_MembersInjector;
import com.lorronix.np.push.CpFirebaseMessagingService;
import com.lorronix.np.push.CpFirebaseMessagingService_MembersInjector;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseActivity_InjectionsHolder_MembersInjector;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.BaseFragment_InjectionHolder_MembersInjector;
import com.lorronix.np.ui.authorization.AuthInProgress;
import com.lorronix.np.ui.authorization.AuthInProgressDetector;
import com.lorronix.np.ui.billing.IabManager;
import com.lorronix.np.ui.chat.ChattingDetector;
import com.lorronix.np.ui.chat.input.typing.TypingEventTracker;
import com.lorronix.np.ui.profile.gallery.albums.FlatSingleAlbumPresentStrategy;
import com.lorronix.np.ui.register.RequiredInfoShownStorage;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;
import com.lorronix.np.ui.util.ObserveDeviceMediaVolume;
import com.lorronix.np.ui.util.ThrottlingIntentStarter;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;
import com.lorronix.np.ui.util.images.load.UrlImageLoader;
import com.lorronix.np.ui.util.images.load.glide.GlideConfigurationModule;
import com.lorronix.np.ui.util.images.load.glide.GlideConfigurationModule_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.GetMediaSize;
import com.lorronix.np.util.SnapAttachmentMapper;
import com.lorronix.np.webrtc.IncomingWebRtcVideoQualityAnalyzer;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.io.File;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.webrtc.EglBase;

/**
 * Dagger component for the authorized scope. Most bindings are read from cached Provider fields
 * set up elsewhere, while some objects are built anew on each call, so callers must not assume
 * every accessor returns a shared instance.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Parent component that supplies the application-wide bindings. Every accessor that reads from
   * it runs the result through a null check, so a null there fails at the point of use rather than
   * later.
   */
  private AppComponent appComponent;

  private AuthorizedModule authorizedModule;

  private Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider;

  private Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  private Provider<AcceptCall> provideAcceptIncomingCallProvider;

  private Provider<ActiveForegroundServicesManager> provideActiveForegroundServiceManagerProvider;

  private Provider<ActivityStateCallbacksListener> provideActivityStateReceiverProvider;

  private Provider<AuthInProgressDetector> provideAuthInProgressDetectorProvider;

  private Provider<AuthInProgress> provideAuthInProgressProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private Provider<ChattingDetector> provideChattingDetectorProvider;

  private Provider<CheckH264MediaSoupSupported> provideCheckH264MediaSoupSupportedProvider;

  private Provider<CompositeTracker> provideCompositeTrackerProvider;

  private Provider<CreditsDictionary> provideCreditsDictionaryProvider;

  private Provider<DateFormatter> provideDateFormatterProvider;

  private Provider<Dialer> provideDialer$mobile_releaseProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<GetMediaSize> provideGetMediaSizeProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IncomingWebRtcVideoQualityAnalyzer> provideIncomingWebRtcVideoQualityAnalyzerProvider;

  private Provider<SharedStorage<Integer>> provideIntegerSharedPreferencesStorageProvider;

  private Provider<IsChatting> provideIsChattingProvider;

  private Provider<LanguageMapper> provideLanguageMapperProvider;

  private Provider<LengthConverter> provideLengthConverterProvider;

  private Provider<LocalChatMessageStorage> provideLocalChatMessageStorageProvider;

  private Provider<NotificationCreator> provideNotificationCreatorProvider;

  private Provider<ObserveSoundInVideoChatEnabled> provideObserveSoundInVideoChatEnabledProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ImageResourceRetriever<ProfileImageMediaData>>
      providePhotoImageResourceRetrieverProvider;

  private Provider<PlatformPushTokenController> providePlatformPushTokenControllerProvider;

  private Provider<PipeOut<PushMessage>> providePushMessagePipeOutProvider;

  /**
   * Raw Provider with no type argument. The value is handed straight to a members injector, so the
   * compiler cannot check its type here; a binding of the wrong type only shows up at runtime.
   */
  private Provider provideRemoteMessageFormatterProvider;

  private Provider<RequiredInfoShownStorage> provideRequiredInfoShownStorageProvider;

  private Provider<DictionariesManager> provideSearchDictionariesManagerProvider;

  private Provider<AttachmentUploader> provideStartUploadProvider;

  private Provider<ThrottlingIntentStarter> provideThrottlingIntentStarterProvider;

  private Provider<TypingEventTracker> provideTypingEventTrackerProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<ValueStorage<CameraState>> providesCameraStateValueStorageProvider;

  private Provider<FbEmailGenerator> providesFbEmailGeneratorProvider;

  private Provider<FlatSingleAlbumPresentStrategy>
      providesFlatSingleAlbumPresentStrategy$mobile_releaseProvider;

  private Provider<UploadLetterStateResolver> providesLetterUploadStateResolverProvider;

  private Provider<Mailer> providesMailerProvider;

  private Provider<RealTimeProvider> providesRealTimeProvider;

  private Provider<RetrySendOutgoingLetter> providesRetrySendOutgoingLetterProvider;

  private Provider<SnapAttachmentMapper> providesSnapAttachmentMapperProvider;

  private Provider<ImageResourceRetriever<UserInfo>> providesUserInfoImageResourceRetrieverProvider;

  /**
   * Adapter over appComponent.timeProvider(), presumably kept for use by other providers.
   * timeProvider() below calls appComponent directly and does not go through this field.
   */
  private com_lorronix_np_dagger_components_AppComponent_timeProvider timeProvider;

  @Override
  public DateFormatter dateFormatter() {
    return provideDateFormatterProvider.get();
  }

  @Override
  public LanguageMapper languageMapper() {
    return provideLanguageMapperProvider.get();
  }

  @Override
  public void inject(GlideConfigurationModule module) {
    injectGlideConfigurationModule(module);
  }

  @Override
  public TypingEventTracker typingEventTracker() {
    return provideTypingEventTrackerProvider.get();
  }

  @Override
  public TimeProvider timeProvider() {
    return Preconditions.checkNotNull(
        appComponent.timeProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds a new mapper on every call instead of caching one. The dictionaries manager and length
   * converter still come from their providers, so if those are scoped, each new mapper shares the
   * same instances.
   */
  @Override
  public CharacteristicToDisplayValueMapper userCharacteristicToDisplayValueMapper() {
    // Resources are read from the parent at call time and null-checked inline. No Provider field
    // is used for this argument.
    return new CharacteristicToDisplayValueMapper(
        resourceRetriever(),
        provideSearchDictionariesManagerProvider.get(),
        Preconditions.checkNotNull(
            appComponent.resources(),
            "Cannot return null from a non-@Nullable component method"),
        provideLengthConverterProvider.get());
  }

  @Override
  public LengthConverter lengthConverter() {
    return provideLengthConverterProvider.get();
  }

  @Override
  public Dialer dialer() {
    return provideDialer$mobile_releaseProvider.get();
  }

  @Override
  public AcceptCall acceptCall() {
    return provideAcceptIncomingCallProvider.get();
  }

  @Override
  public EglBase eglBase() {
    return Preconditions.checkNotNull(
        appComponent.eglBase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RealTimeProvider realTimeProvider() {
    return providesRealTimeProvider.get();
  }

  @Override
  public ActiveForegroundServicesManager activeForegroundServiceManager() {
    return provideActiveForegroundServiceManagerProvider.get();
  }

  @Override
  public NotificationCreator notificationCreator() {
    return provideNotificationCreatorProvider.get();
  }

  @Override
  public void inject(BaseFragment.InjectionHolder injectionHolder) {
    injectInjectionHolder(injectionHolder);
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public ThrottlingIntentStarter throttlingIntentStarter() {
    return provideThrottlingIntentStarterProvider.get();
  }

  @Override
  public IncomingWebRtcVideoQualityAnalyzer incomingWebRtcVideoQualityAnalyzer() {
    return provideIncomingWebRtcVideoQualityAnalyzerProvider.get();
  }

  @Override
  public SnapAttachmentMapper snapAttachmentMapper() {
    return providesSnapAttachmentMapperProvider.get();
  }

  @Override
  public Mailer mailer() {
    return providesMailerProvider.get();
  }

  @Override
  public UploadLetterStateResolver uploadLetterStateResolver() {
    return providesLetterUploadStateResolverProvider.get();
  }

  @Override
  public ObserveSoundInVideoChatEnabled observeSoundInVideoChatEnabled() {
    return provideObserveSoundInVideoChatEnabledProvider.get();
  }

  @Override
  public CreditsDictionary creditsDictionary() {
    return provideCreditsDictionaryProvider.get();
  }

  /**
   * No Provider is cached for this binding. Every call runs the module method again with a freshly
   * null-checked context, so callers get a new ObserveDeviceMediaVolume each time unless the
   * module caches it itself.
   */
  @Override
  public ObserveDeviceMediaVolume observeDeviceMediaVolume() {
    return AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory
        .proxyProvidesObserveDeviceMediaVolume(
            authorizedModule,
            Preconditions.checkNotNull(
                appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public CheckH264MediaSoupSupported checkH264MediaSoupSupported() {
    return provideCheckH264MediaSoupSupportedProvider.get();
  }

  @Override
  public LocalChatMessageStorage localChatMessageStorage() {
    return provideLocalChatMessageStorageProvider.get();
  }

  /**
   * Built fresh on every call. preferencesService() and the user and auth services are resolved
   * when the call happens, so the result reflects the bindings as they stand at that moment.
   */
  @Override
  public RequiredInfoCheckService requiredInfoCheckService() {
    return new RequiredInfoCheckService(
        preferencesService(), provideUserServiceProvider.get(), provideAuthManagerProvider.get());
  }

  @Override
  public RequiredInfoShownStorage requiredInfoShownStorage() {
    return provideRequiredInfoShownStorageProvider.get();
  }

  @Override
  public ValueStorage<CameraState> providesCameraStateValueStorage() {
    return providesCameraStateValueStorageProvider.get();
  }

  /**
   * The module method runs on every call. All three arguments are pulled from their providers
   * first, so each provider's get() runs even if the module does not use every argument.
   */
  @Override
  public GetUserThumbnail getUsersThumbnail() {
    return AuthorizedModule_ProvidesGetUserThumbnailFactory.proxyProvidesGetUserThumbnail(
        authorizedModule,
        getProfileProvider.get(),
        getUserThumbnailProvider.get(),
        providePhotoImageResourceRetrieverProvider.get());
  }

  @Override
  public AuthInProgress authInProgress() {
    return provideAuthInProgressProvider.get();
  }

  @Override
  public AuthInProgressDetector authInProgressDetector() {
    return provideAuthInProgressDetectorProvider.get();
  }

  @Override
  public IsChatting isChatting() {
    return provideIsChattingProvider.get();
  }

  @Override
  public ChattingDetector chattingDetector() {
    return provideChattingDetectorProvider.get();
  }

  @Override
  public FbEmailGenerator providesFbEmailGenerator() {
    return providesFbEmailGeneratorProvider.get();
  }

  @Override
  public IabManager iabManager() {
    return Preconditions.checkNotNull(
        appComponent.iabManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetMediaSize getMediaSize() {
    return provideGetMediaSizeProvider.get();
  }

  @Override
  public RetrySendOutgoingLetter retrySendOutgoingLetter() {
    return providesRetrySendOutgoingLetterProvider.get();
  }

  @Override
  public AttachmentUploader attachmentUploader() {
    return provideStartUploadProvider.get();
  }

  /**
   * Resolves the shared integer storage each time and passes it to the module. Whether the
   * returned ValueStorage is shared depends on the module method, since nothing is cached here.
   */
  @Override
  public ValueStorage<Integer> searchSeedStorage() {
    return AuthorizedModule_ProvideSearchSeedStorageFactory.proxyProvideSearchSeedStorage(
        authorizedModule, provideIntegerSharedPreferencesStorageProvider.get());
  }

  @Override
  public FlatSingleAlbumPresentStrategy flatSingleAlbumPresentStrategy() {
    return providesFlatSingleAlbumPresentStrategy$mobile_releaseProvider.get();
  }

  @Override
  public ImageResourceRetriever<UserInfo> imageResourceRetrieverUserInfo() {
    return providesUserInfoImageResourceRetrieverProvider.get();
  }

  @Override
  public ObserveInternetConnection observeInternetConnection() {
    return Preconditions.checkNotNull(
        appComponent.observeInternetConnection(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Exposes the parent's internet connection state as a PipeIn, read on every call. Like the other
   * parent accessors, a null from the parent throws here.
   */
  @Override
  public PipeIn<InternetConnectionState> observeInternetConnectionPipe() {
    return Preconditions.checkNotNull(
        appComponent.internetConnectionStateProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets the tracker on an existing holder and returns that same instance. The return value can be
   * ignored because the object is changed in place.
   */
  @CanIgnoreReturnValue
  private InstallReferrerReceiver.InjectionsHolder injectInjectionsHolder(
      InstallReferrerReceiver.InjectionsHolder instance) {
    InstallReferrerReceiver_InjectionsHolder_MembersInjector.injectCompositeTracker(
        instance, provideCompositeTrackerProvider.get());
    return instance;
  }

  /**
   * Injects the event bus first, then the activity state listener. Each value comes from its
   * provider when injection runs, not when the component is built.
   */
  @CanIgnoreReturnValue
  private BaseActivity.InjectionsHolder injectInjectionsHolder2(
      BaseActivity.InjectionsHolder instance) {
    BaseActivity_InjectionsHolder_MembersInjector.injectEventBus(
        instance, provideEventBusProvider.get());
    BaseActivity_InjectionsHolder_MembersInjector.injectActivityStateCallbacksListener(
        instance, provideActivityStateReceiverProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CpFirebaseInstanceIDService injectCpFirebaseInstanceIDService(
      CpFirebaseInstanceIDService instance) {
    CpFirebaseInstanceIDService_MembersInjector.injectPlatformPushTokenController(
        instance, providePlatformPushTokenControllerProvider.get());
    return instance;
  }

  /**
   * Sets all three members before returning. A service used before this method finishes would see
   * some of its fields still unset.
   */
  @CanIgnoreReturnValue
  private CpFirebaseMessagingService injectCpFirebaseMessagingService(
      CpFirebaseMessagingService instance) {
    CpFirebaseMessagingService_MembersInjector.injectPushReceiver(
        instance, providePushMessagePipeOutProvider.get());
    // The mapper is built by getPushMessageMapper() at injection time, not taken from a cached
    // provider. Each service instance therefore gets its own mapper unless that method caches one.
    CpFirebaseMessagingService_MembersInjector.injectMapper(instance, getPushMessageMapper());
    CpFirebaseMessagingService_MembersInjector.injectFormatter(
        instance, provideRemoteMessageFormatterProvider.get());
    return instance;
  }

  /**
   * Gives the Glide module the OkHttp client bound in this scope. This takes effect only when
   * inject(GlideConfigurationModule) is called before Glide uses the module.
   */
  @CanIgnoreReturnValue
  private GlideConfigurationModule injectGlideConfigurationModule(
      GlideConfigurationModule instance) {
    GlideConfigurationModule_MembersInjector.injectOkHttpClient(
        instance, provideOkHttpClientProvider.get());
    return instance;
  }

  /**
   * The ref watcher is read from the parent on every injection. A null from the parent fails the
   * injection immediately instead of leaving the field null.
   */
  @CanIgnoreReturnValue
  private BaseFragment.InjectionHolder injectInjectionHolder(BaseFragment.InjectionHolder instance) {
    BaseFragment_InjectionHolder_MembersInjector.injectRefWatcher(
        instance,
        Preconditions.checkNotNull(
            appComponent.refWatcher(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Turns the parent's filesDir() accessor into a Provider so it can be handed to factories that
   * need a Provider<File>. The parent is queried on each get(), so nothing is cached in this
   * class.
   */
  private static class com_lorronix_np_dagger_components_AppComponent_filesDir implements Provider<File> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_filesDir(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(
          appComponent.filesDir(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges the parent's connection type provider into Provider form. This class keeps no state
   * beyond the parent reference.
   */
  private static class com_lorronix_np_dagger_components_AppComponent_internetConnectionTypeProvider
      implements Provider<InternetConnectionTypeProvider> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_internetConnectionTypeProvider(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InternetConnectionTypeProvider get() {
      return Preconditions.checkNotNull(
          appComponent.internetConnectionTypeProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the parent's AudioManager on every get() and does not keep a copy.
   */
  private static class com_lorronix_np_dagger_components_AppComponent_audioManager
      implements Provider<AudioManager> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_audioManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AudioManager get() {
      return Preconditions.checkNotNull(
          appComponent.audioManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's Application. The instance is fetched again on every get().
   */
  private static class com_lorronix_np_dagger_components_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's UrlImageLoader, null-checked on each get().
   */
  private static class com_lorronix_np_dagger_components_AppComponent_urlImageLoader
      implements Provider<UrlImageLoader> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_urlImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UrlImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.urlImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's Resources. userCharacteristicToDisplayValueMapper() calls the
   * parent directly and does not go through this class.
   */
  private static class com_lorronix_np_dagger_components_AppComponent_resources
      implements Provider<Resources> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_resources(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.resources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's PreloadImageSizeMultiplier, with the same null contract as the
   * other adapters.
   */
  private static class com_lorronix_np_dagger_components_AppComponent_preloadImageSizeMultiplier
      implements Provider<PreloadImageSizeMultiplier> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_preloadImageSizeMultiplier(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreloadImageSizeMultiplier get() {
      return Preconditions.checkNotNull(
          appComponent.preloadImageSizeMultiplier(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's OAuthWebClientId binding, which is a qualifier type. It is
   * null-checked on every get().
   */
  private static class com_lorronix_np_dagger_components_AppComponent_oAuthWebClientId
      implements Provider<OAuthWebClientId> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_oAuthWebClientId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OAuthWebClientId get() {
      return Preconditions.checkNotNull(
          appComponent.oAuthWebClientId(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the parent's LoggerFactory, fetched again on each get().
   */
  private static class com_lorronix_np_dagger_components_AppComponent_loggerFactory
      implements Provider<LoggerFactory> {
    private final AppComponent appComponent;

    com_lorronix_np_dagger_components_AppComponent_loggerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(
          appComponent.loggerFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
