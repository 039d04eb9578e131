package com.lorronix.np.dagger.components;

import com.crashlytics.android.Crashlytics;
import com.lorronix.np.activitystate.VisibleActivityStateManager;
import com.lorronix.np.badges.BadgesModule_ProvideBadgeChannelFactory;
import com.lorronix.np.badges.BadgesModule_ProvideBadgesApiFactory;
import com.lorronix.np.badges.BadgesModule_ProvideBadgesApiServiceFactory;
import com.lorronix.np.badges.BadgesModule_ProvideBadgesControllerFactory;
import com.lorronix.np.badges.BadgesModule_ProvideBadgesManagerFactory;
import com.lorronix.np.badges.BadgesModule_ProvideBadgesServiceFactory;
import com.lorronix.np.badges.BadgesModule_ProvideNotificationCountProviderFactory;
import com.lorronix.np.camera.CameraModule_ProvideValueStorageFactory;
import com.lorronix.np.crashreporting.CrashReportingInitializer;
import com.lorronix.np.crashreporting.CrashReportingModule_ProvideCrashReportingInitializerFactory;
import com.lorronix.np.crashreporting.CrashReportingModule_ProvideErrorLogEventHandlerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCheckH264MediaSoupSupportedFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCheckH264MediaSoupSupportedIntoSetFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheIntoSetFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideDeviceEnvironmentsTrackerIntoSetFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideH264MediaSoupSupportedDetectorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMoodUpdateMomentDetectorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideObserveWiredHeadsetConnectedFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideObserveWiredHeadsetConnectedImplFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideObserveWiredHeadsetConnectedLifecyclableFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideOfflineMessagesDetectorAsLifecyclableFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideOfflineMessagesDetectorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideResendOfflineMessagesServiceTriggerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideScreenStateManagerImplFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideScreenStateManagerIntoSetFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideprovideLocalChatMessageStorageAsLifecyclableFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesAppAudioRouterFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesLifecyclableAsLifecyclableFactory;
import com.lorronix.np.dagger.modules.AutoTranslateModule;
import com.lorronix.np.dagger.modules.AutoTranslateModule_AutoTranslateEnabledStorageFactory;
import com.lorronix.np.dagger.modules.AutoTranslateModule_AutoTranslateShownStorageFactory;
import com.lorronix.np.dagger.modules.AutoTranslateModule_CheckAutoTranslateUseCaseFactory;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvideFlavorFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvideUriComposerFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvidesWebSocketConnectionLifecylableFactory;
import com.lorronix.np.dagger.modules.MoodModule_ProvideGetCurrentUserMoodUseCaseFactory;
import com.lorronix.np.dagger.modules.MoodModule_ProvideGetMoodUseCaseFactory;
import com.lorronix.np.dagger.modules.MoodModule_ProvideSetMoodUseCaseFactory;
import com.lorronix.np.data.api.ApiTokenBuilder_Factory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.badges.BadgesApiRetrofitService;
import com.lorronix.np.data.api.badges.BadgesApiService;
import com.lorronix.np.data.api.badges.BadgesApiServiceImpl_Factory;
import com.lorronix.np.data.api.badges.BadgesServiceImpl_Factory;
import com.lorronix.np.data.api.billing.card.CPCard3DSDataValidator_Factory;
import com.lorronix.np.data.api.billing.card.CPHtmlFormatter_Factory;
import com.lorronix.np.data.api.billing.card.CPPayment3DSReceiptBuilder_Factory;
import com.lorronix.np.data.api.billing.card.Card3dSecureModule_ProvidesHtmlFormatter$data_releaseFactory;
import com.lorronix.np.data.api.billing.card.Card3dSecureModule_ProvidesPayment3DSDataValidator$data_releaseFactory;
import com.lorronix.np.data.api.billing.card.Card3dSecureModule_ProvidesPayment3DSReceiptBuilder$data_releaseFactory;
import com.lorronix.np.data.api.image.DonationIconResourceRetriever_Factory;
import com.lorronix.np.data.api.image.GiftResourceRetriever_Factory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideDonationIconResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideGiftImageResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideLetterCoverResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideLetterPreviewImageResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideSmileResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideStickerImageResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideStoryFragmentResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideStoryResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideUserCoverResourceRetrieverFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideUserImageResourceRetrieverFactory;
import com.lorronix.np.data.api.image.LetterCoverResourceRetriever_Factory;
import com.lorronix.np.data.api.image.StickerResourceRetriever_Factory;
import com.lorronix.np.data.api.image.StoryFragmentResourceRetriever_Factory;
import com.lorronix.np.data.api.image.UserCoverResourceRetriever_Factory;
import com.lorronix.np.data.api.image.UserImageResourceRetriever_Factory;
import com.lorronix.np.data.api.image.local.SmileLocalStorageResourceRetriever_Factory;
import com.lorronix.np.data.api.image.utils.ImageParamsCutter_Factory;
import com.lorronix.np.data.api.media.MediaModule_ProvideMediaServiceFactory;
import com.lorronix.np.data.api.media.MediaServiceImpl_Factory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidePushMessageExchangeFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidePushMessagePipeInFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidePushMessagePipeOutFactory;
import com.lorronix.np.data.api.stories.StoriesDataModule_ProvideStoriesServiceFactory;
import com.lorronix.np.data.api.sync.DeviceEnvironment;
import com.lorronix.np.data.api.video.ChatVideoResourceRetriever_Factory;
import com.lorronix.np.data.api.video.ChatVideoUrlBuilder_Factory;
import com.lorronix.np.data.api.video.ProfileVideoResourceRetriever_Factory;
import com.lorronix.np.data.api.video.ProfileVideoUrlBuilder_Factory;
import com.lorronix.np.data.api.video.StoryVideoResourceRetriever_Factory;
import com.lorronix.np.data.api.video.VideoModule_ProvidePathToUrlConverterFactory;
import com.lorronix.np.data.api.video.VideoModule_ProvideProfileVideoMediaDataResourceRetrieverFactory;
import com.lorronix.np.data.api.video.VideoModule_ProvideStoryFragmentVideoResourceRetrieverFactory;
import com.lorronix.np.data.api.video.VideoModule_ProvidesChatVideoResourceRetrieverFactory;
import com.lorronix.np.data.api.wink.WinkSenderModule_ProvideChatWinkSenderFactory;
import com.lorronix.np.data.api.wink.WinkSenderModule_ProvideProfileWinkSenderFactory;
import com.lorronix.np.data.api.wink.WinkSenderModule_ProvideWinkApiFactory;
import com.lorronix.np.data.api.wink.WinkSenderModule_ProvideWinkServiceFactory;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.badges.BadgesManager;
import com.lorronix.np.domain.badges.BadgesService;
import com.lorronix.np.domain.badges.IBadgesController;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesChatInvitesInStreamEnabledFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesFacebookFeatureEnabledFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesGoogleSignInFeatureEnabledFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesObserveStreamingFeatureEnabledFactory;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.ActiveStreamHolder;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideActiveStreamHolderFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideListenActiveStreamFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideObserveViewerSessionFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvidesObserveStreamingEnabledFactory;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.wink.WinkSender;
import com.lorronix.np.domain.wink.WinkThrottler;
import com.lorronix.np.domain.wink.WinkedUsersRepo;
import com.lorronix.np.domain.wink.WinksModule_ProvideChatWinkThrottlerFactory;
import com.lorronix.np.domain.wink.WinksModule_ProvideChatWinkedUsersRepoFactory;
import com.lorronix.np.domain.wink.WinksModule_ProvideProfileWinkThrottlerFactory;
import com.lorronix.np.domain.wink.WinksModule_ProvideProfileWinkedUsersRepoFactory;
import com.lorronix.np.interaction.moods.GetCurrentUserMoodAction_Factory;
import com.lorronix.np.interaction.moods.GetMoodAction_Factory;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.push.FcmPushModule_ProvideDeviceBigImageDisplayingCapabilityFactory;
import com.lorronix.np.push.FcmPushModule_ProvideNotificationViewFactory;
import com.lorronix.np.push.messaging.AndroidNotificationRenderer_Factory;
import com.lorronix.np.push.messaging.DeviceBigImageDisplayingCapability;
import com.lorronix.np.push.messaging.NotificationImageLoader_Factory;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.smartlock.SmartLockCredentialsModule_ProvideCredentialsIntentParserFactory;
import com.lorronix.np.ui.authorization.credentials.smartlock.SmartLockCredentialsModule_ProvidePersonalDataIntentParserFactory;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventCache;
import com.vallelix.OnErrorLogEventListener;

