package com.lorronix.np.dagger.components;

import com.google.common.collect.ImmutableSet;
import com.lorronix.np.dagger.modules.UseCaseModule;
import com.lorronix.np.dagger.modules.UseCaseModuleKt;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.billing.transfers.TransfersApiServiceImpl_Factory;
import com.lorronix.np.data.api.image.UserCoverResourceRetriever_Factory;
import com.lorronix.np.data.api.image.UserImageResourceRetriever_Factory;
import com.lorronix.np.data.api.photo.TagApiServiceImpl_Factory;
import com.lorronix.np.data.api.photo.UpdatePhotoListApiCallDecoratorImpl_Factory;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomApiServiceImpl_Factory;
import com.lorronix.np.data.api.sync.events.TypingEventMapper_Factory;
import com.lorronix.np.data.api.user.UserApiServiceImpl_Factory;
import com.lorronix.np.data.api.user.UserProfileMapper;
import com.lorronix.np.data.api.user.UserServiceImpl_Factory;
import com.lorronix.np.data.api.user.preferences.PreferencesApiService;
import com.lorronix.np.data.api.user.preferences.PreferencesServiceImpl;
import com.lorronix.np.data.api.user.preferences.UserPreferencesMapper;
import com.lorronix.np.data.api.user.tags.TagsServiceImpl_Factory;
import com.lorronix.np.data.api.videochat.VideochatApiServiceImpl_Factory;
import com.lorronix.np.deeplink.DeepLinkIntentBuilderImpl;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.chat.UploadStateResolverImpl_Factory;
import com.lorronix.np.domain.chat.send.video.VideoComposerImpl_Factory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.UploadLetterStateResolverImpl_Factory;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.moods.DefaultMoodEventFilter;
import com.lorronix.np.domain.moods.MoodUpdateMomentDetector;
import com.lorronix.np.domain.push.messaging.UnifiedPushHandler;
import com.lorronix.np.domain.push.messaging.UnifiedPushNotificationComposer;
import com.lorronix.np.domain.user.UserManagerImpl_Factory;
import com.lorronix.np.domain.video.UploadingQueueImpl_Factory;
import com.lorronix.np.domain.video.VideoServiceImpl_Factory;
import com.lorronix.np.interaction.UpdatePhotosAction_Factory;
import com.lorronix.np.interaction.UpdatePhotosSpec;
import com.lorronix.np.interaction.UpdateProfileCoverAction_Factory;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;
import com.lorronix.np.interaction.UpdateProfileDetailsAction_Factory;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.interaction.UpdateProfileThumbnailAction_Factory;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;
import com.lorronix.np.interaction.UpdateUserIdentityAction_Factory;
import com.lorronix.np.interaction.UpdateUserIdentitySpec;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;
import com.lorronix.np.interaction.UploadPhotoAction_Factory;
import com.lorronix.np.interaction.UploadPhotoSpec;
import com.lorronix.np.interaction.ValidateAndRegisterByEmailAction_Factory;
import com.lorronix.np.interaction.ValidateEmailAction_Factory;
import com.lorronix.np.interaction.billing.account.AccountSettingsSpec;
import com.lorronix.np.interaction.billing.account.UpdateAccountSettingsAction_Factory;
import com.lorronix.np.interaction.notifications.UpdateNotificationNumberAction_Factory;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsAction_Factory;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsSpec;
import com.lorronix.np.interaction.profile.UpdateUserEmailAction_Factory;
import com.lorronix.np.interaction.profile.UploadProfileSnapAction_Factory;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapCoverAction_Factory;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapThumbnailAction_Factory;
import com.lorronix.np.interaction.profile.settings.sms.UpdateSmsNumberAction_Factory;
import com.lorronix.np.interaction.profile.video.UploadVideoAction_Factory;
import com.lorronix.np.interaction.snap.UpdateEditingSnapAction_Factory;
import com.lorronix.np.interaction.social.UpdateFacebookEmailPopupShownTimestampAction_Factory;
import com.lorronix.np.interaction.translate.TranslateTextAction_Factory;
import com.lorronix.np.letters.WriteLetterAction_Factory;
import com.lorronix.np.operations.RequestPermissionOperationImpl;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.push.FcmPushModule_ProvidePushMessageMapperFactory;
import com.lorronix.np.push.messaging.NotificationView;
import com.lorronix.np.push.messaging.PushMessageMapper;
import com.lorronix.np.push.messaging.PushNotificationViewController;
import com.lorronix.np.ui.chat.videochat.indication.VideochatRunningNotificator_Factory;
import com.lorronix.np.ui.notification.videochat.VideoChatNotificationSource_Factory;
import com.lorronix.np.ui.notification.winks.WinkNotificationSource_Factory;
import com.lorronix.np.ui.util.images.load.network.UndefinedHostImagePathLoader_Factory;
import com.lorronix.np.videochat.WhenAppActiveVideoChatLauncher_Factory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;

