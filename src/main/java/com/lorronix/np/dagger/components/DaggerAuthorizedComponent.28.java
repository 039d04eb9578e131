package com.lorronix.np.dagger.components;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import com.google.gson.Gson;
import com.lorronix.np.activitystate.ActivityStateCallbacksListener;
import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.analytics.tracking.MarketingPushesDetector;
import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.camera.CameraPreviewParamsRetriever;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_AgeRangeNormalizerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_BirthdayValidatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_CreditCardNumberValidatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_EmailValidatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_GenderValidatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_MediaScannerUtilFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_NameValidatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_PasswordValidatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCountryCodeProviderFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMediaSourceBuilderFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidePayPalUrlProviderFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidePhoneNumberFormatterFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideRequestPermissionOperationFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideToastViewFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideVideoUploadingThreadCountFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ResourceRetrieverFactory;
import com.lorronix.np.data.api.UserAgentBuilder;
import com.lorronix.np.data.api.auth.AuthApiService;
import com.lorronix.np.data.api.interceptor.RetryDelay;
import com.lorronix.np.deeplink.SubActivitiesLauncher;
import com.lorronix.np.domain.PayPalUrlProvider;
import com.lorronix.np.domain.analytics.tracking.AppStateTracker;
import com.lorronix.np.domain.analytics.tracking.TranslateTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AwaitUserAuthorization;
import com.lorronix.np.domain.auth.BirthdayValidator;
import com.lorronix.np.domain.auth.EmailValidator;
import com.lorronix.np.domain.auth.GenderValidator;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.auth.NameValidator;
import com.lorronix.np.domain.auth.PasswordValidator;
import com.lorronix.np.domain.billing.CreditCardNumberValidator_Factory;
import com.lorronix.np.domain.birthday.BirthdayBonusListener;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.chat.DraftMessagesStorage;
import com.lorronix.np.domain.chat.MessageSentNotificationService;
import com.lorronix.np.domain.chat.MessagesInbox;
import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.login.LoginService;
import com.lorronix.np.domain.moods.MoodUpdateMomentDetector;
import com.lorronix.np.domain.payment.PaymentEventManager;
import com.lorronix.np.domain.profile.settings.sms.CountryCodeProvider;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.search.AgeRangeStorage;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.domain.search.SearchPreferencesManager;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.snap.SnapEditor;
import com.lorronix.np.domain.support.WhatsAppCustomerSupportContactManager;
import com.lorronix.np.domain.sync.EventSyncService;
import com.lorronix.np.domain.toasts.ToastThrottler;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.push.CpFirebaseInstanceIDService;
import com.lorronix.np.push.CpFirebaseMessagingService;
import com.lorronix.np.sync.SyncServiceManager;
import com.lorronix.np.toasts.ToastView;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.contexts.UserProfileTracker;
import com.lorronix.np.ui.main.MainActivityStartupListener;
import com.lorronix.np.ui.notification.PopupNotificationManager;
import com.lorronix.np.ui.notification.PopupNotificationsInbox;
import com.lorronix.np.ui.profile.AlbumTitleMapper;
import com.lorronix.np.ui.snap.SnapAttachmentMediaUriMapper;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.PhoneNumberFormatter;
import com.lorronix.np.util.ResourcesRetriever;
import com.lorronix.np.util.photo.ImageRotator;
import com.lorronix.np.util.photo.UriTransformer;
import com.vallelix.util.exchange.PipeOut;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import retrofit2.Retrofit;