import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Component for the authorized part of the app graph. Each field holds a provider, and
 * initialization wires the providers in dependency order. A create() call keeps the provider
 * reference it is given at that moment, so a dependency field that is still null when its consumer
 * is built stays null for that consumer. It does not pick up a later assignment.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AndroidNotificationRenderer_Factory androidNotificationRendererProvider;

  private AppComponent appComponent;

  private com_lorronix_np_dagger_components_AppComponent_application applicationProvider;

  private com_lorronix_np_dagger_components_AppComponent_audioManager audioManagerProvider;

  private AuthManager_Factory authManagerProvider;

  private AuthorizedModule authorizedModule;

  private Provider<ValueStorage<Boolean>> autoTranslateEnabledStorageProvider;

  private AutoTranslateModule autoTranslateModule;

  private Provider<ValueStorage<Boolean>> autoTranslateShownStorageProvider;

  private BadgesApiServiceImpl_Factory badgesApiServiceImplProvider;

  private BadgesServiceImpl_Factory badgesServiceImplProvider;

  private CPHtmlFormatter_Factory cPHtmlFormatterProvider;

  private ChatVideoResourceRetriever_Factory chatVideoResourceRetrieverProvider;

  private Provider<UseCase<Unit, Boolean>> checkAutoTranslateUseCaseProvider;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private DataConfigModule dataConfigModule;

  private com_lorronix_np_dagger_components_AppComponent_device deviceProvider;

  private com_lorronix_np_dagger_components_AppComponent_domain domainProvider;

  private DonationIconResourceRetriever_Factory donationIconResourceRetrieverProvider;

  private FcmPushModule fcmPushModule;

  private FeaturesModule featuresModule;

  private GetCurrentUserMoodAction_Factory getCurrentUserMoodActionProvider;

  private GetMoodAction_Factory getMoodActionProvider;

  private GiftResourceRetriever_Factory giftResourceRetrieverProvider;

  private LetterCoverResourceRetriever_Factory letterCoverResourceRetrieverProvider;

  private MediaServiceImpl_Factory mediaServiceImplProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private NotificationImageLoader_Factory notificationImageLoaderProvider;

  private com_lorronix_np_dagger_components_AppComponent_observeInternetConnection observeInternetConnectionProvider;

  private PhotoFeaturesModule photoFeaturesModule;

  private ProfileVideoResourceRetriever_Factory profileVideoResourceRetrieverProvider;

  private Provider<ActiveStreamHolder> provideActiveStreamHolderProvider;

  private Provider<String> provideApiEndpointProvider;

  private Provider<VisibleActivityStateManager> provideAppStateManagerProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;

  private Provider<String> provideBadgeChannelProvider;

  private Provider<BadgesApiRetrofitService> provideBadgesApiProvider;

  private Provider<BadgesApiService> provideBadgesApiServiceProvider;

  private Provider<IBadgesController> provideBadgesControllerProvider;

  private Provider<BadgesManager> provideBadgesManagerProvider;

  private Provider<BadgesService> provideBadgesServiceProvider;

  private Provider<SharedStorage<Boolean>> provideBooleanSharedPreferencesStorageProvider;

  private Provider<WinkSender> provideChatWinkSenderProvider;

  private Provider<WinkThrottler> provideChatWinkThrottlerProvider;

  private Provider<WinkedUsersRepo> provideChatWinkedUsersRepoProvider;

  private Provider<Lifecyclable> provideCheckH264MediaSoupSupportedIntoSetProvider;

  private Provider<CheckH264MediaSoupSupported> provideCheckH264MediaSoupSupportedProvider;

  private Provider<CheckPromoter> provideCheckPromoterProvider;

  private Provider<Lifecyclable> provideCheckRequiredInfoOperationCompleteEventCacheIntoSetProvider;

  private Provider<CheckRequiredInfoOperationCompleteEventCache> provideCheckRequiredInfoOperationCompleteEventCacheProvider;

  private Provider<CrashReportingInitializer> provideCrashReportingInitializerProvider;

  private Provider<Crashlytics> provideCrashlyticsProvider;

  private Provider<CredentialsIntentParser> provideCredentialsIntentParserProvider;

  private Provider<DeviceBigImageDisplayingCapability> provideDeviceBigImageDisplayingCapabilityProvider;

  private Provider<ValueStorage<List<DeviceEnvironment>>> provideDeviceEnvironmentsStorageProvider;

  private Provider<Lifecyclable> provideDeviceEnvironmentsTrackerIntoSetProvider;

  private Provider<ImageResourceRetriever<DonationEffect>> provideDonationIconResourceRetrieverProvider;

  private Provider<OnErrorLogEventListener> provideErrorLogEventHandlerProvider;

  private Provider<String> provideFlavorProvider;

  private Provider<UseCase<Unit, Mood>> provideGetCurrentUserMoodUseCaseProvider;

  /**
   * Continues the provider wiring from the builder's modules. Fields this method reads but does
   * not assign, such as provideRetrofitProvider, shardPathBuilderProvider,
   * provideMoodRepositoryProvider, timeProvider and provideMessengerProvider, must already be set
   * before it runs. The statement order inside it also matters: each provider assigned here
   * appears before every line that passes it on.
   */
  private void initialize11(final Builder builder) {
    // This provider is not wrapped, so every get() builds a new loader. It is only reached through
    // the renderer factory below.
    this.notificationImageLoaderProvider = NotificationImageLoader_Factory.create(this.provideUndefinedHostImageResourceRetrieverProvider, this.provideImageLoaderProvider);

    // DoubleCheck.provider makes the wrapped binding scoped to this component. The first get()
    // builds the instance under a lock, and every later get() returns that same instance.
    this.provideDeviceBigImageDisplayingCapabilityProvider = DoubleCheck.provider(FcmPushModule_ProvideDeviceBigImageDisplayingCapabilityFactory.create(builder.fcmPushModule));

    this.androidNotificationRendererProvider = AndroidNotificationRenderer_Factory.create(this.contextProvider, this.providesDeepLinkIntentBuilderProvider, this.provideNotificationCreatorProvider, this.notificationImageLoaderProvider, this.navigatorProvider, this.provideDeviceBigImageDisplayingCapabilityProvider);

    this.provideNotificationViewProvider = DoubleCheck.provider(FcmPushModule_ProvideNotificationViewFactory.create(builder.fcmPushModule, this.androidNotificationRendererProvider));

    this.providePushMessageExchangeProvider = DoubleCheck.provider(PushApiModule_ProvidePushMessageExchangeFactory.create(builder.pushApiModule));

    // The outgoing and incoming pipes both take the same scoped exchange provider, so they share
    // one exchange instance.
    this.providePushMessagePipeOutProvider = DoubleCheck.provider(PushApiModule_ProvidePushMessagePipeOutFactory.create(builder.pushApiModule, providePushMessageExchangeProvider));

    this.providePushMessagePipeInProvider = DoubleCheck.provider(PushApiModule_ProvidePushMessagePipeInFactory.create(builder.pushApiModule, providePushMessageExchangeProvider));

    this.provideBadgesControllerProvider = DoubleCheck.provider(BadgesModule_ProvideBadgesControllerFactory.create(builder.badgesModule, this.contextProvider));

    // The notification count is fed from the incoming push pipe. That pipe must therefore be
    // assigned first.
    this.provideNotificationCountProvider = DoubleCheck.provider(BadgesModule_ProvideNotificationCountProviderFactory.create(builder.badgesModule, providePushMessagePipeInProvider));

    this.provideBadgesApiProvider = DoubleCheck.provider(BadgesModule_ProvideBadgesApiFactory.create(builder.badgesModule, provideRetrofitProvider));

    // This factory is unscoped, but it is only reached through the scoped wrapper on the next
    // line, which calls it once.
    this.badgesApiServiceImplProvider = BadgesApiServiceImpl_Factory.create(this.provideAuthorizationTokenSourceProvider, provideBadgesApiProvider);

    this.provideBadgesApiServiceProvider = DoubleCheck.provider(BadgesModule_ProvideBadgesApiServiceFactory.create(builder.badgesModule, badgesApiServiceImplProvider));

    this.provideBadgeChannelProvider = DoubleCheck.provider(BadgesModule_ProvideBadgeChannelFactory.create(builder.badgesModule));

    // The service implementation combines the scoped API service and the badge channel. Both must
    // be assigned above this line.
    this.badgesServiceImplProvider = BadgesServiceImpl_Factory.create(provideBadgesApiServiceProvider, provideBadgeChannelProvider);

    this.provideBadgesServiceProvider = DoubleCheck.provider(BadgesModule_ProvideBadgesServiceFactory.create(builder.badgesModule, badgesServiceImplProvider));

    // The badges manager joins the controller, the notification count, the badges service, app
    // state and the auth manager factory. All five must be wired before this line.
    this.provideBadgesManagerProvider = DoubleCheck.provider(BadgesModule_ProvideBadgesManagerFactory.create(builder.badgesModule, provideBadgesControllerProvider, provideNotificationCountProvider, provideBadgesServiceProvider, this.provideAppStateProvider, this.authManagerProvider));

    this.userImageResourceRetrieverProvider = UserImageResourceRetriever_Factory.create(this.provideApiEndpointProvider, this.shardPathBuilderProvider);

    this.provideUserImageResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideUserImageResourceRetrieverFactory.create(builder.imageResourceModule, userImageResourceRetrieverProvider));

    // The cutter factory is unscoped and created inline, so nothing else in this component shares
    // it.
    this.userCoverResourceRetrieverProvider = UserCoverResourceRetriever_Factory.create(this.provideApiEndpointProvider, ImageParamsCutter_Factory.create());

    this.provideUserCoverResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideUserCoverResourceRetrieverFactory.create(builder.imageResourceModule, userCoverResourceRetrieverProvider));

    this.letterCoverResourceRetrieverProvider = LetterCoverResourceRetriever_Factory.create(this.provideApiEndpointProvider, this.shardPathBuilderProvider);

    // The preview and cover bindings both wrap the same unscoped factory. Each scoped wrapper
    // calls get() on its own, so each holds its own retriever instance.
    this.provideLetterPreviewImageResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideLetterPreviewImageResourceRetrieverFactory.create(builder.imageResourceModule, letterCoverResourceRetrieverProvider));

    this.provideLetterCoverResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideLetterCoverResourceRetrieverFactory.create(builder.imageResourceModule, letterCoverResourceRetrieverProvider));

    this.stickerResourceRetrieverProvider = StickerResourceRetriever_Factory.create(this.provideApiEndpointProvider, this.shardPathBuilderProvider);

    this.provideStickerImageResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideStickerImageResourceRetrieverFactory.create(builder.imageResourceModule, stickerResourceRetrieverProvider));

    this.giftResourceRetrieverProvider = GiftResourceRetriever_Factory.create(this.provideApiEndpointProvider, this.shardPathBuilderProvider);

    this.provideGiftImageResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideGiftImageResourceRetrieverFactory.create(builder.imageResourceModule, giftResourceRetrieverProvider));

    // The smile retriever takes no endpoint or shard path, unlike the other image retrievers here.
    this.provideSmileResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideSmileResourceRetrieverFactory.create(builder.imageResourceModule, SmileLocalStorageResourceRetriever_Factory.create()));

    this.donationIconResourceRetrieverProvider = DonationIconResourceRetriever_Factory.create(this.provideApiEndpointProvider, this.shardPathBuilderProvider);

    this.provideDonationIconResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideDonationIconResourceRetrieverFactory.create(builder.imageResourceModule, donationIconResourceRetrieverProvider));

    this.storyFragmentResourceRetrieverProvider = StoryFragmentResourceRetriever_Factory.create(this.provideApiEndpointProvider, this.shardPathBuilderProvider);

    this.provideStoryFragmentResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideStoryFragmentResourceRetrieverFactory.create(builder.imageResourceModule, storyFragmentResourceRetrieverProvider));

    this.provideStoriesServiceProvider = DoubleCheck.provider(StoriesDataModule_ProvideStoriesServiceFactory.create(builder.storiesDataModule, provideRetrofitProvider, this.provideAuthorizationTokenSourceProvider));

    // The story retriever needs both the scoped fragment retriever and the stories service, so it
    // must follow both of them.
    this.provideStoryResourceRetrieverProvider = DoubleCheck.provider(ImageResourceModule_ProvideStoryResourceRetrieverFactory.create(builder.imageResourceModule, provideStoryFragmentResourceRetrieverProvider, provideStoriesServiceProvider));

    this.providesFacebookFeatureEnabledProvider = DoubleCheck.provider(FeaturesModule_ProvidesFacebookFeatureEnabledFactory.create(builder.featuresModule));

    this.provideFlavorProvider = DoubleCheck.provider(DataConfigModule_ProvideFlavorFactory.create(builder.dataConfigModule));

    // The Google sign-in flag depends on the flavor provider assigned just above.
    this.providesGoogleSignInFeatureEnabledProvider = DoubleCheck.provider(FeaturesModule_ProvidesGoogleSignInFeatureEnabledFactory.create(builder.featuresModule, provideFlavorProvider));

    // The module is kept on the component as well as passed to its factories. Other members can
    // call it directly, outside any provider.
    this.featuresModule = builder.featuresModule;

    this.getMoodActionProvider = GetMoodAction_Factory.create(provideMoodRepositoryProvider);

    this.provideGetMoodUseCaseProvider = DoubleCheck.provider(MoodModule_ProvideGetMoodUseCaseFactory.create(builder.moodModule, getMoodActionProvider));

    this.provideMoodUpdateMomentDetectorProvider = DoubleCheck.provider(AuthorizedModule_ProvideMoodUpdateMomentDetectorFactory.create(builder.authorizedModule, this.provideAppStateProvider, this.provideAuthManagerProvider, provideGetMoodUseCaseProvider));

    // The detector is scoped, so the check binding here and the lifecycle set entry further down
    // share one detector instance.
    this.provideH264MediaSoupSupportedDetectorProvider = DoubleCheck.provider(AuthorizedModule_ProvideH264MediaSoupSupportedDetectorFactory.create(builder.authorizedModule, deviceProvider));

    this.provideCheckH264MediaSoupSupportedProvider = DoubleCheck.provider(AuthorizedModule_ProvideCheckH264MediaSoupSupportedFactory.create(builder.authorizedModule, provideH264MediaSoupSupportedDetectorProvider));

    this.providesObserveStreamingFeatureEnabledProvider = DoubleCheck.provider(FeaturesModule_ProvidesObserveStreamingFeatureEnabledFactory.create(builder.featuresModule, providesObserveExperimentalFeatureFromRemoteConfigProvider, provideCheckPromoterProvider, providesRemoteConfigRepoProvider));

    // Streaming is enabled only as a combination of the H264 support check and the streaming
    // feature flag. Both providers must exist before this line.
    this.providesObserveStreamingEnabledProvider = DoubleCheck.provider(StreamingModule_ProvidesObserveStreamingEnabledFactory.create(builder.streamingModule, provideCheckH264MediaSoupSupportedProvider, providesObserveStreamingFeatureEnabledProvider));

    // The chat-invites flag uses the same remote-config experimental-feature provider as the
    // streaming flag.
    this.providesChatInvitesInStreamEnabledProvider = DoubleCheck.provider(FeaturesModule_ProvidesChatInvitesInStreamEnabledFactory.create(builder.featuresModule, providesObserveExperimentalFeatureFromRemoteConfigProvider));

    // The profile, chat and story video retrievers each pair the API endpoint with the shard path
    // builder. Profile and chat also take their own inline URL builder.
    this.profileVideoResourceRetrieverProvider = ProfileVideoResourceRetriever_Factory.create(this.provideApiEndpointProvider, ProfileVideoUrlBuilder_Factory.create(), this.shardPathBuilderProvider);

    this.provideProfileVideoMediaDataResourceRetrieverProvider = DoubleCheck.provider(VideoModule_ProvideProfileVideoMediaDataResourceRetrieverFactory.create(builder.videoModule, profileVideoResourceRetrieverProvider));

    this.chatVideoResourceRetrieverProvider = ChatVideoResourceRetriever_Factory.create(this.provideApiEndpointProvider, ChatVideoUrlBuilder_Factory.create(), this.shardPathBuilderProvider);

    this.providesChatVideoResourceRetrieverProvider = DoubleCheck.provider(VideoModule_ProvidesChatVideoResourceRetrieverFactory.create(builder.videoModule, chatVideoResourceRetrieverProvider));

    this.storyVideoResourceRetrieverProvider = StoryVideoResourceRetriever_Factory.create(this.provideApiEndpointProvider, this.shardPathBuilderProvider);

    this.provideStoryFragmentVideoResourceRetrieverProvider = DoubleCheck.provider(VideoModule_ProvideStoryFragmentVideoResourceRetrieverFactory.create(builder.videoModule, storyVideoResourceRetrieverProvider));

    this.provideUriComposerProvider = DoubleCheck.provider(DataModule_ProvideUriComposerFactory.create(builder.dataModule));

    // The path-to-URL converter takes the auth manager factory, the scoped URI composer and a
    // fresh token builder. The composer must be assigned first.
    this.providePathToUrlConverterProvider = DoubleCheck.provider(VideoModule_ProvidePathToUrlConverterFactory.create(builder.videoModule, authManagerProvider, provideUriComposerProvider, ApiTokenBuilder_Factory.create()));

    // Camera storage and both auto-translate storages are built on the same shared boolean
    // preferences storage provider.
    this.provideValueStorageProvider2 = DoubleCheck.provider(CameraModule_ProvideValueStorageFactory.create(builder.cameraModule, provideBooleanSharedPreferencesStorageProvider));

    // Kept on the component for direct calls rather than through a provider.
    this.photoFeaturesModule = builder.photoFeaturesModule;

    // The crash reporting initializer and the error log handler receive the same scoped
    // Crashlytics provider.
    this.provideCrashReportingInitializerProvider = DoubleCheck.provider(CrashReportingModule_ProvideCrashReportingInitializerFactory.create(builder.crashReportingModule, applicationProvider, provideCrashlyticsProvider));

    this.provideErrorLogEventHandlerProvider = DoubleCheck.provider(CrashReportingModule_ProvideErrorLogEventHandlerFactory.create(builder.crashReportingModule, provideCrashlyticsProvider));

    this.provideCredentialsIntentParserProvider = DoubleCheck.provider(SmartLockCredentialsModule_ProvideCredentialsIntentParserFactory.create(builder.smartLockCredentialsModule));

    this.providePersonalDataIntentParserProvider = DoubleCheck.provider(SmartLockCredentialsModule_ProvidePersonalDataIntentParserFactory.create(builder.smartLockCredentialsModule));

    this.provideWinkApiProvider = DoubleCheck.provider(WinkSenderModule_ProvideWinkApiFactory.create(builder.winkSenderModule, provideRetrofitProvider));

    // One scoped wink service backs both the profile and the chat senders. It must therefore be
    // assigned before both of them.
    this.provideWinkServiceProvider = DoubleCheck.provider(WinkSenderModule_ProvideWinkServiceFactory.create(builder.winkSenderModule, this.provideAuthorizationTokenSourceProvider, provideWinkApiProvider));

    this.provideProfileWinkSenderProvider = DoubleCheck.provider(WinkSenderModule_ProvideProfileWinkSenderFactory.create(builder.winkSenderModule, provideWinkServiceProvider));

    // Profile and chat winks keep separate users repos and throttlers. State recorded for one does
    // not affect the other.
    this.provideProfileWinkedUsersRepoProvider = DoubleCheck.provider(WinksModule_ProvideProfileWinkedUsersRepoFactory.create(builder.winksModule));

    // The throttler gets its time source from timeProvider, which is not assigned in this method.
    this.provideProfileWinkThrottlerProvider = DoubleCheck.provider(WinksModule_ProvideProfileWinkThrottlerFactory.create(builder.winksModule, provideProfileWinkSenderProvider, provideProfileWinkedUsersRepoProvider, this.timeProvider));

    this.provideChatWinkSenderProvider = DoubleCheck.provider(WinkSenderModule_ProvideChatWinkSenderFactory.create(builder.winkSenderModule, provideWinkServiceProvider));

    this.provideChatWinkedUsersRepoProvider = DoubleCheck.provider(WinksModule_ProvideChatWinkedUsersRepoFactory.create(builder.winksModule));

    this.provideChatWinkThrottlerProvider = DoubleCheck.provider(WinksModule_ProvideChatWinkThrottlerFactory.create(builder.winksModule, provideChatWinkSenderProvider, provideChatWinkedUsersRepoProvider, this.timeProvider));

    // This action takes the scoped auth manager provider, not the unscoped auth manager factory.
    this.getCurrentUserMoodActionProvider = GetCurrentUserMoodAction_Factory.create(provideAuthManagerProvider, provideMoodRepositoryProvider);

    this.provideGetCurrentUserMoodUseCaseProvider = DoubleCheck.provider(MoodModule_ProvideGetCurrentUserMoodUseCaseFactory.create(builder.moodModule, getCurrentUserMoodActionProvider));

    this.provideSetMoodUseCaseProvider = DoubleCheck.provider(MoodModule_ProvideSetMoodUseCaseFactory.create(builder.moodModule, setMoodActionProvider));

    this.cPHtmlFormatterProvider = CPHtmlFormatter_Factory.create(contextProvider, domainProvider);

    this.providesHtmlFormatter$data_releaseProvider = DoubleCheck.provider(Card3dSecureModule_ProvidesHtmlFormatter$data_releaseFactory.create(builder.card3dSecureModule, cPHtmlFormatterProvider));

    this.providesPayment3DSDataValidator$data_releaseProvider = DoubleCheck.provider(Card3dSecureModule_ProvidesPayment3DSDataValidator$data_releaseFactory.create(builder.card3dSecureModule, CPCard3DSDataValidator_Factory.create()));

    this.providesPayment3DSReceiptBuilder$data_releaseProvider = DoubleCheck.provider(Card3dSecureModule_ProvidesPayment3DSReceiptBuilder$data_releaseFactory.create(builder.card3dSecureModule, CPPayment3DSReceiptBuilder_Factory.create()));

    // Kept on the component in addition to being passed to the auto-translate factories below.
    this.autoTranslateModule = builder.autoTranslateModule;

    this.autoTranslateEnabledStorageProvider = DoubleCheck.provider(AutoTranslateModule_AutoTranslateEnabledStorageFactory.create(builder.autoTranslateModule, provideBooleanSharedPreferencesStorageProvider));

    this.autoTranslateShownStorageProvider = DoubleCheck.provider(AutoTranslateModule_AutoTranslateShownStorageFactory.create(builder.autoTranslateModule, provideBooleanSharedPreferencesStorageProvider));

    // The check use case reads only the enabled storage, not the shown storage.
    this.checkAutoTranslateUseCaseProvider = DoubleCheck.provider(AutoTranslateModule_CheckAutoTranslateUseCaseFactory.create(builder.autoTranslateModule, autoTranslateEnabledStorageProvider));

    // Unscoped. It is only reached through the scoped media service wrapper below.
    this.mediaServiceImplProvider = MediaServiceImpl_Factory.create(providePaidResourcesApiServiceProvider);

    this.provideMediaServiceProvider = DoubleCheck.provider(MediaModule_ProvideMediaServiceFactory.create(builder.mediaModule, mediaServiceImplProvider));

    this.provideOfflineMessagesDetectorProvider = DoubleCheck.provider(AuthorizedModule_ProvideOfflineMessagesDetectorFactory.create(builder.authorizedModule, provideMessengerProvider, providesOObserveAppModeProvider, provideOfflineMessageStorageProvider));

    // Wraps the scoped offline messages detector, so the lifecycle view and the direct binding
    // share one detector.
    this.provideOfflineMessagesDetectorAsLifecyclableProvider = DoubleCheck.provider(AuthorizedModule_ProvideOfflineMessagesDetectorAsLifecyclableFactory.create(builder.authorizedModule, provideOfflineMessagesDetectorProvider));

    this.provideprovideLocalChatMessageStorageAsLifecyclableProvider = DoubleCheck.provider(AuthorizedModule_ProvideprovideLocalChatMessageStorageAsLifecyclableFactory.create(builder.authorizedModule, provideLocalChatMessageStorageProvider));

    // The device environments tracker needs app state, its list storage and the permission use
    // case at construction.
    this.provideDeviceEnvironmentsTrackerIntoSetProvider = DoubleCheck.provider(AuthorizedModule_ProvideDeviceEnvironmentsTrackerIntoSetFactory.create(builder.authorizedModule, this.provideAppStateProvider, provideDeviceEnvironmentsStorageProvider, providesIsPermissionGrantedUseCaseProvider));

    // The scoped implementation is shared with the set entry on the following lines.
    this.provideScreenStateManagerImplProvider = DoubleCheck.provider(AuthorizedModule_ProvideScreenStateManagerImplFactory.create(builder.authorizedModule, this.contextProvider, provideAppStateManagerProvider));

    this.provideScreenStateManagerIntoSetProvider = DoubleCheck.provider(AuthorizedModule_ProvideScreenStateManagerIntoSetFactory.create(builder.authorizedModule, provideScreenStateManagerImplProvider));

    this.provideCheckH264MediaSoupSupportedIntoSetProvider = DoubleCheck.provider(AuthorizedModule_ProvideCheckH264MediaSoupSupportedIntoSetFactory.create(builder.authorizedModule, provideH264MediaSoupSupportedDetectorProvider));

    this.provideCheckRequiredInfoOperationCompleteEventCacheIntoSetProvider = DoubleCheck.provider(AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheIntoSetFactory.create(builder.authorizedModule, provideCheckRequiredInfoOperationCompleteEventCacheProvider));

    // This adapter over the app component must be assigned before the wired-headset and audio
    // router providers below. Moving it after them would hand them a null provider.
    this.audioManagerProvider = new com_lorronix_np_dagger_components_AppComponent_audioManager(builder.appComponent);

    // The headset observer implementation is scoped, so the lifecycle binding and the observe
    // binding below wrap the same instance.
    this.provideObserveWiredHeadsetConnectedImplProvider = DoubleCheck.provider(AuthorizedModule_ProvideObserveWiredHeadsetConnectedImplFactory.create(builder.authorizedModule, applicationProvider, audioManagerProvider));

    this.provideObserveWiredHeadsetConnectedLifecyclableProvider = DoubleCheck.provider(AuthorizedModule_ProvideObserveWiredHeadsetConnectedLifecyclableFactory.create(builder.authorizedModule, provideObserveWiredHeadsetConnectedImplProvider));

    this.provideObserveViewerSessionProvider = DoubleCheck.provider(StreamingModule_ProvideObserveViewerSessionFactory.create(builder.streamingModule, provideStreamingSessionsManagerProvider));

    // Built from the viewer-session observer, and then used by the listen binding on the next
    // line. The order of these three lines must stay as written.
    this.provideActiveStreamHolderProvider = DoubleCheck.provider(StreamingModule_ProvideActiveStreamHolderFactory.create(builder.streamingModule, provideObserveViewerSessionProvider));

    this.provideListenActiveStreamProvider = DoubleCheck.provider(StreamingModule_ProvideListenActiveStreamFactory.create(builder.streamingModule, provideActiveStreamHolderProvider));

    this.provideObserveWiredHeadsetConnectedProvider = DoubleCheck.provider(AuthorizedModule_ProvideObserveWiredHeadsetConnectedFactory.create(builder.authorizedModule, provideObserveWiredHeadsetConnectedImplProvider));

    // The audio router depends on the audio manager, the active stream listener, the active call
    // use case and the headset observer. All of them must be assigned before it.
    this.providesAppAudioRouterProvider = DoubleCheck.provider(AuthorizedModule_ProvidesAppAudioRouterFactory.create(builder.authorizedModule, audioManagerProvider, provideListenActiveStreamProvider, providesGetActiveCallUseCaseProvider, provideObserveWiredHeadsetConnectedProvider));

    // Exposes the messenger provider as a lifecycle binding. It shares that provider with the
    // offline messages detector.
    this.providesLifecyclableAsLifecyclableProvider = DoubleCheck.provider(AuthorizedModule_ProvidesLifecyclableAsLifecyclableFactory.create(builder.authorizedModule, provideMessengerProvider));

    // The resend trigger takes the connectivity observer and the local chat message storage. It
    // shares that storage provider with the lifecycle binding above.
    this.provideResendOfflineMessagesServiceTriggerProvider = DoubleCheck.provider(AuthorizedModule_ProvideResendOfflineMessagesServiceTriggerFactory.create(builder.authorizedModule, observeInternetConnectionProvider, provideLocalChatMessageStorageProvider, this.contextProvider));

    // Wraps the web socket connection provider as a scoped lifecycle binding, so only one instance
    // is handed out.
    this.providesWebSocketConnectionLifecylableProvider = DoubleCheck.provider(DataModule_ProvidesWebSocketConnectionLifecylableFactory.create(builder.dataModule, providesCPWebSocketConnectionProvider));
  }
}
