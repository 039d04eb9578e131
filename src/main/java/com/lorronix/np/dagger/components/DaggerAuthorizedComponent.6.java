package com.lorronix.np.dagger.components;
import com.lorronix.np.analytics.tracking.ExtendedAnalyticsTracker;
import com.lorronix.np.analytics.tracking.SecondDailySessionDetector;
import com.lorronix.np.analytics.tracking.SessionTracker;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideRequestPermissionOperationFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideSearchSeedStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory;
import com.lorronix.np.data.api.analitycs.tracking.SearchMapper;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackRetrofitService;
import com.lorronix.np.data.api.billing.transfers.TransfersApiRetrofitService;
import com.lorronix.np.data.api.billing.transfers.TransfersApiService;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesApiRetrofitService;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesApiService;
import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.interceptor.RetryDelay;
import com.lorronix.np.data.api.letters.inbox.InboxApiRetrofitService;
import com.lorronix.np.data.api.letters.inbox.InboxApiService;
import com.lorronix.np.data.api.photo.TagApiService;
import com.lorronix.np.data.api.search.SearchApiRetrofitService;
import com.lorronix.np.data.api.search.SearchApiService;
import com.lorronix.np.data.api.smiles.SmilesImageKeyResolver;
import com.lorronix.np.data.api.stickers.StickersApiService;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomApiService;
import com.lorronix.np.data.api.streaming.stream.StreamMapper;
import com.lorronix.np.data.api.sync.SyncRequestResultMonitor;
import com.lorronix.np.data.api.sync.events.EventsApiRetrofitService;
import com.lorronix.np.data.api.tax.TaxParser;
import com.lorronix.np.data.api.user.sms.SmsApiRetrofitService;
import com.lorronix.np.data.api.user.sms.SmsApiService;
import com.lorronix.np.data.api.user.tags.TagsApiRetrofitService;
import com.lorronix.np.data.api.user.tags.TagsApiService;
import com.lorronix.np.data.api.videochat.CallFactory;
import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerSpec;
import com.lorronix.np.deeplink.SubActivitiesLauncher;
import com.lorronix.np.deeplink.handlers.SearchParamsFinder;
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;
import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;
import com.lorronix.np.domain.app.state.SessionDetector;
import com.lorronix.np.domain.billing.transfers.TransfersService;
import com.lorronix.np.domain.chat.MessageSentNotificationService;
import com.lorronix.np.domain.chat.MessageStorage;
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle;
import com.lorronix.np.domain.chat.usermedia.AttachmentUploader;
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.dictionaries.SearchDictionariesService;
import com.lorronix.np.domain.features.FeaturesModule_ProvideStreamTrialFactory;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxCache;
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.login.TemporaryRegisterIfUnauthorized;
import com.lorronix.np.domain.login.TryLogin;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.profile.photos.TagService;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.search.SearchService;
import com.lorronix.np.domain.search.SeedGenerator;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.sms.SmsNotificationProposalMomentDetector;
import com.lorronix.np.domain.snap.SnapEditor;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stickers.StickersService;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.ShowFloatingStream;
import com.lorronix.np.domain.streaming.StreamingSessionFactory;
import com.lorronix.np.domain.streaming.StreamingSessionProvider;
import com.lorronix.np.domain.streaming.StreamingSessionsManager;
import com.lorronix.np.domain.streaming.StreamsRepository;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.chat.StreamingChatService;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.domain.streaming.limit.StreamTrialEnabled;
import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepo;
import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.tax.TaxesRepo;
import com.lorronix.np.domain.toasts.ToastsModule_ProvideSentMessageToastNotifierFactory;
import com.lorronix.np.domain.translate.TranslateService;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;
import com.lorronix.np.interaction.StartIncomingVideoChatSpec;
import com.lorronix.np.interaction.chat.SendTypingEventSpec;
import com.lorronix.np.interaction.mingle.StartMingleSpec;
import com.lorronix.np.interaction.mingle.StartPromoterMingleSpec;
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec;
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec;
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherSpec;
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.push.messaging.videochat.SyncMessageRequestUriCoder;
import com.lorronix.np.screenstate.ScreenStateManagerImpl;
import com.lorronix.np.sync.SyncServiceManager;
import com.lorronix.np.ui.authorization.ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import com.lorronix.np.ui.cache.Cache;
import com.lorronix.np.ui.chat.input.typing.TypingEventTracker;
import com.lorronix.np.ui.register.RequiredInfoShownStorage;
import com.lorronix.np.ui.snap.SnapAttachmentMediaUriMapper;
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenterCache;
import com.lorronix.np.ui.util.ThrottlingIntentStarter;
import com.lorronix.np.ui.util.images.ImagePathLoader;
import com.lorronix.np.util.SnapAttachmentConverter;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retrofit2.Retrofit;

