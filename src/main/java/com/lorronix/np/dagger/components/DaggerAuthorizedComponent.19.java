package com.lorronix.np.dagger.components;
import com.google.gson.Gson;
import com.lorronix.np.analytics.AnalyticsModule_ProvideAppModeTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideMetricsActionsImplLifecyclableFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerLifecyclableFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideSecondDailySessionDetectorLifecyclableFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideStreaming5MinViewTrackedStorageFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvideTrackH264MediaSoupSupportedWhenKnownIntoSetFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidesStreamingTrackerDetectorFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidesStreamingTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ProvidesThumbnailAddedTrackerFactory;
import com.lorronix.np.analytics.AnalyticsModule_ThumbnailAddedIn24HoursAfterRegistrationTrackerFactory;
import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideChattingDetectorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCommittedAdditionalParamsCleanerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideIsChattingFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesOutgoingAttachmentQueueFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetExpensesUseCase$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetSessionCountUseCase$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesRateAppPopupLauncherUseCaseFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideMetricsApiServiceFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideMetricsApiServiceImplFactory;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule_ProvideMetricsServiceLifecyclableFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvidePaymentsManagerLifecyclableFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvidesReceivedMessagesDeliveryReporting$data_releaseFactory;
import com.lorronix.np.data.api.chat.video.ChatVideoModule_ProvidesVideoUploadingQueue$data_releaseFactory;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomApiServiceImpl_Factory;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomModule_ProvideMoodApiRetrofitServiceFactory;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomModule_ProvideTimeSpentInRoomApiServiceFactory;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomModule_ProvideTimeSpentInRoomServiceFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideContactPrefetcherAsLifecyclableFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideUserProfilePrefetcherAsLifecyclableFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesIncomingCallFilter$data_releaseFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesIncomingCallsFromContactHandler$data_releaseFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesVideoChatRequestExchange$data_releaseFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesVideoChatRequestPipeOut$data_releaseFactory;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityCheckerImpl_Factory;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.events.EventPipesModule_ProvidesChatPaymentEventExchange$domain_releaseFactory;
import com.lorronix.np.domain.events.EventPipesModule_ProvidesChatPaymentEventProviderFactory;
import com.lorronix.np.domain.events.EventPipesModule_ProvidesMingleFinishedEventExchange$domain_releaseFactory;
import com.lorronix.np.domain.events.EventPipesModule_ProvidesMingleFinishedEventProviderFactory;
import com.lorronix.np.domain.events.EventPipesModule_ProvidesRequiredInfoEventExchange$domain_releaseFactory;
import com.lorronix.np.domain.events.EventPipesModule_ProvidesRequiredInfoEventProviderFactory;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.FeaturesModule_ProvideStreamTrialFactory;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesEditMoodFilterFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.inbox.InboxModule_ProvideObserveContactsFactory;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvideChatPaymentPopupRequesterIntoSet$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvideEditMoodRequesterIntoSet$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvideMingleRequesterIntoSet$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvidePopupsManagerIntoSet$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvideRequiredInfoRequesterIntoSet$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvideSearchParamsCleanerIntoSet$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvideSmsNotificationProposalMomentDetector$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvideSmsNotificationProposalRequesterIntoSet$domain_releaseFactory;
import com.lorronix.np.domain.lifecycle.LifecyclableModule_ProvidesRateAppRequester$domain_releaseFactory;
import com.lorronix.np.domain.moods.DefaultMoodEventFilter_Factory;
import com.lorronix.np.domain.rate.RateAppDetector_Factory;
import com.lorronix.np.domain.rate.RateModule;
import com.lorronix.np.domain.rate.RateModule_GetRateOpenMarketUseCaseFactory;
import com.lorronix.np.domain.rate.RateModule_GetRateShowTimeUseCaseFactory;
import com.lorronix.np.domain.rate.RateModule_RateOpenMarketStorage$domain_releaseFactory;
import com.lorronix.np.domain.rate.RateModule_RateShowTimeStorage$domain_releaseFactory;
import com.lorronix.np.domain.search.SearchParamsCleaner;
import com.lorronix.np.domain.statistics.UserStatsModule_ProvideDeliveredMessagesDetector$domain_releaseFactory;
import com.lorronix.np.domain.statistics.UserStatsModule_ProvideExpensesAccount$domain_releaseFactory;
import com.lorronix.np.domain.statistics.UserStatsModule_ProvideExpensesAccountLifecyclable$domain_releaseFactory;
import com.lorronix.np.domain.statistics.UserStatsModule_ProvideExpensesSource$domain_releaseFactory;
import com.lorronix.np.domain.statistics.UserStatsModule_ProvideExpensesStorageFactory;
import com.lorronix.np.domain.statistics.expenses.Expense;
import com.lorronix.np.domain.statistics.expenses.ExpensesAccount;
import com.lorronix.np.domain.statistics.expenses.chat.SentMessagesDetector;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideObserveStreamWatchAccessFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideStreamPaymentRequestorFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideStreamTrialEnabledFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideTimeSpentInActiveStreamCalculatorLifecyclableFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideTimeSpentInActiveStreamRepoFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvidesObserveTrialStreamDurationFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvidesTimeSpentInActiveStreamRepoImplFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvidesTimeSpentInStreamsWatcherFactory;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.interaction.ChatClosedInteractionValidator_Factory;
import com.lorronix.np.domain.user.interaction.ChatMessageSendInteraction;
import com.lorronix.np.domain.user.interaction.ChatMessageSendInteractionValidator_Factory;
import com.lorronix.np.domain.user.interaction.CloseChatInteraction;
import com.lorronix.np.domain.user.interaction.OpenChatInteractionValidator_Factory;
import com.lorronix.np.domain.user.interaction.UserInteractionFilter;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideChatClosedInteractionFilterFactory;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideChatClosedInteractionPipeInFactory;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideChatMessageSendInteractionFilterFactory;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideChatMessageSendInteractionPipeInFactory;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideOpenChatInteractionFilterFactory;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideOpenChatInteractionPipeInFactory;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.GetSessionCountAction_Factory;
import com.lorronix.np.interaction.GetUserIdAction_Factory;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherAction_Factory;
import com.lorronix.np.interaction.statistics.GetExpensesAction_Factory;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.ObserveContactsFromConversations_Factory;
import com.lorronix.np.remoteconfig.RemoteConfigLauncher_Factory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvideObservePrefetchEnabledFactory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvidesRemoteConfigFetcherFactory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvidesRemoteConfigLauncherFactory;
import com.lorronix.np.ui.chat.ChattingDetector;
import com.lorronix.np.ui.chat.videochat.indication.VideochatRunningNotificator_Factory;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.lorronix.np.ui.popups.HighPriorityOperationsNotifier;
import com.lorronix.np.ui.popups.PopupsModule_ProvideHighPriorityOperationsNotifierFactory;
import com.lorronix.np.ui.popups.PopupsModule_ProvideHighPriorityOperationsNotifierLifecyclableFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideVideoChatEndDetectorIntoSetFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvidesEstablishedCallAudioModeSwitcher$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvidesMediaUploadingNotifier$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvidesPaymentIssuesDetectorLifecyclable$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvidesVideochatRunningNotificatorLifecyclable$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseFactory;
import com.lorronix.np.videochat.WhenAppActiveVideoChatLauncher_Factory;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import kotlin.Unit;

