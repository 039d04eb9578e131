package com.lorronix.np.dagger.components;

import com.lorronix.np.activitystate.ActivityStateCallbacksListener;
import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.activitystate.ActivityStateProviderImpl;
import com.lorronix.np.analytics.AnalyticsModule_ProvideAppStateTrackerFactory;
import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.analytics.tracking.MarketingPushesDetector;
import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.camera.CameraPreviewParamsRetriever;
import com.lorronix.np.camera.SharedPreferencesCameraPreviewParamsRetriever_Factory;
import com.lorronix.np.camera.SharedStorageCameraParamsRetriever_Factory;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_MediaScannerUtilFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideActivityStateReceiverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideAlbumTitleMapperFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCameraParamsRetrieverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCameraPreviewParamsRetrieverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideDateFormatterFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideEditContextTrackerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideGetMediaSizeFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideImageRotatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideLengthConverterFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideLengthFormatterFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMainActivitySartupListenerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMarketingPushParserFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMarketingPushesDetectorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMediaSourceBuilderFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideNeedNotifySentMessageEventFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideResendMessageStatusServiceFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideSnapAttachmentMediaUriMapperFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideSubActivitiesLauncherFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideSyncServiceManagerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideThrottlingIntentStarterFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideTypingEventTrackerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideUnsentMessagesStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideUriTransformerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideVideoThumbnailResolverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesGetUserThumbnailFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesLetterUploadStateResolverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesSnapAttachmentMapperFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesUnsentMessagePersistentStorageFactory;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideAuthority$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.PopupNotificationsModule_ProvidePopupNotificationEventManager$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.PopupNotificationsModule_ProvidePopupNotificationsInbox$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesVideoChatRequestPipeIn$data_releaseFactory;
import com.lorronix.np.domain.analytics.tracking.AppStateTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.AwaitUserAuthorization;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.birthday.BirthdayBonusListener;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueueModule_ProvideStartUploadFactory;
import com.lorronix.np.domain.chat.videochat.AcceptCall;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.UploadLetterStateResolverImpl_Factory;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions;
import com.lorronix.np.domain.sync.EventSyncService;
import com.lorronix.np.domain.toasts.NeedNotifySentMessageEventRule;
import com.lorronix.np.domain.toasts.NeedShowToastRule_Factory;
import com.lorronix.np.domain.toasts.ToastsModule_ProvideNotificationsManagerFactory;
import com.lorronix.np.domain.toasts.ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory;
import com.lorronix.np.domain.toasts.ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory;
import com.lorronix.np.domain.toasts.ToastsModule_ProvideSentMessageToastNotifierFactory;
import com.lorronix.np.domain.toasts.ToastsModule_ProvideVideoDoneUploadingToastNotifierFactory;
import com.lorronix.np.domain.toasts.ToastsModule_ProvideVideoFailedUploadingToastNotifierFactory;
import com.lorronix.np.domain.user.RequiredInfoCheckService_Factory;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.domain.util.units.LengthFormatter;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.registration.CheckIsPhotoSkippedAction_Factory;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.letters.AndroidLettersModule_ProvidesRetrySendOutgoingLetterFactory;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.push.FcmPushModule_ProvideIncomingCallUriParamAttacherFactory;
import com.lorronix.np.push.FcmPushModule_ProvidePushMessageUriRetrieverFactory;
import com.lorronix.np.push.FcmPushModule_ProvideRemoteMessageFormatterFactory;
import com.lorronix.np.push.FcmPushModule_ProvideRemoteMessageJsonMapperFactory;
import com.lorronix.np.push.messaging.ByUriPatternPushMessageUriRetriever_Factory;
import com.lorronix.np.push.messaging.DefaultPushMessageUriRetriever_Factory;
import com.lorronix.np.push.messaging.videochat.IncomingCallPushMessageUriRetriever_Factory;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamAttacher;
import com.lorronix.np.ui.contexts.UserProfileTracker;
import com.lorronix.np.ui.main.MainActivityStartupListener;
import com.lorronix.np.ui.notification.birthday.BirthdayBonusNotificationSource_Factory;
import com.lorronix.np.ui.notification.invitations.InvitationNotificationSource_Factory;
import com.lorronix.np.ui.notification.messages.ChatMessageNotificationSource_Factory;
import com.lorronix.np.ui.notification.streaming.StreamingNotificationSource_Factory;
import com.lorronix.np.ui.notification.videochat.VideoChatNotificationSource_Factory;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.lorronix.np.ui.popups.PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeOutFactory;
import com.lorronix.np.ui.profile.AlbumTitleMapper;
import com.lorronix.np.util.AndroidDateFormatter_Factory;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.GetMediaSize;
import com.lorronix.np.util.SnapAttachmentMapperImpl_Factory;
import com.lorronix.np.util.photo.ImageRotator;
import com.lorronix.np.videochat.VideoChatModule_ProvideAcceptIncomingCallFactory;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Dagger component for the authorized (logged-in) scope. Each field holds a provider, not an
 * instance. Fields wrapped with DoubleCheck.provider give one shared instance per component. Bare
 * *_Factory fields build a new object on every get().
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Kept as a provider rather than an instance so that activity state is created lazily, on first
   * request.
   */
  private Provider<ActivityStateProviderImpl> activityStateProviderImplProvider;

  private AndroidDateFormatter_Factory androidDateFormatterProvider;

  private AuthManager_Factory authManagerProvider;

  private AuthorizedModule authorizedModule;

  private BirthdayBonusNotificationSource_Factory birthdayBonusNotificationSourceProvider;

  private ByUriPatternPushMessageUriRetriever_Factory byUriPatternPushMessageUriRetrieverProvider;

  private ChatMessageNotificationSource_Factory chatMessageNotificationSourceProvider;

  private CheckIsPhotoSkippedAction_Factory checkIsPhotoSkippedActionProvider;

  private Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

  /**
   * Providers named com_lorronix_np_dagger_components_AppComponent_* pull values from the parent
   * AppComponent. They must be assigned before any initialize method passes them to a factory.
   */
  private com_lorronix_np_dagger_components_AppComponent_contentResolver contentResolverProvider;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private DataConfigModule dataConfigModule;

  private FcmPushModule fcmPushModule;

  private Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider;

  private Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  private IncomingCallPushMessageUriRetriever_Factory incomingCallPushMessageUriRetrieverProvider;

  private InvitationNotificationSource_Factory invitationNotificationSourceProvider;

  private AuthorizedModule_MediaScannerUtilFactory mediaScannerUtilProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private NeedShowToastRule_Factory needShowToastRuleProvider;

  private Provider<AcceptCall> provideAcceptIncomingCallProvider;

  private Provider<ActivityStateProvider> provideActivityStateProvider;

  private Provider<ActivityStateCallbacksListener> provideActivityStateReceiverProvider;

  private Provider<AlbumTitleMapper> provideAlbumTitleMapperProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<AppStateTracker> provideAppStateTrackerProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private DataConfigModule_ProvideAuthority$mobile_releaseFactory provideAuthority$mobile_releaseProvider;

  private Provider<AwaitUserAuthorization> provideAwaitUserAuthorizationProvider;

  private Provider<BirthdayBonusListener> provideBirthdayBonusListenerProvider;

  private Provider<SharedStorage<Boolean>> provideBooleanSharedPreferencesStorageProvider;

  private Provider<CameraParamsRetriever> provideCameraParamsRetrieverProvider;

  private Provider<CameraPreviewParamsRetriever> provideCameraPreviewParamsRetrieverProvider;

  private Provider<ChatVideoUploadingQueue> provideChatVideoUploadingQueue$data_releaseProvider;

  private UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory provideCheckIsPhotoSkippedUseCaseProvider;

  private Provider<CheckPromoter> provideCheckPromoterProvider;

  private Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> provideCheckRequiredInfoOperationCompleteEventExchangeProvider;

  private Provider<PipeOut<CheckRequiredInfoOperationCompleteEvent>> provideCheckRequiredInfoOperationCompleteEventPipeOutProvider;

  private Provider<DateFormatter> provideDateFormatterProvider;

  private Provider<UserProfileTracker> provideEditContextTrackerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<EventSyncService> provideEventSyncServiceProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<GetCurrentUserId> provideGetCurrentUserIdProvider;

  private Provider<GetMediaSize> provideGetMediaSizeProvider;

  private Provider<ImageRotator> provideImageRotatorProvider;

  private Provider<IncomingCallUriParamAttacher> provideIncomingCallUriParamAttacherProvider;

  private Provider<SharedStorage<Integer>> provideIntegerSharedPreferencesStorageProvider;

  private Provider<LeaveActiveStreamingSessions> provideLeaveActiveStreamingSessionsProvider;

  private Provider<LengthConverter> provideLengthConverterProvider;

  private Provider<LengthFormatter> provideLengthFormatterProvider;

  private Provider<MainActivityStartupListener> provideMainActivitySartupListenerProvider;

  private AuthorizedModule_ProvideMarketingPushParserFactory provideMarketingPushParserProvider;

  private Provider<MarketingPushesDetector> provideMarketingPushesDetectorProvider;

  private AuthorizedModule_ProvideMediaSourceBuilderFactory provideMediaSourceBuilderProvider;

  private Provider<NeedNotifySentMessageEventRule> provideNeedNotifySentMessageEventProvider;

  /**
   * Raw Provider type, so whatever get() returns needs a cast at the use site. The compiler does
   * not check it.
   */
  private Provider provideRemoteMessageFormatterProvider;

  // Wires up notification sources, push message retrievers, toast notifiers, camera parameter retrievers and trackers.
  private void initialize15(final Builder builder) {
    // Depends on provideBirthdayBonusListenerProvider being set earlier. This source is unscoped,
    // so every inbox built from it gets its own source.
    this.birthdayBonusNotificationSourceProvider = BirthdayBonusNotificationSource_Factory.create(provideBirthdayBonusListenerProvider);
    // Scoped so that the video chat notification source and any other consumer read from the same
    // request pipe. This must be assigned before the next line, which captures it.
    this.providesVideoChatRequestPipeIn$data_releaseProvider = DoubleCheck.provider(VideochatModule_ProvidesVideoChatRequestPipeIn$data_releaseFactory.create(builder.videochatModule, providesVideoChatRequestExchange$data_releaseProvider));
    this.videoChatNotificationSourceProvider = VideoChatNotificationSource_Factory.create(providesVideoChatRequestPipeIn$data_releaseProvider, providesUserManagerProvider, checkPromoterUserUseCaseProvider, provideUserImageResourceRetrieverProvider);
    // Takes both the profile use case and the thumbnail use case. A profile is fetched first, then
    // its thumbnail is resolved.
    this.providesGetUserThumbnailProvider = AuthorizedModule_ProvidesGetUserThumbnailFactory.create(builder.authorizedModule, getProfileProvider, getUserThumbnailProvider, providePhotoImageResourceRetrieverProvider);
    this.streamingNotificationSourceProvider = StreamingNotificationSource_Factory.create(providesObserveStreamingEnabledProvider, providesStreamingServiceProvider, getProfileProvider, provideCheckPromoterProvider, providesGetUserThumbnailProvider, navigatorProvider);
    // The inbox is scoped, so all six notification sources feed a single inbox instance. The
    // sources are passed as providers, so each one is built when the inbox's factory asks for it.
    // The assignments above must come first, or null providers would be captured.
    this.providePopupNotificationsInbox$mobile_releaseProvider = DoubleCheck.provider(PopupNotificationsModule_ProvidePopupNotificationsInbox$mobile_releaseFactory.create(builder.popupNotificationsModule, provideAwaitUserAuthorizationProvider, chatMessageNotificationSourceProvider, invitationNotificationSourceProvider, winkNotificationSourceProvider, birthdayBonusNotificationSourceProvider, videoChatNotificationSourceProvider, streamingNotificationSourceProvider));
    // Built on the scoped inbox, so the event manager and any other consumer share the same queue.
    this.providePopupNotificationEventManager$mobile_releaseProvider = DoubleCheck.provider(PopupNotificationsModule_ProvidePopupNotificationEventManager$mobile_releaseFactory.create(builder.popupNotificationsModule, providePopupNotificationsInbox$mobile_releaseProvider));
    // Persistent storage is scoped so that the in-memory unsent-messages storage on the next line
    // wraps the same backing store.
    this.providesUnsentMessagePersistentStorageProvider = DoubleCheck.provider(AuthorizedModule_ProvidesUnsentMessagePersistentStorageFactory.create(builder.authorizedModule, contextProvider));
    this.provideUnsentMessagesStorageProvider = DoubleCheck.provider(AuthorizedModule_ProvideUnsentMessagesStorageFactory.create(builder.authorizedModule, providesUnsentMessagePersistentStorageProvider));
    this.provideResendMessageStatusServiceProvider = DoubleCheck.provider(AuthorizedModule_ProvideResendMessageStatusServiceFactory.create(builder.authorizedModule, provideEventBusProvider));
    // Wraps activityStateProviderImplProvider, which must be assigned in an earlier initialize
    // call.
    this.provideActivityStateReceiverProvider = DoubleCheck.provider(AuthorizedModule_ProvideActivityStateReceiverFactory.create(builder.authorizedModule, activityStateProviderImplProvider));
    this.provideSyncServiceManagerProvider = DoubleCheck.provider(AuthorizedModule_ProvideSyncServiceManagerFactory.create(builder.authorizedModule, provideAppStateProvider, provideEventSyncServiceProvider));
    this.provideSubActivitiesLauncherProvider = DoubleCheck.provider(AuthorizedModule_ProvideSubActivitiesLauncherFactory.create(builder.authorizedModule, provideActivityStateProvider));
    // Unscoped. The startup listener below gets a fresh RequiredInfoCheckService each time its own
    // scoped instance is first created, which happens only once.
    this.requiredInfoCheckServiceProvider = RequiredInfoCheckService_Factory.create(providePreferencesServiceProvider, provideUserServiceProvider, provideAuthManagerProvider);
    this.provideCheckIsPhotoSkippedUseCaseProvider = UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory.create(builder.useCaseModule, checkIsPhotoSkippedActionProvider);
    this.provideCheckRequiredInfoOperationCompleteEventPipeOutProvider = DoubleCheck.provider(PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeOutFactory.create(builder.popupsModule, provideCheckRequiredInfoOperationCompleteEventExchangeProvider));
    // Scoped, so one listener per component. Its six inputs must all be assigned before this line,
    // which is why the required-info check, the photo-skipped use case and the pipe-out are
    // created just above.
    this.provideMainActivitySartupListenerProvider = DoubleCheck.provider(AuthorizedModule_ProvideMainActivitySartupListenerFactory.create(builder.authorizedModule, provideActivityStateProvider, requiredInfoCheckServiceProvider, provideAuthManagerProvider, providesRequiredInfoEventReceiverProvider, provideCheckIsPhotoSkippedUseCaseProvider, provideCheckRequiredInfoOperationCompleteEventPipeOutProvider));
    // Created before the retrievers below, which capture it.
    this.provideIncomingCallUriParamAttacherProvider = DoubleCheck.provider(FcmPushModule_ProvideIncomingCallUriParamAttacherFactory.create(builder.fcmPushModule));
    // The incoming-call retriever is built around its own DefaultPushMessageUriRetriever_Factory
    // instance. Because that factory is unscoped, it shares nothing with the one on the next line.
    this.incomingCallPushMessageUriRetrieverProvider = IncomingCallPushMessageUriRetriever_Factory.create(provideSyncMessageRequestUriCoderProvider, DefaultPushMessageUriRetriever_Factory.create(), provideIncomingCallUriParamAttacherProvider);
    // Pattern dispatch: URIs matching the video chat pattern go to the incoming-call retriever,
    // and the default retriever handles the rest. Changing the order of arguments would swap these
    // roles.
    this.byUriPatternPushMessageUriRetrieverProvider = ByUriPatternPushMessageUriRetriever_Factory.create(incomingCallPushMessageUriRetrieverProvider, DefaultPushMessageUriRetriever_Factory.create(), provideVideoChatPushMessageUriPatternProvider);
    this.providePushMessageUriRetrieverProvider = DoubleCheck.provider(FcmPushModule_ProvidePushMessageUriRetrieverFactory.create(builder.fcmPushModule, byUriPatternPushMessageUriRetrieverProvider));
    this.provideRemoteMessageJsonMapperProvider = DoubleCheck.provider(FcmPushModule_ProvideRemoteMessageJsonMapperFactory.create(builder.fcmPushModule));
    // The formatter uses the scoped JSON mapper assigned on the line above. Reordering these two
    // lines would capture null.
    this.provideRemoteMessageFormatterProvider = DoubleCheck.provider(FcmPushModule_ProvideRemoteMessageFormatterFactory.create(builder.fcmPushModule, provideRemoteMessageJsonMapperProvider));
    // Unscoped. It is only read through the scoped URI transformer on the next line, so it runs
    // once per transformer creation.
    this.provideAuthority$mobile_releaseProvider = DataConfigModule_ProvideAuthority$mobile_releaseFactory.create(builder.dataConfigModule);
    this.provideUriTransformerProvider = DoubleCheck.provider(AuthorizedModule_ProvideUriTransformerFactory.create(builder.authorizedModule, contextProvider, provideAuthority$mobile_releaseProvider));
    this.provideImageRotatorProvider = DoubleCheck.provider(AuthorizedModule_ProvideImageRotatorFactory.create(builder.authorizedModule, contextProvider));
    this.provideVideoThumbnailResolverProvider = DoubleCheck.provider(AuthorizedModule_ProvideVideoThumbnailResolverFactory.create(builder.authorizedModule, contextProvider));
    // Left unscoped, so each consumer gets its own builder. Both the snap mapper on the next line
    // and the attachment mapper further down depend on it.
    this.provideMediaSourceBuilderProvider = AuthorizedModule_ProvideMediaSourceBuilderFactory.create(builder.authorizedModule, contextProvider, provideVideoThumbnailResolverProvider);
    this.provideSnapAttachmentMediaUriMapperProvider = DoubleCheck.provider(AuthorizedModule_ProvideSnapAttachmentMediaUriMapperFactory.create(builder.authorizedModule, provideMediaSourceBuilderProvider, provideVideoThumbnailResolverProvider));
    // The four upload notifiers are unscoped. They are only reached through the set below, which
    // feeds the scoped notifications manager.
    this.providePhotoDoneUploadingToastNotifierProvider = ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory.create(builder.toastsModule, provideProfilePhotoManager$data_releaseProvider);
    this.providePhotoFailedUploadingToastNotifierProvider = ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory.create(builder.toastsModule, provideProfilePhotoManager$data_releaseProvider);
    this.provideVideoDoneUploadingToastNotifierProvider = ToastsModule_ProvideVideoDoneUploadingToastNotifierFactory.create(builder.toastsModule, provideProfileVideoUploadingQueue$data_releaseProvider);
    this.provideVideoFailedUploadingToastNotifierProvider = ToastsModule_ProvideVideoFailedUploadingToastNotifierFactory.create(builder.toastsModule, provideProfileVideoUploadingQueue$data_releaseProvider);
    // Scoped rule that the sent-message notifier consults. It must be assigned before the notifier
    // factory on the next line captures it.
    this.provideNeedNotifySentMessageEventProvider = DoubleCheck.provider(AuthorizedModule_ProvideNeedNotifySentMessageEventFactory.create(builder.authorizedModule, contextProvider));
    this.provideSentMessageToastNotifierProvider = ToastsModule_ProvideSentMessageToastNotifierFactory.create(builder.toastsModule, provideEventBusProvider, provideAuthManagerProvider, provideNeedNotifySentMessageEventProvider);
    // The builder arguments are (5 individual providers, 0 collection providers). The first number
    // must match the count of addProvider calls. Adding or removing a notifier means updating it.
    this.setOfToastNotifierProvider = SetFactory.builder(5, 0).addProvider(providePhotoDoneUploadingToastNotifierProvider).addProvider(providePhotoFailedUploadingToastNotifierProvider).addProvider(provideVideoDoneUploadingToastNotifierProvider).addProvider(provideVideoFailedUploadingToastNotifierProvider).addProvider(provideSentMessageToastNotifierProvider).build();
    this.needShowToastRuleProvider = NeedShowToastRule_Factory.create(provideAppStateProvider);
    // Scoped, so the set of notifiers is resolved only once, when the manager is first created.
    // Notifiers added after that do not reach it.
    this.provideNotificationsManagerProvider = DoubleCheck.provider(ToastsModule_ProvideNotificationsManagerFactory.create(builder.toastsModule, setOfToastNotifierProvider, needShowToastRuleProvider));
    // Camera preview params are backed by boolean shared storage and camera params by integer
    // shared storage. Swapping the two storages would break the retrievers' value types.
    this.sharedPreferencesCameraPreviewParamsRetrieverProvider = SharedPreferencesCameraPreviewParamsRetriever_Factory.create(provideBooleanSharedPreferencesStorageProvider);
    this.provideCameraPreviewParamsRetrieverProvider = DoubleCheck.provider(AuthorizedModule_ProvideCameraPreviewParamsRetrieverFactory.create(builder.authorizedModule, sharedPreferencesCameraPreviewParamsRetrieverProvider));
    this.sharedStorageCameraParamsRetrieverProvider = SharedStorageCameraParamsRetriever_Factory.create(provideIntegerSharedPreferencesStorageProvider);
    this.provideCameraParamsRetrieverProvider = DoubleCheck.provider(AuthorizedModule_ProvideCameraParamsRetrieverFactory.create(builder.authorizedModule, sharedStorageCameraParamsRetrieverProvider));
    // Takes authManagerProvider, the raw AuthManager_Factory, rather than the scoped
    // provideAuthManagerProvider. This is the only place in this method that uses it.
    this.provideEditContextTrackerProvider = DoubleCheck.provider(AuthorizedModule_ProvideEditContextTrackerFactory.create(builder.authorizedModule, provideUserPropertiesTrackerProvider, authManagerProvider, providesUserManagerProvider));
    this.provideAppStateTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppStateTrackerFactory.create(builder.analyticsModule, provideFirebaseTrackerProvider));
    this.provideAlbumTitleMapperProvider = DoubleCheck.provider(AuthorizedModule_ProvideAlbumTitleMapperFactory.create(builder.authorizedModule, contextProvider));
    // Unscoped parser, passed into the scoped detector on the next line. The detector's single
    // instance keeps the parser it was first built with.
    this.provideMarketingPushParserProvider = AuthorizedModule_ProvideMarketingPushParserFactory.create(builder.authorizedModule);
    this.provideMarketingPushesDetectorProvider = DoubleCheck.provider(AuthorizedModule_ProvideMarketingPushesDetectorFactory.create(builder.authorizedModule, provideActivityStateProvider, providePushNotificationTrackerProvider, provideMarketingPushParserProvider));
    this.androidDateFormatterProvider = AndroidDateFormatter_Factory.create(resourceRetrieverProvider);
    // The scoped formatter wraps an unscoped AndroidDateFormatter factory. The result is one
    // formatter per component.
    this.provideDateFormatterProvider = DoubleCheck.provider(AuthorizedModule_ProvideDateFormatterFactory.create(builder.authorizedModule, androidDateFormatterProvider));
    this.provideTypingEventTrackerProvider = DoubleCheck.provider(AuthorizedModule_ProvideTypingEventTrackerFactory.create(builder.authorizedModule, provideSendTypingEventUseCaseProvider));
    this.provideLengthFormatterProvider = DoubleCheck.provider(AuthorizedModule_ProvideLengthFormatterFactory.create(builder.authorizedModule, resourcesProvider));
    // The length converter depends on the scoped length formatter, so the formatter's assignment
    // must stay above this line.
    this.provideLengthConverterProvider = DoubleCheck.provider(AuthorizedModule_ProvideLengthConverterFactory.create(builder.authorizedModule, provideLengthFormatterProvider));
    // Accepting a call is built on the provider that leaves active streaming sessions.
    this.provideAcceptIncomingCallProvider = DoubleCheck.provider(VideoChatModule_ProvideAcceptIncomingCallFactory.create(builder.videoChatModule, provideLeaveActiveStreamingSessionsProvider));
    this.provideThrottlingIntentStarterProvider = DoubleCheck.provider(AuthorizedModule_ProvideThrottlingIntentStarterFactory.create(builder.authorizedModule, timeProvider));
    this.mediaScannerUtilProvider = AuthorizedModule_MediaScannerUtilFactory.create(builder.authorizedModule, contextProvider);
    // Uses the same unscoped media source builder and the same scoped thumbnail resolver as the
    // snap attachment URI mapper above.
    this.snapAttachmentMapperImplProvider = SnapAttachmentMapperImpl_Factory.create(provideMediaSourceBuilderProvider, mediaScannerUtilProvider, provideVideoThumbnailResolverProvider);
    this.providesSnapAttachmentMapperProvider = DoubleCheck.provider(AuthorizedModule_ProvidesSnapAttachmentMapperFactory.create(builder.authorizedModule, snapAttachmentMapperImplProvider));
    // Reads from both the outgoing attachment queue and the chat video uploading queue. Both
    // fields must be assigned in earlier initialize calls.
    this.uploadLetterStateResolverImplProvider = UploadLetterStateResolverImpl_Factory.create(provideOutgoingAttachmentQueueProvider, provideChatVideoUploadingQueue$data_releaseProvider, provideProgressResolverProvider);
    this.providesLetterUploadStateResolverProvider = DoubleCheck.provider(AuthorizedModule_ProvidesLetterUploadStateResolverFactory.create(builder.authorizedModule, uploadLetterStateResolverImplProvider));
    this.provideGetMediaSizeProvider = DoubleCheck.provider(AuthorizedModule_ProvideGetMediaSizeFactory.create(builder.authorizedModule, contentResolverProvider));
    this.providesRetrySendOutgoingLetterProvider = DoubleCheck.provider(AndroidLettersModule_ProvidesRetrySendOutgoingLetterFactory.create(builder.androidLettersModule, providesMailerProvider));
    // Shares the chat video uploading queue and the outgoing attachment queue providers with the
    // letter upload state resolver above. Upload progress and upload start therefore see the same
    // queues, as long as those providers are scoped.
    this.provideStartUploadProvider = DoubleCheck.provider(OutgoingAttachmentQueueModule_ProvideStartUploadFactory.create(builder.outgoingAttachmentQueueModule, provideGetCurrentUserIdProvider, provideOutgoingAttachmentQueueProvider, provideChatVideoUploadingQueue$data_releaseProvider));
  }
}