/**
 * Generated component whose provider fields hold the authorized user's
 * dependencies.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Raw Provider with no type argument, so get() returns Object and each use must cast. A wrong
   * cast compiles and only fails when run.
   */
  private Provider provideTagApiRetrofitService$data_releaseProvider;

  /**
   * The "$data_release" suffix matches how Kotlin names internal members of a module. It marks
   * where the binding comes from and has no effect on this field's type.
   */
  private Provider<TagApiService> provideTagApiService$data_releaseProvider;

  private Provider<TagsApiRetrofitService> provideTagsApiProvider;

  private Provider<TagsApiService> provideTagsApiServiceProvider;

  private Provider<TagService> provideTagService$data_releaseProvider;

  private Provider<TagManager> provideTagManager$data_releaseProvider;

  private Provider<SharedStorage<String>> provideStringSharedPreferencesStorageProvider;

  private Provider<TaxParser> provideTaxParserProvider;

  private Provider<TaxesRepo> provideTaxesRepoProvider;

  private Provider<SharedStorage<Set<String>>> provideStringSetSharedPreferencesStorageProvider;

  /**
   * Held as the concrete factory class, not as Provider. It is still a javax.inject.Provider
   * through the factory, so it can be passed wherever the other fields are.
   */
  private AuthorizedModule_ProvideSearchSeedStorageFactory provideSearchSeedStorageProvider;

  private Provider<SeedGenerator> provideSeedGeneratorProvider;

  private Provider<SearchDictionariesApiRetrofitService> provideSearchDictionariesApiRetrofitServiceProvider;

  private Provider<SearchDictionariesApiService> provideSearchDictionariesApiServiceProvider;

  private Provider<SearchDictionariesService> provideSearchDictionariesServiceImplProvider;

  private Provider<DictionariesManager> provideSearchDictionariesManagerProvider;

  private Provider<TransfersApiRetrofitService> provideTransfersApiProvider;

  private Provider<SearchMapper> provideSearchMapperProvider;

  private Provider<SearchApiRetrofitService> provideSearchApiProvider;

  private Provider<StreamMapper> provideStreamMapperProvider;

  /**
   * The name says search, but the type is InboxApiRetrofitService. Go by the type. The "2" suffix
   * only keeps it apart from provideSearchApiProvider.
   */
  private Provider<InboxApiRetrofitService> provideSearchApiProvider2;

  private Provider<SearchApiService> provideSearchServiceImplProvider;

  /**
   * The name repeats the search-service naming, but this supplies InboxApiService. The "2" suffix
   * keeps it apart from the SearchApiService field.
   */
  private Provider<InboxApiService> provideSearchServiceImplProvider2;

  private Provider<TransfersApiService> provideTransfersApiServiceProvider;

  private Provider<TransfersService> provideTransfersServiceProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<TimeSpentInRoomApiService> provideTimeSpentInRoomApiServiceProvider;

  private Provider<TimeSpentInRoomService> provideTimeSpentInRoomServiceProvider;

  private Provider<TimeSpentInActiveStreamRepo> provideTimeSpentInActiveStreamRepoProvider;

  /**
   * Several fields share the type Provider<Lifecyclable>, so only the field tells them apart.
   * Swapping two of them still compiles.
   */
  private Provider<Lifecyclable> provideTimeSpentInActiveStreamCalculatorLifecyclableProvider;

  private Provider<SmsApiRetrofitService> provideSmsApiRetrofitServiceProvider;

  private Provider<SmsApiService> provideSmsApiServiceProvider;

  private Provider<CallFactory> provideRtcCallFactory$mobile_releaseProvider;

  /**
   * A bare String binding. Nothing in its type keeps it from being mixed up with another String
   * provider, so the field name is the only guard.
   */
  private Provider<String> provideShardingApiEndpoint$mobile_releaseProvider;

  /**
   * Concrete factory type, the same as the search seed storage field above, not a Provider-typed
   * field.
   */
  private AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory provideTimeSpentInStreamsStorageProvider;

  private Provider<TryLogin> provideTryLogin$mobile_releaseProvider;

  private Provider<ImageStorage<Smile>> provideSmilesStorageProvider;

  private Provider<ImageDownloader<Smile>> provideSmileysDownloaderProvider;

  private Provider<SmilesImageKeyResolver> provideSmilesImageKeyResolverProvider;

  private Provider<ImagePathLoader> provideSmilesLocalStoragePathLoaderProvider;

  private Provider<ImageService<Smile>> provideSmilesManagerProvider;

  private Provider<ImageResourceRetriever<Smile>> provideSmileResourceRetrieverProvider;

  private Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> provideStreamsPagerPresenterCacheProvider;

  private Provider<StreamsPagerPresenterCache> provideStreamsPagerPresenterCacheImpProvider;

  private Provider<ImageResourceRetriever<Sticker>> provideStickerImageResourceRetrieverProvider;

  private Provider<AttachmentUploader> provideStartUploadProvider;

  /**
   * Raw Provider like the tag retrofit service field. provideStickersApiServiceProvider gets an
   * untyped value from it.
   */
  private Provider provideStickersApiRetrofitServiceProvider;

  private Provider<StickersApiService> provideStickersApiServiceProvider;

  private Provider<StickersService> provideStickersServiceProvider;

  private Provider<StreamingChatService> provideStreamingChatServiceProvider;

  private Provider<StoriesService> provideStoriesServiceProvider;

  private Provider<ImageResourceRetriever<Story>> provideStoryResourceRetrieverProvider;

  private Provider<TypingEventTracker> provideTypingEventTrackerProvider;

  /**
   * The use case returns kotlin.Unit, so callers get no result value and only learn of completion
   * or errors.
   */
  private Provider<UseCase<SendTypingEventSpec, kotlin.Unit>> provideSendTypingEventUseCaseProvider;

  /**
   * One of the Lifecyclable entries whose names say "IntoSet". A set of Lifecyclable needs each of
   * these to be a distinct provider, because equal elements would collapse.
   */
  private Provider<Lifecyclable> provideScreenStateManagerIntoSetProvider;

  /**
   * Sits next to the Lifecyclable entry above, but its type is the concrete
   * ScreenStateManagerImpl. Code that needs the concrete class reads this field, not the set
   * entry.
   */
  private Provider<ScreenStateManagerImpl> provideScreenStateManagerImplProvider;

  private Provider<SearchUserProfilePrefetcher> provideSearchUserProfilePrefetcherProvider;

  private Provider<Lifecyclable> provideResendOfflineMessagesServiceTriggerProvider;

  private Provider<Lifecyclable> provideSearchParamsCleanerIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> provideTrackH264MediaSoupSupportedWhenKnownIntoSetProvider;

  private Provider<ValueStorage<List<RoutedMessageBundle>>> provideRoutedMessageBundleListValueStorageProvider;

  private Provider<ToolbarTracker> provideToolbarTrackerProvider;

  private Provider<SessionDetector> provideSessionTrackerObserverProvider;

  private Provider<StreamsRepository> provideStreamRepositoryProvider;

  private Provider<Lifecyclable> provideStreamingSessionsManagerLifecyclableProvider;

  /**
   * The field name says session provider, but the type is StreamingSessionFactory. The "2" field
   * below is the real StreamingSessionProvider.
   */
  private Provider<StreamingSessionFactory> provideStreamingSessionProvider;

  private Provider<StreamingSessionProvider> provideStreamingSessionProvider2;

  private Provider<StreamingSessionsManager> provideStreamingSessionsManagerProvider;

  private Provider<SyncServiceManager> provideSyncServiceManagerProvider;

  private Provider<EventsApiRetrofitService> provideTypingApiRetrofitServiceProvider;

  /**
   * Holds a Function0 that makes a RetryDelay, not a RetryDelay itself. Each invoke can give a
   * separate delay value.
   */
  private Provider<Function0<RetryDelay>> provideRetryDelayProvider;

  private Provider<SmsNotificationProposalMomentDetector> provideSmsNotificationProposalMomentDetector$domain_releaseProvider;

  private Provider<Lifecyclable> provideSmsNotificationProposalRequesterIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> provideSecondDailySessionDetectorLifecyclableProvider;

  private Provider<SnapEditor> provideSnapEditorProvider;

  private Provider<SyncMessageRequestUriCoder> provideSyncMessageRequestUriCoderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SnapAttachmentConverter> provideSnapAttachmentConverterProvider;

  private Provider<SnapAttachmentMediaUriMapper> provideSnapAttachmentMediaUriMapperProvider;

  private Provider<WinembackRetrofitService> provideRetrofitServiceProvider;

  private Provider<ImageResourceRetriever<StoryFragmentId>> provideStoryFragmentResourceRetrieverProvider;

  private Provider<VideoResourceRetriever<StoryFragmentId>> provideStoryFragmentVideoResourceRetrieverProvider;

  /**
   * A List of trackers, so the order of the entries is kept and duplicates are allowed, unlike the
   * Set-based Lifecyclable entries.
   */
  private Provider<List<ExtendedAnalyticsTracker>> provideTrackersListProvider;

  private Provider<SearchEventsTracker> provideSearchEventsTrackerProvider;

  private Provider<SessionTracker> provideSessionTrackerProvider;

  private Provider<TranslateService> provideTranslateServiceProvider;

  private Provider<UseCase<SyncMediaMessageUriHandlerSpec, kotlin.Unit>> provideSyncMediaMessageUriHandlerUseCaseProvider;

  private Provider<UseCase<UserId, kotlin.Unit>> provideStartOutgoingVideoChatUseCaseProvider;

  private Provider<UseCase<TranslateTextSpec, String>> provideTranslateTextUseCaseProvider;

  private Provider<UseCase<RequestPersonalDataSpec, PersonalData>> provideRequestPersonalDataUseCaseProvider;

  /**
   * The use case uses Void, not kotlin.Unit like its neighbours. Its result can only be null.
   */
  private Provider<UseCase<SaveCredentialsSpec, Void>> provideSaveCredentialsUseCaseProvider;

  private Provider<UseCase<StartIncomingVideoChatSpec, kotlin.Unit>> provideStartIncomingVideoChatUseCaseProvider;

  private Provider<SubActivitiesLauncher> provideSubActivitiesLauncherProvider;

  private Provider<UseCase<SendLetterSpec, kotlin.Unit>> provideSendLetterUseCaseProvider;

  private Provider<UseCase<Gender, kotlin.Unit>> provideSetSearchGenderUseCaseProvider;

  private Provider<UseCase<Geo, kotlin.Unit>> provideSetSearchGeoUseCaseProvider;

  private Provider<UseCase<SetSearchHeightRangeSpec, kotlin.Unit>> provideSetSearchHeightRangeUseCaseProvider;

  private Provider<UseCase<List<HairType>, kotlin.Unit>> provideSetSearchHairTypeUseCaseProvider;

  private Provider<UseCase<List<EyesColor>, kotlin.Unit>> provideSetSearchEyesColorUseCaseProvider;

  private Provider<UseCase<List<Education>, kotlin.Unit>> provideSetSearchEducationsUseCaseProvider;

  private Provider<UseCase<List<Language>, kotlin.Unit>> provideSetSearchLanguagesUseCaseProvider;

  private Provider<UseCase<List<MaritalStatus>, kotlin.Unit>> provideSetSearchMaritalStatusUseCaseProvider;

  private Provider<UseCase<List<KidsExistence>, kotlin.Unit>> provideSetSearchKidsUseCaseProvider;

  private Provider<UseCase<List<SmokeRelation>, kotlin.Unit>> provideSetSearchSmokeRelationsUseCaseProvider;

  private Provider<UseCase<List<DrinkRelation>, kotlin.Unit>> provideSetSearchDrinkRelationsUseCaseProvider;

  private Provider<UseCase<List<BodyType>, kotlin.Unit>> provideSetSearchBodyTypeUseCaseProvider;

  private Provider<UseCase<List<Interest>, kotlin.Unit>> provideSetSearchInterestsUseCaseProvider;

  private Provider<UseCase<Mood, kotlin.Unit>> provideSetMoodUseCaseProvider;

  private Provider<UseCase<StartMingleSpec, StartMingleResult>> provideStartMingleUseCaseProvider;

  private Provider<UseCase<StartPromoterMingleSpec, StartMingleResult>> provideStartPromoterMingleUseCaseProvider;

  /**
   * Takes kotlin.Unit as input, so callers pass Unit.INSTANCE, and it returns a Boolean outcome.
   */
  private Provider<UseCase<kotlin.Unit, Boolean>> provideStopMingleUseCaseProvider;

  private Provider<UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>> provideRequiredInfoPopupLauncherUseCaseProvider;

  private Provider<UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>> provideTryAgainVideoChatLaterPopupLauncherUseCaseProvider;

  private Provider<UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>> provideSmsProposalPopupLauncherUseCaseProvider;

  private Provider<TryAgainVideoChatLaterPopupRequester> provideTryAgainVideoChatLaterPopupRequesterProvider;

  /**
   * Concrete factory type, like the other Factory-typed fields.
   */
  private AuthorizedModule_ProvideRequestPermissionOperationFactory provideRequestPermissionOperationProvider;

  private Provider<RequiredInfoShownStorage> provideRequiredInfoShownStorageProvider;

  private Provider<FilterableLettersInboxCache> provideRequestableLettersInboxProvider;

  private Provider<Lifecyclable> provideRequiredInfoRequesterIntoSet$domain_releaseProvider;

  private Provider<Lifecyclable> provideStreamPaymentRequestorProvider;

  private Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> provideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteProvider;

  private Provider<TemporaryRegisterIfUnauthorized> provideTemporaryRegisterIfUnauthorizedProvider;

  private Provider<ShowFloatingStream> provideShowFloatingStreamProvider;

  private Provider<ThrottlingIntentStarter> provideThrottlingIntentStarterProvider;

  /**
   * Factory class from ToastsModule, held directly, not wrapped as Provider.
   */
  private ToastsModule_ProvideSentMessageToastNotifierFactory provideSentMessageToastNotifierProvider;

  private Provider<SearchParamsFinder> provideSearchParamsFinderProvider;

  /**
   * A Boolean storage. Whether a missing value reads as null or false depends on the storage
   * implementation, not on this field.
   */
  private Provider<ValueStorage<Boolean>> provideStreaming5MinViewTrackedStorageProvider;

  private Provider<MessageSentNotificationService> provideResendMessageStatusServiceProvider;

  private Provider<SyncRequestResultMonitor> provideSyncRequestResultMonitorProvider;

  private Provider<TaskScheduler<BaseVideoUploadingTask<?>>> provideTaskSchedulerProvider;

  private Provider<IsOutgoingStreamingAvailable> provideShouldLimitStreamingProvider;

  private Provider<StreamTrialEnabled> provideStreamTrialEnabledProvider;

  /**
   * Concrete factory from FeaturesModule. It sits beside provideStreamTrialEnabledProvider, which
   * has a different type (StreamTrialEnabled), so the two cannot be swapped.
   */
  private FeaturesModule_ProvideStreamTrialFactory provideStreamTrialProvider;

  /**
   * Integer count storage. Boxed types mean an unset value may come back as null, not 0.
   */
  private Provider<ValueStorage<Integer>> provideSentMessagesCountValueStorageProvider;

  /**
   * Has the same type as the next field, ValueStorage<Long>. Passing one where the other is meant
   * compiles without error.
   */
  private Provider<ValueStorage<Long>> provideSessionTimestampValueStorageProvider;

  /**
   * Its name marks it for the second-session timestamp. Keep it separate from the session
   * timestamp storage above, because the types cannot tell them apart.
   */
  private Provider<ValueStorage<Long>> provideSecondSessionTrackTimestampStorageProvider;

  private Provider<SecondDailySessionDetector> provideSecondDailySessionDetectorProvider;

  private Provider<MessageStorage> provideTemporaryMessageStorageProvider;
}
