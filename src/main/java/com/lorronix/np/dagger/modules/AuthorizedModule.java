/*
 * Wires the dependency graph for the signed-in part of the app as a Dagger module. Each @Provides
 * method either builds one dependency or re-exposes an object it receives. Methods marked
 * @AuthorizedScope yield one instance per component of that scope, while unmarked ones run again
 * on every injection. Several stores layer an in-memory cache over JSON kept in the shared
 * key-value storage, so pending chat messages, routed bundles and the active camera survive
 * restarts. Many concrete objects are bound both under an interface and into a multibound
 * Set<Lifecyclable>. That relies on scoping, so both routes give the same instance and one
 * LocalChatMessageStorage is shared across the chat chain.
 */
package com.lorronix.np.dagger.modules;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.support.annotation.NonNull;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorronix.mediasoup.Device;
import com.lorronix.np.R;
import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.activitystate.ActiveForegroundServicesManagerImpl;
import com.lorronix.np.activitystate.ActivityStateCallbacksListener;
import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.activitystate.ActivityStateProviderImpl;
import com.lorronix.np.activitystate.VisibleActivityStateManager;
import com.lorronix.np.analytics.tracking.ActivityMarketingPushParser;
import com.lorronix.np.analytics.tracking.MarketingPushParser;
import com.lorronix.np.analytics.tracking.MarketingPushesDetector;
import com.lorronix.np.appstate.AppStateProviderImpl;
import com.lorronix.np.billing.credits.AutoBuyRenewalLinkCreator;
import com.lorronix.np.billing.credits.AutoBuyRenewalLinkCreatorFromResources;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.billing.credits.CreditsDictionaryFromRemoteConfig;
import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.camera.CameraPreviewParamsRetriever;
import com.lorronix.np.camera.CameraState;
import com.lorronix.np.camera.SharedPreferencesCameraPreviewParamsRetriever;
import com.lorronix.np.camera.SharedStorageCameraParamsRetriever;
import com.lorronix.np.customer.support.AndroidCustomerSupportContactRetriever;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.auth.google.GoogleAccessTokenRequestor;
import com.lorronix.np.data.api.auth.google.GoogleAccessTokenRequestorImpl;
import com.lorronix.np.data.api.interceptor.BoundedFibonacciRetryDelay;
import com.lorronix.np.data.api.interceptor.RetryDelay;
import com.lorronix.np.data.api.letters.inbox.UserInfoImageResourceRetriever;
import com.lorronix.np.data.api.streaming.chat.DonationTextPlaceholder;
import com.lorronix.np.data.api.sync.DeviceEnvironment;
import com.lorronix.np.data.api.translate.HtmlUnescaper;
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory;
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactoryFromSharedStorage;
import com.lorronix.np.data.util.store.JsonValueStorage;
import com.lorronix.np.deeplink.SubActivitiesLauncher;
import com.lorronix.np.domain.PayPalUrlProvider;
import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.BirthdayValidator;
import com.lorronix.np.domain.auth.EmailValidator;
import com.lorronix.np.domain.auth.GenderValidator;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.auth.NameValidator;
import com.lorronix.np.domain.auth.PasswordValidator;
import com.lorronix.np.domain.billing.CreditCardNumberValidator;
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates;
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdatesFromPaymentsManager;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.birthday.BirthdayBonusListener;
import com.lorronix.np.domain.chat.BaseNameGenerator;
import com.lorronix.np.domain.chat.BaseNameGeneratorFromTime;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.DraftMessagesStorage;
import com.lorronix.np.domain.chat.IsChatting;
import com.lorronix.np.domain.chat.MessageSentNotificationService;
import com.lorronix.np.domain.chat.MessageStorage;
import com.lorronix.np.domain.chat.MessagesInbox;
import com.lorronix.np.domain.chat.Messenger;
import com.lorronix.np.domain.chat.OfflineMessagesDetector;
import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.UploadStateResolverImpl;
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.chat.send.local.LocalChatMessage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorageController;
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposer;
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle;
import com.lorronix.np.domain.chat.temporary.TemporaryMessageStorage;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.chat.videochat.ActiveCamera;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.fingerprint.DeviceFingerprintRetriever;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.letters.UploadLetterStateResolver;
import com.lorronix.np.domain.letters.UploadLetterStateResolverImpl;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.moods.MoodUpdateMomentDetector;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.payment.PaymentEventManager;
import com.lorronix.np.domain.profile.settings.sms.CountryCodeProvider;
import com.lorronix.np.domain.qualifiers.Birthday;
import com.lorronix.np.domain.qualifiers.Email;
import com.lorronix.np.domain.qualifiers.Name;
import com.lorronix.np.domain.qualifiers.Password;
import com.lorronix.np.domain.qualifiers.VideoUploadingWorkerCount;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.queue.UploadingQueue;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.search.SearchParamsCleaner;
import com.lorronix.np.domain.snap.SnapEditor;
import com.lorronix.np.domain.social.FbEmailGenerator;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.support.CustomerSupportContactRetriever;
import com.lorronix.np.domain.support.WhatsAppCustomerSupportContactManager;
import com.lorronix.np.domain.sync.EventSyncService;
import com.lorronix.np.domain.sync.ObserveSyncRequestResult;
import com.lorronix.np.domain.toasts.NeedNotifySentMessageEventRule;
import com.lorronix.np.domain.toasts.ToastThrottler;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.RequiredInfoCheckService;
import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.domain.user.tags.UserTagsManager;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.domain.util.store.CachingValueStorageDecorator;
import com.lorronix.np.domain.util.store.InMemoryValueStorage;
import com.lorronix.np.domain.util.store.SaveOnThreadValueStorageDecorator;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.domain.util.units.LengthFormatter;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.chat.SendTypingEventSpec;
import com.lorronix.np.messages.ResendOfflineMessagesServiceTrigger;
import com.lorronix.np.notifications.QuickReplyNotificationDecorator;
import com.lorronix.np.notifications.QuickReplyNotificationDecoratorImpl;
import com.lorronix.np.notifications.QuickReplyService;
import com.lorronix.np.operations.Permission;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.operations.RequestPermissionOperationImpl;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.preferences.AgeRangeNormalizerImpl;
import com.lorronix.np.push.messaging.AndroidNotificationCreator;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.qualifiers.Authority;
import com.lorronix.np.qualifiers.CacheDir;
import com.lorronix.np.qualifiers.FilesDir;
import com.lorronix.np.qualifiers.IoScheduler;
import com.lorronix.np.qualifiers.UiScheduler;
import com.lorronix.np.screenstate.ScreenStateManager;
import com.lorronix.np.screenstate.ScreenStateManagerImpl;
import com.lorronix.np.search.SearchParamsCleanerImpl;
import com.lorronix.np.sync.SyncServiceManager;
import com.lorronix.np.toasts.NeedNotifySentMessageEventRuleImpl;
import com.lorronix.np.toasts.ToastView;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.authorization.AuthInProgress;
import com.lorronix.np.ui.authorization.AuthInProgressDetector;
import com.lorronix.np.ui.authorization.facebook.DomainFbEmailGenerator;
import com.lorronix.np.ui.chat.ChattingDetector;
import com.lorronix.np.ui.chat.input.typing.TypingEventTracker;
import com.lorronix.np.ui.chat.input.typing.TypingEventTrackerImpl;
import com.lorronix.np.ui.contexts.UserProfileTracker;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventCache;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventHistory;
import com.lorronix.np.ui.main.MainActivityStartupListener;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.lorronix.np.ui.profile.AlbumTitleMapper;
import com.lorronix.np.ui.profile.settings.sms.AndroidCountryCodeProvider;
import com.lorronix.np.ui.register.RequiredInfoShownStorage;
import com.lorronix.np.ui.register.RequiredInfoShownStorageInMemory;
import com.lorronix.np.ui.snap.SnapAttachmentMediaUriMapper;
import com.lorronix.np.ui.util.ObserveDeviceMediaVolume;
import com.lorronix.np.ui.util.ObserveDeviceMediaVolumeFromContentUriObserver;
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnected;
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnectedImpl;
import com.lorronix.np.ui.util.ThrottlingIntentStarter;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import com.lorronix.np.ui.util.images.GetUserThumbnailImpl;
import com.lorronix.np.util.AndroidDateFormatter;
import com.lorronix.np.util.AndroidDonationTextPlaceholder;
import com.lorronix.np.util.AndroidHtmlUnescaper;
import com.lorronix.np.util.AndroidLengthFormatter;
import com.lorronix.np.util.AndroidPhoneNumberFormatter;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.DeviceEnvironmentsWatcher;
import com.lorronix.np.util.DeviceFingerprintRetrieverImpl;
import com.lorronix.np.util.GetMediaSize;
import com.lorronix.np.util.GetMediaSizeFromContentResolver;
import com.lorronix.np.util.H264MediaSoupSupportedDetector;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.PhoneNumberFormatter;
import com.lorronix.np.util.ResourcesRetriever;
import com.lorronix.np.util.ResourcesRetrieverImpl;
import com.lorronix.np.util.SnapAttachmentMapper;
import com.lorronix.np.util.SnapAttachmentMapperImpl;
import com.lorronix.np.util.VideoThumbnailResolverImpl;
import com.lorronix.np.util.photo.ImageRotator;
import com.lorronix.np.util.photo.UriTransformer;
import com.lorronix.np.util.store.StringSharedPreferencesStorage;
import com.lorronix.np.webrtc.WebRtcAudioRouter;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no fields and no constructor arguments, so Dagger can create the module itself. All state
 * lives in the provided objects, and the scope annotations on each method decide how long those
 * objects live.
 */
