package com.lorronix.np.dagger.components;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.analytics.tracking.RateAppTracker;
import com.lorronix.np.analytics.tracking.SearchTracker;
import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact;
import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.customer.support.IsEmailSupportEnabled;
import com.lorronix.np.customer.support.IsLifeSupportEnabled;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesGetUserThumbnailFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory;
import com.lorronix.np.dagger.modules.TrackingTranslateModule_ProvidesGoogleTranslateServiceFactory;
import com.lorronix.np.data.api.app.mode.ObserveAppModeBasedOnInternetConnection;
import com.lorronix.np.data.api.async.ObserveWebSocketUrl;
import com.lorronix.np.data.api.billing.card.Card3DSDataValidator;
import com.lorronix.np.data.api.billing.card.HtmlFormatter;
import com.lorronix.np.data.api.billing.card.Payment3DSReceiptBuilder;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesNeedDisplayPushFilterFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesNeedHandleRuleFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesPushPayloadFilterFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesPushReceivedTrackerFactory;
import com.lorronix.np.data.api.streaming.MediaStreamModule_ProvidesNotificationMapperFactory;
import com.lorronix.np.data.api.streaming.MediaStreamModule_ProvidesRequestMapperFactory;
import com.lorronix.np.data.api.streaming.MediaStreamModule_ProvidesResponseMapperFactory;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessageMapper;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesApiService;
import com.lorronix.np.data.api.streaming.room.RoomMapper;
import com.lorronix.np.data.api.sync.SyncInitializer;
import com.lorronix.np.data.api.validation.EmailValidationRetrofitApiService;
import com.lorronix.np.data.api.videochat.MediaMessageMapper;
import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.domain.analytics.tracking.TranslateTracker;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates;
import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.domain.chat.InstantMessageModeProvider;
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.lorronix.np.domain.chat.send.message.MessageDataMerger;
import com.lorronix.np.domain.chat.send.message.MessageDataMergerImpl;
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityChecker;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.IsLetterAccessibleOffline;
import com.lorronix.np.domain.letters.MarkLetterAsReadUseCase;
import com.lorronix.np.domain.letters.UploadLetterStateResolver;
import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent;
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent;
import com.lorronix.np.domain.letters.events.LetterReadEvent;
import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent;
import com.lorronix.np.domain.letters.outgoing.LocalOutgoingLetter;
import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetter;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorageImpl;
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter;
import com.lorronix.np.domain.letters.send.LetterAttachmentsComposer;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.domain.login.RegistrationTimeRepo;
import com.lorronix.np.domain.mingle.MingleFinishedEvent;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequest;
import com.lorronix.np.domain.queue.UploadingQueue;
import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;
import com.lorronix.np.domain.remoteconfig.ObserveMingleEnabled;
import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;
import com.lorronix.np.domain.search.SearchPaidResultRule;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.domain.streaming.ObserveStreamingFeatureEnabled;
import com.lorronix.np.domain.streaming.StreamingModule_ProvidesObserveTrialStreamDurationFactory;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService;
import com.lorronix.np.domain.streaming.pending.PendingInvitationQueue;
import com.lorronix.np.domain.sync.IncomingMessageEvent;
import com.lorronix.np.domain.sync.IncomingTypingEvent;
import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserOnlineStatus;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsSpec;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberSpec;
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherSpec;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.operations.Permission;
import com.lorronix.np.remoteconfig.RemoteConfigFetcher;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.util.store.IntegerSharedPreferencesStorage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Class implementing AuthorizedComponent that holds one javax.inject.Provider, or a module
 * factory, per binding it can supply. Each field is a source of instances rather than an instance,
 * so nothing here is built until get() is called on it.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private Provider<RetryAfterMapper> providesRetryAfterMapperProvider;

  private Provider<MediaMessageMapper> providesMediaMessageMapper$data_releaseProvider;

  /**
   * Many fields share the type Provider<Lifecyclable>, and later many share
   * Provider<SyncInitializer>. The field name is the only thing telling them apart, so wire each
   * one by name. Swapping two of them still compiles but connects the wrong object.
   */
  private Provider<Lifecyclable> providesMediaUploadingNotifier$mobile_releaseProvider;

  private Provider<Lifecyclable> providesRemoteConfigLauncherProvider;

  /**
   * Event channels come in groups of three: an Exchange for one event type, then a PipeIn and a
   * PipeOut for that same type. Keep the generic type identical across all three, or one side ends
   * up on a different channel than the other.
   */
  private Provider<Exchange<IncomingTypingEvent>> providesIncomingTypingEventExchange$domain_releaseProvider;

  private Provider<PipeIn<IncomingTypingEvent>> providesIncomingTypingEventProvider;

  private Provider<PipeOut<IncomingTypingEvent>> providesIncomingTypingEventReceiverProvider;

  private Provider<Exchange<MarkReadUpdateEvent>> providesMarkReadUpdateEventExchangeProvider;

  private Provider<PipeIn<MarkReadUpdateEvent>> providesMarkReadUpdateEventPipeInProvider;

  private Provider<PipeOut<MarkReadUpdateEvent>> providesMarkReadUpdateEventPipeOutProvider;

  /**
   * This field is declared as the concrete factory class, not as a Provider interface. Code that
   * uses it depends on that exact type, so changing the declaration means changing those uses too.
   */
  private PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory providesRemoveTagApiCallDecorator$data_releaseProvider;

  private Provider<InstantMessageModeProvider> providesInstantMessageModeProvider;

  private Provider<AcceptCallAvailabilityChecker> providesIncomingCallFilter$data_releaseProvider;

  private Provider<Lifecyclable> providesIncomingCallsFromContactHandler$data_releaseProvider;

  private Provider<Lifecyclable> providesReceivedMessagesDeliveryReporting$data_releaseProvider;

  /**
   * The handlers from here to the last SyncInitializer field share one type. Adding or removing
   * one only affects code that reads that particular field.
   */
  private Provider<SyncInitializer> providesLetterAddedEventHandlerProvider;

  private Provider<SyncInitializer> providesIncomingTypingEventHandlerProvider;

  private Provider<SyncInitializer> providesNewPersonalMessageEventHandlerProvider;

  private Provider<SyncInitializer> providesLetterChainEventHandlerProvider;

  private Provider<SyncInitializer> providesRejectedLetterJsonEventHandlerProvider;

  private Provider<SyncInitializer> providesMingleCreatedEventHandlerProvider;

  private Provider<SyncInitializer> providesMingleRemovedEventHandlerProvider;

  private Provider<SyncInitializer> providesMingleAttendeeFoundEventHandlerProvider;

  private Provider<SyncInitializer> providesInvitationEventHandlerProvider;

  private Provider<SyncInitializer> providesInvitationDeletedEventHandlerProvider;

  private Provider<SyncInitializer> providesMessageEventHandlerProvider;

  private Provider<SyncInitializer> providesMessageSeenEventHandlerProvider;

  private Provider<SyncInitializer> providesMessageDeliveryEventHandlerProvider;

  private Provider<SyncInitializer> providesMessageReadEventHandlerProvider;

  private Provider<SyncInitializer> providesIncomingMessageEventHandlerProvider;

  private Provider<SyncInitializer> providesLetterChainRemovedEventHandlerProvider;

  private Provider<Payment3DSReceiptBuilder> providesPayment3DSReceiptBuilder$data_releaseProvider;

  private Provider<BootstrapTask> providesIncomingPushBootstrapTaskProvider;

  /**
   * The UseCase type arguments give the input and the result. Unit as input means the use case
   * takes no meaningful argument, and Unit as result means it returns nothing of interest. For
   * example, UseCase<Unit, Integer> needs no input and yields a count.
   */
  private Provider<UseCase<Unit, Integer>> providesGetSessionCountUseCase$mobile_releaseProvider;

  private Provider<UseCase<SetIfNotExistNotificationNumberSpec, Unit>> providesSetIfNotExistNotificationNumberUseCaseProvider;

  private Provider<UseCase<String, Boolean>> providesIsAttendeeVideoActiveUseCaseProvider;

  private Provider<UseCase<UserId, Boolean>> providesIsUserInContactListUseCaseProvider;

  private Provider<UseCase<UserId, Boolean>> providesIsUserAvailableForVideoChatFromProfileUseCaseProvider;

  private Provider<UseCase<Permission, Boolean>> providesIsPermissionGrantedUseCaseProvider;

  private Provider<UseCase<Unit, VideoChatAvailability>> providesGetSearchCameraUseCaseProvider;

  private Provider<UseCase<UserId, Boolean>> providesIsUserAvailableForVideoChatFromNotificationUseCaseProvider;

  private Provider<UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>> providesGetTitleForPurchaseCreditsUseCaseProvider;

  private Provider<UseCase<PresenceSpec, Boolean>> providesIsUserAvailableForVideoChatInChatActionProvider;

  private Provider<UseCase<String, Boolean>> providesIsInputStreamAvailableUseCaseProvider;

  private Provider<UseCase<Unit, UserProfile>> providesGetCurrentUserIdUseCaseProvider;

  private Provider<UseCase<UserId, UserOnlineStatus>> providesIsUserOnlineProvider;

  private Provider<UseCase<Unit, Unit>> providesSaveCameraPermissionsShownActionProvider;

  private Provider<UseCase<Unit, Integer>> providesGetExpensesUseCase$mobile_releaseProvider;

  private Provider<UseCase<Unit, Unit>> providesSetDefaultMoodUseCaseProvider;

  private Provider<Exchange<LetterAddedEvent>> providesLetterAddedEventExchangeProvider;

  private Provider<PipeIn<LetterAddedEvent>> providesLetterAddedEventPipeInProvider;

  private Provider<PipeOut<LetterAddedEvent>> providesLetterAddedEventPipeOutProvider;

  private Provider<Exchange<LetterChainAddedOrUpdatedEvent>> providesLetterChainEventExchangeProvider;

  private Provider<PipeIn<LetterChainAddedOrUpdatedEvent>> providesLetterChainEventPipeInProvider;

  private Provider<PipeOut<LetterChainAddedOrUpdatedEvent>> providesLetterChainEventPipeOutProvider;

  private Provider<Exchange<LetterChainRemovedEvent>> providesLetterChainRemovedEventExchangeProvider;

  private Provider<GetEmailSupport> providesGetEmailSupportProvider;

  private Provider<Exchange<LetterReadEvent>> providesLetterReadEventExchangeProvider;

  private Provider<PipeIn<LetterReadEvent>> providesLetterReadEventPipeInProvider;

  private Provider<PipeOut<LetterReadEvent>> providesLetterReadEventPipeOutProvider;

  /**
   * These two ends belong to the LetterChainRemovedEvent exchange declared further up. They are
   * declared apart from it, but they must still carry the same event type.
   */
  private Provider<PipeIn<LetterChainRemovedEvent>> providesLetterChainRemovedEventPipeInProvider;

  private Provider<PipeOut<LetterChainRemovedEvent>> providesLetterChainRemovedEventPipeOutProvider;

  private Provider<Exchange<RequiredInfoEvent>> providesRequiredInfoEventExchange$domain_releaseProvider;

  private Provider<PipeIn<RequiredInfoEvent>> providesRequiredInfoEventProvider;

  private Provider<PipeOut<RequiredInfoEvent>> providesRequiredInfoEventReceiverProvider;

  private Provider<Exchange<MingleFinishedEvent>> providesMingleFinishedEventExchange$domain_releaseProvider;

  private Provider<PipeIn<MingleFinishedEvent>> providesMingleFinishedEventProvider;

  private Provider<PipeOut<MingleFinishedEvent>> providesMingleFinishedEventReceiverProvider;

  private Provider<Exchange<IncomingMessageEvent>> providesIncomingMessageEventExchange$domain_releaseProvider;

  private Provider<PipeIn<IncomingMessageEvent>> providesIncomingMessageEventProvider;

  private Provider<PipeOut<IncomingMessageEvent>> providesIncomingMessageEventReceiverProvider;

  private Provider<RegistrationTimeRepo> providesRegistrationTimeRepoProvider;

  /**
   * Only a PipeOut is kept for IntroductoryEmailRequest, with no matching Exchange or PipeIn field
   * in this class.
   */
  private Provider<PipeOut<IntroductoryEmailRequest>> providesHasRequestIntroductoryEmail$domain_releaseProvider;

  private Provider<MarkLetterAsReadUseCase> providesMarkLetterAsReadUseCaseProvider;

  private Provider<UseCase<Unit, Unit>> providesObserveNewSessionStartedUseCaseProvider;

  private Provider<ObserveWebSocketUrl> providesObserveWebSocketUrlProvider;

  private Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>> providesRateAppPopupLauncherUseCaseProvider;

  private Provider<Lifecyclable> providesRateAppRequester$domain_releaseProvider;

  private Provider<UploadingQueue<String>> providesOutgoingAttachmentQueueProvider;

  private Provider<Lifecyclable> providesLifecyclableAsLifecyclableProvider;

  private Provider<Boolean> providesGoogleSignInFeatureEnabledProvider;

  private Provider<LoginManager> providesLoginManagerProvider;

  private Provider<LetterAttachmentsComposer> providesLetterAttachmentsComposerProvider;

  private Provider<UploadLetterStateResolver> providesLetterUploadStateResolverProvider;

  /**
   * Only a PipeIn is kept for OutgoingLetter; this class holds no Exchange or PipeOut field for
   * that type.
   */
  private Provider<PipeIn<OutgoingLetter>> providesOutgoingLetterPipeIn$data_releaseProvider;

  private Provider<Exchange<RejectedOutgoingLetter>> providesRejectedOutgoingLetterExchangeProvider;

  private Provider<PipeIn<RejectedOutgoingLetter>> providesRejectedOutgoingLetterPipeInProvider;

  private Provider<PipeOut<RejectedOutgoingLetter>> providesRejectedOutgoingLetterPipeOutProvider;

  private Provider<RetrySendOutgoingLetter> providesRetrySendOutgoingLetterProvider;

  private Provider<IntegerSharedPreferencesStorage> providesIntegerSharedPreferencesStorage$mobile_releaseProvider;

  /**
   * The stored value is a Set, so two LocalOutgoingLetter entries that compare equal are held
   * once.
   */
  private Provider<ValueStorage<Set<LocalOutgoingLetter>>> providesLocalOutgoingLetterStorageProvider;

  /**
   * Both the concrete OutgoingLetterStorageImpl and the OutgoingLetterStorage interface have their
   * own providers. Code that asks for one type does not receive whatever the other provider hands
   * out unless the bindings link them.
   */
  private Provider<OutgoingLetterStorageImpl> providesOutgoingLetterStorageImplProvider;

  private Provider<Exchange<PersonalMessage>> providesPersonalMessagesExchangeProvider;

  private Provider<PipeIn<PersonalMessage>> providesPersonalMessagesPipeInProvider;

  private Provider<PipeOut<PersonalMessage>> providesPersonalMessagesPipeOutProvider;

  /**
   * Separate ValueStorage fields exist for Integer, Boolean and Set values. The generic type sets
   * what each one stores, so use the field whose type matches.
   */
  private Provider<ValueStorage<Integer>> providesSessionCountStorageProvider;

  private Provider<ObserveStreamingEnabled> providesObserveStreamingEnabledProvider;

  private Provider<PersonalMessagesApiService> providesPersonalMessagesApiServiceProvider;

  private Provider<PersonalMessageMapper> providesPersonalMessageMapperProvider;

  private Provider<PersonalMessagesService> providesPersonalMessagesServiceProvider;

  private Provider<Lifecyclable> providesOutgoingLetterStorageLifecyclableProvider;

  private Provider<Card3DSDataValidator> providesPayment3DSDataValidator$data_releaseProvider;

  private Provider<OutgoingLetterStorage> providesOutgoingLetterStorageProvider;

  private Provider<PaymentContextUriBuilder> providesPaymentContextUriBuilderProvider;

  private Provider<Lifecyclable> providesRequestorProvider;

  private Provider<EmailValidationRetrofitApiService> providesRetrofitApiServiceProvider;

  private Provider<Mailer> providesMailerProvider;

  private Provider<Lifecyclable> providesMailerLifecyclableProvider;

  private Provider<ObservePriceMultiplier> providesObservePriceMultiplierProvider;

  private Provider<GetCustomerSupportFacebookContact> providesGetCustomerSupportFacebookContactProvider;

  private TrackingTranslateModule_ProvidesGoogleTranslateServiceFactory providesGoogleTranslateServiceProvider;

  private Provider<TranslateTracker> providesGoogleTranslateTrackerProvider;

  private Provider<PendingInvitationQueue> providesPendingInvitationQueueProvider;

  private Provider<IsEmailSupportEnabled> providesIsEmailSupportEnabledProvider;

  private Provider<UseCase<AgeRange, Unit>> providesSetAgeRangeUseCaseProvider;

  private Provider<IsLetterAccessibleOffline> providesIsLetterAccessibleOfflineProvider;

  private Provider<IsLifeSupportEnabled> providesIsLifeSupportEnabledProvider;

  private Provider<RealTimeProvider> providesRealTimeProvider;

  private Provider<RateAppTracker> providesRateAppTrackerProvider;

  private Provider<ValueStorage<Boolean>> providesRegistrationValueStorageProvider;

  private Provider<SearchTracker> providesSearchTrackerProvider;

  private Provider<Lifecyclable> providesObserveAppModeLifecyclableProvider;

  private Provider<ObserveAppModeBasedOnInternetConnection> providesObserveAppModeBasedOnInternetConnectionProvider;

  private Provider<ObserveExperimentalFeatureFromRemoteConfig> providesObserveExperimentalFeatureFromRemoteConfigProvider;

  private Provider<RemoteConfigRepo> providesRemoteConfigRepoProvider;

  private Provider<ObserveMingleEnabled> providesObserveMingleEnabledProvider;

  private Provider<ObserveBalancePositiveUpdates> providesObserveBalancePositiveUpdatesProvider;

  private Provider<HtmlFormatter> providesHtmlFormatter$data_releaseProvider;

  private Provider<SearchPaidResultRule> providesSearchPaidResultRuleProvider;

  private Provider<Lifecyclable> providesPaymentIssuesDetectorLifecyclable$mobile_releaseProvider;

  private Provider<ObserveStreamingFeatureEnabled> providesObserveStreamingFeatureEnabledProvider;

  private Provider<RingtonePlayerFactory> providesRingtonePlayerFactoryProvider;

  private Provider<RxSharedPreferences> providesRxSharedPreferences$mobile_releaseProvider;

  private Provider<ObserveAppMode> providesOObserveAppModeProvider;

  private Provider<RemoteConfigFetcher> providesRemoteConfigFetcherProvider;

  private MediaStreamModule_ProvidesRequestMapperFactory providesRequestMapperProvider;

  private MediaStreamModule_ProvidesNotificationMapperFactory providesNotificationMapperProvider;

  private MediaStreamModule_ProvidesResponseMapperFactory providesResponseMapperProvider;

  private Provider<RoomMapper> providesRoomMapperProvider;

  /**
   * MessageDataMergerImpl and MessageDataMerger each have a provider, in the same way as the
   * outgoing letter storage pair.
   */
  private Provider<MessageDataMergerImpl> providesMessageDataMergerImplProvider;

  private Provider<MessageDataMerger> providesMessageDataMergerProvider;

  private StreamingModule_ProvidesObserveTrialStreamDurationFactory providesObserveTrialStreamDurationProvider;

  private FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory providesLimitStreamingForNonCustomersProvider;

  private PushApiModule_ProvidesPushPayloadFilterFactory providesPushPayloadFilterProvider;

  private AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory providesObserveDeviceMediaVolumeProvider;

  private PushApiModule_ProvidesNeedDisplayPushFilterFactory providesNeedDisplayPushFilterProvider;

  private PushApiModule_ProvidesPushReceivedTrackerFactory providesPushReceivedTrackerProvider;

  private PushApiModule_ProvidesNeedHandleRuleFactory providesNeedHandleRuleProvider;

  private AuthorizedModule_ProvidesGetUserThumbnailFactory providesGetUserThumbnailProvider;

  /**
   * This handler is declared after the factory fields, apart from the other SyncInitializer
   * handlers. Its place among the fields has no effect on how it behaves.
   */
  private Provider<SyncInitializer> providesLetterReadEventHandlerProvider;
}
