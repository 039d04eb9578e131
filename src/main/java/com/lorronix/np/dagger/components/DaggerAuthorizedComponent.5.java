package com.lorronix.np.dagger.components;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideReEnableNotificationShowedStorageFactory;
import com.lorronix.np.data.api.analitycs.tracking.PushNotificationMapper;
import com.lorronix.np.data.api.billing.PaymentsApiRetrofitService;
import com.lorronix.np.data.api.billing.PaymentsApiService;
import com.lorronix.np.data.api.billing.currencies.ObserveCreditsMultiplier;
import com.lorronix.np.data.api.cheers.DonationResourceParser;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.mingle.MingleApiService;
import com.lorronix.np.data.api.notifications.NotificationAddressApiRetrofitService;
import com.lorronix.np.data.api.notifications.NotificationAddressApiService;
import com.lorronix.np.data.api.paidresources.PaidResourcesApiRetrofitService;
import com.lorronix.np.data.api.paidresources.PaidResourcesApiService;
import com.lorronix.np.data.api.photo.PhotoLinkMapper;
import com.lorronix.np.data.api.photo.PhotoStreamer;
import com.lorronix.np.data.api.presence.PresenceApiRetrofitService;
import com.lorronix.np.data.api.presence.PresenceDeterminer;
import com.lorronix.np.data.api.presence.PresenceInfoService;
import com.lorronix.np.data.api.profile.videos.ProfileVideosApiRetrofitService;
import com.lorronix.np.data.api.profile.videos.ProfileVideosApiService;
import com.lorronix.np.data.api.push.PushApiModule_ProvidePushAddressComposerFactory;
import com.lorronix.np.data.api.user.preferences.PreferencesApiRetrofitService;
import com.lorronix.np.data.api.user.preferences.PreferencesApiService;
import com.lorronix.np.data.api.user.preferences.PreferencesModule_ProvidePreferencesServiceFactory;
import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker;
import com.lorronix.np.domain.analytics.tracking.PaywallTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.billing.PaymentsService;
import com.lorronix.np.domain.chat.OfflineMessagesDetector;
import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.chat.send.local.LocalChatMessage;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled;
import com.lorronix.np.domain.chat.videochat.VideoChatQuality;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvidePhotoFeaturesFactory;
import com.lorronix.np.domain.features.PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.inbox.InboxModule_ProvideOneAttendeeLettersInboxFactory;
import com.lorronix.np.domain.letters.inbox.OpenInbox;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.login.social.google.people.PeopleService;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.mingle.MingleService;
import com.lorronix.np.domain.mingle.OpenMingle;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.payment.PaymentEventManager;
import com.lorronix.np.domain.payment.PaymentPopupLauncher;
import com.lorronix.np.domain.payment.PaymentProcessResult;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.photo.PhotoAvailabilityChecker;
import com.lorronix.np.domain.places.PlacesService;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.domain.presence.PresenceProvider;
import com.lorronix.np.domain.presence.PresenceService;
import com.lorronix.np.domain.profile.ProfileSnapManager;
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.push.PlatformPushTokenController;
import com.lorronix.np.domain.push.PushService;
import com.lorronix.np.domain.push.PushTokenRepo;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver;
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver;
import com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabled;
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled;
import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.streaming.ObserveBroadcasterSession;
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.domain.streaming.ObserveViewerSession;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.domain.sync.ObserveSyncRequestResult;
import com.lorronix.np.domain.toasts.ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory;
import com.lorronix.np.domain.toasts.ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory;
import com.lorronix.np.domain.user.ObserveQualifyAsMemberEnabledForCurrentUser;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.interaction.OpenChatInteraction;
import com.lorronix.np.domain.user.interaction.UserInteractionFilter;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.video.VideoProgressResolver;
import com.lorronix.np.domain.wink.WinkSender;
import com.lorronix.np.domain.wink.WinkThrottler;
import com.lorronix.np.domain.wink.WinkedUsersRepo;
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.interaction.user.ObserveContacts;
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;
import com.lorronix.np.push.FcmPushModule_ProvidePushNotificationRendererFactory;
import com.lorronix.np.push.messaging.PushMessageUriRetriever;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsSpec;
import com.lorronix.np.ui.notification.PopupNotificationManager;
import com.lorronix.np.ui.notification.PopupNotificationsInbox;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnected;
import com.lorronix.np.ui.util.ObserveWiredHeadsetConnectedImpl;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.videochat.PaymentIssuesDetector;
import com.lorronix.np.videochat.PaymentState;
import com.lorronix.np.videochat.interaction.CameraSwitchState;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import rx.Observer;

