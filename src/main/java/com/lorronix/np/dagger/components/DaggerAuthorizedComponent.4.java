package com.lorronix.np.dagger.components;
import android.graphics.Point;
import com.google.gson.Gson;
import com.lorronix.np.analytics.tracking.MarketingPushesDetector;
import com.lorronix.np.analytics.tracking.MatTracker;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideLastUnreadInvitationStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMarketingPushParserFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMediaSourceBuilderFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory;
import com.lorronix.np.data.api.analitycs.tracking.MetricsApiService;
import com.lorronix.np.data.api.analitycs.tracking.MetricsApiServiceImpl;
import com.lorronix.np.data.api.attachments.MediaDataMapper;
import com.lorronix.np.data.api.auth.google.GoogleAccessTokenRequestor;
import com.lorronix.np.data.api.auth.google.people.GooglePeopleApiRetrofitService;
import com.lorronix.np.data.api.billing.currencies.ObserveApiPriceMultiplier;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.interests.InterestsImageKeyResolver;
import com.lorronix.np.data.api.invitations.InvitationsApiRetrofitService;
import com.lorronix.np.data.api.invitations.InvitationsApiService;
import com.lorronix.np.data.api.invitations.InvitationsServiceImpl;
import com.lorronix.np.data.api.letters.LettersApiRetrofitService;
import com.lorronix.np.data.api.letters.LettersApiService;
import com.lorronix.np.data.api.letters.inbox.InboxMapper;
import com.lorronix.np.data.api.location.LocationApiRetrofitService;
import com.lorronix.np.data.api.location.LocationApiService;
import com.lorronix.np.data.api.location.LocationParser;
import com.lorronix.np.data.api.moods.MoodApiRetrofitService;
import com.lorronix.np.data.api.moods.MoodApiService;
import com.lorronix.np.data.api.notifications.NotificationsApiRetrofitService;
import com.lorronix.np.data.api.notifications.NotificationsApiService;
import com.lorronix.np.data.api.notifications.NotificationsSettingsMapper;
import com.lorronix.np.data.api.places.GooglePlacesApiRetrofitService;
import com.lorronix.np.data.api.places.GooglePlacesMapper;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomApiRetrofitService;
import com.lorronix.np.data.api.translate.GoogleCloudTranslateApiRetrofitService;
import com.lorronix.np.data.api.translate.HtmlUnescaper;
import com.lorronix.np.data.api.translate.NonTranslatableTextEscaper;
import com.lorronix.np.data.api.user.interests.InterestsApiRetrofitService;
import com.lorronix.np.data.api.user.interests.InterestsApiService;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.analytics.tracking.InvitationTracker;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker;
import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.analytics.tracking.MetricsActions;
import com.lorronix.np.domain.analytics.tracking.MetricsActionsImpl;
import com.lorronix.np.domain.analytics.tracking.MingleTracker;
import com.lorronix.np.domain.badges.NotificationCountProvider;
import com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper;
import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker;
import com.lorronix.np.domain.chat.GoChat;
import com.lorronix.np.domain.chat.InvitationsService;
import com.lorronix.np.domain.chat.IsChatting;
import com.lorronix.np.domain.chat.MessagesInbox;
import com.lorronix.np.domain.chat.Messenger;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorageController;
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposer;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.letters.Cover;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.LettersService;
import com.lorronix.np.domain.letters.inbox.InboxService;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.location.LocationService;
import com.lorronix.np.domain.login.IsAlreadyLoggedIn;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaService;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.moods.MoodRepository;
import com.lorronix.np.domain.moods.MoodService;
import com.lorronix.np.domain.moods.MoodUpdateMomentDetector;
import com.lorronix.np.domain.notifications.NotificationAddressService;
import com.lorronix.np.domain.notifications.NotificationsService;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.push.messaging.NotificationsEnabledRetriever;
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.GetMediaStream;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.MuteUser;
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession;
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.domain.toasts.NeedNotifySentMessageEventRule;
import com.lorronix.np.domain.toasts.ToastThrottler;
import com.lorronix.np.domain.user.IsCurrentUserFilledBecomeAMemberForm;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserInterestsService;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.domain.util.units.LengthFormatter;
import com.lorronix.np.interaction.HasMembership;
import com.lorronix.np.interaction.IsNeedTranslateSpec;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import com.lorronix.np.interaction.ListenIsCustomerSpec;
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesActionSpec;
import com.lorronix.np.interaction.NeedRequestInitialPaymentSpec;
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.push.messaging.NotificationView;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamAttacher;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamExtractor;
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilitySpec;
import com.lorronix.np.ui.main.MainActivityStartupListener;
import com.lorronix.np.ui.popups.HighPriorityOperationsNotifier;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImagePathLoader;
import com.lorronix.np.ui.util.images.load.ImageSizeOptimizer;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper;
import com.lorronix.np.util.H264MediaSoupSupportedDetector;
import com.lorronix.np.util.MediaSourceJsonConverter;
import com.lorronix.np.util.photo.ImageRotator;
import com.lorronix.np.util.store.SeparatePreferencesStoreProvider;
import com.lorronix.np.webrtc.IncomingWebRtcVideoQualityAnalyzer;
import com.vallelix.validation.NullabilityValidator;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Provider fields that hold the factories and use cases wired into the
 * authorized component.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * The integer and long shared storages are separate providers keyed by their value type, so a
   * Long value cannot be read through the Integer storage.
   */
  private Provider<SharedStorage<Integer>> provideIntegerSharedPreferencesStorageProvider;

  private Provider<SharedStorage<Long>> provideLongSharedPreferencesStorageProvider;

  private Provider<Point> provideInterestsImageSizeProvider;

  private Provider<NullabilityValidator> provideNullabilityValidatorProvider;

  /**
   * Two Gson providers coexist here, and nothing in the type system tells them apart. Code that
   * reads a Gson must take it from the intended field, because only the field name separates this
   * one from provideGsonProvider.
   */
  private Provider<Gson> provideNulSerializableGsonProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HtmlUnescaper> provideHtmlUnescaperProvider;

  private Provider<NonTranslatableTextEscaper> provideNonTranslatableTextEscaperProvider;

  private Provider<GooglePlacesMapper> provideGooglePlacesMapperProvider;

  private Provider<LengthConverter> provideLengthConverterProvider;

  private Provider<LengthFormatter> provideLengthFormatterProvider;

  /**
   * Both this field and provideNetworkPathToUriConverterProvider hold a PathToUrlConverter.
   * Swapping them still compiles, so the field itself is the only record of which converter is
   * meant for local paths.
   */
  private Provider<PathToUrlConverter> provideLocalPathToUriConverterProvider;

  private Provider<LocationParser> provideLocationParserProvider;

  private Provider<MediaSourceJsonConverter> provideMediaSourceJsonConverterProvider;

  private Provider<ImageRotator> provideImageRotatorProvider;

  private Provider<ImageSizeOptimizer> provideImageSizeOptimizerProvider;

  private Provider<PathToUrlConverter> provideNetworkPathToUriConverterProvider;

  private Provider<LoaderPlaceholderMapper> provideNetworkLoaderPlaceholderMapperProvider;

  private Provider<MediaDataMapper> provideMediaDataMapperProvider;

  /**
   * Held as its concrete factory type rather than as a Provider, so it cannot be replaced by an
   * arbitrary Provider implementation without changing the field type.
   */
  private UseCaseModule_ProvideIsNotificationsEnabledUseCaseFactory provideIsNotificationsEnabledUseCaseProvider;

  private UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory provideIsShowUserReEnableNotificationsNeededProvider;

  private Provider<InterestsApiRetrofitService> provideInterestsApiProvider;

  private Provider<InterestsApiService> provideInterestsApiServiceProvider;

  private Provider<InterestsImageKeyResolver> provideInterestsImageKeyResolverProvider;

  private Provider<ImageDownloader<InterestsItem>> provideImageDownloaderProvider;

  private Provider<ImageService<InterestsItem>> provideInterestsManagerProvider;

  private Provider<UserInterestsService> provideInterestsServiceProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<GoogleAccessTokenRequestor> provideGoogleAccessTokenRetrieverProvider;

  private Provider<NotificationsEnabledRetriever> provideNotificationsEnabledRetrieverProvider;

  private Provider<NotificationsApiRetrofitService> provideNotificationsApiRetrofitServiceProvider;

  private Provider<NotificationsApiService> provideNotificationsApiServiceProvider;

  private Provider<NotificationsSettingsMapper> provideNotificationsSettingsMapperProvider;

  /**
   * This storage holds a single Boolean value, unlike the SharedStorage providers above.
   */
  private Provider<ValueStorage<Boolean>> provideLastTrackedPushesEnabledStateValueStorageProvider;

  private Provider<LanguageMapper> provideLanguageMapperProvider;

  private Provider<GooglePlacesApiRetrofitService> provideGooglePlacesApiRetrofitServiceProvider;

  private Provider<GoogleCloudTranslateApiRetrofitService> provideGoogleCloudTranslateApiProvider;

  private Provider<MatTracker> provideMatTrackerProvider;

  private Provider<UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>> provideGoogleApiAvailabilityResolverUseCaseProvider;

  private Provider<MessagesInbox> provideMessagesInboxProvider;

  /**
   * The key passed to this function picks which separate store of letters is returned, so each key
   * gets its own list rather than one shared inbox list.
   */
  private Provider<Function1<String, ValueStorage<List<Letter>>>> provideLetterInboxSeparatePreferencesStoreFactory$mobile_releaseProvider;

  private Provider<SeparatePreferencesStoreProvider> provideLetterInboxSeparatePreferencesStoreProvider$mobile_releaseProvider;

  private Provider<MarketingPushesDetector> provideMarketingPushesDetectorProvider;

  private Provider<MessagesTracker> provideMessagesTrackerProvider;

  private Provider<LoginTracker> provideLoginTrackerProvider;

  private Provider<InvitationTracker> provideInvitationTrackerProvider;

  private Provider<MingleTracker> provideMingleTrackerProvider;

  private Provider<LiveStreamDonationsTracker> provideLiveStreamDonationsTrackerProvider;

  private Provider<MediasoupH264CodecSupportTracker> provideMediasoupH264CodecSupportTrackerProvider;

  private Provider<Messenger> provideMessengerProvider;

  private Provider<IsChatting> provideIsChattingProvider;

  private Provider<MessageAttachmentsComposer> provideMessageComposerProvider;

  private Provider<LocalChatMessageStorage> provideLocalChatMessageStorageProvider;

  private Provider<LocalChatMessageStorageController> provideMessageStoresChoreographerProvider;

  /**
   * Several fields in this class hold a Lifecyclable: the metrics actions, the metrics service,
   * the high-priority notifier, the mingle requester and the letter inbox watcher. They share one
   * type, so each must be wired from its own field.
   */
  private Provider<Lifecyclable> provideMetricsActionsImplLifecyclableProvider;

  /**
   * Three fields sit over the same metrics actions: the implementation type, its Lifecyclable view
   * and the MetricsActions interface. Code that needs the concrete class must read this field,
   * because the interface field only exposes MetricsActions.
   */
  private Provider<MetricsActionsImpl> provideMetricsActionsImplProvider;

  private Provider<MetricsActions> provideMetricsActionsProvider;

  /**
   * The MetricsApiService interface and its MetricsApiServiceImpl type are held in separate
   * fields. Which one a consumer reads decides whether it sees only the interface or the concrete
   * class.
   */
  private Provider<MetricsApiService> provideMetricsApiServiceProvider;

  private Provider<MetricsApiServiceImpl> provideMetricsApiServiceImplProvider;

  private Provider<Lifecyclable> provideMetricsServiceLifecyclableProvider;

  private Provider<HighPriorityOperationsNotifier> provideHighPriorityOperationsNotifierProvider;

  private Provider<Lifecyclable> provideHighPriorityOperationsNotifierLifecyclableProvider;

  /**
   * The $mobile_release suffix in this and the neighbouring fields is part of the member name as
   * it stands. Code that refers to these fields must use the full name, suffix included.
   */
  private Provider<SamsungInAppAvailablilityChecker> provideIsSamsungInAppAvailable$mobile_releaseProvider;

  private Provider<InvitationsApiRetrofitService> provideInvitationsApiProvider;

  /**
   * Invitations are reachable through four fields in a chain: the retrofit service, the API
   * service, the implementation and the domain InvitationsService interface.
   */
  private Provider<InvitationsApiService> provideInvitationsApiServiceProvider;

  private Provider<InvitationsServiceImpl> provideInvitationsServiceImplProvider;

  private Provider<InvitationsService> provideInvitationsServiceProvider;

  private Provider<InboxService> provideInboxServiceProvider;

  private Provider<MoodApiRetrofitService> provideMoodApiRetrofitServiceProvider;

  private Provider<UseCase<GetMinglePopupLauncherSpec, PopupLauncher>> provideMinglePopupLauncherUseCaseProvider;

  private Provider<Lifecyclable> provideMingleRequesterIntoSet$domain_releaseProvider;

  private Provider<IncomingCallUriParamExtractor> provideIncomingCallUriParamExtractorProvider;

  private Provider<IncomingCallUriParamAttacher> provideIncomingCallUriParamAttacherProvider;

  private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoThumbnailUseCaseProvider;

  private Provider<UseCase<IsNeedTranslateSpec, Boolean>> provideIsNeedTranslateUseCaseProvider;

  private Provider<IncomingWebRtcVideoQualityAnalyzer> provideIncomingWebRtcVideoQualityAnalyzerProvider;

  /**
   * The input type is Unit, so this use case takes no meaningful argument and yields only a
   * Boolean.
   */
  private Provider<UseCase<Unit, Boolean>> provideIsAuthorizedUseCaseProvider;

  private Provider<LettersApiRetrofitService> provideLettersApiProvider;

  private Provider<LettersApiService> provideLettersApiServiceProvider;

  private Provider<LettersService> provideLettersServiceProvider;

  private Provider<InboxMapper> provideInboxMapperProvider;

  private Provider<ImageUiParams> provideLetterInboxUIParamsProvider;

  private Provider<Lifecyclable> provideLetterInboxWatcherAsLifecyclableProvider;

  private Provider<ImageResourceRetriever<Cover>> provideLetterCoverResourceRetrieverProvider;

  private Provider<ImageResourceRetriever<LetterPreview>> provideLetterPreviewImageResourceRetrieverProvider;

  private Provider<NeedNotifySentMessageEventRule> provideNeedNotifySentMessageEventProvider;

  private Provider<UseCase<Unit, Mingle>> provideListenMingleUseCaseProvider;

  private AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory provideLastFinishedMingleHashStorageProvider;

  /**
   * This field's type is GooglePeopleApiRetrofitService, even though its name repeats the places
   * service name with a suffix. Always go by the declared type when reading or wiring it.
   */
  private Provider<GooglePeopleApiRetrofitService> provideGooglePlacesApiRetrofitServiceProvider2;

  /**
   * Network and local image path loaders share the ImagePathLoader type.
   * provideImageLoaderProvider sits beside them as the separate ImageLoader type.
   */
  private Provider<ImagePathLoader> provideNetworkImagePathLoaderProvider;

  private Provider<ImagePathLoader> provideLocalImagePathLoaderProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * The declared type here is ToastThrottler, so only ToastThrottler behaviour is reachable
   * through this field, whatever its name suggests.
   */
  private Provider<ToastThrottler> provideNotificationsManagerProvider;

  private Provider<HasMembership> provideHasMembershipProvider;

  private Provider<NotificationView> provideNotificationViewProvider;

  /**
   * The field's type is IsCurrentUserFilledBecomeAMemberForm, and that type, not the word
   * "Promoted" in the name, defines what it supplies.
   */
  private Provider<IsCurrentUserFilledBecomeAMemberForm> provideIsCurrentUserPromotedProvider;

  private Provider<UseCase<MediaData, Boolean>> provideIsMediaDataUploadingUseCaseProvider;

  private Provider<MainActivityStartupListener> provideMainActivitySartupListenerProvider;

  private Provider<LocationApiRetrofitService> provideLocationApiRetrofitServiceProvider;

  private Provider<LocationApiService> provideLocationApiServiceProvider;

  private Provider<ObserveArEffectDuration> provideObserveArEffectDurationProvider;

  private Provider<ObserveBroadcastTogetherEnabled> provideObserveBroadcastTogetherEnabledProvider;

  private Provider<NotificationCountProvider> provideNotificationCountProvider;

  private Provider<ObserveApiPriceMultiplier> provideObserveApiPriceMultiplierProvider;

  private Provider<GooglePlayRequisitesToReceiptMapper> provideGooglePlayRequisitesToReceiptMapperProvider;

  private Provider<MoodService> provideMoodServiceProvider;

  /**
   * This field's type is TimeSpentInRoomApiRetrofitService, despite a name that follows the mood
   * retrofit service. Its declared type, not its name, decides where it can be injected.
   */
  private Provider<TimeSpentInRoomApiRetrofitService> provideMoodApiRetrofitServiceProvider2;

  private Provider<MoodApiService> provideMoodApiServiceProvider;

  private Provider<MoodRepository> provideMoodRepositoryProvider;

  private Provider<MoodUpdateMomentDetector> provideMoodUpdateMomentDetectorProvider;

  private Provider<IsAlreadyLoggedIn> provideIsAlreadyLoggedInProvider;

  private Provider<IsInFavorites> provideIsInFavoritesProvider;

  private Provider<GoProfile> provideGoProfileProvider;

  private Provider<UseCase<String, Boolean>> provideIsWellKnownUserUseCaseProvider;

  private Provider<GoChat> provideGoChatProvider;

  private Provider<NotificationCreator> provideNotificationCreatorProvider;

  private Provider<ListenActiveStream> provideListenActiveStreamProvider;

  private Provider<IsStreamForbiddenForFloating> provideIsStreamForbiddenForFloatingProvider;

  private Provider<NotifyUserSeesStreamingSession> provideNotifyUserSeesStreamingSessionProvider;

  private Provider<UseCase<ListenIsCustomerSpec, Boolean>> provideListenIsCustomerUseCaseProvider;

  private Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>> provideListenIncomingTypingEventsUseCaseProvider;

  private Provider<MuteUser> provideMuteUserProvider;

  private Provider<IsGiftAnimated> provideIsGiftAnimatedProvider;

  private Provider<UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean>> provideNeedBlurIncomingChatMessagesUseCaseProvider;

  private Provider<NotificationsService> provideNotificationsServiceProvider;

  private Provider<NotificationAddressService> provideNotificationAddressServiceProvider;

  private Provider<GetMediaStream> provideMediaStreamFactoryProvider;

  private Provider<HideFloatingStream> provideHideFloatingStreamProvider;

  private Provider<LeaveActiveStreamingSessions> provideLeaveActiveStreamingSessionsProvider;
  /**
   * This field is typed as a concrete factory class rather than as a Provider, so it can only be
   * swapped for another instance of that same factory type.
   */
  private UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory provideLaunchAfterApplicationMainScreenIsReadyProvider;

  private Provider<UseCase<Unit, ProfileImageMediaData>> provideListenUploadedPhotoUseCaseProvider;

  private Provider<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> provideListenUploadedVideoUseCaseProvider;

  private Provider<UseCase<UserId, Boolean>> provideIsEstablishedCallExistsUseCaseProvider;

  /**
   * This is a concrete factory type rather than a Provider. That matches the other fields typed
   * with their AuthorizedModule or UseCaseModule factory class.
   */
  private AuthorizedModule_ProvideMediaSourceBuilderFactory provideMediaSourceBuilderProvider;

  /**
   * Both the input and the output are Unit, so any caller gets back no value from this use case.
   */
  private Provider<UseCase<Unit, Unit>> provideNotifyBirthdayBonusPushFiredUseCaseProvider;

  private Provider<MediaService> provideMediaServiceProvider;

  private Provider<H264MediaSoupSupportedDetector> provideH264MediaSoupSupportedDetectorProvider;

  private AuthorizedModule_ProvideMarketingPushParserFactory provideMarketingPushParserProvider;

  private Provider<UseCase<NeedRequestInitialPaymentSpec, Boolean>> provideNeedRequestInitialPaymentUseCaseProvider;

  private AuthorizedModule_ProvideLastUnreadInvitationStorageFactory provideLastUnreadInvitationStorageProvider;
}