@dagger.Module
public class AuthorizedModule {

    /**
     * Builds the media file maker from the app's display name plus the cache and files directories
     * injected under their qualifiers. Being scoped, the name lookup runs once per authorized
     * component.
     */
    @AuthorizedScope
    @Provides
    MediaFileMaker providePhotoTaking(@NonNull @CacheDir File cacheDir, @NonNull @FilesDir File filesDir,
                                      @NonNull Resources resources, @NonNull Application application) {
        // Finds the string by resource name in the application's own package instead of through a
        // generated R field. If no string called app_name exists, getIdentifier returns 0 and
        // getText throws Resources.NotFoundException, so building this binding fails at this
        // point.
        String appName = resources.getText(resources.getIdentifier("app_name", "string", application.getPackageName())).toString();
        return new MediaFileMaker(appName, cacheDir, filesDir);
    }

    @AuthorizedScope
    @Provides
    UriTransformer provideUriTransformer(@NonNull Context context, @Authority @NonNull String authority) {
        return new UriTransformer(context, authority);
    }

    /**
     * Built from the scoped AppStateProvider below and the event sync service. One manager exists
     * per authorized component.
     */
    @AuthorizedScope
    @Provides
    SyncServiceManager provideSyncServiceManager(@NonNull AppStateProvider appStateProvider, @NonNull EventSyncService eventSyncService) {
        return new SyncServiceManager(appStateProvider, eventSyncService);
    }

    /**
     * Receives the process-wide bus from provideEventBus together with the inbound pipe for
     * rejected outgoing letters; both go straight into the constructor.
     */
    @AuthorizedScope
    @Provides
    PaymentEventManager providePaymentEventManager(@NonNull EventBus eventBus, @NonNull PipeIn<RejectedOutgoingLetter> rejectedOutgoingLetterPipeIn) {
        return new PaymentEventManager(eventBus, rejectedOutgoingLetterPipeIn);
    }

    /**
     * Three layers for the pending local chat messages. An in-memory store sits in front, set to
     * the WaitFirstPut default-observe mode. Behind it, a save-on-thread decorator wraps a
     * Gson-backed store bound to the local_chat_messages_storage key. The anonymous TypeToken
     * subclass is needed because erasure drops the element type of List<LocalChatMessage>; without
     * it Gson would rebuild plain maps instead of LocalChatMessage objects. Renaming the key
     * leaves messages already saved under the old key unread.
     */
    @AuthorizedScope
    @Provides
    ValueStorage<List<LocalChatMessage>> providePreparedMessageListValueStorage(@NonNull Gson gson, @NonNull SharedStorage<String> sharedStorage) {
        return new CachingValueStorageDecorator<>(
                new InMemoryValueStorage<>(InMemoryValueStorage.DefaultObserveValue.WaitFirstPut),
                new SaveOnThreadValueStorageDecorator<>(
                        new JsonValueStorage<List<LocalChatMessage>>(
                                new TypeToken<List<LocalChatMessage>>() {}.getType(),
                                gson,
                                sharedStorage.forKey("local_chat_messages_storage")
                        )
                )
        );
    }

    /**
     * Messenger gets the routed-bundle store from provideRoutedMessageBundleListValueStorage and
     * the scoped LocalChatMessageStorage that the inbox, controller and resend trigger also
     * receive, so all of them work on one message list. The same scoped Messenger is added to the
     * Lifecyclable set further down and handed to OfflineMessagesDetector.
     */
    @AuthorizedScope
    @Provides
    public Messenger provideMessenger(@NonNull IAuthManager authManager, @NonNull ChatService service,
                                      @NonNull MessageAttachmentsComposer messageAttachmentsComposer, @NonNull ValueStorage<List<RoutedMessageBundle>>
                                                  routedMessageBundleStorage,
                                      @NonNull LocalChatMessageStorage localChatMessageStorage, @NonNull ObserveBalancePositiveUpdates observeBalancePositiveUpdates,
                                      @NonNull ObserveSyncRequestResult observeSyncRequestResult) {
        return new Messenger(authManager, service, messageAttachmentsComposer, routedMessageBundleStorage,
                localChatMessageStorage, observeBalancePositiveUpdates, observeSyncRequestResult);
    }