import rx.Observable;

/**
 * Component wiring for the signed-in state. Each field holds a provider for one binding. The
 * provider fields are filled in by the initializeN methods, and a later assignment may read a
 * field set earlier. So a field must be assigned before any factory that takes it is created, or
 * that factory captures null.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private Provider<Lifecyclable> ThumbnailAddedIn24HoursAfterRegistrationTrackerProvider;

  private AcceptCallAvailabilityCheckerImpl_Factory acceptCallAvailabilityCheckerImplProvider;

  private AppComponent appComponent;

  private com_lorronix_np_dagger_components_AppComponent_audioManager audioManagerProvider;

  private AuthManager_Factory authManagerProvider;

  private AuthorizedModule authorizedModule;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private Provider<ConversationListsManager> conversationListsManagerProvider;

  private DefaultMoodEventFilter_Factory defaultMoodEventFilterProvider;

  private FeaturesModule featuresModule;

  private GetExpensesAction_Factory getExpensesActionProvider;

  private GetRateAppPopupLauncherAction_Factory getRateAppPopupLauncherActionProvider;

  private RateModule_GetRateOpenMarketUseCaseFactory getRateOpenMarketUseCaseProvider;

  private RateModule_GetRateShowTimeUseCaseFactory getRateShowTimeUseCaseProvider;

  private GetSessionCountAction_Factory getSessionCountActionProvider;

  private GetUserIdAction_Factory getUserIdActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_internetConnectionTypeProvider internetConnectionTypeProvider;

  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private ObserveContactsFromConversations_Factory observeContactsFromConversationsProvider;

  private Provider<Lifecyclable> provideAppModeTrackerProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<AppsflyerTracker> provideAppsflyerTrackerProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;

  private Provider<SharedStorage<Boolean>> provideBooleanSharedPreferencesStorageProvider;

  private Provider<UserInteractionFilter<CloseChatInteraction>> provideChatClosedInteractionFilterProvider;

  private Provider<PipeIn<CloseChatInteraction>> provideChatClosedInteractionPipeInProvider;

  private Provider<UserInteractionFilter<ChatMessageSendInteraction>> provideChatMessageSendInteractionFilterProvider;

  private Provider<PipeIn<ChatMessageSendInteraction>> provideChatMessageSendInteractionPipeInProvider;

  private Provider<Lifecyclable> provideChatPaymentPopupRequesterIntoSet$domain_releaseProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatVideoUploadingQueue> provideChatVideoUploadingQueue$data_releaseProvider;

  private Provider<ChattingDetector> provideChattingDetectorProvider;

  private Provider<CheckH264MediaSoupSupported> provideCheckH264MediaSoupSupportedProvider;

  private Provider<CheckPromoter> provideCheckPromoterProvider;

  private Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> provideCheckRequiredInfoOperationCompleteEventPipeInProvider;

  private Provider<UseCase<Unit, Unit>> provideClearCommittedAdditionalCharacteristicsUseCaseProvider;

  private Provider<SearchParamsCleaner> provideCommittedAdditionalParamsCleanerProvider;

  private Provider<Lifecyclable> provideContactPrefetcherAsLifecyclableProvider;

  private Provider<SentMessagesDetector> provideDeliveredMessagesDetector$domain_releaseProvider;

  private Provider<Dialer> provideDialer$mobile_releaseProvider;

  private Provider<Lifecyclable> provideEditMoodRequesterIntoSet$domain_releaseProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ExpensesAccount> provideExpensesAccount$domain_releaseProvider;

  private Provider<Lifecyclable> provideExpensesAccountLifecyclable$domain_releaseProvider;

  private Provider<Observable<Expense>> provideExpensesSource$domain_releaseProvider;

  private Provider<ValueStorage<Integer>> provideExpensesStorageProvider;

  private Provider<UseCase<Unit, SmsNotificationsInfo>> provideGetCurrentUserSmsNotificationsInfoUseCaseProvider;

  private Provider<UseCase<Unit, UserId>> provideGetRunningVideochatAttendeeIdUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Lifecyclable> provideHighPriorityOperationsNotifierLifecyclableProvider;

  private Provider<HighPriorityOperationsNotifier> provideHighPriorityOperationsNotifierProvider;

  private Provider<SharedStorage<Integer>> provideIntegerSharedPreferencesStorageProvider;

  private RateModule rateModule;

  @SuppressWarnings("unchecked")
  private void initialize12(final Builder builder) {
    // DoubleCheck.provider memoizes. The first get() builds the instance, and every later get() on
    // this component returns that same object. Code that wraps a factory this way is scoped to
    // this component. Code that leaves it bare gets a new instance on each request.
    this.providePaymentsManagerLifecyclableProvider =
        DoubleCheck.provider(
            PaymentsModule_ProvidePaymentsManagerLifecyclableFactory.create(
                builder.paymentsModule, providePaymentsManagerProvider));

    // The prefetch flag is created once and shared, so the user-profile and contact prefetchers
    // below see the same observable. It must be assigned before both of them.
    this.provideObservePrefetchEnabledProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideObservePrefetchEnabledFactory.create(
                builder.remoteConfigModule,
                providesObserveExperimentalFeatureFromRemoteConfigProvider));

    // Takes the prefetch flag assigned just above. The auth manager and app state providers come
    // from earlier steps and must already be set.
    this.provideUserProfilePrefetcherAsLifecyclableProvider =
        DoubleCheck.provider(
            UserProfileModule_ProvideUserProfilePrefetcherAsLifecyclableFactory.create(
                builder.userProfileModule,
                provideUserProfilePrefetcherImplProvider,
                provideObservePrefetchEnabledProvider,
                provideAuthManagerProvider,
                provideAppStateProvider));

    // This one is not wrapped, so each get() creates a new ObserveContactsFromConversations. It
    // only reaches the shared conversation lists manager through its provider.
    this.observeContactsFromConversationsProvider =
        ObserveContactsFromConversations_Factory.create(conversationListsManagerProvider);

    // Wraps the unscoped observer above in a scoped provider. All users of the contacts observable
    // here therefore share one instance.
    this.provideObserveContactsProvider =
        DoubleCheck.provider(
            InboxModule_ProvideObserveContactsFactory.create(
                builder.inboxModule, observeContactsFromConversationsProvider));

    // Uses the same prefetch flag, auth manager and app state as the profile prefetcher. It
    // depends on provideObserveContactsProvider, which is assigned just above.
    this.provideContactPrefetcherAsLifecyclableProvider =
        DoubleCheck.provider(
            UserProfileModule_ProvideContactPrefetcherAsLifecyclableFactory.create(
                builder.userProfileModule,
                provideObserveContactsProvider,
                provideUserProfilePrefetcherProvider,
                provideObservePrefetchEnabledProvider,
                provideAuthManagerProvider,
                provideAppStateProvider));

    // Unscoped. Each request builds a new listener over the shared EventBus.
    this.listenNewChatMessageEventsActionProvider =
        ListenNewChatMessageEventsAction_Factory.create(provideEventBusProvider);

    // Delivery reporting for received messages. It combines the user id, the chat service,
    // new-message events and the push message pipe. All four providers must already be set when
    // this line runs.
    this.providesReceivedMessagesDeliveryReporting$data_releaseProvider =
        DoubleCheck.provider(
            ChatModule_ProvidesReceivedMessagesDeliveryReporting$data_releaseFactory.create(
                builder.chatModule,
                getUserIdActionProvider,
                provideChatServiceProvider,
                listenNewChatMessageEventsActionProvider,
                providePushMessagePipeInProvider));

    this.provideMetricsActionsImplLifecyclableProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideMetricsActionsImplLifecyclableFactory.create(
                builder.analyticsModule, provideMetricsActionsImplProvider));

    this.providePaymentUserInterfaceShowingTrackerLifecyclableProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerLifecyclableFactory.create(
                builder.analyticsModule, providePaymentUserInterfaceShowingTrackerProvider));

    // Takes both the H264 support check and the codec tracker. Both providers must be assigned in
    // earlier steps.
    this.provideTrackH264MediaSoupSupportedWhenKnownIntoSetProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideTrackH264MediaSoupSupportedWhenKnownIntoSetFactory.create(
                builder.analyticsModule,
                provideCheckH264MediaSoupSupportedProvider,
                provideMediasoupH264CodecSupportTrackerProvider));

    this.provideSecondDailySessionDetectorLifecyclableProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideSecondDailySessionDetectorLifecyclableFactory.create(
                builder.analyticsModule, provideSecondDailySessionDetectorProvider));

    // The trailing 2 tells this provider apart from another field with a similar name. The
    // time-spent-in-room API client below must use this one.
    this.provideMoodApiRetrofitServiceProvider2 =
        DoubleCheck.provider(
            TimeSpentInRoomModule_ProvideMoodApiRetrofitServiceFactory.create(
                builder.timeSpentInRoomModule, provideRetrofitProvider));

    // Unscoped implementation, built from the token source and the retrofit service just above.
    // Only the scoped wrapper on the next assignment is shared.
    this.timeSpentInRoomApiServiceImplProvider =
        TimeSpentInRoomApiServiceImpl_Factory.create(
            provideAuthorizationTokenSourceProvider, provideMoodApiRetrofitServiceProvider2);

    this.provideTimeSpentInRoomApiServiceProvider =
        DoubleCheck.provider(
            TimeSpentInRoomModule_ProvideTimeSpentInRoomApiServiceFactory.create(
                builder.timeSpentInRoomModule, timeSpentInRoomApiServiceImplProvider));

    this.provideTimeSpentInRoomServiceProvider =
        DoubleCheck.provider(
            TimeSpentInRoomModule_ProvideTimeSpentInRoomServiceFactory.create(
                builder.timeSpentInRoomModule, provideTimeSpentInRoomApiServiceProvider));

    // Not memoized. Each get() asks the module again for storage backed by the long
    // shared-preferences storage.
    this.provideTimeSpentInStreamsStorageProvider =
        AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory.create(
            builder.authorizedModule, provideLongSharedPreferencesStorageProvider);

    // The single repository instance. The streams watcher, the active-stream repo and the stream
    // calculator below all reach it through this provider. Moving it below them would hand them
    // null.
    this.providesTimeSpentInActiveStreamRepoImplProvider =
        DoubleCheck.provider(
            StreamingModule_ProvidesTimeSpentInActiveStreamRepoImplFactory.create(
                builder.streamingModule,
                provideTimeSpentInRoomServiceProvider,
                provideTimeSpentInStreamsStorageProvider));

    this.providesTimeSpentInStreamsWatcherProvider =
        DoubleCheck.provider(
            StreamingModule_ProvidesTimeSpentInStreamsWatcherFactory.create(
                builder.streamingModule, providesTimeSpentInActiveStreamRepoImplProvider));

    // The streaming tracker and the thumbnail tracker further down both wrap the same Appsflyer
    // tracker provider.
    this.providesStreamingTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesStreamingTrackerFactory.create(
                builder.analyticsModule, provideAppsflyerTrackerProvider));

    this.provideStreaming5MinViewTrackedStorageProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideStreaming5MinViewTrackedStorageFactory.create(
                builder.analyticsModule, provideBooleanSharedPreferencesStorageProvider));

    // Combines the watcher, the tracker and the boolean storage that the 5-minute view storage is
    // built on. All three providers must be assigned first.
    this.providesStreamingTrackerDetectorProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesStreamingTrackerDetectorFactory.create(
                builder.analyticsModule,
                providesTimeSpentInStreamsWatcherProvider,
                providesStreamingTrackerProvider,
                provideStreaming5MinViewTrackedStorageProvider));

    this.providesThumbnailAddedTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvidesThumbnailAddedTrackerFactory.create(
                builder.analyticsModule, provideAppsflyerTrackerProvider));

    // This field name starts with a capital letter, unlike the others. It is listed in the fields
    // at the top and must be referenced with that exact spelling. Its inputs are the time
    // provider, the user manager and the registration-time repository, so those providers must be
    // set in earlier steps.
    this.ThumbnailAddedIn24HoursAfterRegistrationTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ThumbnailAddedIn24HoursAfterRegistrationTrackerFactory.create(
                builder.analyticsModule,
                providesThumbnailAddedTrackerProvider,
                provideTagManager$data_releaseProvider,
                providesUserManagerProvider,
                providesRegistrationTimeRepoProvider,
                timeProvider,
                provideBooleanSharedPreferencesStorageProvider));

    this.provideAppModeTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAppModeTrackerFactory.create(
                builder.analyticsModule,
                providesOObserveAppModeProvider,
                provideOfflineWorkTrackerProvider,
                timeProvider,
                provideAppStateProvider));

    // Adapter over builder.appComponent. It reads the connection type from the parent component on
    // each get() and is not memoized here.
    this.internetConnectionTypeProvider =
        new com_lorronix_np_dagger_components_AppComponent_internetConnectionTypeProvider(
            builder.appComponent);

    this.provideMetricsApiServiceImplProvider =
        DoubleCheck.provider(
            DataAnalyticsModule_ProvideMetricsApiServiceImplFactory.create(
                builder.dataAnalyticsModule, providesAsyncApiClientProvider, provideGsonProvider));

    this.provideMetricsApiServiceProvider =
        DoubleCheck.provider(
            DataAnalyticsModule_ProvideMetricsApiServiceFactory.create(
                builder.dataAnalyticsModule, provideMetricsApiServiceImplProvider));

    // Takes authManagerProvider, the unscoped AuthManager factory, not provideAuthManagerProvider.
    // Which of the two is used decides whether this service shares the auth manager that the
    // prefetchers use.
    this.provideMetricsServiceLifecyclableProvider =
        DoubleCheck.provider(
            DataAnalyticsModule_ProvideMetricsServiceLifecyclableFactory.create(
                builder.dataAnalyticsModule,
                provideCheckPromoterProvider,
                internetConnectionTypeProvider,
                authManagerProvider,
                provideMetricsApiServiceProvider,
                provideMetricsActionsProvider));

    this.providesRemoteConfigFetcherProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvidesRemoteConfigFetcherFactory.create(
                builder.remoteConfigModule, providesFirebaseRemoveConfigRepoProvider));

    // Unscoped launcher over the shared fetcher. The scoped wrapper on the next assignment is the
    // instance that gets shared.
    this.remoteConfigLauncherProvider =
        RemoteConfigLauncher_Factory.create(providesRemoteConfigFetcherProvider);

    this.providesRemoteConfigLauncherProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvidesRemoteConfigLauncherFactory.create(
                builder.remoteConfigModule, remoteConfigLauncherProvider));

    // The open, close and send interactions follow one pattern. Each gets a scoped filter over the
    // shared user-interaction exchange with its own validator, then a pipe-in built from that
    // filter. A filter must be assigned before its pipe-in.
    this.provideOpenChatInteractionFilterProvider =
        DoubleCheck.provider(
            UserInteractionModule_ProvideOpenChatInteractionFilterFactory.create(
                builder.userInteractionModule,
                provideUserInteractionExchangeProvider,
                OpenChatInteractionValidator_Factory.create()));

    this.provideOpenChatInteractionPipeInProvider =
        DoubleCheck.provider(
            UserInteractionModule_ProvideOpenChatInteractionPipeInFactory.create(
                builder.userInteractionModule, provideOpenChatInteractionFilterProvider));

    this.provideChatClosedInteractionFilterProvider =
        DoubleCheck.provider(
            UserInteractionModule_ProvideChatClosedInteractionFilterFactory.create(
                builder.userInteractionModule,
                provideUserInteractionExchangeProvider,
                ChatClosedInteractionValidator_Factory.create()));

    this.provideChatClosedInteractionPipeInProvider =
        DoubleCheck.provider(
            UserInteractionModule_ProvideChatClosedInteractionPipeInFactory.create(
                builder.userInteractionModule, provideChatClosedInteractionFilterProvider));

    this.provideChatMessageSendInteractionFilterProvider =
        DoubleCheck.provider(
            UserInteractionModule_ProvideChatMessageSendInteractionFilterFactory.create(
                builder.userInteractionModule,
                provideUserInteractionExchangeProvider,
                ChatMessageSendInteractionValidator_Factory.create()));

    this.provideChatMessageSendInteractionPipeInProvider =
        DoubleCheck.provider(
            UserInteractionModule_ProvideChatMessageSendInteractionPipeInFactory.create(
                builder.userInteractionModule, provideChatMessageSendInteractionFilterProvider));

    // Listens to all three interaction pipe-ins assigned above. It must come after all three.
    this.provideSmsNotificationProposalMomentDetector$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvideSmsNotificationProposalMomentDetector$domain_releaseFactory.create(
                builder.lifecyclableModule,
                provideOpenChatInteractionPipeInProvider,
                provideChatClosedInteractionPipeInProvider,
                provideChatMessageSendInteractionPipeInProvider,
                provideIsWellKnownUserUseCaseProvider,
                provideGetCurrentUserSmsNotificationsInfoUseCaseProvider));

    // Reads the detector just above. Like the other popup requesters below, it goes through the
    // same popup manager provider.
    this.provideSmsNotificationProposalRequesterIntoSet$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvideSmsNotificationProposalRequesterIntoSet$domain_releaseFactory.create(
                builder.lifecyclableModule,
                provideSmsNotificationProposalMomentDetector$domain_releaseProvider,
                provideSmsProposalPopupLauncherUseCaseProvider,
                providePopupManagerProvider));

    // Rate storage and use cases feed RateAppDetector further down. The show-time storage uses
    // long preferences and the open-market storage uses boolean preferences.
    this.rateShowTimeStorage$domain_releaseProvider =
        DoubleCheck.provider(
            RateModule_RateShowTimeStorage$domain_releaseFactory.create(
                builder.rateModule, provideLongSharedPreferencesStorageProvider));

    this.getRateShowTimeUseCaseProvider =
        RateModule_GetRateShowTimeUseCaseFactory.create(
            builder.rateModule, rateShowTimeStorage$domain_releaseProvider);

    this.rateOpenMarketStorage$domain_releaseProvider =
        DoubleCheck.provider(
            RateModule_RateOpenMarketStorage$domain_releaseFactory.create(
                builder.rateModule, provideBooleanSharedPreferencesStorageProvider));

    this.getRateOpenMarketUseCaseProvider =
        RateModule_GetRateOpenMarketUseCaseFactory.create(
            builder.rateModule, rateOpenMarketStorage$domain_releaseProvider);

    // The expenses storage sits on integer preferences. It is shared by GetExpensesAction here and
    // by the expenses account created later in this method. Both read and write through this one
    // scoped instance.
    this.provideExpensesStorageProvider =
        DoubleCheck.provider(
            UserStatsModule_ProvideExpensesStorageFactory.create(
                builder.userStatsModule, provideIntegerSharedPreferencesStorageProvider));

    this.getExpensesActionProvider = GetExpensesAction_Factory.create(provideExpensesStorageProvider);

    this.providesGetExpensesUseCase$mobile_releaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesGetExpensesUseCase$mobile_releaseFactory.create(
                builder.useCaseModuleKt, getExpensesActionProvider));

    this.getSessionCountActionProvider = GetSessionCountAction_Factory.create(sessionCountRepoProvider);

    this.providesGetSessionCountUseCase$mobile_releaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesGetSessionCountUseCase$mobile_releaseFactory.create(
                builder.useCaseModuleKt, getSessionCountActionProvider));

    // Unscoped detector. It reads the show time, the market-opened flag, the expenses, the session
    // count and the current time. Every input must be assigned above this line.
    this.rateAppDetectorProvider =
        RateAppDetector_Factory.create(
            getRateShowTimeUseCaseProvider,
            getRateOpenMarketUseCaseProvider,
            providesGetExpensesUseCase$mobile_releaseProvider,
            providesGetSessionCountUseCase$mobile_releaseProvider,
            timeProvider);

    this.getRateAppPopupLauncherActionProvider =
        GetRateAppPopupLauncherAction_Factory.create(navigatorProvider);

    this.providesRateAppPopupLauncherUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesRateAppPopupLauncherUseCaseFactory.create(
                builder.useCaseModuleKt, getRateAppPopupLauncherActionProvider));

    this.providesRateAppRequester$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvidesRateAppRequester$domain_releaseFactory.create(
                builder.lifecyclableModule,
                rateAppDetectorProvider,
                providesRateAppPopupLauncherUseCaseProvider,
                providePopupManagerProvider));

    // The edit-mood filter is not memoized. Only the requester that holds it is scoped.
    this.defaultMoodEventFilterProvider =
        DefaultMoodEventFilter_Factory.create(provideMoodUpdateMomentDetectorProvider);

    this.providesEditMoodFilterProvider =
        FeaturesModule_ProvidesEditMoodFilterFactory.create(
            builder.featuresModule, defaultMoodEventFilterProvider);

    this.provideEditMoodRequesterIntoSet$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvideEditMoodRequesterIntoSet$domain_releaseFactory.create(
                builder.lifecyclableModule,
                providesEditMoodFilterProvider,
                provideUpdateMoodPopupLauncherUseCaseProvider,
                providePopupManagerProvider));

    // Each event source is built as an exchange, then a provider over that exchange, then a
    // requester. The mingle and chat-payment exchanges sit on the shared EventBus. The
    // required-info exchange takes only the module.
    this.providesMingleFinishedEventExchange$domain_releaseProvider =
        DoubleCheck.provider(
            EventPipesModule_ProvidesMingleFinishedEventExchange$domain_releaseFactory.create(
                builder.eventPipesModule, provideEventBusProvider));

    this.providesMingleFinishedEventProvider =
        DoubleCheck.provider(
            EventPipesModule_ProvidesMingleFinishedEventProviderFactory.create(
                builder.eventPipesModule, providesMingleFinishedEventExchange$domain_releaseProvider));

    this.provideMingleRequesterIntoSet$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvideMingleRequesterIntoSet$domain_releaseFactory.create(
                builder.lifecyclableModule,
                providesMingleFinishedEventProvider,
                provideMinglePopupLauncherUseCaseProvider,
                providePopupManagerProvider));

    this.providesRequiredInfoEventExchange$domain_releaseProvider =
        DoubleCheck.provider(
            EventPipesModule_ProvidesRequiredInfoEventExchange$domain_releaseFactory.create(
                builder.eventPipesModule));

    this.providesRequiredInfoEventProvider =
        DoubleCheck.provider(
            EventPipesModule_ProvidesRequiredInfoEventProviderFactory.create(
                builder.eventPipesModule, providesRequiredInfoEventExchange$domain_releaseProvider));

    this.provideRequiredInfoRequesterIntoSet$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvideRequiredInfoRequesterIntoSet$domain_releaseFactory.create(
                builder.lifecyclableModule,
                providesRequiredInfoEventProvider,
                provideRequiredInfoPopupLauncherUseCaseProvider,
                providePopupManagerProvider));

    this.providesChatPaymentEventExchange$domain_releaseProvider =
        DoubleCheck.provider(
            EventPipesModule_ProvidesChatPaymentEventExchange$domain_releaseFactory.create(
                builder.eventPipesModule, provideEventBusProvider));

    this.providesChatPaymentEventProvider =
        DoubleCheck.provider(
            EventPipesModule_ProvidesChatPaymentEventProviderFactory.create(
                builder.eventPipesModule, providesChatPaymentEventExchange$domain_releaseProvider));

    // Chat payment popups go through the payment requester and not the popup manager. This differs
    // from the other requesters here.
    this.provideChatPaymentPopupRequesterIntoSet$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvideChatPaymentPopupRequesterIntoSet$domain_releaseFactory.create(
                builder.lifecyclableModule,
                providesChatPaymentEventProvider,
                providePaymentRequesterProvider));

    this.providePopupsManagerIntoSet$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvidePopupsManagerIntoSet$domain_releaseFactory.create(
                builder.lifecyclableModule, providePopupManagerProvider));

    // Clears committed and editable search params when the new-session use case fires. The
    // use-case providers it takes are set in earlier steps.
    this.provideCommittedAdditionalParamsCleanerProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideCommittedAdditionalParamsCleanerFactory.create(
                builder.authorizedModule,
                providesObserveNewSessionStartedUseCaseProvider,
                provideClearCommittedAdditionalCharacteristicsUseCaseProvider,
                providesClearEditableSearchParamsUseCaseProvider));

    this.provideSearchParamsCleanerIntoSet$domain_releaseProvider =
        DoubleCheck.provider(
            LifecyclableModule_ProvideSearchParamsCleanerIntoSet$domain_releaseFactory.create(
                builder.lifecyclableModule, provideCommittedAdditionalParamsCleanerProvider));

    // Expense chain: the local message storage feeds the delivered-messages detector, which feeds
    // the expenses source, which feeds the account, which is persisted through the shared expenses
    // storage. The order of these assignments must follow that chain.
    this.provideDeliveredMessagesDetector$domain_releaseProvider =
        DoubleCheck.provider(
            UserStatsModule_ProvideDeliveredMessagesDetector$domain_releaseFactory.create(
                builder.userStatsModule, provideLocalChatMessageStorageProvider));

    this.provideExpensesSource$domain_releaseProvider =
        DoubleCheck.provider(
            UserStatsModule_ProvideExpensesSource$domain_releaseFactory.create(
                builder.userStatsModule, provideDeliveredMessagesDetector$domain_releaseProvider));

    this.provideExpensesAccount$domain_releaseProvider =
        DoubleCheck.provider(
            UserStatsModule_ProvideExpensesAccount$domain_releaseFactory.create(
                builder.userStatsModule,
                provideExpensesSource$domain_releaseProvider,
                provideExpensesStorageProvider));

    this.provideExpensesAccountLifecyclable$domain_releaseProvider =
        DoubleCheck.provider(
            UserStatsModule_ProvideExpensesAccountLifecyclable$domain_releaseFactory.create(
                builder.userStatsModule, provideExpensesAccount$domain_releaseProvider));

    // Unscoped checker over the dialer. It is held through the scoped incoming-call filter.
    this.acceptCallAvailabilityCheckerImplProvider =
        AcceptCallAvailabilityCheckerImpl_Factory.create(provideDialer$mobile_releaseProvider);

    this.providesIncomingCallFilter$data_releaseProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesIncomingCallFilter$data_releaseFactory.create(
                builder.videochatModule, acceptCallAvailabilityCheckerImplProvider));

    this.providesVideoChatRequestExchange$data_releaseProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesVideoChatRequestExchange$data_releaseFactory.create(
                builder.videochatModule));

    this.providesVideoChatRequestPipeOut$data_releaseProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesVideoChatRequestPipeOut$data_releaseFactory.create(
                builder.videochatModule, providesVideoChatRequestExchange$data_releaseProvider));

    // The scoped chatting detector has a single instance. The is-chatting provider observes that
    // same detector.
    this.provideChattingDetectorProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideChattingDetectorFactory.create(builder.authorizedModule));

    this.provideIsChattingProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideIsChattingFactory.create(
                builder.authorizedModule, provideChattingDetectorProvider));

    // Nine inputs, all of which must be assigned before this line. The call filter, the request
    // pipe-out and is-chatting come from just above. The rest come from earlier steps.
    this.providesIncomingCallsFromContactHandler$data_releaseProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesIncomingCallsFromContactHandler$data_releaseFactory.create(
                builder.videochatModule,
                provideRtcCallFactory$mobile_releaseProvider,
                providesSyncMediaMessageEventProvider,
                providesIsUserInContactListUseCaseProvider,
                provideStartIncomingVideoChatUseCaseProvider,
                providesIncomingCallFilter$data_releaseProvider,
                provideCheckPromoterProvider,
                provideListenActiveStreamProvider,
                providesVideoChatRequestPipeOut$data_releaseProvider,
                provideIsChattingProvider));

    this.providesPaymentIssuesDetectorLifecyclable$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvidesPaymentIssuesDetectorLifecyclable$mobile_releaseFactory.create(
                builder.videoChatModule, providePaymentIssuesDetectorProvider));

    this.provideVideoChatEndDetectorIntoSetProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideVideoChatEndDetectorIntoSetFactory.create(
                builder.videoChatModule, provideVideoChatEndDetectorImplProvider));

    this.videochatRunningNotificatorProvider =
        VideochatRunningNotificator_Factory.create(
            provideGetRunningVideochatAttendeeIdUseCaseProvider, contextProvider, navigatorProvider);

    this.providesVideochatRunningNotificatorLifecyclable$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvidesVideochatRunningNotificatorLifecyclable$mobile_releaseFactory.create(
                builder.videoChatModule, videochatRunningNotificatorProvider));

    this.providesOutgoingAttachmentQueueProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvidesOutgoingAttachmentQueueFactory.create(
                builder.authorizedModule, provideOutgoingAttachmentQueueProvider));

    this.providesVideoUploadingQueue$data_releaseProvider =
        DoubleCheck.provider(
            ChatVideoModule_ProvidesVideoUploadingQueue$data_releaseFactory.create(
                builder.chatVideoModule, provideChatVideoUploadingQueue$data_releaseProvider));

    // Multibound set with 2 individual providers and 0 collection providers. The counts given to
    // builder must match the addProvider calls, so add or remove a queue here together with its
    // count.
    this.setOfUploadingQueueOfStringProvider =
        SetFactory.builder(2, 0)
            .addProvider(providesOutgoingAttachmentQueueProvider)
            .addProvider(providesVideoUploadingQueue$data_releaseProvider)
            .build();

    // The notifier gets the whole set of upload queues, so it covers both the attachment queue and
    // the video queue.
    this.providesMediaUploadingNotifier$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvidesMediaUploadingNotifier$mobile_releaseFactory.create(
                builder.videoChatModule, setOfUploadingQueueOfStringProvider, navigatorProvider));

    this.whenAppActiveVideoChatLauncherProvider =
        WhenAppActiveVideoChatLauncher_Factory.create(
            providesGetActiveCallUseCaseProvider, navigatorProvider, provideAppStateProvider);

    this.providesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseFactory.create(
                builder.videoChatModule, whenAppActiveVideoChatLauncherProvider));

    // Shares the active-call use case with the launcher above. The audio manager is the adapter
    // over the app component.
    this.providesEstablishedCallAudioModeSwitcher$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvidesEstablishedCallAudioModeSwitcher$mobile_releaseFactory.create(
                builder.videoChatModule, providesGetActiveCallUseCaseProvider, audioManagerProvider));

    // Reads the popup manager and the required-info completion pipe-in. The lifecyclable wrapper
    // after it must come second because it takes this provider.
    this.provideHighPriorityOperationsNotifierProvider =
        DoubleCheck.provider(
            PopupsModule_ProvideHighPriorityOperationsNotifierFactory.create(
                builder.popupsModule,
                providePopupManagerProvider,
                provideCheckRequiredInfoOperationCompleteEventPipeInProvider));

    this.provideHighPriorityOperationsNotifierLifecyclableProvider =
        DoubleCheck.provider(
            PopupsModule_ProvideHighPriorityOperationsNotifierLifecyclableFactory.create(
                builder.popupsModule, provideHighPriorityOperationsNotifierProvider));

    // Unscoped, so the module is asked again for the trial on each get().
    this.provideStreamTrialProvider = FeaturesModule_ProvideStreamTrialFactory.create(builder.featuresModule);

    // Whether the trial is enabled depends on the customer-or-promoter check and on the trial
    // value just above.
    this.provideStreamTrialEnabledProvider =
        DoubleCheck.provider(
            StreamingModule_ProvideStreamTrialEnabledFactory.create(
                builder.streamingModule,
                provideObserveIsCustomerOrPromoterProvider,
                provideStreamTrialProvider));

    // The active-stream repo wraps the same repo implementation that feeds the streams watcher.
    // Time counted by the calculator is therefore seen by the watcher.
    this.provideTimeSpentInActiveStreamRepoProvider =
        DoubleCheck.provider(
            StreamingModule_ProvideTimeSpentInActiveStreamRepoFactory.create(
                builder.streamingModule, providesTimeSpentInActiveStreamRepoImplProvider));

    this.provideObserveTimeSpentInActiveStreamsProvider =
        StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory.create(
            builder.streamingModule, provideTimeSpentInActiveStreamRepoProvider);

    this.providesObserveTrialStreamDurationProvider =
        StreamingModule_ProvidesObserveTrialStreamDurationFactory.create(
            builder.streamingModule, providesRemoteConfigRepoProvider);

    // Watch access is derived from three things: whether the trial is enabled, the time spent in
    // active streams, and the trial duration from remote config. All three providers are assigned
    // just above.
    this.provideObserveStreamWatchAccessProvider =
        DoubleCheck.provider(
            StreamingModule_ProvideObserveStreamWatchAccessFactory.create(
                builder.streamingModule,
                provideStreamTrialEnabledProvider,
                provideObserveTimeSpentInActiveStreamsProvider,
                providesObserveTrialStreamDurationProvider));

    // Requests payment through the shared payment requester, driven by watch access and the active
    // stream.
    this.provideStreamPaymentRequestorProvider =
        DoubleCheck.provider(
            StreamingModule_ProvideStreamPaymentRequestorFactory.create(
                builder.streamingModule,
                provideObserveStreamWatchAccessProvider,
                provideListenActiveStreamProvider,
                providePaymentRequesterProvider));

    // Writes stream time into the same repo that watch access reads. It also takes the app-mode
    // provider and the active-stream provider, which are set in earlier steps.
    this.provideTimeSpentInActiveStreamCalculatorLifecyclableProvider =
        DoubleCheck.provider(
            StreamingModule_ProvideTimeSpentInActiveStreamCalculatorLifecyclableFactory.create(
                builder.streamingModule,
                provideListenActiveStreamProvider,
                provideTimeSpentInActiveStreamRepoProvider,
                providesOObserveAppModeProvider));
  }
}
