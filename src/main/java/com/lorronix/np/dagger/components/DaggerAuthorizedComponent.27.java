package com.lorronix.np.dagger.components;
import com.google.gson.Gson;
import com.lorronix.np.data.api.async.AsyncApiClient;
import com.lorronix.np.data.api.async.AsyncConnection;
import com.lorronix.np.data.api.async.AsyncModule;
import com.lorronix.np.data.api.async.AsyncModule_ProvidesAsyncApiClientFactory;
import com.lorronix.np.data.api.location.CountryCodeParser;
import com.lorronix.np.data.api.videochat.SyncMediaMessage;
import com.lorronix.np.data.api.videochat.VideochatService;
import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerSpec;
import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.billing.transfers.TransfersService;
import com.lorronix.np.domain.bootstrap.Bootstrapper;
import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.GetAttendeeFromLetter;
import com.lorronix.np.domain.letters.MarkLetterAsReadUseCase;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.InboxService;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications;
import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters;
import com.lorronix.np.domain.location.LocationService;
import com.lorronix.np.domain.login.GeneratePassword;
import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.domain.login.RegistrationTimeRepo;
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;
import com.lorronix.np.domain.mingle.MingleFinishedEvent;
import com.lorronix.np.domain.payment.ChatPaymentEvent;
import com.lorronix.np.domain.payment.PaymentProcessResult;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.rate.RateModule;
import com.lorronix.np.domain.rate.RateModule_GetRateOpenMarketUseCaseFactory;
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.stories.AddStoryPart;
import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.GetMediaStream;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.MuteUser;
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession;
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.domain.streaming.ShowFloatingStream;
import com.lorronix.np.domain.streaming.StreamingService;
import com.lorronix.np.domain.streaming.StreamingSessionProvider;
import com.lorronix.np.domain.streaming.StreamsRepository;
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;
import com.lorronix.np.domain.streaming.chat.StreamingChatService;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService;
import com.lorronix.np.domain.streaming.room.GetStreamerId;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.tax.GetTaxForMyCountry;
import com.lorronix.np.domain.tax.TaxesRepo;
import com.lorronix.np.domain.user.IsCurrentUserFilledBecomeAMemberForm;
import com.lorronix.np.domain.user.ObserveQualifyAsMemberEnabledForCurrentUser;
import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;
import com.lorronix.np.ringtone.AudioFocusHandlerFactory;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.ui.cache.Cache;
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenter;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Exposes the authorized graph through AuthorizedComponent. Each accessor takes no arguments and
 * returns whatever its Provider yields for one get() call. Whether that is a fresh instance or a
 * shared one depends on how the provider was bound, and the accessor gives no hint of it.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AsyncModule asyncModule;
  private RateModule rateModule;
  /**
   * The $domain_release suffix is part of the field name as it stands. Keep it when renaming, so
   * every reference to this provider still lines up.
   */
  private Provider<ValueStorage<Boolean>> rateOpenMarketStorage$domain_releaseProvider;

  /**
   * Several provider fields are read further down but are declared elsewhere in this class. The
   * same rule holds for all of them: each must be assigned before its accessor is called,
   * otherwise get() throws NullPointerException.
   */
  private Provider<UserManager> providesUserManagerProvider;

  /**
   * Unlike most accessors, this one builds the use case on every call rather than reading one
   * prebuilt provider. It passes rateModule together with the storage value fetched at call time.
   * A change to what the storage provider returns therefore shows up on the next call, without
   * rebuilding the component.
   */
  @Override
  public UseCase<Unit, Boolean> getRateOpenMarketUseCase() {
    // rateModule has to be set before this runs. The field is assigned nowhere in the code shown,
    // so it must be filled during construction.
    return RateModule_GetRateOpenMarketUseCaseFactory.proxyGetRateOpenMarketUseCase(rateModule, rateOpenMarketStorage$domain_releaseProvider.get());
  }

  /**
   * PipeIn and PipeOut for the same event type come from two separate providers. If producers and
   * consumers are meant to share a channel, both providers must be bound to the same underlying
   * pipe. This accessor cannot guarantee that.
   */
  @Override
  public PipeIn<PaymentProcessResult> providePaymentProcessResultPipeIn() {
    return providePaymentProcessResultPipeInProvider.get();
  }

  @Override
  public PipeOut<PaymentProcessResult> providePaymentProcessResultPipeOut() {
    return providePaymentProcessResultPipeOutProvider.get();
  }

  @Override
  public PaymentRequester paymentRequester() {
    return providePaymentRequesterProvider.get();
  }

  @Override
  public PaymentAccount paymentAccount() {
    return providePaymentAccount$domain_releaseProvider.get();
  }

  /**
   * The method names here read as producer for PipeIn and receiver for PipeOut. Callers choose the
   * direction by the return type, not by the name.
   */
  @Override
  public PipeIn<MingleFinishedEvent> mingleFinishedEventProvider() {
    return providesMingleFinishedEventProvider.get();
  }

  @Override
  public PipeOut<MingleFinishedEvent> mingleFinishedEventReceiver() {
    return providesMingleFinishedEventReceiverProvider.get();
  }

  @Override
  public PipeIn<RequiredInfoEvent> requiredInfoEventProvider() {
    return providesRequiredInfoEventProvider.get();
  }

  @Override
  public PipeOut<RequiredInfoEvent> requiredInfoEventReceiver() {
    return providesRequiredInfoEventReceiverProvider.get();
  }

  @Override
  public PipeIn<ChatPaymentEvent> chatPaymentEventProvider() {
    return providesChatPaymentEventProvider.get();
  }

  @Override
  public PipeOut<ChatPaymentEvent> chatPaymentEventReceiver() {
    return providesChatPaymentEventReceiverProvider.get();
  }

  @Override
  public VideochatService videochatService() {
    return providesVideochatServiceProvider.get();
  }

  /**
   * The name says PipeIn, but it reads a field called providesSyncMediaMessageEventProvider. Keep
   * the pairing as it is when editing.
   */
  @Override
  public PipeIn<SyncMediaMessage> syncMediaMessagePipeIn() {
    return providesSyncMediaMessageEventProvider.get();
  }

  /**
   * Provider fields sit between the accessors instead of at the top of the class. Java lets a
   * method refer to a field declared later, so their order in the file has no effect.
   */
  private Provider<VideochatService> providesVideochatServiceProvider;

  private Provider<PipeIn<SyncMediaMessage>> providesSyncMediaMessageEventProvider;

  private Provider<UseCase<SyncMediaMessageUriHandlerSpec, Unit>> provideSyncMediaMessageUriHandlerUseCaseProvider;

  private Provider<PaymentAccount> providePaymentAccount$domain_releaseProvider;

  private Provider<PaymentRequester> providePaymentRequesterProvider;

  private Provider<PipeIn<PaymentProcessResult>> providePaymentProcessResultPipeInProvider;

  private Provider<PipeOut<PaymentProcessResult>> providePaymentProcessResultPipeOutProvider;

  private Provider<PipeIn<MingleFinishedEvent>> providesMingleFinishedEventProvider;

  private Provider<PipeOut<MingleFinishedEvent>> providesMingleFinishedEventReceiverProvider;

  private Provider<PipeIn<RequiredInfoEvent>> providesRequiredInfoEventProvider;

  private Provider<PipeOut<RequiredInfoEvent>> providesRequiredInfoEventReceiverProvider;

  private Provider<PipeIn<ChatPaymentEvent>> providesChatPaymentEventProvider;

  private Provider<PipeOut<ChatPaymentEvent>> providesChatPaymentEventReceiverProvider;

  /**
   * The use case takes a SyncMediaMessageUriHandlerSpec and returns Unit, so callers run it only
   * for its side effect.
   */
  @Override
  public UseCase<SyncMediaMessageUriHandlerSpec, Unit> syncMediaMessageUriHandlerActionUseCase() {
    return provideSyncMediaMessageUriHandlerUseCaseProvider.get();
  }

  private Provider<AudioFocusHandlerFactory> providesAudioFocusHandlerProvider;

  private Provider<RingtonePlayerFactory> providesRingtonePlayerFactoryProvider;

  @Override
  public AudioFocusHandlerFactory audioFocusHandlerFactory() {
    return providesAudioFocusHandlerProvider.get();
  }

  @Override
  public RingtonePlayerFactory ringtonePlayerFactory() {
    return providesRingtonePlayerFactoryProvider.get();
  }

  private Provider<MarkLetterAsReadUseCase> providesMarkLetterAsReadUseCaseProvider;

  @Override
  public MarkLetterAsReadUseCase markLetterAsReadUseCase() {
    return providesMarkLetterAsReadUseCaseProvider.get();
  }

  private Provider<InboxService> provideInboxServiceProvider;

  /**
   * The accessor name ends in Impl, but the return type is the InboxService interface. Callers
   * only ever see the interface.
   */
  @Override
  public InboxService inboxServiceImpl() {
    return provideInboxServiceProvider.get();
  }

  /**
   * The provider name mentions a life controller proxy. Whatever sits behind it is returned only
   * as AllLettersInbox.
   */
  private Provider<AllLettersInbox> provideAllLettersInboxLifeControllerProxyProvider;

  @Override
  public AllLettersInbox allLettersInbox() {
    return provideAllLettersInboxLifeControllerProxyProvider.get();
  }

  private Provider<ObserveInboxNotifications> provideObserveFreshLettersStateUseCaseProvider;

  @Override
  public ObserveInboxNotifications observeInboxNotifications() {
    return provideObserveFreshLettersStateUseCaseProvider.get();
  }

  private Provider<PipeOut<UpdateUnreadLetters>> providesUpdateUnreadLettersPipeOutProvider;

  @Override
  public PipeOut<UpdateUnreadLetters> updateUnreadLettersPipeOut() {
    return providesUpdateUnreadLettersPipeOutProvider.get();
  }

  private Provider<FilterableLettersInboxProvider> provideFilterableLettersInboxProvider;

  @Override
  public FilterableLettersInboxProvider filterableLettersInboxProvider() {
    return provideFilterableLettersInboxProvider.get();
  }

  /**
   * This returns LettersInbox, not AllLettersInbox. The two inbox accessors are therefore not
   * interchangeable.
   */
  private Provider<LettersInbox> provideAllIntroductoryLettersInboxLifeControllerProxyProvider;

  @Override
  public LettersInbox introductoryLettersInbox() {
    return provideAllIntroductoryLettersInboxLifeControllerProxyProvider.get();
  }

  private Provider<CheckIsMyLetter> provideCheckMyLetterProvider;

  @Override
  public CheckIsMyLetter checkMyLetter() {
    return provideCheckMyLetterProvider.get();
  }

  private Provider<GetSenderInfo> provideGetSenderInfoProvider;

  @Override
  public GetSenderInfo getSenderInfo() {
    return provideGetSenderInfoProvider.get();
  }

  private Provider<GetAttendeeFromLetter> provideGetAttendeeFromLetterProvider;

  @Override
  public GetAttendeeFromLetter getAttendeeFromLetter() {
    return provideGetAttendeeFromLetterProvider.get();
  }

  private Provider<ObserveIsUserInContacts> provideObserveIsUserInContactsProvider;

  @Override
  public ObserveIsUserInContacts observeIsUserInContacts() {
    return provideObserveIsUserInContactsProvider.get();
  }

  private Provider<CheckPromoter> provideCheckPromoterProvider;

  @Override
  public CheckPromoter checkPromoter() {
    return provideCheckPromoterProvider.get();
  }

  private Provider<GetUserProfile> provideGetUserProfileProvider;

  @Override
  public GetUserProfile getUserProfile() {
    return provideGetUserProfileProvider.get();
  }

  private Provider<ObserveIsCustomerOrPromoter> provideObserveIsCustomerOrPromoterProvider;

  @Override
  public ObserveIsCustomerOrPromoter observeIsCustomerOrPromoter() {
    return provideObserveIsCustomerOrPromoterProvider.get();
  }

  private Provider<GetCurrentUserId> provideGetCurrentUserIdProvider;

  @Override
  public GetCurrentUserId getCurrentUserId() {
    return provideGetCurrentUserIdProvider.get();
  }

  /**
   * These two providers are used only inside asyncApiClient(). Both are resolved eagerly on each
   * call, even when the module ignores one of them.
   */
  private Provider<AsyncConnection> providesWebSocketConnectionProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Like getRateOpenMarketUseCase(), this assembles the client on every call from asyncModule, the
   * connection and Gson. Whether two calls share a client depends entirely on the module's proxy
   * method.
   */
  @Override
  public AsyncApiClient asyncApiClient() {
    // asyncModule must be assigned before this call. The field is never set in the code shown
    // here.
    return AsyncModule_ProvidesAsyncApiClientFactory.proxyProvidesAsyncApiClient(asyncModule, providesWebSocketConnectionProvider.get(), provideGsonProvider.get());
  }

  private Provider<GetMediaStream> provideMediaStreamFactoryProvider;

  /**
   * The accessor is named getStream, but it returns the GetMediaStream use case, not a stream.
   */
  @Override
  public GetMediaStream getStream() {
    return provideMediaStreamFactoryProvider.get();
  }

  private Provider<StreamingService> providesStreamingServiceProvider;

  @Override
  public StreamingService streamingService() {
    return providesStreamingServiceProvider.get();
  }

  private Provider<ObserveGiftAnimationUrl> provideObserveGiftAnimationUrlProvider;

  @Override
  public ObserveGiftAnimationUrl observeGiftAnimationUrl() {
    return provideObserveGiftAnimationUrlProvider.get();
  }

  private Provider<IsGiftAnimated> provideIsGiftAnimatedProvider;

  @Override
  public IsGiftAnimated isGiftAnimated() {
    return provideIsGiftAnimatedProvider.get();
  }

  private Provider<TimeSpentInRoomService> provideTimeSpentInRoomServiceProvider;

  @Override
  public TimeSpentInRoomService timeSpentInRoomService() {
    return provideTimeSpentInRoomServiceProvider.get();
  }

  private Provider<ObserveBroadcastTogetherEnabled> provideObserveBroadcastTogetherEnabledProvider;

  @Override
  public ObserveBroadcastTogetherEnabled observeBroadcastTogetherEnabled() {
    return provideObserveBroadcastTogetherEnabledProvider.get();
  }

  private Provider<StreamsRepository> provideStreamRepositoryProvider;

  private Provider<AccumulatedStreamsRepository> provideAccumulatedStreamsRepositoryProvider;

  @Override
  public StreamsRepository streamsRepository() {
    return provideStreamRepositoryProvider.get();
  }

  @Override
  public AccumulatedStreamsRepository accumulatedStreamsRepository() {
    return provideAccumulatedStreamsRepositoryProvider.get();
  }

  private Provider<UpdateStreamingStatusMessage> provideUpdateStreamingStatusMessageProvider;

  @Override
  public UpdateStreamingStatusMessage updateStreamingStatusMessage() {
    return provideUpdateStreamingStatusMessageProvider.get();
  }

  private Provider<GetStreamerId> provideGetStreamerIdProvider;

  @Override
  public GetStreamerId getStreamerId() {
    return provideGetStreamerIdProvider.get();
  }

  private Provider<ListenActiveStream> provideListenActiveStreamProvider;

  @Override
  public ListenActiveStream listenActiveStream() {
    return provideListenActiveStreamProvider.get();
  }

  /**
   * The name says shouldLimitStreaming, but the type is IsOutgoingStreamingAvailable. Read results
   * by the type, because a true value may mean the opposite of what the name suggests.
   */
  private Provider<IsOutgoingStreamingAvailable> provideShouldLimitStreamingProvider;

  @Override
  public IsOutgoingStreamingAvailable shouldLimitStreaming() {
    return provideShouldLimitStreamingProvider.get();
  }

  private Provider<ObserveStreamWatchAccess> provideObserveStreamWatchAccessProvider;

  @Override
  public ObserveStreamWatchAccess observeStreamWatchAccess() {
    return provideObserveStreamWatchAccessProvider.get();
  }

  private Provider<ObserveRunningSortedOthersStreams> provideObserveRunningSortedOthersStreamsProvider;

  @Override
  public ObserveRunningSortedOthersStreams observeRunningSortedOthersStreams() {
    return provideObserveRunningSortedOthersStreamsProvider.get();
  }

  private Provider<FloatingStreamPositionRepository> provideFloatingStreamPositionRepositoryProvider;

  @Override
  public FloatingStreamPositionRepository floatingStreamPositionRepository() {
    return provideFloatingStreamPositionRepositoryProvider.get();
  }

  /**
   * The 2 suffix tells this field apart from another provider name. Keep it as it is.
   */
  private Provider<StreamingSessionProvider> provideStreamingSessionProvider2;

  @Override
  public StreamingSessionProvider sessionProvider() {
    return provideStreamingSessionProvider2.get();
  }

  private Provider<LeaveActiveStreamingSessions> provideLeaveActiveStreamingSessionsProvider;

  @Override
  public LeaveActiveStreamingSessions leaveActiveStreamingSessions() {
    return provideLeaveActiveStreamingSessionsProvider.get();
  }

  private Provider<IsStreamForbiddenForFloating> provideIsStreamForbiddenForFloatingProvider;

  @Override
  public IsStreamForbiddenForFloating isStreamForbiddenForFloating() {
    return provideIsStreamForbiddenForFloatingProvider.get();
  }

  private Provider<HideFloatingStream> provideHideFloatingStreamProvider;

  @Override
  public HideFloatingStream hideFloatingStream() {
    return provideHideFloatingStreamProvider.get();
  }

  /**
   * This and the accessors after it read provider fields declared elsewhere in the class. Each
   * field must be assigned before its accessor is first called.
   */
  @Override
  public ShowFloatingStream showFloatingStream() {
    return provideShowFloatingStreamProvider.get();
  }

  @Override
  public GetStreamViewerCount getStreamViewerCount() {
    return provideGetStreamViewerProvider.get();
  }

  @Override
  public NotifyUserSeesStreamingSession notifyUserSeesStreamingSession() {
    return provideNotifyUserSeesStreamingSessionProvider.get();
  }

  @Override
  public MuteUser muteUser() {
    return provideMuteUserProvider.get();
  }

  @Override
  public StreamingChatService streamingChatService() {
    return provideStreamingChatServiceProvider.get();
  }

  @Override
  public TransfersService transfersService() {
    return provideTransfersServiceProvider.get();
  }

  @Override
  public PersonalMessagesService personalMessagesService() {
    return providesPersonalMessagesServiceProvider.get();
  }

  @Override
  public PipeIn<PersonalMessage> pipeInPersonalMessage() {
    return providesPersonalMessagesPipeInProvider.get();
  }

  @Override
  public FavoritesManager favoritesManager() {
    return providesFavoritesManagerProvider.get();
  }

  @Override
  public IsInFavorites isInFavorites() {
    return provideIsInFavoritesProvider.get();
  }

  @Override
  public LoginManager loginManager() {
    return providesLoginManagerProvider.get();
  }

  @Override
  public GeneratePassword generatePassword() {
    return providesGeneratePasswordProvider.get();
  }

  @Override
  public AuthorizeWithFacebook authorizeWithFacebook() {
    return providesAuthorizeWithFacebookProvider.get();
  }

  @Override
  public RegistrationTimeRepo registrationTimeRepo() {
    return providesRegistrationTimeRepoProvider.get();
  }

  @Override
  public UserManager userManager() {
    return providesUserManagerProvider.get();
  }

  /**
   * The accessor name says promoted, but the type is IsCurrentUserFilledBecomeAMemberForm. Go by
   * the type.
   */
  @Override
  public IsCurrentUserFilledBecomeAMemberForm isCurrentUserPromoted() {
    return provideIsCurrentUserPromotedProvider.get();
  }

  @Override
  public ObserveQualifyAsMemberEnabledForCurrentUser observeQualifyAsMemberEnabledForCurrentUser() {
    return provideObserveQualifyAsMemberEnabledForCurrentUserProvider.get();
  }

  @Override
  public LocationService locationService() {
    return provideLocationServiceProvider.get();
  }

  @Override
  public CountryCodeParser countryCodeParser() {
    return provideCountryCodeParserProvider.get();
  }

  @Override
  public GetTaxForMyCountry getTaxForMyCountry() {
    return provideGetTaxForMyCountryProvider.get();
  }

  @Override
  public TaxesRepo taxesRepo() {
    return provideTaxesRepoProvider.get();
  }

  /**
   * providesOObserveAppModeProvider is spelled with a double O. Refer to it exactly as written.
   */
  @Override
  public ObserveAppMode observeAppMode() {
    return providesOObserveAppModeProvider.get();
  }

  @Override
  public WinembackAnalyticsService winembackService() {
    return provideWinembackServiceProvider.get();
  }

  @Override
  public DonationsRepository donationRepository() {
    return provideDonationRepositoryProvider.get();
  }

  @Override
  public ArEffectRepository arEffectRepository() {
    return provideArEffectRepositoryProvider.get();
  }

  /**
   * The cache is keyed by a RoomId paired with a UserRole. The same room seen under two different
   * roles therefore gets two separate StreamsPagerPresenter entries.
   */
  @Override
  public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> streamsPagerPresenterCache() {
    return provideStreamsPagerPresenterCacheProvider.get();
  }

  /**
   * addStoryFragment returns the AddStoryPart use case, not a UI fragment.
   */
  @Override
  public AddStoryPart addStoryFragment() {
    return provideAddStoryFragmentProvider.get();
  }

  @Override
  public OnStoryUpdated onStoryUpdated() {
    return provideOnStoryUpdatedProvider.get();
  }

  @Override
  public StoriesService storiesService() {
    return provideStoriesServiceProvider.get();
  }

  /**
   * Bootstrapper is read from a field named without the provide prefix. It follows the same
   * must-be-assigned rule as the other providers.
   */
  @Override
  public Bootstrapper bootstrapper() {
    return bootstrapperProvider.get();
  }

}