    /**
     * The unqualified Set<MessageRoutingData> store is the in-memory one from
     * provideOfflineMessageStorage. It is the same scoped instance passed to
     * LocalChatMessageStorageController, so the detector and the controller act on one set of
     * routing data.
     */
    @AuthorizedScope
    @Provides
    public OfflineMessagesDetector provideOfflineMessagesDetector(Messenger messenger, ObserveAppMode observeAppMode,
                                                                  ValueStorage<Set<MessageRoutingData>> idsStorage) {
        return new OfflineMessagesDetector(messenger, observeAppMode, idsStorage);
    }

    /**
     * Memory only, with no persistent layer, so the routing-data set does not outlive the
     * component. WaitFirstPut matches the default-observe mode of the persistent chat stores.
     */
    @AuthorizedScope
    @Provides
    public ValueStorage<Set<MessageRoutingData>> provideOfflineMessageStorage() {
        return new InMemoryValueStorage<Set<MessageRoutingData>>(InMemoryValueStorage.DefaultObserveValue.WaitFirstPut);
    }

    /**
     * Same layering as the pending-message store, but for routed message bundles, persisted under
     * the local_chat_messages_bundle key. The two keys must stay distinct: sharing one would make
     * two stores with different element types write the same JSON value.
     */
    @AuthorizedScope
    @Provides
    ValueStorage<List<RoutedMessageBundle>> provideRoutedMessageBundleListValueStorage(@NonNull Gson gson, @NonNull SharedStorage<String> sharedStorage) {
        return new CachingValueStorageDecorator<>(
                new InMemoryValueStorage<>(InMemoryValueStorage.DefaultObserveValue.WaitFirstPut),
                new SaveOnThreadValueStorageDecorator<>(
                        new JsonValueStorage<List<RoutedMessageBundle>>(
                                new TypeToken<List<RoutedMessageBundle>>() {}.getType(),
                                gson,
                                sharedStorage.forKey("local_chat_messages_bundle")
                        )
                )
        );
    }

    /**
     * Wraps the persistent pending-message list. Being scoped, Messenger, MessagesInbox, the
     * storage controller, the resend trigger and the Lifecyclable set all hold this one instance.
     */
    @AuthorizedScope
    @Provides
    LocalChatMessageStorage provideLocalChatMessageStorage(@NonNull ValueStorage<List<LocalChatMessage>> preparedMessageList) {
        return new LocalChatMessageStorage(preparedMessageList);
    }

    @AuthorizedScope
    @Provides
    DraftMessagesStorage provideUnsentMessagesStorage(@Named("UNSENT_MESSAGE_STORAGE") @NonNull SharedStorage<String> sharedPreferenceStorage) {
        return new DraftMessagesStorage(sharedPreferenceStorage);
    }

    @AuthorizedScope
    @Provides
    @Named("UNSENT_MESSAGE_STORAGE")
    SharedStorage<String> providesUnsentMessagePersistentStorage(@NonNull Context context) {
        // Opens a private preferences file of its own, so draft text never shares keys with the
        // values in the default shared storage.
        final SharedPreferences prefs = context.getSharedPreferences("unsent_message", Context.MODE_PRIVATE);
        // The Rx wrapper is created over exactly this file and then adapted to the string storage
        // interface.
        final RxSharedPreferences rxPrefs = RxSharedPreferences.create(prefs);
        return new StringSharedPreferencesStorage(rxPrefs);
    }

    /**
     * Keeps the active camera with the same cache-over-JSON layering under the active.camera key.
     * ActiveCamera.class is enough here because the type is not generic. The in-memory layer uses
     * the no-argument constructor, so its default-observe mode is the class default rather than
     * WaitFirstPut.
     */
    @AuthorizedScope
    @Provides
    ValueStorage<ActiveCamera> providesCameraValueStorage(@NonNull SharedStorage<String> sharedStorage, @NonNull Gson gson) {
        return new CachingValueStorageDecorator<ActiveCamera>(new InMemoryValueStorage<>(), new SaveOnThreadValueStorageDecorator<ActiveCamera>(
                        new JsonValueStorage<>(ActiveCamera.class,
                                gson,
                                sharedStorage.forKey("active.camera"))
                )
        );
    }

    /**
     * Camera state is memory only and starts from a known value instead of an empty store.
     */
    @AuthorizedScope
    @Provides
    ValueStorage<CameraState> providesCameraStateValueStorage() {
        final InMemoryValueStorage<CameraState> inMemoryValueStorage = new InMemoryValueStorage<>();
        // The value is pushed through the store's output before the store is returned. The first
        // observer therefore starts from AVAILABLE rather than from whatever the store's
        // default-observe mode would give.
        inMemoryValueStorage.out().onNext(CameraState.AVAILABLE);
        return inMemoryValueStorage;
    }

    /**
     * The inbox combines three sources: the shared local chat message store, the memory-only store
     * from provideTemporaryMessageStorage, and the outgoing letter store. The
     * temporaryMessageStorage name must match that provider exactly, or Dagger cannot resolve the
     * MessageStorage parameter.
     */
    @AuthorizedScope
    @Provides
    MessagesInbox provideMessagesInbox(@NonNull LocalChatMessageStorage localChatMessageStorage,
                                       @Named("temporaryMessageStorage") @NonNull MessageStorage temporaryMessageStorage,
                                       @NonNull OutgoingLetterStorage outgoingLetterStorage) {
        return new MessagesInbox(localChatMessageStorage, temporaryMessageStorage, outgoingLetterStorage);
    }

    /**
     * Dagger binds by return type, not by method name, so this supplies
     * LocalChatMessageStorageController. It receives the in-memory routing-data set shared with
     * OfflineMessagesDetector, plus the bus and the offline-work tracker.
     */
    @AuthorizedScope
    @Provides
    LocalChatMessageStorageController provideMessageStoresChoreographer(@NonNull EventBus eventBus, @NonNull LocalChatMessageStorage localChatMessageStorage,
                                                                        ValueStorage<Set<MessageRoutingData>> idsStorage, @NonNull OfflineWorkTracker tracker) {
        return new LocalChatMessageStorageController(eventBus, localChatMessageStorage, idsStorage, tracker);
    }