/**
 * Dagger component that implements the authorized-user graph.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {

    /**
     * Each Provider field must be set before its accessor is called, because the accessors call
     * get() on it with no null check.
     */
    private Provider<LoginService> provideEmailLoginServiceProvider;
    private Provider<IAuthManager> provideAuthManagerProvider;
    private Provider<AwaitUserAuthorization> provideAwaitUserAuthorizationProvider;
    private Provider<MediaFileMaker> providePhotoTakingProvider;
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<EventBus> provideEventBusProvider;
    private Provider<EventSyncService> provideEventSyncServiceProvider;
    private Provider<PaymentEventManager> providePaymentEventManagerProvider;
    /**
     * This provider backs provideInterestsImageSize(). Each call returns whatever Point the
     * provider supplies, and no copy is made here.
     */
    private Provider<Point> provideInterestsImageSizeProvider;
    private Provider<PopupNotificationManager> providePopupNotificationEventManager$mobile_releaseProvider;
    private Provider<PopupNotificationsInbox> providePopupNotificationsInbox$mobile_releaseProvider;
    private Provider<DraftMessagesStorage> provideUnsentMessagesStorageProvider;
    private Provider<MessagesInbox> provideMessagesInboxProvider;
    private Provider<MessageSentNotificationService> provideResendMessageStatusServiceProvider;
    private Provider<AppStateProvider> provideAppStateProvider;
    private Provider<ImageRotator> provideImageRotatorProvider;

    private Provider<AppStateTracker> provideAppStateTrackerProvider;

    private Provider<TranslateTracker> providesGoogleTranslateTrackerProvider;

    /**
     * These two providers feed the default minimum and maximum ages passed to
     * SearchPreferencesManager.
     */
    private Provider<Integer> providesDefaultMinAge$mobile_releaseProvider;
    private Provider<Integer> providesDefaultMaxAge$mobile_releaseProvider;
    private Provider<AgeRangeStorage> providesAgeRangeStorage$mobile_releaseProvider;
    private Provider<ValueStorage<String>> providesGenderValueStorage$mobile_releaseProvider;
    private Provider<ValueStorage<SearchParameters>> providesEditableValueStorage$mobile_releaseProvider;
    private Provider<ValueStorage<SearchParameters>> providesCommittedValueStorage$mobile_releaseProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<SyncServiceManager> provideSyncServiceManagerProvider;
    private Provider<ActivityStateCallbacksListener> provideActivityStateReceiverProvider;
    private Provider<SubActivitiesLauncher> provideSubActivitiesLauncherProvider;
    private Provider<ConversationListsManager> conversationListsManagerProvider;
    private Provider<PipeOut<UserInteraction>> provideUserInteractionPipeOutProvider;
    private Provider<MainActivityStartupListener> provideMainActivitySartupListenerProvider;
    private Provider<ActivityStateProvider> provideActivityStateProvider;
    private Provider<MoodUpdateMomentDetector> provideMoodUpdateMomentDetectorProvider;

    private Provider<UriTransformer> provideUriTransformerProvider;
    private Provider<MarketingPushesDetector> provideMarketingPushesDetectorProvider;
    private Provider<ImageStorage<Smile>> provideSmilesStorageProvider;
    private Provider<BirthdayBonusListener> provideBirthdayBonusListenerProvider;
    private Provider<WhatsAppCustomerSupportContactManager> provideWhatsAppCustomerSupportContactManagerProvider;

    private Provider<UploadStateResolver> provideUploadStateResolverProvider;
    private Provider<AlbumTitleMapper> provideAlbumTitleMapperProvider;
    private Provider<AuthApiService> provideAuthApiServiceProvider;
    private Provider<CameraParamsRetriever> provideCameraParamsRetrieverProvider;
    private Provider<CameraPreviewParamsRetriever> provideCameraPreviewParamsRetrieverProvider;
    private Provider<UserProfileTracker> provideEditContextTrackerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ToastThrottler> provideNotificationsManagerProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<OutgoingAttachmentQueue> provideOutgoingAttachmentQueueProvider;
    private Provider<ProfileVideosService> provideProfileVideosServiceProvider;
    /**
     * The provider yields a factory function for RetryDelay, not a RetryDelay itself, so callers
     * invoke it to get a value.
     */
    private Provider<Function0<RetryDelay>> provideRetryDelayProvider;
    private Provider<SnapAttachmentMediaUriMapper> provideSnapAttachmentMediaUriMapperProvider;
    private Provider<SnapEditor> provideSnapEditorProvider;
    private Provider<TaskScheduler<BaseVideoUploadingTask<?>>> provideTaskSchedulerProvider;
    private Provider<UserAgentBuilder> provideUserAgentBuilderProvider;
    private Provider<VideoThumbnailResolver> provideVideoThumbnailResolverProvider;
    /**
     * The module and appComponent must both be assigned before any accessor runs. Every
     * module-backed and context-backed method dereferences them directly, so a missing value
     * throws a NullPointerException.
     */
    private AuthorizedModule authorizedModule;
    private AppComponent appComponent;

    @Override
    public LoginService emailLoginService() {
        return provideEmailLoginServiceProvider.get();
    }

    @Override
    public IAuthManager authManager() {
        return provideAuthManagerProvider.get();
    }

    @Override
    public AwaitUserAuthorization awaitUserAuthorization() {
        return provideAwaitUserAuthorizationProvider.get();
    }

    @Override
    public Validator<String> emailValidator() {
        // The validator is created with new on every call and never cached, so two calls return
        // two different instances.
        return AuthorizedModule_EmailValidatorFactory.proxyEmailValidator(authorizedModule, new EmailValidator());
    }

    @Override
    public Validator<String> passwordValidator() {
        return AuthorizedModule_PasswordValidatorFactory.proxyPasswordValidator(
                authorizedModule, new PasswordValidator());
    }

    @Override
    public Validator<String> nameValidator() {
        return AuthorizedModule_NameValidatorFactory.proxyNameValidator(authorizedModule, new NameValidator());
    }

    @Override
    public Validator<com.lorronix.np.domain.user.Gender> genderValidator() {
        return AuthorizedModule_GenderValidatorFactory.proxyGenderValidator(authorizedModule, new GenderValidator());
    }

    @Override
    public Validator<DateTime> birthdayValidator() {
        return AuthorizedModule_BirthdayValidatorFactory.proxyBirthdayValidator(
                authorizedModule, new BirthdayValidator());
    }

    @Override
    public Validator<String> creditCardNumberValidator() {
        // The card number validator is created per call through its factory method and passed
        // straight to the module, with no caching here.
        return AuthorizedModule_CreditCardNumberValidatorFactory.proxyCreditCardNumberValidator(
                authorizedModule, CreditCardNumberValidator_Factory.newCreditCardNumberValidator());
    }

    @Override
    public MediaFileMaker mediaFileMaker() {
        return providePhotoTakingProvider.get();
    }

    @Override
    public Retrofit retrofit() {
        return provideRetrofitProvider.get();
    }

    @Override
    public EventBus eventBus() {
        return provideEventBusProvider.get();
    }

    @Override
    public EventSyncService eventSyncService() {
        return provideEventSyncServiceProvider.get();
    }

    @Override
    public PaymentEventManager paymentEventManager() {
        return providePaymentEventManagerProvider.get();
    }

    @Override
    public Point provideInterestsImageSize() {
        return provideInterestsImageSizeProvider.get();
    }

    @Override
    public ResourcesRetriever resourceRetriever() {
        // A new ResourcesRetriever is built on every call; if appComponent.context() returns null,
        // checkNotNull throws a NullPointerException with this message instead of handing null to
        // the module.
        return AuthorizedModule_ResourceRetrieverFactory.proxyResourceRetriever(
                authorizedModule,
                Preconditions.checkNotNull(
                        appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public AgeRangeNormalizer ageRangeNormalizer() {
        // A new AgeRangeNormalizer is built on each call from the checked application context.
        return AuthorizedModule_AgeRangeNormalizerFactory.proxyAgeRangeNormalizer(
                authorizedModule,
                Preconditions.checkNotNull(
                        appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public PopupNotificationManager popupNotificationManager() {
        return providePopupNotificationEventManager$mobile_releaseProvider.get();
    }

    @Override
    public PopupNotificationsInbox popupNotificationsInbox() {
        return providePopupNotificationsInbox$mobile_releaseProvider.get();
    }

    @Override
    public DraftMessagesStorage unsentMessagesStorage() {
        return provideUnsentMessagesStorageProvider.get();
    }

    @Override
    public MessagesInbox messagesInbox() {
        return provideMessagesInboxProvider.get();
    }

    @Override
    public MessageSentNotificationService messageStatusNotificationService() {
        return provideResendMessageStatusServiceProvider.get();
    }

    @Override
    public RequestPermissionOperation requestPermissionOperation() {
        // The module receives whatever getRequestPermissionOperationImpl() returns on this call;
        // nothing is kept between calls.
        return AuthorizedModule_ProvideRequestPermissionOperationFactory.proxyProvideRequestPermissionOperation(
                authorizedModule, getRequestPermissionOperationImpl());
    }

    @Override
    public void inject(BaseActivity.InjectionsHolder holder) {
        // Injection of the holder is delegated to injectInjectionsHolder2.
        injectInjectionsHolder2(holder);
    }

    @Override
    public SearchPreferencesManager searchPreferencesManager() {
        // Each call constructs a new SearchPreferencesManager from the current values of its
        // providers. Callers that need one shared manager must keep the returned instance
        // themselves.
        return new SearchPreferencesManager(
                providesAgeRangeStorage$mobile_releaseProvider.get(),
                providesGenderValueStorage$mobile_releaseProvider.get(),
                providesEditableValueStorage$mobile_releaseProvider.get(),
                providesCommittedValueStorage$mobile_releaseProvider.get(),
                providesDefaultMinAge$mobile_releaseProvider.get().intValue(),
                providesDefaultMaxAge$mobile_releaseProvider.get().intValue(),
                providesUserManagerProvider.get(),
                getAuthManager(),
                preferencesService());
    }

    @Override
    public SyncServiceManager syncServiceManager() {
        return provideSyncServiceManagerProvider.get();
    }

    @Override
    public ActivityStateCallbacksListener activityStateReceiver() {
        return provideActivityStateReceiverProvider.get();
    }

    @Override
    public ActivityStateProvider activityStateProvider() {
        return provideActivityStateProvider.get();
    }

    @Override
    public SubActivitiesLauncher subActivitiesLauncher() {
        return provideSubActivitiesLauncherProvider.get();
    }

    @Override
    public AppStateProvider appStateProvider() {
        return provideAppStateProvider.get();
    }

    @Override
    public ConversationListsManager conversationListsManager() {
        return conversationListsManagerProvider.get();
    }

    @Override
    public PayPalUrlProvider payPalUrlProvider() {
        // This builds a fresh ResourcesRetriever through resourceRetriever() on each call, so
        // every PayPalUrlProvider gets its own retriever rather than a shared one.
        return AuthorizedModule_ProvidePayPalUrlProviderFactory.proxyProvidePayPalUrlProvider(
                authorizedModule, resourceRetriever());
    }

    @Override
    public PipeOut<UserInteraction> userInteractionPipeOut() {
        return provideUserInteractionPipeOutProvider.get();
    }

    @Override
    public MainActivityStartupListener mainActivityStartupListener() {
        return provideMainActivitySartupListenerProvider.get();
    }

    @Override
    public MoodUpdateMomentDetector moodUpdateMomentDetector() {
        return provideMoodUpdateMomentDetectorProvider.get();
    }

    @Override
    public void inject(CpFirebaseInstanceIDService service) {
        // Members of the service are filled in by injectCpFirebaseInstanceIDService.
        injectCpFirebaseInstanceIDService(service);
    }

    @Override
    public void inject(CpFirebaseMessagingService service) {
        // Members of the service are filled in by injectCpFirebaseMessagingService.
        injectCpFirebaseMessagingService(service);
    }

    @Override
    public UriTransformer uriTransformer() {
        return provideUriTransformerProvider.get();
    }

    @Override
    public Context context() {
        // The context is passed through from appComponent. A null value is rejected with a
        // NullPointerException rather than returned, because this method is not marked @Nullable.
        return Preconditions.checkNotNull(
                appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return provideOkHttpClientProvider.get();
    }

    @Override
    public Function0<RetryDelay> retryInterceptor() {
        return provideRetryDelayProvider.get();
    }

    @Override
    public AuthApiService authApiService() {
        return provideAuthApiServiceProvider.get();
    }

    @Override
    public ProfileVideosService profileVideosService() {
        return provideProfileVideosServiceProvider.get();
    }

    @Override
    public int videoUploadingWorkerCount() {
        // The worker count is read from the module on each call, not taken from a stored provider.
        return AuthorizedModule_ProvideVideoUploadingThreadCountFactory.proxyProvideVideoUploadingThreadCount(
                authorizedModule);
    }

    @Override
    public ImageRotator imageRotator() {
        return provideImageRotatorProvider.get();
    }

    @Override
    public MediaSourceConverter mediaSourceBuilder() {
        // Both the context check and the thumbnail resolver lookup run on every call. A null
        // context fails here before the resolver is requested.
        return AuthorizedModule_ProvideMediaSourceBuilderFactory.proxyProvideMediaSourceBuilder(
                authorizedModule,
                Preconditions.checkNotNull(
                        appComponent.context(), "Cannot return null from a non-@Nullable component method"),
                provideVideoThumbnailResolverProvider.get());
    }

    @Override
    public SnapAttachmentMediaUriMapper snapAttachmentMediaUriMapper() {
        return provideSnapAttachmentMediaUriMapperProvider.get();
    }

    @Override
    public MediaScannerHelper mediaScannerUtil() {
        // A new MediaScannerHelper is built on each call from the checked application context.
        return AuthorizedModule_MediaScannerUtilFactory.proxyMediaScannerUtil(
                authorizedModule,
                Preconditions.checkNotNull(
                        appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public VideoThumbnailResolver videoThumbnailResolver() {
        return provideVideoThumbnailResolverProvider.get();
    }

    @Override
    public ToastView toastView() {
        // The context is checked before the throttler is fetched, so a null context throws before
        // provideNotificationsManagerProvider is touched.
        return AuthorizedModule_ProvideToastViewFactory.proxyProvideToastView(
                authorizedModule,
                Preconditions.checkNotNull(
                        appComponent.context(), "Cannot return null from a non-@Nullable component method"),
                provideNotificationsManagerProvider.get());
    }

    @Override
    public Navigator navigator() {
        // The navigator is taken from appComponent on every call, with the same null check as
        // context().
        return Preconditions.checkNotNull(
                appComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserAgentBuilder userAgentBuilder() {
        return provideUserAgentBuilderProvider.get();
    }

    @Override
    public PhoneNumberFormatter phoneNumberFormatter() {
        // A new formatter is requested from the module on every call.
        return AuthorizedModule_ProvidePhoneNumberFormatterFactory.proxyProvidePhoneNumberFormatter(authorizedModule);
    }

    @Override
    public CameraPreviewParamsRetriever cameraPreviewParamsRetriever() {
        return provideCameraPreviewParamsRetrieverProvider.get();
    }

    @Override
    public CameraParamsRetriever provideCameraParamsRetriever() {
        return provideCameraParamsRetrieverProvider.get();
    }

    @Override
    public SnapEditor snapEditor() {
        return provideSnapEditorProvider.get();
    }

    @Override
    public TaskScheduler<BaseVideoUploadingTask<?>> taskScheduler() {
        return provideTaskSchedulerProvider.get();
    }

    @Override
    public OutgoingAttachmentQueue outgoingAttachmentQueue() {
        return provideOutgoingAttachmentQueueProvider.get();
    }

    @Override
    public UserProfileTracker userProfileTracker() {
        return provideEditContextTrackerProvider.get();
    }

    @Override
    public AppStateTracker appStateTracker() {
        return provideAppStateTrackerProvider.get();
    }

    @Override
    public TranslateTracker googleTranslateTracker() {
        return providesGoogleTranslateTrackerProvider.get();
    }

    @Override
    public AlbumTitleMapper albumTitleMapper() {
        return provideAlbumTitleMapperProvider.get();
    }

    @Override
    public MarketingPushesDetector marketingPushesDetector() {
        return provideMarketingPushesDetectorProvider.get();
    }

    @Override
    public Resources resources() {
        // The resources are taken from appComponent on every call, and a null value is rejected
        // the same way as in context().
        return Preconditions.checkNotNull(
                appComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CountryCodeProvider countryCodeProvider() {
        // A new CountryCodeProvider is built on each call from the checked application context.
        return AuthorizedModule_ProvideCountryCodeProviderFactory.proxyProvideCountryCodeProvider(
                authorizedModule,
                Preconditions.checkNotNull(
                        appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public ImageStorage<Smile> smilesStorage() {
        return provideSmilesStorageProvider.get();
    }

    @Override
    public BirthdayBonusListener birthdayBonusListener() {
        return provideBirthdayBonusListenerProvider.get();
    }

    @Override
    public WhatsAppCustomerSupportContactManager whatsAppCustomerSupportContactManager() {
        return provideWhatsAppCustomerSupportContactManagerProvider.get();
    }

    @Override
    public UploadStateResolver uploadStateResolver() {
        return provideUploadStateResolverProvider.get();
    }
}