/**
 * Component for the authorized part of the app. Each field holds the Dagger Provider for one
 * binding. A binding is fetched by calling get() on that field, so any field must be assigned
 * before a get() that depends on it runs.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private Provider<ObserveBroadcasterSession> provideObserveBroadcasterSessionProvider;

  private Provider<UseCase<Unit, CameraSwitchState>> provideObserveCameraSwitchStateUseCaseProvider;

  private Provider<ObserveContacts> provideObserveContactsProvider;

  private Provider<ObserveCreditsMultiplier> provideObserveCreditsMultiplierProvider;

  private Provider<ObserveInboxNotifications> provideObserveFreshLettersStateUseCaseProvider;

  private Provider<ObserveGiftAnimationUrl> provideObserveGiftAnimationUrlProvider;

  private Provider<ObserveIsCustomerOrPromoter> provideObserveIsCustomerOrPromoterProvider;

  private Provider<ObserveIsUserInContacts> provideObserveIsUserInContactsProvider;

  private Provider<ObserveNonGPPackagesEnabled> provideObserveNonPGPackagesEnabledProvider;

  private Provider<ObservePrefetchEnabled> provideObservePrefetchEnabledProvider;

  private Provider<ObserveQualifyAsMemberEnabledForCurrentUser> provideObserveQualifyAsMemberEnabledForCurrentUserProvider;

  private Provider<ObserveQualifyAsMemberEnabled> provideObserveQualifyAsMemberEnabledProvider;

  private Provider<ObserveRunningSortedOthersStreams> provideObserveRunningSortedOthersStreamsProvider;

  private Provider<ObserveSoundInVideoChatEnabled> provideObserveSoundInVideoChatEnabledProvider;

  private Provider<ObserveStreamWatchAccess> provideObserveStreamWatchAccessProvider;

  private Provider<ObserveSyncRequestResult> provideObserveSyncRequestResultProvider;

  /**
   * Typed as the concrete factory rather than Provider, so this reference carries no scoping of
   * its own. Whether repeated get() calls share one instance depends only on that factory.
   */
  private StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory provideObserveTimeSpentInActiveStreamsProvider;

  private Provider<UseCase<Call, VideoChatQuality>> provideObserveVideoChatQualityUseCaseProvider;

  private Provider<ObserveViewerSession> provideObserveViewerSessionProvider;

  private Provider<ObserveWiredHeadsetConnectedImpl> provideObserveWiredHeadsetConnectedImplProvider;

  /**
   * One of several fields of type Provider<Lifecyclable> (also 182, 242, 252 and 302). The
   * compiler cannot tell them apart, so assigning one in place of another would still build but
   * would wire the wrong object.
   */
  private Provider<Lifecyclable> provideObserveWiredHeadsetConnectedLifecyclableProvider;

  private Provider<ObserveWiredHeadsetConnected> provideObserveWiredHeadsetConnectedProvider;

  private Provider<ValueStorage<Set<MessageRoutingData>>> provideOfflineMessageStorageProvider;

  private Provider<Lifecyclable> provideOfflineMessagesDetectorAsLifecyclableProvider;

  private Provider<OfflineMessagesDetector> provideOfflineMessagesDetectorProvider;

  private Provider<OfflineWorkTracker> provideOfflineWorkTrackerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OnStoryUpdated> provideOnStoryUpdatedProvider;

  private Provider<UseCase<Unit, Unit>> provideOnSuccessShownMingleUseCaseProvider;

  /**
   * Held as the concrete factory type, like the other *Factory fields here. It is not wrapped in a
   * Provider interface.
   */
  private InboxModule_ProvideOneAttendeeLettersInboxFactory provideOneAttendeeLettersInboxProvider;

  private Provider<UserInteractionFilter<OpenChatInteraction>> provideOpenChatInteractionFilterProvider;

  private Provider<PipeIn<OpenChatInteraction>> provideOpenChatInteractionPipeInProvider;

  private Provider<OpenInbox> provideOpenInboxProvider;

  private Provider<OpenMingle> provideOpenMingleProvider;

  private Provider<OpenStream> provideOpenStreamProvider;

  private Provider<OutgoingAttachmentQueue> provideOutgoingAttachmentQueueProvider;

  /**
   * The five paid-resource cache providers differ only in their key and value types. Fields 212
   * and 214 have exactly the same type, so only the field name tells them apart.
   */
  private Provider<Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>>> providePaidResourceStatusCacheProvider;

  private Provider<Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>>> providePaidResourceStatusCacheProvider2;

  private Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> providePaidResourceStatusCacheProvider3;

  private Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> providePaidResourceStatusCacheProvider4;

  /**
   * Unlike its siblings, this cache stores an Integer per LetterPreview rather than a
   * PaidResourceState.
   */
  private Provider<Function1<LetterPreview, ValueStorage<Integer>>> providePaidResourceStatusCacheProvider5;

  private Provider<PaidResourcesApiRetrofitService> providePaidResourcesApiRetrofitServiceProvider;

  private Provider<PaidResourcesApiService> providePaidResourcesApiServiceProvider;

  private Provider<com.lorronix.np.data.api.video.network.PathToUrlConverter> providePathToUrlConverterProvider;

  /**
   * The '$' in the field name is a legal Java identifier character. Field references must keep it
   * exactly as written.
   */
  private Provider<PaymentAccount> providePaymentAccount$domain_releaseProvider;

  private Provider<PaymentEventManager> providePaymentEventManagerProvider;

  private Provider<PaymentIssuesDetector> providePaymentIssuesDetectorProvider;

  private Provider<UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>> providePaymentPopupLauncherUseCaseProvider;

  /**
   * The Exchange and the PipeIn and PipeOut for PaymentProcessResult are three separate providers.
   * Whether they share one underlying exchange is decided by their factories, not by this class.
   */
  private Provider<Exchange<PaymentProcessResult>> providePaymentProcessResultExchangeProvider;

  private Provider<PipeIn<PaymentProcessResult>> providePaymentProcessResultPipeInProvider;

  private Provider<PipeOut<PaymentProcessResult>> providePaymentProcessResultPipeOutProvider;

  private Provider<PaymentRequester> providePaymentRequesterProvider;

  private Provider<Observer<PaymentState>> providePaymentStateObserver$mobile_releaseProvider;

  private Provider<Lifecyclable> providePaymentUserInterfaceShowingTrackerLifecyclableProvider;

  private Provider<PaymentUserInterfaceShowingTracker> providePaymentUserInterfaceShowingTrackerProvider;

  private Provider<PaymentsApiRetrofitService> providePaymentsApiRetrofitServiceProvider;

  private Provider<PaymentsApiService> providePaymentsApiServiceProvider;

  private Provider<ValueStorage<Integer>> providePaymentsCountValueStorageProvider;

  private Provider<Lifecyclable> providePaymentsManagerLifecyclableProvider;

  private Provider<PaymentsManager> providePaymentsManagerProvider;

  private Provider<PaymentsService> providePaymentsServiceProvider;

  private Provider<PaywallTracker> providePaywallTrackerProvider;

  private Provider<PeopleService> providePeopleServiceProvider;

  private Provider<PersonalDataIntentParser> providePersonalDataIntentParserProvider;

  /**
   * Raw Provider: get() returns Object, so each use needs a cast that the compiler does not check.
   * The same applies to 266, 268, 408 and 410.
   */
  private Provider providePhotoApi$data_releaseProvider;

  private Provider providePhotoApiProvider;

  private Provider providePhotoApiService$data_releaseProvider;

  /**
   * The type is MingleApiService despite the photo name. The type is what gets injected.
   */
  private Provider<MingleApiService> providePhotoApiServiceProvider;

  private Provider<PhotoAvailabilityChecker> providePhotoAvailabilityChecker$data_releaseProvider;

  private ToastsModule_ProvidePhotoDoneUploadingToastNotifierFactory providePhotoDoneUploadingToastNotifierProvider;

  private ToastsModule_ProvidePhotoFailedUploadingToastNotifierFactory providePhotoFailedUploadingToastNotifierProvider;

  private PhotoFeaturesModule_ProvidePhotoFeaturesFactory providePhotoFeaturesProvider;

  private Provider<ImageResourceRetriever<ProfileImageMediaData>> providePhotoImageResourceRetrieverProvider;

  private Provider<PhotoLinkMapper> providePhotoLinkMapperProvider;

  private Provider<PhotoService> providePhotoService$data_releaseProvider;

  /**
   * Holds a MingleService, not a photo service. Callers should go by the type.
   */
  private Provider<MingleService> providePhotoServiceProvider;

  private Provider<PhotoStreamer> providePhotoStreamer$data_releaseProvider;

  private Provider<MediaFileMaker> providePhotoTakingProvider;

  private Provider<PlacesService> providePlacesServiceProvider;

  private Provider<PlatformPushTokenController> providePlatformPushTokenControllerProvider;

  private Provider<PopupsManager> providePopupManagerProvider;

  private Provider<PopupNotificationManager> providePopupNotificationEventManager$mobile_releaseProvider;

  private Provider<PopupNotificationsInbox> providePopupNotificationsInbox$mobile_releaseProvider;

  private Provider<Lifecyclable> providePopupsManagerIntoSet$domain_releaseProvider;

  private Provider<PreferencesApiRetrofitService> providePreferencesApiProvider;

  private Provider<PreferencesApiService> providePreferencesApiServiceProvider;

  private PreferencesModule_ProvidePreferencesServiceFactory providePreferencesServiceProvider;

  private Provider<ValueStorage<List<LocalChatMessage>>> providePreparedMessageListValueStorageProvider;

  private Provider<PresenceApiRetrofitService> providePresenceApi$data_releaseProvider;

  private Provider<PresenceDeterminer> providePresenceDeterminerProvider;

  private Provider<PresenceProvider> providePresenceProvider;

  private Provider<PresenceService> providePresenceRetriever$data_releaseProvider;

  private Provider<PresenceInfoService> providePresenceService$data_releaseProvider;

  private Provider<DonationResourceParser> providePricedDonationParserProvider;

  private PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory providePrivatePhotoFreeAccessEnabledProvider;

  /**
   * Product name and version (328) are both Provider<String>. A swap between them would not be
   * caught at compile time.
   */
  private Provider<String> provideProductName$mobile_releaseProvider;

  private Provider<String> provideProductVersion$mobile_releaseProvider;

  private Provider<UseCase<UploadProfileSnapSpec, Void>> provideProfileAddThumbnailUseCaseProvider;

  private Provider<UseCase<UploadProfileSnapSpec, Unit>> provideProfileChangeCoverUseCaseProvider;

  private Provider<ProfileGalleryTracker> provideProfileGalleryTrackerProvider;

  private Provider<ImageUiParams> provideProfilePhotoImageUiParams$mobile_releaseProvider;

  private Provider<ProfilePhotoManager> provideProfilePhotoManager$data_releaseProvider;

  private Provider<ProfileSnapManager> provideProfileSnapManager$data_releaseProvider;

  private Provider<UseCase<UploadProfileSnapSpec, Boolean>> provideProfileSnapUseCaseProvider;

  private Provider<ProfileTracker> provideProfileTrackerProvider;

  private Provider<ImageResourceRetriever<ProfileVideoMediaData>> provideProfileVideoElementResourceRetrieverProvider;

  private Provider<VideoResourceRetriever<ProfileVideoMediaData>> provideProfileVideoMediaDataResourceRetrieverProvider;

  private Provider<ProfileVideoUploadingQueue> provideProfileVideoUploadingQueue$data_releaseProvider;

  private Provider<ProfileVideosApiService> provideProfileVideosApiService$data_releaseProvider;

  private Provider<ProfileVideosManager> provideProfileVideosManager$data_releaseProvider;

  private Provider<ProfileVideosService> provideProfileVideosServiceProvider;

  private Provider<ProfileVideosApiRetrofitService> provideProfileVideostApiProvider;

  private Provider<WinkSender> provideProfileWinkSenderProvider;

  private Provider<WinkThrottler> provideProfileWinkThrottlerProvider;

  private Provider<WinkedUsersRepo> provideProfileWinkedUsersRepoProvider;

  private Provider<VideoProgressResolver> provideProgressResolverProvider;

  private PushApiModule_ProvidePushAddressComposerFactory providePushAddressComposerProvider;

  private Provider<NotificationAddressApiRetrofitService> providePushApiRetrofitServiceProvider;

  private Provider<NotificationAddressApiService> providePushApiServiceProvider;

  private Provider<Exchange<PushMessage>> providePushMessageExchangeProvider;

  /**
   * The app-state-filtered PipeIn and the plain PipeIn (378) share a type, as do the PipeOut pair
   * at 380 and 382. Each must be used under its own field.
   */
  private Provider<PipeIn<PushMessage>> providePushMessagePipeInAppStateFilteredProvider;

  private Provider<PipeIn<PushMessage>> providePushMessagePipeInProvider;

  private Provider<PipeOut<PushMessage>> providePushMessagePipeOutAppStateFilteredProvider;

  private Provider<PipeOut<PushMessage>> providePushMessagePipeOutProvider;

  private Provider<PushMessageTypeResolver> providePushMessageTypeResolverProvider;

  private Provider<PushMessageUriRetriever> providePushMessageUriRetrieverProvider;

  private Provider<PushMessageViewTypeResolver> providePushMessageViewTypeResolverProvider;

  private Provider<PushNotificationMapper> providePushNotificationMapperProvider;

  private FcmPushModule_ProvidePushNotificationRendererFactory providePushNotificationRendererProvider;

  private Provider<PushNotificationTracker> providePushNotificationTrackerProvider;

  private Provider<PushService> providePushServiceProvider;

  private Provider<PushTokenRepo> providePushTokenRepoProvider;

  private AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory provideQuickReplyNotificationDecoratorProvider;

  private AuthorizedModule_ProvideReEnableNotificationShowedStorageFactory provideReEnableNotificationShowedStorageProvider;

  private Provider<LettersInbox> provideReadAndUnansweredLettersInboxProvider;

  private Provider<RegistrationTracker> provideRegistrationTrackerProvider;

  private Provider provideRemoteMessageFormatterProvider;

  private Provider provideRemoteMessageJsonMapperProvider;

  /**
   * Last field of the component. The fields are kept in name order, so a new binding goes in at
   * its alphabetical place.
   */
  private Provider<UseCase<RequestCredentialsSpec, Credentials>> provideRequestCredentialsUseCaseProvider;
}