    /**
     * Like the payment manager, this listens on the process-wide bus from provideEventBus.
     */
    @AuthorizedScope
    @Provides
    MessageSentNotificationService provideResendMessageStatusService(@NonNull EventBus eventBus) {
        return new MessageSentNotificationService(eventBus);
    }

    /**
     * ActivityStateProvider resolves through provideActivityStateProvider to an
     * ActivityStateProviderImpl. The resulting scoped manager then feeds both AppStateProviderImpl
     * and ScreenStateManagerImpl.
     */
    @AuthorizedScope
    @Provides
    VisibleActivityStateManager provideAppStateManager(@NonNull ActivityStateProvider activityStateProvider) {
        return new VisibleActivityStateManager(activityStateProvider);
    }

    @AuthorizedScope
    @Provides
    Observable<Boolean> provideAppVisibleObservable(@NonNull AppStateProvider appStateProvider) {
        // Each app-state emission maps one to one: true only for AppState.ACTIVE, false for every
        // other state. No de-duplication is applied here, so two non-active states in a row give
        // two false values.
        return appStateProvider.appStateObservable().map(appState -> appState == AppState.ACTIVE);
    }

    /**
     * App state is derived from two scoped inputs of this module: the visible-activity manager and
     * the foreground-services manager.
     */
    @AuthorizedScope
    @Provides
    AppStateProvider provideAppStateProvider(@NonNull VisibleActivityStateManager visibleActivityStateManager, @NonNull ActiveForegroundServicesManager foregroundServicesManager) {
        return new AppStateProviderImpl(visibleActivityStateManager, foregroundServicesManager);
    }

    /**
     * Gets the same ActivityStateProvider binding that the visible-activity manager uses.
     */
    @AuthorizedScope
    @Provides
    SubActivitiesLauncher provideSubActivitiesLauncher(@NonNull ActivityStateProvider activityStateProvider) {
        return new SubActivitiesLauncher(activityStateProvider);
    }

    /**
     * The skip-photo use case is a UseCase<Unit, Boolean> told apart only by the skip_photo name.
     * The two PipeOut parameters differ by event type, and each is passed on in constructor order.
     */
    @AuthorizedScope
    @Provides
    MainActivityStartupListener provideMainActivitySartupListener(@NonNull ActivityStateProvider activityStateProvider, @NonNull RequiredInfoCheckService requiredInfoCheckService,
                                                                  @NonNull IAuthManager iAuthManager, @NonNull PipeOut<RequiredInfoEvent> requiredInfoEventPipeOut,
                                                                  @Named("skip_photo") @NonNull UseCase<Unit, Boolean> skipPhotoUseCase, @NonNull PipeOut<CheckRequiredInfoOperationCompleteEvent> checkEventPipeOut) {
        return new MainActivityStartupListener(activityStateProvider, requiredInfoCheckService, iAuthManager, requiredInfoEventPipeOut, skipPhotoUseCase, checkEventPipeOut);
    }

    /**
     * The last-used-mood use case is the only unqualified UseCase<String, Mood> this method can
     * accept; it is combined with app state and the auth manager.
     */
    @AuthorizedScope
    @Provides
    MoodUpdateMomentDetector provideMoodUpdateMomentDetector(@NonNull AppStateProvider appStateProvider, @NonNull IAuthManager iAuthManager,
                                                             @NonNull UseCase<String, Mood> getLastUsedMoodUseCase) {
        return new MoodUpdateMomentDetector(appStateProvider, iAuthManager, getLastUsedMoodUseCase);
    }

    /**
     * Unscoped, but Schedulers.io() hands back RxJava's shared I/O scheduler, so repeated
     * injection does not create new thread pools.
     */
    @IoScheduler
    @Provides
    Scheduler schedulerIo() {
        return Schedulers.io();
    }

    /**
     * AndroidSchedulers.mainThread() likewise returns a shared main-thread scheduler on every
     * call.
     */
    @UiScheduler
    @Provides
    Scheduler schedulerUi() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Unscoped, but Context.getSharedPreferences returns the same cached object for a given file
     * name within the process, so every injection reads and writes the one sdv_cp file.
     */
    @Provides
    SharedPreferences preferences(@NonNull Context context) {
        return context.getSharedPreferences("sdv_cp", Context.MODE_PRIVATE);
    }

    /**
     * EventBus.getDefault() is a process-wide instance, so the scope only fixes which reference is
     * handed out. The bus itself outlives the authorized component, and registrations made through
     * it are not cleared when the component goes.
     */
    @AuthorizedScope
    @Provides
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    ResourcesRetriever resourceRetriever(@NonNull Context context) {
        return new ResourcesRetrieverImpl(context);
    }

    @Provides
    AgeRangeNormalizer ageRangeNormalizer(@NonNull Context context) {
        return new AgeRangeNormalizerImpl(context);
    }

    @Provides
    PayPalUrlProvider providePayPalUrlProvider(@NonNull ResourcesRetriever resourcesRetriever) {
        // The lambda reads the string resource on every call rather than once at provision time.
        return () -> resourcesRetriever.getString(R.string.paypal_prod_url);
    }

    /**
     * Each named ValueStorage in this group is one key in the shared typed storage. The value type
     * must match what is stored under that key, and renaming a key leaves the old value behind.
     * These bindings are unscoped, so forKey is called again for each injection.
     */
    @Provides
    @Named("LastUnreadInvitation")
    ValueStorage<Long> provideLastUnreadInvitationStorage(@NonNull SharedStorage<Long> sharedStorage) {
        return sharedStorage.forKey("invitations.last.TS");
    }

    @Provides
    @Named("TIME_SPENT_IN_STREAMS")
    ValueStorage<Long> provideTimeSpentInStreamsStorage(@NonNull SharedStorage<Long> sharedStorage) {
        return sharedStorage.forKey("TIME_SPENT_IN_STREAMS");
    }

    /**
     * An Integer store, unlike the Long timestamp stores around it; only the SEARCH_SEED name
     * selects it.
     */
    @Provides
    @Named("SEARCH_SEED")
    ValueStorage<Integer> provideSearchSeedStorage(@NonNull SharedStorage<Integer> sharedStorage) {
        return sharedStorage.forKey("SEARCH_SEED");
    }

    /**
     * user.tags and user.tags.vowels are separate keys. The UserTags and UserVowelTags qualifiers
     * are all that tell the two Set<String> stores apart, so swapping them compiles but mixes the
     * data.
     */
    @Provides
    @Named("UserTags")
    ValueStorage<Set<String>> provideUserTagsStorage(@NonNull SharedStorage<Set<String>> sharedStorage) {
        return sharedStorage.forKey("user.tags");
    }