public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Module instance used directly by getPushMessageMapper. It must be non-null before that method
   * runs.
   */
  private FcmPushModule fcmPushModule;

  /**
   * Parent component. context() and navigator() are taken from it on every use rather than cached
   * here.
   */
  private AppComponent appComponent;

  private com_lorronix_np_dagger_components_AppComponent_timeProvider timeProvider;

  private UserCoverResourceRetriever_Factory userCoverResourceRetrieverProvider;

  private UserImageResourceRetriever_Factory userImageResourceRetrieverProvider;

  private Provider<String> provideShardingApiEndpoint$mobile_releaseProvider;

  private com_lorronix_np_dagger_components_AppComponent_urlImageLoader urlImageLoaderProvider;

  private UndefinedHostImagePathLoader_Factory undefinedHostImagePathLoaderProvider;

  private Provider<UserProfileMapper> userProfileMapperProvider;

  private TypingEventMapper_Factory typingEventMapperProvider;

  private UpdatePhotoListApiCallDecoratorImpl_Factory updatePhotoListApiCallDecoratorImplProvider;

  private UserApiServiceImpl_Factory userApiServiceImplProvider;

  private TagApiServiceImpl_Factory tagApiServiceImplProvider;

  private TransfersApiServiceImpl_Factory transfersApiServiceImplProvider;

  private VideochatApiServiceImpl_Factory videochatApiServiceImplProvider;

  private TimeSpentInRoomApiServiceImpl_Factory timeSpentInRoomApiServiceImplProvider;

  private Provider<PreferencesApiService> providePreferencesApiServiceProvider;

  private UserServiceImpl_Factory userServiceImplProvider;

  private TagsServiceImpl_Factory tagsServiceImplProvider;

  /**
   * Both the Kotlin-side and the Java-side use case module instances are kept, because the use
   * case providers below come from both.
   */
  private UseCaseModuleKt useCaseModuleKt;

  private UseCaseModule useCaseModule;

  private UserManagerImpl_Factory userManagerImplProvider;

  private Provider<UnifiedPushHandler> unifiedPushHandlerProvider;

  private Provider<UnifiedPushNotificationComposer> unifiedPushNotificationComposerProvider;

  private Provider<NotificationView> provideNotificationViewProvider;

  private WriteLetterAction_Factory writeLetterActionProvider;

  private UpdateSmsNumberAction_Factory updateSmsNumberActionProvider;

  private UpdateNotificationsSettingsAction_Factory updateNotificationsSettingsActionProvider;

  /**
   * Typed use case provider, declared next to the action factory it is paired with. The Void
   * result means callers get completion only.
   */
  private Provider<UseCase<UpdateNotificationsSettingsSpec, Void>> updateNotificationsSettingsUseCaseProvider;

  private UpdateAccountSettingsAction_Factory updateAccountSettingsActionProvider;

  private Provider<UseCase<AccountSettingsSpec, Void>> updateAccountSettingsUseCaseProvider;

  private UpdatePhotosAction_Factory updatePhotosActionProvider;

  private Provider<UseCase<UpdatePhotosSpec, Void>> updatePhotosProvider;

  private UpdateFacebookEmailPopupShownTimestampAction_Factory updateFacebookEmailPopupShownTimestampActionProvider;

  private TranslateTextAction_Factory translateTextActionProvider;

  private UpdateProfileThumbnailAction_Factory updateProfileThumbnailActionProvider;

  private Provider<UseCase<UpdateProfileThumbnailSpec, Void>> updateProfileThumbnailProvider;

  private UploadVideoAction_Factory uploadVideoActionProvider;

  private UpdateProfileCoverAction_Factory updateProfileCoverActionProvider;

  private Provider<UseCase<UpdateProfileCoverSpec, Void>> updateProfileCoverProvider;

  private UpdateProfileDetailsAction_Factory updateProfileDetailsActionProvider;

  private Provider<UseCase<UpdateProfileDetailsSpec, Void>> updateProfileDetailsProvider;

  private Provider<UseCase<UpdateProfileSpec, Void>> updateProfileProvider;

  private Provider<UseCase<UpdateUserInterestsSpec, Void>> updateUserInterestsProvider;

  private Provider<UseCase<UpdateUserPreferencesSpec, Void>> updateUserPreferencesProvider;

  /**
   * This provider and the other Provider<Lifecyclable> fields feed getSetOfLifecyclable. The
   * element type alone does not tell them apart, so each field's name is what identifies its
   * entry.
   */
  private Provider<Lifecyclable> providesLifecyclableAsLifecyclableProvider;

  private ValidateEmailAction_Factory validateEmailActionProvider;

  /**
   * The Boolean result is the outcome reported for the given ProfileVideoMediaData.
   */
  private Provider<UseCase<ProfileVideoMediaData, Boolean>> unlockProfileVideoProvider;

  private ValidateAndRegisterByEmailAction_Factory validateAndRegisterByEmailActionProvider;

  private UpdateUserEmailAction_Factory updateUserEmailActionProvider;

  private UploadPhotoAction_Factory uploadPhotoActionProvider;

  private VideoComposerImpl_Factory videoComposerImplProvider;

  private VideoServiceImpl_Factory videoServiceImplProvider;

  private UploadProfileSnapAction_Factory uploadProfileSnapActionProvider;

  private UpdateProfileSnapThumbnailAction_Factory updateProfileSnapThumbnailActionProvider;

  private UpdateProfileSnapCoverAction_Factory updateProfileSnapCoverActionProvider;

  private UpdateEditingSnapAction_Factory updateEditingSnapActionProvider;

  /**
   * The only use case here that returns data: the ProfileImageMediaData of the uploaded photo.
   */
  private Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoProvider;

  private UpdateNotificationNumberAction_Factory updateNotificationNumberActionProvider;

  private UpdateUserIdentityAction_Factory updateUserIdentityActionProvider;

  /**
   * Unlike the Void use cases, this one yields kotlin Unit. That matters to callers written in
   * Java.
   */
  private Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateUserIdentityProvider;

  private UploadStateResolverImpl_Factory uploadStateResolverImplProvider;

  private UploadLetterStateResolverImpl_Factory uploadLetterStateResolverImplProvider;

  private Provider<Lifecyclable> provideExpensesAccountLifecyclable$domain_releaseProvider;

  private Provider<MoodUpdateMomentDetector> provideMoodUpdateMomentDetectorProvider;

  private Provider<Lifecyclable> provideEndBroadcastingCacheCleanerProvider;

  private UploadingQueueImpl_Factory uploadingQueueImplProvider;

  private Provider<Lifecyclable> providesIncomingCallsFromContactHandler$data_releaseProvider;

  private Provider<Lifecyclable> providesEstablishedCallAudioModeSwitcher$mobile_releaseProvider;

  private Provider<Lifecyclable> provideUserProfilePrefetcherAsLifecyclableProvider;

  private Provider<Lifecyclable> provideContactPrefetcherAsLifecyclableProvider;

  private Provider<Lifecyclable> providesReceivedMessagesDeliveryReporting$data_releaseProvider;

  private Provider<Lifecyclable> provideAppModeTrackerProvider;

  private Provider<Lifecyclable> provideStreamPaymentRequestorProvider;

  private Provider<Lifecyclable> provideTimeSpentInActiveStreamCalculatorLifecyclableProvider;

  private Provider<Lifecyclable> provideStreamingSessionsManagerLifecyclableProvider;

  private WinkNotificationSource_Factory winkNotificationSourceProvider;

  private VideoChatNotificationSource_Factory videoChatNotificationSourceProvider;

  private WhenAppActiveVideoChatLauncher_Factory whenAppActiveVideoChatLauncherProvider;

  private Provider<Lifecyclable> providesMediaUploadingNotifier$mobile_releaseProvider;

  private Provider<Lifecyclable> provideChatPaymentPopupRequesterIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> provideHighPriorityOperationsNotifierLifecyclableProvider;

  private Provider<Lifecyclable> provideLetterInboxWatcherAsLifecyclableProvider;

  private Provider<Lifecyclable> providesPaymentIssuesDetectorLifecyclable$mobile_releaseProvider;

  private Provider<Lifecyclable> provideSearchParamsCleanerIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> provideOfflineMessagesDetectorAsLifecyclableProvider;

  private Provider<Lifecyclable> provideprovideLocalChatMessageStorageAsLifecyclableProvider;

  private Provider<Lifecyclable> provideMetricsActionsImplLifecyclableProvider;

  private Provider<Lifecyclable> provideResendOfflineMessagesServiceTriggerProvider;

  private Provider<Lifecyclable> providesMailerLifecyclableProvider;

  private Provider<Lifecyclable> provideSmsNotificationProposalRequesterIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> ThumbnailAddedIn24HoursAfterRegistrationTrackerProvider;

  private Provider<Lifecyclable> provideTrackH264MediaSoupSupportedWhenKnownIntoSetProvider;

  private Provider<Lifecyclable> provideCheckH264MediaSoupSupportedIntoSetProvider;

  private Provider<Lifecyclable> provideScreenStateManagerIntoSetProvider;

  private Provider<Lifecyclable> providePaymentUserInterfaceShowingTrackerLifecyclableProvider;

  private Provider<Lifecyclable> providePaymentsManagerLifecyclableProvider;

  private Provider<Lifecyclable> provideMetricsServiceLifecyclableProvider;

  private Provider<Lifecyclable> provideDeviceEnvironmentsTrackerIntoSetProvider;

  private Provider<Lifecyclable> provideObserveWiredHeadsetConnectedLifecyclableProvider;

  private Provider<Lifecyclable> providesAppAudioRouterProvider;

  private Provider<Lifecyclable> providesOutgoingLetterStorageLifecyclableProvider;

  private Provider<Lifecyclable> provideCheckRequiredInfoOperationCompleteEventCacheIntoSetProvider;

  private Provider<Lifecyclable> provideSecondDailySessionDetectorLifecyclableProvider;

  private Provider<Lifecyclable> provideUserProfileImagesPrefetcherAsLifecyclable$mobile_releaseProvider;

  private Provider<Lifecyclable> provideEditMoodRequesterIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> providesRateAppRequester$domain_releaseProvider;

  private Provider<Lifecyclable> provideMingleRequesterIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> provideRequiredInfoRequesterIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> providePopupsManagerIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> provideChatsPreloader$mobile_releaseProvider;

  private Provider<Lifecyclable> provideVideoChatEndDetectorIntoSetProvider;

  private VideochatRunningNotificator_Factory videochatRunningNotificatorProvider;

  private Provider<Lifecyclable> providesObserveAppModeLifecyclableProvider;

  /**
   * The initialize steps run in a fixed order, and all of them finish before the constructor
   * returns. Any provider field read by a later step or by the getters below must be assigned by
   * an earlier step. Moving a field's assignment into a later step, or reordering these calls, can
   * leave a null field that is dereferenced during wiring.
   */
  private DaggerAuthorizedComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    initialize7(builder);
    initialize8(builder);
    initialize9(builder);
    initialize10(builder);
    initialize11(builder);
    initialize12(builder);
    initialize13(builder);
    initialize14(builder);
    initialize15(builder);
  }

  /**
   * The constructor is private, so the Builder is the only way to create this component. The
   * Builder carries the modules and the AppComponent that the initialize steps read.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new PreferencesServiceImpl with a new UserPreferencesMapper. Only the API
   * service comes from a provider, so it may be shared, depending on that provider's scope.
   */
  private PreferencesServiceImpl getPreferencesServiceImpl() {
    return new PreferencesServiceImpl(providePreferencesApiServiceProvider.get(), new UserPreferencesMapper());
  }

  /**
   * appComponent.context() is declared non-nullable. If it returns null, checkNotNull throws
   * NullPointerException with this message instead of passing null into DeepLinkIntentBuilderImpl.
   */
  private DeepLinkIntentBuilderImpl getDeepLinkIntentBuilderImpl() {
    return new DeepLinkIntentBuilderImpl(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a new controller around whatever NotificationView the provider yields.
   */
  private PushNotificationViewController getPushNotificationViewController() {
    return new PushNotificationViewController(provideNotificationViewProvider.get());
  }

  /**
   * The sharding endpoint string is read from its provider on every call, so each ShardPathBuilder
   * uses the endpoint value current at that moment.
   */
  private ShardPathBuilder getShardPathBuilder() {
    return new ShardPathBuilder(provideShardingApiEndpoint$mobile_releaseProvider.get());
  }

  /**
   * Each call creates a new filter, but the MoodUpdateMomentDetector comes from its provider and
   * may be shared between filters.
   */
  private DefaultMoodEventFilter getDefaultMoodEventFilter() {
    return new DefaultMoodEventFilter(provideMoodUpdateMomentDetectorProvider.get());
  }

  /**
   * Builds the full set of Lifecyclable objects by calling get() on each provider every time this
   * runs. Whether the elements are new objects or shared ones depends on how each provider is
   * scoped, so callers should not assume two calls return the same instances. ImmutableSet keeps
   * the listed order for iteration, which makes this order the order consumers see. Equal elements
   * collapse into one, so two providers returning the same object add only one entry. A provider
   * returning null makes ImmutableSet.of throw NullPointerException, and the whole set fails to
   * build. Adding a Lifecyclable means adding both its provider field and an entry here.
   */
  private Set<Lifecyclable> getSetOfLifecyclable() {
    return ImmutableSet.of(provideOfflineMessagesDetectorAsLifecyclableProvider.get(), provideprovideLocalChatMessageStorageAsLifecyclableProvider.get(), provideDeviceEnvironmentsTrackerIntoSetProvider.get(), provideScreenStateManagerIntoSetProvider.get(), provideCheckH264MediaSoupSupportedIntoSetProvider.get(), provideCheckRequiredInfoOperationCompleteEventCacheIntoSetProvider.get(), provideObserveWiredHeadsetConnectedLifecyclableProvider.get(), providesAppAudioRouterProvider.get(), providesLifecyclableAsLifecyclableProvider.get(), provideResendOfflineMessagesServiceTriggerProvider.get(), providesWebSocketConnectionLifecylableProvider.get(), providePaymentsManagerLifecyclableProvider.get(), provideUserProfilePrefetcherAsLifecyclableProvider.get(), provideContactPrefetcherAsLifecyclableProvider.get(), providesReceivedMessagesDeliveryReporting$data_releaseProvider.get(), provideMetricsActionsImplLifecyclableProvider.get(), providePaymentUserInterfaceShowingTrackerLifecyclableProvider.get(), provideTrackH264MediaSoupSupportedWhenKnownIntoSetProvider.get(), provideSecondDailySessionDetectorLifecyclableProvider.get(), providesStreamingTrackerDetectorProvider.get(), ThumbnailAddedIn24HoursAfterRegistrationTrackerProvider.get(), provideAppModeTrackerProvider.get(), provideMetricsServiceLifecyclableProvider.get(), providesRemoteConfigLauncherProvider.get(), provideSmsNotificationProposalRequesterIntoSet$domain_releaseProvider.get(), providesRateAppRequester$domain_releaseProvider.get(), provideEditMoodRequesterIntoSet$domain_releaseProvider.get(), provideMingleRequesterIntoSet$domain_releaseProvider.get(), provideRequiredInfoRequesterIntoSet$domain_releaseProvider.get(), provideChatPaymentPopupRequesterIntoSet$domain_releaseProvider.get(), providePopupsManagerIntoSet$domain_releaseProvider.get(), provideSearchParamsCleanerIntoSet$domain_releaseProvider.get(), provideExpensesAccountLifecyclable$domain_releaseProvider.get(), providesIncomingCallsFromContactHandler$data_releaseProvider.get(), providesPaymentIssuesDetectorLifecyclable$mobile_releaseProvider.get(), provideVideoChatEndDetectorIntoSetProvider.get(), providesVideochatRunningNotificatorLifecyclable$mobile_releaseProvider.get(), providesMediaUploadingNotifier$mobile_releaseProvider.get(), providesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseProvider.get(), providesEstablishedCallAudioModeSwitcher$mobile_releaseProvider.get(), provideHighPriorityOperationsNotifierLifecyclableProvider.get(), provideStreamPaymentRequestorProvider.get(), provideTimeSpentInActiveStreamCalculatorLifecyclableProvider.get(), provideStreamingSessionsManagerLifecyclableProvider.get(), providesStreamingVolumeController$mobile_releaseProvider.get(), providesRequestorProvider.get(), providesObserveAppModeLifecyclableProvider.get(), providesOutgoingLetterStorageLifecyclableProvider.get(), providesMailerLifecyclableProvider.get(), provideLetterInboxWatcherAsLifecyclableProvider.get(), provideUserProfileImagesPrefetcherAsLifecyclable$mobile_releaseProvider.get(), provideChatsPreloader$mobile_releaseProvider.get(), provideEndBroadcastingCacheCleanerProvider.get());
  }

  /**
   * The same non-null rule applies to navigator(). The event bus and the permission use case come
   * from providers and are not checked here.
   */
  private RequestPermissionOperationImpl getRequestPermissionOperationImpl() {
    return new RequestPermissionOperationImpl(Preconditions.checkNotNull(appComponent.navigator(), "Cannot return null from a non-@Nullable component method"), provideEventBusProvider.get(), providesAreAllPermissionsGrantedUseCaseProvider.get());
  }

  /**
   * Each call returns a new AuthManager wrapping the repository from provideAuthRepoProvider.
   */
  private AuthManager getAuthManager() {
    return new AuthManager(provideAuthRepoProvider.get());
  }

  /**
   * Delegates to FcmPushModule through its factory, passing the module instance held by this
   * component. fcmPushModule must therefore be set before this is called.
   */
  private PushMessageMapper getPushMessageMapper() {
    return FcmPushModule_ProvidePushMessageMapperFactory.proxyProvidePushMessageMapper(fcmPushModule, providePushMessageUriRetrieverProvider.get());
  }

}