    @Provides
    @Named("UserVowelTags")
    ValueStorage<Set<String>> provideUserVowelTagsStorage(@NonNull SharedStorage<Set<String>> sharedStorage) {
        return sharedStorage.forKey("user.tags.vowels");
    }

    /**
     * A Boolean flag kept under notification.reenable.showed and injected only through the
     * IsReEnableNotificationShowed name.
     */
    @Provides
    @Named("IsReEnableNotificationShowed")
    ValueStorage<Boolean> provideReEnableNotificationShowedStorage(@NonNull SharedStorage<Boolean> sharedStorage) {
        return sharedStorage.forKey("notification.reenable.showed");
    }

    @Provides
    @Named("FACEBOOK_EMAIL_POPUP_SHOWN_TIMESTAMP")
    ValueStorage<Long> providesFacebookEmailPopupShownTimestampStorage(@NonNull SharedStorage<Long> sharedStorage) {
        return sharedStorage.forKey("FACEBOOK_EMAIL_POPUP_SHOWN_TIMESTAMP");
    }

    /**
     * Being scoped, this mapper is built once around one unscoped MediaSourceConverter and the
     * scoped thumbnail resolver.
     */
    @AuthorizedScope
    @Provides
    SnapAttachmentMediaUriMapper provideSnapAttachmentMediaUriMapper(@NonNull MediaSourceConverter converter, @NonNull VideoThumbnailResolver resolver) {
        return new SnapAttachmentMediaUriMapper(converter, resolver);
    }

    @AuthorizedScope
    @Provides
    ImageRotator provideImageRotator(@NonNull Context context) {
        return new ImageRotator(context);
    }

    @Provides
    MediaSourceConverter provideMediaSourceBuilder(@NonNull Context context, @NonNull VideoThumbnailResolver videoThumbnailResolver) {
        return new MediaSourceConverter(context);
    }

    @Provides
    MediaScannerHelper mediaScannerUtil(@NonNull Context context) {
        return new MediaScannerHelper(context);
    }

    @AuthorizedScope
    @Provides
    VideoThumbnailResolver provideVideoThumbnailResolver(@NonNull Context context) {
        return new VideoThumbnailResolverImpl(context);
    }

    @AuthorizedScope
    @Provides
    NeedNotifySentMessageEventRule provideNeedNotifySentMessageEvent(@NonNull Context context) {
        // The Navigator is resolved from the injected context once, when the scoped rule is
        // created, and passed to its constructor.
        return new NeedNotifySentMessageEventRuleImpl(Navigator.from(context));
    }

    /**
     * Unscoped, so each injection creates a new ToastView around the throttler binding.
     */
    @Provides
    ToastView provideToastView(@NonNull Context context, @NonNull ToastThrottler toastThrottler) {
        return new ToastView(context, toastThrottler);
    }

    @Provides
    PhoneNumberFormatter providePhoneNumberFormatter() {
        return new AndroidPhoneNumberFormatter();
    }

    @AuthorizedScope
    @Provides
    SnapEditor provideSnapEditor() {
        return new SnapEditor();
    }

    /**
     * The worker count comes from provideVideoUploadingThreadCount. To change how many workers the
     * scheduler is created with, edit that provider rather than this method.
     */
    @AuthorizedScope
    @Provides
    TaskScheduler<BaseVideoUploadingTask<?>> provideTaskScheduler(@VideoUploadingWorkerCount int workerCount) {
        return new TaskScheduler<>(workerCount);
    }


    /**
     * Unlike most bindings here, this takes the concrete AuthManager instead of IAuthManager, so
     * AuthManager itself must be injectable for this binding to resolve.
     */
    @AuthorizedScope
    @Provides
    UserProfileTracker provideEditContextTracker(@NonNull UserPropertiesTracker userPropertiesTracker,
                                                 @NonNull AuthManager authManager, @NonNull UserManager userManager) {
        return new UserProfileTracker(userPropertiesTracker, authManager, userManager);
    }

    @AuthorizedScope
    @Provides
    AlbumTitleMapper provideAlbumTitleMapper(@NonNull Context context) {
        return new AlbumTitleMapper(context);
    }

    /**
     * The parser comes from the unscoped provideMarketingPushParser. Because this detector is
     * scoped, only one parser is created for it per component.
     */
    @AuthorizedScope
    @Provides
    MarketingPushesDetector provideMarketingPushesDetector(@NonNull ActivityStateProvider activityStateProvider,
                                                           @NonNull PushNotificationTracker pushNotificationTracker,
                                                           @NonNull MarketingPushParser marketingPushParser) {
        return new MarketingPushesDetector(activityStateProvider, pushNotificationTracker, marketingPushParser);
    }

    @Provides
    MarketingPushParser provideMarketingPushParser() {
        return new ActivityMarketingPushParser();
    }

    @Provides
    CountryCodeProvider provideCountryCodeProvider(@NonNull Context context) {
        return new AndroidCountryCodeProvider(context);
    }

    /**
     * Integer store for the hash code kept under mingle.lastFinished.hashCode, selected only by
     * the LastFinishedMingleHash name.
     */
    @Provides
    @Named("LastFinishedMingleHash")
    ValueStorage<Integer> provideLastFinishedMingleHashStorage(@NonNull SharedStorage<Integer> storage) {
        return storage.forKey("mingle.lastFinished.hashCode");
    }

    /**
     * The two Long stores are told apart only by the BirthdayDialogShown and BirthdayEventReceived
     * qualifiers. Swapping them would still compile but would mix up the two values.
     */
    @AuthorizedScope
    @Provides
    BirthdayBonusListener provideBirthdayBonusListener(@NonNull EventBus eventBus,
                                                       @Named("BirthdayDialogShown") @NonNull ValueStorage<Long> birthdayBonusShownStorage,
                                                       @Named("BirthdayEventReceived") @NonNull ValueStorage<Long> birthdayEventsReceived) {
        return new BirthdayBonusListener(eventBus, birthdayBonusShownStorage, birthdayEventsReceived);
    }

    /**
     * The retriever passed in is whatever provideWhatsAppSupportNumberRetriever returns, that is
     * the Android customer support contact retriever, combined with user, tag and auth managers.
     */
    @AuthorizedScope
    @Provides
    WhatsAppCustomerSupportContactManager provideWhatsAppCustomerSupportContactManager(
            @NonNull CustomerSupportContactRetriever whatsAppSupportUrlRetriever, @NonNull UserManager userManager,
            @NonNull UserTagsManager userTagsManager, @NonNull IAuthManager authManager) {
        return new WhatsAppCustomerSupportContactManager(whatsAppSupportUrlRetriever, userManager, userTagsManager, authManager);
    }

    @AuthorizedScope
    @Provides
    TypingEventTracker provideTypingEventTracker(@NonNull UseCase<SendTypingEventSpec, Unit> sendTypingEventUseCase) {
        // The tracker is created with the send-typing use case and a fixed 5000L argument; that
        // constant is set only here.
        return new TypingEventTrackerImpl(sendTypingEventUseCase, 5000L);
    }

    @AuthorizedScope
    @Provides
    LanguageMapper provideLanguageMapper(@NonNull DictionariesManager dictionariesManager) {
        // The languages dictionary is read when the mapper is first built. Because the binding is
        // scoped, the map obtained at that moment is what the component's single mapper is
        // constructed with.
        final Map<String, String> localesMap = dictionariesManager.getLanguagesDictionary().getAll();
        return new LanguageMapper(localesMap);
    }

    @AuthorizedScope
    @Provides
    HtmlUnescaper provideHtmlUnescaper() {
        return new AndroidHtmlUnescaper();
    }

    @AuthorizedScope
    @Provides
    DeviceFingerprintRetriever provideDeviceFingerprintRetriever(@NonNull ContentResolver contentResolver) {
        return new DeviceFingerprintRetrieverImpl(contentResolver);
    }

    @AuthorizedScope
    @Provides
    @Named("SessionCount")
    ValueStorage<Integer> providesSessionCountStorage(@NonNull SharedStorage<Integer> sharedStorage) {
        return sharedStorage.forKey("SessionCount");
    }

    @AuthorizedScope
    @Provides
    LengthConverter provideLengthConverter(@NonNull LengthFormatter lengthFormatter) {
        // Locale.getDefault() is read at first provision. A later change of the default locale
        // does not change the argument this scoped converter was built with.
        return new LengthConverter(Locale.getDefault(), lengthFormatter);
    }

    @AuthorizedScope
    @Provides
    LengthFormatter provideLengthFormatter(@NonNull Resources resources) {
        return new AndroidLengthFormatter(resources);
    }

    /**
     * Three UseCase<Unit, Unit> bindings share one type and differ only by name. They are passed
     * as new-session observer, committed-characteristics clearer and editable-params clearer, in
     * the order the constructor expects.
     */
    @AuthorizedScope
    @Provides
    SearchParamsCleaner provideCommittedAdditionalParamsCleaner(
            @Named("observe_new_session_started") UseCase<Unit, Unit> observeNewSessionStartedUseCase,
            @Named("clear_committed_additional_characteristics") UseCase<Unit, Unit> clearCommittedAdditionalCharacteristicsUseCase,
            @Named("clear_editable_search_params") UseCase<Unit, Unit> clearEditableSearchParamsUseCase) {
        return new SearchParamsCleanerImpl(observeNewSessionStartedUseCase,
                clearCommittedAdditionalCharacteristicsUseCase, clearEditableSearchParamsUseCase);
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable provideDeviceEnvironmentsTrackerIntoSet(@NonNull AppStateProvider appStateProvider,
                                                         @NonNull ValueStorage<List<DeviceEnvironment>> deviceEnvironmentStorage,
                                                         @NonNull UseCase<Permission, Boolean> permissionUseCase) {
        return new DeviceEnvironmentsWatcher(appStateProvider, deviceEnvironmentStorage, permissionUseCase);
    }

    /**
     * A memory-only MessageStorage published under the temporaryMessageStorage name and used by
     * MessagesInbox.
     */
    @AuthorizedScope
    @Provides
    @Named("temporaryMessageStorage")
    MessageStorage provideTemporaryMessageStorage() {
        return new TemporaryMessageStorage();
    }

    @AuthorizedScope
    @Provides
    ActiveForegroundServicesManager provideActiveForegroundServiceManager() {
        return new ActiveForegroundServicesManagerImpl();
    }

    @AuthorizedScope
    @Provides
    GoogleAccessTokenRequestor provideGoogleAccessTokenRetriever(@NonNull Context context) {
        return new GoogleAccessTokenRequestorImpl(context);
    }

    /**
     * Provided as the concrete type so provideScreenStateManager and
     * provideScreenStateManagerIntoSet can both re-expose this one scoped instance, under the
     * interface and in the Lifecyclable set.
     */
    @AuthorizedScope
    @Provides
    ScreenStateManagerImpl provideScreenStateManagerImpl(@NonNull Context context, @NonNull VisibleActivityStateManager visibleActivityStateManager) {
        return new ScreenStateManagerImpl(context, visibleActivityStateManager);
    }

    /**
     * The decorator comes from the unscoped provideQuickReplyNotificationDecorator. Since this
     * creator is scoped, one decorator is created for it per component.
     */
    @AuthorizedScope
    @Provides
    NotificationCreator provideNotificationCreator(@NonNull Context context, @NonNull QuickReplyNotificationDecorator quickReplyNotificationDecorator) {
        return new AndroidNotificationCreator(context, quickReplyNotificationDecorator);
    }

    @Provides
    QuickReplyNotificationDecorator provideQuickReplyNotificationDecorator(@NonNull Context context) {
        // Passes the QuickReplyService class together with the context; each injection builds a
        // new decorator.
        return new QuickReplyNotificationDecoratorImpl(context, QuickReplyService.class);
    }

    @AuthorizedScope
    @Provides
    ThrottlingIntentStarter provideThrottlingIntentStarter(@NonNull TimeProvider timeProvider) {
        return new ThrottlingIntentStarter(timeProvider);
    }

    @AuthorizedScope
    @Provides
    AutoBuyRenewalLinkCreator provideAutoBuyRenewalLinkCreator(@NonNull Context context) {
        return new AutoBuyRenewalLinkCreatorFromResources(context);
    }

    /**
     * Combines remote config, resources, the scoped renewal link creator and the price multiplier
     * observer into one scoped dictionary.
     */
    @AuthorizedScope
    @Provides
    CreditsDictionary provideCreditsDictionary(@NonNull BaseRemoteConfigRepo baseRemoteConfigRepo, @NonNull Context context
            , @NonNull ResourcesRetriever resourcesRetriever, @NonNull AutoBuyRenewalLinkCreator autoBuyRenewalLinkCreator, @NonNull ObservePriceMultiplier observePriceMultiplier) {
        return new CreditsDictionaryFromRemoteConfig(baseRemoteConfigRepo, context, resourcesRetriever, autoBuyRenewalLinkCreator, observePriceMultiplier);
    }

    @Provides
    ObserveDeviceMediaVolume providesObserveDeviceMediaVolume(Context context) {
        return new ObserveDeviceMediaVolumeFromContentUriObserver(context);
    }

    /**
     * Bound as the concrete type so the interface binding and the Lifecyclable contribution below
     * resolve to this same scoped detector.
     */
    @AuthorizedScope
    @Provides
    H264MediaSoupSupportedDetector provideH264MediaSoupSupportedDetector(@NonNull Device device) {
        return new H264MediaSoupSupportedDetector(device);
    }

    /**
     * Built from the inbound pipe of check-complete events. The same scoped cache is later exposed
     * as the event history and added to the Lifecyclable set.
     */
    @AuthorizedScope
    @Provides
    CheckRequiredInfoOperationCompleteEventCache provideCheckRequiredInfoOperationCompleteEventCache(@NonNull PipeIn<CheckRequiredInfoOperationCompleteEvent> pipeIn) {
        return new CheckRequiredInfoOperationCompleteEventCache(pipeIn);
    }

    @AuthorizedScope
    @Provides
    RequiredInfoShownStorage provideRequiredInfoShownStorage() {
        return new RequiredInfoShownStorageInMemory();
    }

    /**
     * Concrete scoped binding that both provideObserveWiredHeadsetConnected and the Lifecyclable
     * contribution return, so the headset observer injected elsewhere is the one in the set.
     */
    @AuthorizedScope
    @Provides
    ObserveWiredHeadsetConnectedImpl provideObserveWiredHeadsetConnectedImpl(@NonNull Application app, @NonNull AudioManager audioManager) {
        return new ObserveWiredHeadsetConnectedImpl(app, audioManager);
    }

    /**
     * Unscoped, so each injection gets a new GetUserThumbnailImpl combining the profile lookup,
     * the image-data lookup and the image resource retriever.
     */
    @Provides
    GetUserThumbnail providesGetUserThumbnail(@NonNull UseCase<GetProfileSpec, UserProfile> getProfileUseCase,
                                              @NonNull UseCase<UserProfile, ProfileImageMediaData> getProfileImageMediaDataUseCase,
                                              @NonNull ImageResourceRetriever<ProfileImageMediaData> imageResourceRetriever) {
        return new GetUserThumbnailImpl(getProfileUseCase, getProfileImageMediaDataUseCase, imageResourceRetriever);
    }

    @AuthorizedScope
    @Provides
    AuthInProgressDetector provideAuthInProgressDetector() {
        return new AuthInProgressDetector();
    }

    @AuthorizedScope
    @Provides
    ChattingDetector provideChattingDetector() {
        return new ChattingDetector();
    }

    @AuthorizedScope
    @Provides
    FbEmailGenerator providesFbEmailGenerator(@NonNull Resources resources) {
        return new DomainFbEmailGenerator(resources);
    }

    /**
     * WebRtcAudioRouter receives ObserveWiredHeadsetConnected, which resolves to the scoped impl
     * that is itself in the Lifecyclable set. Both the router and the set therefore hold one
     * observer. The active call comes from the GET_ACTIVE_CALL named use case.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable providesAppAudioRouter(@NonNull AudioManager audioManager, @NonNull ListenActiveStream listenActiveStream,
                                        @Named("GET_ACTIVE_CALL") @NonNull UseCase<Unit, Call> getActiveCallUseCase,
                                        @NonNull ObserveWiredHeadsetConnected observeWiredHeadsetConnected) {
        return new WebRtcAudioRouter(audioManager, listenActiveStream, getActiveCallUseCase, observeWiredHeadsetConnected);
    }

    @AuthorizedScope
    @Provides
    Function0<RetryDelay> provideRetryDelay() {
        // The scoped binding is the factory, not the delay. Each invoke creates a fresh
        // BoundedFibonacciRetryDelay, so separate callers never share one delay instance.
        return () -> new BoundedFibonacciRetryDelay();
    }

    @AuthorizedScope
    @Provides
    GetMediaSize provideGetMediaSize(@NonNull ContentResolver contentResolver) {
        return new GetMediaSizeFromContentResolver(contentResolver);
    }

    @AuthorizedScope
    @Provides
    ObserveBalancePositiveUpdates providesObserveBalancePositiveUpdates(@NonNull PaymentsManager paymentsManager) {
        return new ObserveBalancePositiveUpdatesFromPaymentsManager(paymentsManager);
    }

    @AuthorizedScope
    @Provides
    BaseNameGenerator providesBaseNameGenerator() {
        return new BaseNameGeneratorFromTime();
    }

    /**
     * Built from the same default string storage and Gson instance as the hand-built JSON stores
     * above.
     */
    @AuthorizedScope
    @Provides
    CachingInMemorySavingOnThreadValueStorageFactory providesCachingInMemorySavingOnThreadValueStorageFactory(@NonNull SharedStorage<String> sharedStorage, @NonNull Gson gson) {
        return new CachingInMemorySavingOnThreadValueStorageFactoryFromSharedStorage(sharedStorage, gson);
    }

    /**
     * Another Lifecyclable contribution; it shares the scoped LocalChatMessageStorage with
     * Messenger and the inbox.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable provideResendOfflineMessagesServiceTrigger(@NonNull ObserveInternetConnection observeInternetConnection,
                                                             @NonNull LocalChatMessageStorage localChatMessageStorage,
                                                             @NonNull Context context) {
        return new ResendOfflineMessagesServiceTrigger(observeInternetConnection, localChatMessageStorage, context);
    }

    @AuthorizedScope
    @Provides
    ImageResourceRetriever<UserInfo> providesUserInfoImageResourceRetriever(ImageResourceRetriever<UserImage> imageResourceRetrieverDelegate) {
        return new UserInfoImageResourceRetriever(imageResourceRetrieverDelegate);
    }

    @AuthorizedScope
    @Provides
    DonationTextPlaceholder provideDonationTextPlaceholder(Context context) {
        return new AndroidDonationTextPlaceholder(context);
    }

    /**
     * Re-exposes ActivityStateProviderImpl under the provider interface;
     * provideActivityStateReceiver returns it as the callbacks listener. The two return one shared
     * object only when ActivityStateProviderImpl itself resolves to a single scoped instance.
     */
    @AuthorizedScope
    @Provides
    ActivityStateProvider provideActivityStateProvider(@NonNull ActivityStateProviderImpl activityStateProviderImpl) {
        return activityStateProviderImpl;
    }


    @AuthorizedScope
    @Provides
    ActivityStateCallbacksListener provideActivityStateReceiver(@NonNull ActivityStateProviderImpl activityStateProviderImpl) {
        return activityStateProviderImpl;
    }

    /**
     * Adds the scoped OfflineMessagesDetector built by provideOfflineMessagesDetector to the
     * Lifecyclable set.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    public Lifecyclable provideOfflineMessagesDetectorAsLifecyclable(OfflineMessagesDetector offlineMessagesDetector) {
        return offlineMessagesDetector;
    }

    @Birthday
    @Provides
    Validator<DateTime> birthdayValidator(@NonNull BirthdayValidator birthdayValidator) {
        return birthdayValidator;
    }

    @Provides
    @Named("credit_card_number")
    Validator<String> creditCardNumberValidator(@NonNull CreditCardNumberValidator creditCardNumberValidator) {
        return creditCardNumberValidator;
    }

    @Email
    @Provides
    Validator<String> emailValidator(@NonNull EmailValidator emailValidator) {
        return emailValidator;
    }

    @Provides
    Validator<Gender> genderValidator(@NonNull GenderValidator genderValidator) {
        return genderValidator;
    }

    @Name
    @Provides
    Validator<String> nameValidator(@NonNull NameValidator nameValidator) {
        return nameValidator;
    }

    @Password
    @Provides
    Validator<String> passwordValidator(@NonNull PasswordValidator passwordValidator) {
        return passwordValidator;
    }

    @Provides
    RequestPermissionOperation provideRequestPermissionOperation(@NonNull RequestPermissionOperationImpl requestPermissionOperation) {
        return requestPermissionOperation;
    }

    @AuthorizedScope
    @Provides
    CameraParamsRetriever provideCameraParamsRetriever(@NonNull SharedStorageCameraParamsRetriever sharedStorageCameraParamsRetriever) {
        return sharedStorageCameraParamsRetriever;
    }

    @AuthorizedScope
    @Provides
    CameraPreviewParamsRetriever provideCameraPreviewParamsRetriever(@NonNull SharedPreferencesCameraPreviewParamsRetriever sharedPreferencesCameraPreviewParamsRetriever) {
        return sharedPreferencesCameraPreviewParamsRetriever;
    }

    /**
     * Re-exposes the scoped AuthInProgressDetector, so the detector and the AuthInProgress view of
     * it are one object.
     */
    @AuthorizedScope
    @Provides
    AuthInProgress provideAuthInProgress(AuthInProgressDetector authInProgressDetector) {
        return authInProgressDetector;
    }

    @AuthorizedScope
    @Provides
    DateFormatter provideDateFormatter(@NonNull AndroidDateFormatter androidDateFormatter) {
        return androidDateFormatter;
    }

    /**
     * Same pattern for ChattingDetector: IsChatting and the detector resolve to one scoped
     * instance.
     */
    @AuthorizedScope
    @Provides
    IsChatting provideIsChatting(@NonNull ChattingDetector chattingDetector) {
        return chattingDetector;
    }

    @Provides
    CustomerSupportContactRetriever provideWhatsAppSupportNumberRetriever(@NonNull AndroidCustomerSupportContactRetriever androidCustomerSupportContactRetriever) {
        return androidCustomerSupportContactRetriever;
    }

    /**
     * The history and the cache are one object: the scoped cache from
     * provideCheckRequiredInfoOperationCompleteEventCache.
     */
    @AuthorizedScope
    @Provides
    CheckRequiredInfoOperationCompleteEventHistory provideCheckRequiredInfoOperationCompleteEventHistory(@NonNull CheckRequiredInfoOperationCompleteEventCache checkRequiredInfoOperationCompleteEventCache) {
        return checkRequiredInfoOperationCompleteEventCache;
    }

    @VideoUploadingWorkerCount
    @Provides
    int provideVideoUploadingThreadCount() {
        return 2;
    }

    @AuthorizedScope
    @Provides
    ObserveWiredHeadsetConnected provideObserveWiredHeadsetConnected(ObserveWiredHeadsetConnectedImpl observeWiredHeadsetConnectedImpl) {
        return observeWiredHeadsetConnectedImpl;
    }

    /**
     * Puts the same scoped headset observer into the Lifecyclable set alongside WebRtcAudioRouter,
     * which reads it.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable provideObserveWiredHeadsetConnectedLifecyclable(ObserveWiredHeadsetConnectedImpl observeWiredHeadsetConnectedImpl) {
        return observeWiredHeadsetConnectedImpl;
    }

    @AuthorizedScope
    @Provides
    UploadStateResolver provideUploadStateResolver(@NonNull UploadStateResolverImpl uploadStateResolverImpl) {
        return uploadStateResolverImpl;
    }

    @AuthorizedScope
    @Provides
    SnapAttachmentMapper providesSnapAttachmentMapper(SnapAttachmentMapperImpl snapAttachmentMapper) {
        return snapAttachmentMapper;
    }

    @AuthorizedScope
    @Provides
    ScreenStateManager provideScreenStateManager(@NonNull ScreenStateManagerImpl screenStateManagerImpl) {
        return screenStateManagerImpl;
    }

    /**
     * The same scoped ScreenStateManagerImpl that provideScreenStateManager exposes is also added
     * to the Lifecyclable set.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable provideScreenStateManagerIntoSet(@NonNull ScreenStateManagerImpl screenStateManagerImpl) {
        return screenStateManagerImpl;
    }

    @AuthorizedScope
    @Provides
    CheckH264MediaSoupSupported provideCheckH264MediaSoupSupported(@NonNull H264MediaSoupSupportedDetector h264MediaSoupSupportedDetector) {
        return h264MediaSoupSupportedDetector;
    }

    /**
     * The scoped H264 detector joins the Lifecyclable set and is also exposed as
     * CheckH264MediaSoupSupported.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable provideCheckH264MediaSoupSupportedIntoSet(@NonNull H264MediaSoupSupportedDetector h264MediaSoupSupportedDetector) {
        return h264MediaSoupSupportedDetector;
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable provideCheckRequiredInfoOperationCompleteEventCacheIntoSet(@NonNull CheckRequiredInfoOperationCompleteEventCache checkRequiredInfoOperationCompleteEventCache) {
        return checkRequiredInfoOperationCompleteEventCache;
    }

    @AuthorizedScope
    @Provides
    UploadLetterStateResolver providesLetterUploadStateResolver(@NonNull UploadLetterStateResolverImpl uploadLetterStateResolver) {
        return uploadLetterStateResolver;
    }

    /**
     * Adds the scoped Messenger to the Lifecyclable set. It is the same instance injected into
     * OfflineMessagesDetector.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable providesLifecyclableAsLifecyclable(@NonNull Messenger messenger) {
        return messenger;
    }

    /**
     * Adds the shared LocalChatMessageStorage to the Lifecyclable set as well.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    Lifecyclable provideprovideLocalChatMessageStorageAsLifecyclable(@NonNull LocalChatMessageStorage localChatMessageStorage) {
        return localChatMessageStorage;
    }

    /**
     * Contributes to a Set<UploadingQueue<String>>, which is separate from the Lifecyclable set;
     * here the element is the outgoing attachment queue Dagger supplies.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    UploadingQueue<String> providesOutgoingAttachmentQueue(@NonNull OutgoingAttachmentQueue outgoingAttachmentQueue) {
        return outgoingAttachmentQueue;
    }

}
