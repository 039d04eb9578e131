package com.lorronix.np.dagger.components;

import com.google.gson.Gson;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideDonationTextPlaceholderFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidePaymentEventManagerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidePhotoTakingFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAwaitUserAuthorizationFactory;
import com.lorronix.np.data.api.billing.transfers.TransfersApiServiceImpl_Factory;
import com.lorronix.np.data.api.billing.transfers.TransfersModule_ProvideTransfersApiFactory;
import com.lorronix.np.data.api.billing.transfers.TransfersModule_ProvideTransfersApiServiceFactory;
import com.lorronix.np.data.api.billing.transfers.TransfersModule_ProvideTransfersServiceFactory;
import com.lorronix.np.data.api.chat.ChatMessageMapper_Factory;
import com.lorronix.np.data.api.chat.OldMetaMapper_Factory;
import com.lorronix.np.data.api.cheers.DonationsDataModule_ProvideArEffectRepositoryFactory;
import com.lorronix.np.data.api.invitations.InvitationsApiRetrofitService;
import com.lorronix.np.data.api.letters.LettersMapper_Factory;
import com.lorronix.np.data.api.letters.LettersModule_ProvidesRejectedOutgoingLetterPipeOutFactory;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule_ProvidesLetterAddedEventPipeOutFactory;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule_ProvidesLetterChainEventPipeOutFactory;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule_ProvidesLetterChainRemovedEventPipeOutFactory;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule_ProvidesLetterReadEventPipeOutFactory;
import com.lorronix.np.data.api.letters.inbox.InboxMapper;
import com.lorronix.np.data.api.push.AppStateFilteredPushModule_ProvideAppStateFilteredGatewayFactory;
import com.lorronix.np.data.api.push.AppStateFilteredPushModule_ProvidePushMessagePipeInAppStateFilteredFactory;
import com.lorronix.np.data.api.push.AppStateFilteredPushModule_ProvidePushMessagePipeOutAppStateFilteredFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvideBootstrapFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvideUnifiedPushFilterFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvideUnifiedPushMessagePipeInFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesIncomingPushBootstrapTaskFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesNeedDisplayPushFilterFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesNeedHandleRuleFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesPushPayloadFilterFactory;
import com.lorronix.np.data.api.push.PushApiModule_ProvidesPushReceivedTrackerFactory;
import com.lorronix.np.data.api.stories.StoriesDataModule_ProvideOnStoryUpdatedFactory;
import com.lorronix.np.data.api.streaming.chat.DonationTextPlaceholder;
import com.lorronix.np.data.api.streaming.chat.StreamingChatDataModule_ProvideStreamingChatServiceFactory;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule_ProvidesPersonalMessageMapperFactory;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule_ProvidesPersonalMessagesApiServiceFactory;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule_ProvidesPersonalMessagesExchangeFactory;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule_ProvidesPersonalMessagesPipeInFactory;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule_ProvidesPersonalMessagesPipeOutFactory;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule_ProvidesPersonalMessagesServiceFactory;
import com.lorronix.np.data.api.sync.EventSyncServiceImpl;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesAccountCreditsEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesBirthdayBonusEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesConversationRemovedEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesIncomingMessageEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesIncomingTypingEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesInvitationDeletedEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesInvitationEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesLetterAddedEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesLetterChainEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesLetterChainRemovedEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesLetterReadEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesMessageDeliveryEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesMessageEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesMessageReadEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesMessageSeenEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesMingleAttendeeFoundEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesMingleCreatedEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesMingleRemovedEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesNewPersonalMessageEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesRejectedLetterJsonEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesSyncMediaMessageEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncInitializersModule_ProvidesUserTagsUpdatedEventHandlerFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideEventSyncServiceFactory;
import com.lorronix.np.data.api.user.favorites.FavoritesModule_ProvideIsInFavoritesFactory;
import com.lorronix.np.data.api.user.favorites.FavoritesModule_ProvidesFavoritesManagerFactory;
import com.lorronix.np.data.api.user.favorites.FavoritesModule_ProvidesFavoritesServiceFactory;
import com.lorronix.np.data.api.user.tags.TagsModule_ProvidesUserTagsUpdatedEventPipeOutFactory;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.AwaitUserAuthorization;
import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.domain.bootstrap.Bootstrapper;
import com.lorronix.np.domain.bootstrap.Bootstrapper_Factory;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.LoginModule_ProvidesAuthorizeWithFacebookFactory;
import com.lorronix.np.domain.payment.PaymentEventManager;
import com.lorronix.np.domain.push.messaging.NeedDisplayPushFilterImpl_Factory;
import com.lorronix.np.domain.push.messaging.NeedHandleIncomingPushIfAppInBackgroundRule_Factory;
import com.lorronix.np.domain.push.messaging.NeedHandleIncomingPushIfCallNotEstablishedRule_Factory;
import com.lorronix.np.domain.push.messaging.NeedHandleIncomingPushRule_Factory;
import com.lorronix.np.domain.push.messaging.NeedHandleIncomingStreamingPushRule_Factory;
import com.lorronix.np.domain.push.messaging.NotificationsEnabledRetriever;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.PushPayloadValidatorImpl_Factory;
import com.lorronix.np.domain.push.messaging.PushReceivedTrackerImpl_Factory;
import com.lorronix.np.domain.push.messaging.UnifiedPushHandler_Factory;
import com.lorronix.np.domain.push.messaging.UnifiedPushNotificationComposer_Factory;
import com.lorronix.np.domain.push.messaging.videochat.MissedVideoChatPushMessageUriPattern_Factory;
import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabled;
import com.lorronix.np.domain.stories.AddStoryPart;
import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.stories.StoriesModule_ProvideAddStoryFragmentFactory;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.MuteUser;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideMuteUserFactory;
import com.lorronix.np.domain.sync.EventSyncService;
import com.lorronix.np.domain.sync.SyncEventExchangersModule_ProvidesIncomingMessageEventReceiverFactory;
import com.lorronix.np.domain.sync.SyncEventExchangersModule_ProvidesIncomingTypingEventReceiverFactory;
import com.lorronix.np.domain.user.IsCurrentUserFilledBecomeAMemberForm;
import com.lorronix.np.domain.user.ObserveQualifyAsMemberEnabledForCurrentUser;
import com.lorronix.np.domain.user.UserModule_ProvideIsCurrentUserPromotedFactory;
import com.lorronix.np.domain.user.UserModule_ProvideObserveQualifyAsMemberEnabledForCurrentUserFactory;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideUserInteractionPipeInFactory;
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenInvitationEventsAction_Factory;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.push.FcmPushModule_ProvideIncomingCallUriParamExtractorFactory;
import com.lorronix.np.push.FcmPushModule_ProvidePushMessageTypeResolverFactory;
import com.lorronix.np.push.FcmPushModule_ProvidePushMessageViewTypeResolverFactory;
import com.lorronix.np.push.FcmPushModule_ProvidePushNotificationRendererFactory;
import com.lorronix.np.push.FcmPushModule_ProvideSyncMessageRequestUriCoderFactory;
import com.lorronix.np.push.FcmPushModule_ProvideVideoChatDialerPushMessageRendererFactory;
import com.lorronix.np.push.FcmPushModule_ProvideVideoChatPushMessageUriPatternFactory;
import com.lorronix.np.push.FcmPushModule_ProvideVideoChatUriComponentsRetrieverFactory;
import com.lorronix.np.push.FcmPushModule_ProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTaskFactory;
import com.lorronix.np.push.FcmPushModule_ProvidesForwardSyncMessageOnMissedCallPushesBootstrapTaskFactory;
import com.lorronix.np.push.messaging.NotificationView;
import com.lorronix.np.push.messaging.PushNotificationViewController_Factory;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamExtractor;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvideObserveQualifyAsMemberEnabledFactory;
import com.lorronix.np.ui.notification.invitations.InvitationNotificationSource_Factory;
import com.lorronix.np.ui.notification.messages.ChatMessageNotificationSource_Factory;
import com.lorronix.np.ui.notification.winks.WinkNotificationSource_Factory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheFactory;
import com.lorronix.np.util.MediaFileMaker;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * Holds the object graph for a signed-in session. Each field is a provider. Those wrapped in
 * DoubleCheck hand back one shared instance for the life of this component. Those left as bare
 * factories build a new instance on every get().
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
    private AppComponent appComponent;

    private com_lorronix_np_dagger_components_AppComponent_application applicationProvider;

    private AuthManager_Factory authManagerProvider;

    private AuthorizedModule authorizedModule;

    private Provider<Bootstrapper> bootstrapperProvider;

    private com_lorronix_np_dagger_components_AppComponent_cacheDir cacheDirProvider;

    private ChatMessageMapper_Factory chatMessageMapperProvider;

    private ChatMessageNotificationSource_Factory chatMessageNotificationSourceProvider;

    private Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

    private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

    private FcmPushModule fcmPushModule;

    private FeaturesModule featuresModule;

    private com_lorronix_np_dagger_components_AppComponent_filesDir filesDirProvider;

    private ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider;

    private ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider;

    private Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

    private InvitationNotificationSource_Factory invitationNotificationSourceProvider;

    private LettersMapper_Factory lettersMapperProvider;

    private ListenIncomingMessageEventsAction_Factory listenIncomingMessageEventsActionProvider;

    private ListenInvitationEventsAction_Factory listenInvitationEventsActionProvider;

    private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

    private NeedDisplayPushFilterImpl_Factory needDisplayPushFilterImplProvider;

    private NeedHandleIncomingPushIfAppInBackgroundRule_Factory needHandleIncomingPushIfAppInBackgroundRuleProvider;

    private NeedHandleIncomingPushIfCallNotEstablishedRule_Factory needHandleIncomingPushIfCallNotEstablishedRuleProvider;

    private NeedHandleIncomingPushRule_Factory needHandleIncomingPushRuleProvider;

    private NeedHandleIncomingStreamingPushRule_Factory needHandleIncomingStreamingPushRuleProvider;

    private OldMetaMapper_Factory oldMetaMapperProvider;

    private Provider<AddStoryPart> provideAddStoryFragmentProvider;

    private Provider<Exchange<PushMessage>> provideAppStateFilteredGatewayProvider;

    private Provider<AppStateProvider> provideAppStateProvider;

    private Provider<ArEffectRepository> provideArEffectRepositoryProvider;

    private AuthModule_ProvideAuthorizationTokenSourceFactory
            provideAuthorizationTokenSourceProvider;

    private Provider<AwaitUserAuthorization> provideAwaitUserAuthorizationProvider;

    private Provider<BootstrapTask> provideBootstrapProvider;

    private Provider<CheckH264MediaSoupSupported> provideCheckH264MediaSoupSupportedProvider;

    private Provider<Dialer> provideDialer$mobile_releaseProvider;

    private Provider<DonationsRepository> provideDonationRepositoryProvider;

    private Provider<DonationTextPlaceholder> provideDonationTextPlaceholderProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<EventSyncServiceImpl> provideEventSyncServiceImplProvider;

    private Provider<EventSyncService> provideEventSyncServiceProvider;

    private Provider<GetCurrentUserId> provideGetCurrentUserIdProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<InboxMapper> provideInboxMapperProvider;

    private Provider<IncomingCallUriParamExtractor> provideIncomingCallUriParamExtractorProvider;

    private Provider<InvitationsApiRetrofitService> provideInvitationsApiProvider;

    private Provider<IsCurrentUserFilledBecomeAMemberForm> provideIsCurrentUserPromotedProvider;

    private Provider<IsInFavorites> provideIsInFavoritesProvider;

    private Provider<MuteUser> provideMuteUserProvider;

    private Provider<NotificationView> provideNotificationViewProvider;

    private Provider<NotificationsEnabledRetriever> provideNotificationsEnabledRetrieverProvider;

    private Provider<ObserveQualifyAsMemberEnabledForCurrentUser> provideObserveQualifyAsMemberEnabledForCurrentUserProvider;

    private Provider<ObserveQualifyAsMemberEnabled> provideObserveQualifyAsMemberEnabledProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OnStoryUpdated> provideOnStoryUpdatedProvider;

    private Provider<PaymentEventManager> providePaymentEventManagerProvider;

    private Provider<MediaFileMaker> providePhotoTakingProvider;

    private Provider<Exchange<PushMessage>> providePushMessageExchangeProvider;

    // Wires streaming, transfers, personal messages, favorites, push, sync and letter providers.
    private void initialize14(final Builder builder) {
        // Providers are assigned in dependency order. A create call captures the provider
        // reference it is passed at that moment, so passing a field that has not been assigned yet
        // would capture null and fail only later, on the first get().
        this.provideMuteUserProvider =
                DoubleCheck.provider(
                        StreamingModule_ProvideMuteUserFactory.create(
                                builder.streamingModule, providesStreamingServiceProvider));

        this.provideDonationTextPlaceholderProvider =
                DoubleCheck.provider(
                        AuthorizedModule_ProvideDonationTextPlaceholderFactory.create(
                                builder.authorizedModule, contextProvider));
        // This must come after provideDonationTextPlaceholderProvider is assigned just above. The
        // streaming chat service receives that provider as its third argument.
        this.provideStreamingChatServiceProvider =
                DoubleCheck.provider(
                        StreamingChatDataModule_ProvideStreamingChatServiceFactory.create(
                                builder.streamingChatDataModule,
                                providesAsyncApiClientProvider,
                                provideGsonProvider,
                                provideDonationTextPlaceholderProvider));
        this.provideTransfersApiProvider =
                DoubleCheck.provider(
                        TransfersModule_ProvideTransfersApiFactory.create(
                                builder.transfersModule, provideRetrofitProvider));
        // This one is not wrapped in DoubleCheck, so each get() builds a fresh
        // TransfersApiServiceImpl. Only provideTransfersApiServiceProvider below memoizes the
        // result, which makes the transfers service a single instance per component.
        this.transfersApiServiceImplProvider =
                TransfersApiServiceImpl_Factory.create(
                        provideAuthorizationTokenSourceProvider, provideTransfersApiProvider);
        this.provideTransfersApiServiceProvider =
                DoubleCheck.provider(
                        TransfersModule_ProvideTransfersApiServiceFactory.create(
                                builder.transfersModule, transfersApiServiceImplProvider));
        this.provideTransfersServiceProvider =
                DoubleCheck.provider(
                        TransfersModule_ProvideTransfersServiceFactory.create(
                                builder.transfersModule, provideTransfersApiServiceProvider));
        // Personal messages go through the invitations API service. It is the Retrofit service
        // passed here alongside the token source.
        this.providesPersonalMessagesApiServiceProvider =
                DoubleCheck.provider(
                        PersonalMessagesModule_ProvidesPersonalMessagesApiServiceFactory.create(
                                builder.personalMessagesModule,
                                provideAuthorizationTokenSourceProvider,
                                provideInvitationsApiProvider));
        this.providesPersonalMessageMapperProvider =
                DoubleCheck.provider(
                        PersonalMessagesModule_ProvidesPersonalMessageMapperFactory.create(
                                builder.personalMessagesModule));
        this.providesPersonalMessagesServiceProvider =
                DoubleCheck.provider(
                        PersonalMessagesModule_ProvidesPersonalMessagesServiceFactory.create(
                                builder.personalMessagesModule,
                                providesPersonalMessagesApiServiceProvider,
                                providesPersonalMessageMapperProvider));
        // The pipe-in built next and the pipe-out assigned further down both take this one
        // memoized exchange. Messages written through one are therefore seen through the other.
        // Dropping DoubleCheck here would give each side its own exchange.
        this.providesPersonalMessagesExchangeProvider =
                DoubleCheck.provider(
                        PersonalMessagesModule_ProvidesPersonalMessagesExchangeFactory.create(
                                builder.personalMessagesModule));
        this.providesPersonalMessagesPipeInProvider =
                DoubleCheck.provider(
                        PersonalMessagesModule_ProvidesPersonalMessagesPipeInFactory.create(
                                builder.personalMessagesModule, providesPersonalMessagesExchangeProvider));
        this.providesFavoritesServiceProvider =
                DoubleCheck.provider(
                        FavoritesModule_ProvidesFavoritesServiceFactory.create(
                                builder.favoritesModule, provideTagsApiServiceProvider));
        this.providesFavoritesManagerProvider =
                DoubleCheck.provider(
                        FavoritesModule_ProvidesFavoritesManagerFactory.create(
                                builder.favoritesModule, providesFavoritesServiceProvider));
        this.provideIsInFavoritesProvider =
                DoubleCheck.provider(
                        FavoritesModule_ProvideIsInFavoritesFactory.create(
                                builder.favoritesModule, providesFavoritesManagerProvider));
        // This is left unscoped. Each get() asks FeaturesModule again, so the
        // authorize-with-Facebook provider built next receives the feature value through a
        // provider rather than as a fixed copy.
        this.providesFacebookRegistrationEnabledFeatureProvider =
                FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory.create(
                        builder.featuresModule);
        this.providesAuthorizeWithFacebookProvider =
                DoubleCheck.provider(
                        LoginModule_ProvidesAuthorizeWithFacebookFactory.create(
                                builder.loginModule,
                                providesLoginManagerProvider,
                                socialDataProfileUpdaterProvider,
                                providesFacebookRegistrationEnabledFeatureProvider));
        this.provideIsCurrentUserPromotedProvider =
                DoubleCheck.provider(
                        UserModule_ProvideIsCurrentUserPromotedFactory.create(
                                builder.userModule, provideUserServiceProvider));
        this.provideObserveQualifyAsMemberEnabledProvider =
                DoubleCheck.provider(
                        RemoteConfigModule_ProvideObserveQualifyAsMemberEnabledFactory.create(
                                builder.remoteConfigModule,
                                providesObserveExperimentalFeatureFromRemoteConfigProvider));
        // The current-user check takes two inputs: the remote-config flag assigned just above and
        // the promoted-user check from provideIsCurrentUserPromotedProvider. Both must be assigned
        // before this line.
        this.provideObserveQualifyAsMemberEnabledForCurrentUserProvider =
                DoubleCheck.provider(
                        UserModule_ProvideObserveQualifyAsMemberEnabledForCurrentUserFactory.create(
                                builder.userModule,
                                provideObserveQualifyAsMemberEnabledProvider,
                                provideIsCurrentUserPromotedProvider,
                                providesUserManagerProvider));
        this.provideArEffectRepositoryProvider =
                DoubleCheck.provider(
                        DonationsDataModule_ProvideArEffectRepositoryFactory.create(
                                builder.donationsDataModule,
                                provideDonationRepositoryProvider,
                                provideOkHttpClientProvider));
        this.provideStreamsPagerPresenterCacheProvider =
                DoubleCheck.provider(
                        StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheFactory.create(
                                builder.streamsPagerAplicationModule,
                                provideStreamsPagerPresenterCacheImpProvider));
        this.provideAddStoryFragmentProvider =
                DoubleCheck.provider(
                        StoriesModule_ProvideAddStoryFragmentFactory.create(
                                builder.storiesModule,
                                provideGetCurrentUserIdProvider,
                                provideStoriesServiceProvider));
        this.provideOnStoryUpdatedProvider =
                DoubleCheck.provider(
                        StoriesDataModule_ProvideOnStoryUpdatedFactory.create(
                                builder.storiesDataModule, provideStoriesServiceProvider));

        // A single UnifiedPushHandler is shared by the pipe-in assigned next and by
        // provideUnifiedPushFilterProvider further down. Both therefore work on the same handler
        // instance.
        this.unifiedPushHandlerProvider =
                DoubleCheck.provider(UnifiedPushHandler_Factory.create());
        this.provideUnifiedPushMessagePipeInProvider =
                DoubleCheck.provider(
                        PushApiModule_ProvideUnifiedPushMessagePipeInFactory.create(
                                builder.pushApiModule, unifiedPushHandlerProvider));
        this.provideVideoChatPushMessageUriPatternProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvideVideoChatPushMessageUriPatternFactory.create(
                                builder.fcmPushModule));
        // MissedVideoChatPushMessageUriPattern_Factory.create() is called inline here and again
        // for the missed-call task below. Each call gives a separate factory, and since it is
        // unscoped, each get() yields a new pattern object.
        this.providePushMessageTypeResolverProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvidePushMessageTypeResolverFactory.create(
                                builder.fcmPushModule,
                                provideVideoChatPushMessageUriPatternProvider,
                                MissedVideoChatPushMessageUriPattern_Factory.create()));
        this.providePushMessageViewTypeResolverProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvidePushMessageViewTypeResolverFactory.create(
                                builder.fcmPushModule, providePushMessageTypeResolverProvider));

        this.provideSyncMessageRequestUriCoderProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvideSyncMessageRequestUriCoderFactory.create(
                                builder.fcmPushModule));
        this.provideIncomingCallUriParamExtractorProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvideIncomingCallUriParamExtractorFactory.create(
                                builder.fcmPushModule));
        // The task factory itself is unscoped. The DoubleCheck wrapper in the next statement is
        // what keeps it to one instance in the bootstrap set.
        this.forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider =
                ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory.create(
                        provideUnifiedPushMessagePipeInProvider,
                        providePushMessageViewTypeResolverProvider,
                        provideSyncMessageRequestUriCoderProvider,
                        provideIncomingCallUriParamExtractorProvider,
                        provideSyncMediaMessageUriHandlerUseCaseProvider);

        this.providesForwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvidesForwardSyncMessageOnIncomingCallPushesBootstrapTaskFactory
                                .create(
                                        builder.fcmPushModule,
                                        forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider));
        // This reads from the unified push pipe-in and forwards to the sync media message
        // receiver. It also needs getUserIdUseCaseProvider, which must already be assigned when
        // this statement runs.
        this.forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider =
                ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory.create(
                        provideUnifiedPushMessagePipeInProvider,
                        providePushMessageTypeResolverProvider,
                        providesSyncMediaMessageEventReceiverProvider,
                        MissedVideoChatPushMessageUriPattern_Factory.create(),
                        getUserIdUseCaseProvider);
        this.providesForwardSyncMessageOnMissedCallPushesBootstrapTaskProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvidesForwardSyncMessageOnMissedCallPushesBootstrapTaskFactory
                                .create(
                                        builder.fcmPushModule,
                                        forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider));

        // The filtered gateway is one memoized exchange. The pipe-out assigned next and the
        // pipe-in assigned further down both wrap it, so pushes written to the out side reach the
        // filtered in side.
        this.provideAppStateFilteredGatewayProvider =
                DoubleCheck.provider(
                        AppStateFilteredPushModule_ProvideAppStateFilteredGatewayFactory.create(
                                builder.appStateFilteredPushModule));
        this.providePushMessagePipeOutAppStateFilteredProvider =
                DoubleCheck.provider(
                        AppStateFilteredPushModule_ProvidePushMessagePipeOutAppStateFilteredFactory
                                .create(
                                        builder.appStateFilteredPushModule,
                                        provideAppStateFilteredGatewayProvider));
        // These four rule factories are unscoped, so each get() builds a new rule.
        // NeedHandleIncomingPushRule combines the three narrower rules with the message type
        // resolver.
        this.needHandleIncomingPushIfAppInBackgroundRuleProvider =
                NeedHandleIncomingPushIfAppInBackgroundRule_Factory.create(provideAppStateProvider);
        this.needHandleIncomingPushIfCallNotEstablishedRuleProvider =
                NeedHandleIncomingPushIfCallNotEstablishedRule_Factory.create(provideDialer$mobile_releaseProvider);
        this.needHandleIncomingStreamingPushRuleProvider =
                NeedHandleIncomingStreamingPushRule_Factory.create(
                        provideCheckH264MediaSoupSupportedProvider);
        this.needHandleIncomingPushRuleProvider =
                NeedHandleIncomingPushRule_Factory.create(
                        providePushMessageTypeResolverProvider,
                        needHandleIncomingPushIfAppInBackgroundRuleProvider,
                        needHandleIncomingPushIfCallNotEstablishedRuleProvider,
                        needHandleIncomingStreamingPushRuleProvider);
        // providesNeedHandleRuleProvider has two users: the app-state-filtered pipe-in and
        // NeedDisplayPushFilterImpl. Both get fresh rule instances, since nothing here memoizes
        // it.
        this.providesNeedHandleRuleProvider =
                PushApiModule_ProvidesNeedHandleRuleFactory.create(
                        builder.pushApiModule, needHandleIncomingPushRuleProvider);
        this.providePushMessagePipeInAppStateFilteredProvider =
                DoubleCheck.provider(
                        AppStateFilteredPushModule_ProvidePushMessagePipeInAppStateFilteredFactory
                                .create(
                                        builder.appStateFilteredPushModule,
                                        provideAppStateFilteredGatewayProvider,
                                        providesNeedHandleRuleProvider));
        // The unified filter connects the app-state-filtered pipe-in to the shared unified
        // handler. Both must be assigned before this line.
        this.provideUnifiedPushFilterProvider =
                DoubleCheck.provider(
                        PushApiModule_ProvideUnifiedPushFilterFactory.create(
                                builder.pushApiModule,
                                providePushMessagePipeInAppStateFilteredProvider,
                                unifiedPushHandlerProvider));
        this.provideUserInteractionPipeInProvider =
                DoubleCheck.provider(
                        UserInteractionModule_ProvideUserInteractionPipeInFactory.create(
                                builder.userInteractionModule, provideUserInteractionExchangeProvider));
        // The controller and the renderer are both unscoped. Each composer that asks for a
        // renderer gets a new controller over the provided NotificationView.
        this.pushNotificationViewControllerProvider =
                PushNotificationViewController_Factory.create(provideNotificationViewProvider);
        this.providePushNotificationRendererProvider =
                FcmPushModule_ProvidePushNotificationRendererFactory.create(
                        builder.fcmPushModule, pushNotificationViewControllerProvider);
        this.unifiedPushNotificationComposerProvider =
                DoubleCheck.provider(
                        UnifiedPushNotificationComposer_Factory.create(
                                provideUnifiedPushMessagePipeInProvider,
                                provideUserInteractionPipeInProvider,
                                providePushMessageViewTypeResolverProvider,
                                providePushNotificationRendererProvider));
        // The payload filter has two users: the display filter and the push bootstrap below. Each
        // gets its own validator instance, because neither provider here is memoized.
        this.providesPushPayloadFilterProvider =
                PushApiModule_ProvidesPushPayloadFilterFactory.create(
                        builder.pushApiModule, PushPayloadValidatorImpl_Factory.create());
        this.needDisplayPushFilterImplProvider =
                NeedDisplayPushFilterImpl_Factory.create(
                        providesNeedHandleRuleProvider, providesPushPayloadFilterProvider);
        this.providesNeedDisplayPushFilterProvider =
                PushApiModule_ProvidesNeedDisplayPushFilterFactory.create(
                        builder.pushApiModule, needDisplayPushFilterImplProvider);
        // The tracker sees pushes from providePushMessagePipeInProvider. It records them only
        // through the display filter and the notifications-enabled check it is given.
        this.pushReceivedTrackerImplProvider =
                PushReceivedTrackerImpl_Factory.create(
                        providePushMessagePipeInProvider,
                        providesNeedDisplayPushFilterProvider,
                        providePushNotificationTrackerProvider,
                        provideNotificationsEnabledRetrieverProvider);
        this.providesPushReceivedTrackerProvider =
                PushApiModule_ProvidesPushReceivedTrackerFactory.create(
                        builder.pushApiModule, pushReceivedTrackerImplProvider);
        // The push bootstrap ties everything together: the raw push exchange, the filtered
        // pipe-out, the unified filter, the composer, the tracker and the payload filter. Each of
        // these must be assigned above.
        this.provideBootstrapProvider =
                DoubleCheck.provider(
                        PushApiModule_ProvideBootstrapFactory.create(
                                builder.pushApiModule,
                                providePushMessageExchangeProvider,
                                providePushMessagePipeOutAppStateFilteredProvider,
                                provideUnifiedPushFilterProvider,
                                unifiedPushNotificationComposerProvider,
                                providesPushReceivedTrackerProvider,
                                providesPushPayloadFilterProvider));
        this.provideVideoChatDialerPushMessageRendererProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvideVideoChatDialerPushMessageRendererFactory.create(
                                builder.fcmPushModule, navigatorProvider));
        this.provideVideoChatUriComponentsRetrieverProvider =
                DoubleCheck.provider(
                        FcmPushModule_ProvideVideoChatUriComponentsRetrieverFactory.create(
                                builder.fcmPushModule, provideVideoChatPushMessageUriPatternProvider));
        this.providesIncomingPushBootstrapTaskProvider =
                DoubleCheck.provider(
                        PushApiModule_ProvidesIncomingPushBootstrapTaskFactory.create(
                                builder.pushApiModule,
                                provideUnifiedPushMessagePipeInProvider,
                                provideVideoChatDialerPushMessageRendererProvider,
                                providePushMessageViewTypeResolverProvider,
                                provideVideoChatUriComponentsRetrieverProvider));

        // The first argument to SetFactory.builder is the number of single providers added, and
        // the second is the number of collection providers. The 4 must match the four addProvider
        // calls below. Adding or removing a task means changing the count too.
        this.setOfBootstrapTaskProvider =
                SetFactory.<BootstrapTask>builder(4, 0)
                        .addProvider(
                                this.providesForwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider)
                        .addProvider(
                                this.providesForwardSyncMessageOnMissedCallPushesBootstrapTaskProvider)
                        .addProvider(this.provideBootstrapProvider)
                        .addProvider(this.providesIncomingPushBootstrapTaskProvider)
                        .build();
        // Bootstrapper receives the set provider, not the set itself. The tasks are only
        // instantiated when the bootstrapper asks for them.
        this.bootstrapperProvider =
                DoubleCheck.provider(Bootstrapper_Factory.create(setOfBootstrapTaskProvider));
        this.provideAwaitUserAuthorizationProvider =
                DoubleCheck.provider(
                        AuthModule_ProvideAwaitUserAuthorizationFactory.create(
                                builder.authModule, authManagerProvider));
        // The module instance is kept in a field as well as being passed to factories. Other
        // methods of this component can use it directly that way.
        this.authorizedModule = builder.authorizedModule;
        // filesDirProvider is created here from the app component and must exist before the
        // photo-taking provider on the next statement captures it.
        this.filesDirProvider = new com_lorronix_np_dagger_components_AppComponent_filesDir(builder.appComponent);
        // The photo taker needs the cache dir, the files dir, resources and the application from
        // the parent component. There is one memoized instance per signed-in component.
        this.providePhotoTakingProvider =
                DoubleCheck.provider(
                        AuthorizedModule_ProvidePhotoTakingFactory.create(
                                builder.authorizedModule,
                                cacheDirProvider,
                                filesDirProvider,
                                resourcesProvider,
                                applicationProvider));
        // The typing receiver wraps the typing event exchange. The handler assigned next decodes
        // with Gson and pushes into this receiver.
        this.providesIncomingTypingEventReceiverProvider =
                DoubleCheck.provider(
                        SyncEventExchangersModule_ProvidesIncomingTypingEventReceiverFactory.create(
                                builder.syncEventExchangersModule,
                                providesIncomingTypingEventExchange$domain_releaseProvider));
        this.providesIncomingTypingEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesIncomingTypingEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                providesIncomingTypingEventReceiverProvider));
        // Each of these handlers decodes with the shared Gson and posts to the shared EventBus.
        // Each is memoized, so the sync set below holds exactly one instance of each.
        this.providesBirthdayBonusEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesBirthdayBonusEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesInvitationDeletedEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesInvitationDeletedEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesConversationRemovedEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesConversationRemovedEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesMingleAttendeeFoundEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesMingleAttendeeFoundEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesMingleRemovedEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesMingleRemovedEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesMingleCreatedEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesMingleCreatedEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesMessageSeenEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesMessageSeenEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesMessageReadEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesMessageReadEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesAccountCreditsEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesAccountCreditsEventHandlerFactory.create(
                                builder.syncInitializersModule, provideGsonProvider, provideEventBusProvider));
        this.providesIncomingMessageEventReceiverProvider =
                DoubleCheck.provider(
                        SyncEventExchangersModule_ProvidesIncomingMessageEventReceiverFactory.create(
                                builder.syncEventExchangersModule,
                                providesIncomingMessageEventExchange$domain_releaseProvider));
        // Incoming messages are mapped through oldMetaMapperProvider. That mapper is a bare
        // factory, so each handler that uses it gets its own mapper.
        this.providesIncomingMessageEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesIncomingMessageEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                oldMetaMapperProvider,
                                providesIncomingMessageEventReceiverProvider));
        this.providesInvitationEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesInvitationEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                oldMetaMapperProvider,
                                provideEventBusProvider));
        this.providesMessageEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesMessageEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                provideEventBusProvider,
                                chatMessageMapperProvider));
        this.providesMessageDeliveryEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesMessageDeliveryEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                provideEventBusProvider));
        this.providesSyncMediaMessageEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesSyncMediaMessageEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                providesSyncMediaMessageEventReceiverProvider,
                                providesMediaMessageMapper$data_releaseProvider));
        // The rejected-letter handler writes to this pipe-out. provideePaymentEventManagerProvider
        // below reads the pipe-in side of the same rejected-letter exchange.
        this.providesRejectedOutgoingLetterPipeOutProvider =
                DoubleCheck.provider(
                        LettersModule_ProvidesRejectedOutgoingLetterPipeOutFactory.create(
                                builder.lettersModule, providesRejectedOutgoingLetterExchangeProvider));
        this.providesRejectedLetterJsonEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesRejectedLetterJsonEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                lettersMapperProvider,
                                providesRejectedOutgoingLetterPipeOutProvider));
        // Each letter event type follows the same pattern. First a memoized pipe-out is built over
        // its own exchange, then a handler decodes with Gson and InboxMapper and writes into that
        // pipe-out. The pipe-out must be assigned before its handler.
        this.providesLetterChainEventPipeOutProvider =
                DoubleCheck.provider(
                        InboxDataModule_ProvidesLetterChainEventPipeOutFactory.create(
                                builder.inboxDataModule, providesLetterChainEventExchangeProvider));
        this.providesLetterChainEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesLetterChainEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                provideInboxMapperProvider,
                                providesLetterChainEventPipeOutProvider));
        this.providesLetterAddedEventPipeOutProvider =
                DoubleCheck.provider(
                        InboxDataModule_ProvidesLetterAddedEventPipeOutFactory.create(
                                builder.inboxDataModule, providesLetterAddedEventExchangeProvider));
        this.providesLetterAddedEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesLetterAddedEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                provideInboxMapperProvider,
                                providesLetterAddedEventPipeOutProvider));
        this.providesLetterReadEventPipeOutProvider =
                DoubleCheck.provider(
                        InboxDataModule_ProvidesLetterReadEventPipeOutFactory.create(
                                builder.inboxDataModule, providesLetterReadEventExchangeProvider));
        this.providesLetterReadEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesLetterReadEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                provideInboxMapperProvider,
                                providesLetterReadEventPipeOutProvider));
        this.providesLetterChainRemovedEventPipeOutProvider =
                DoubleCheck.provider(
                        InboxDataModule_ProvidesLetterChainRemovedEventPipeOutFactory.create(
                                builder.inboxDataModule, providesLetterChainRemovedEventExchangeProvider));
        this.providesLetterChainRemovedEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesLetterChainRemovedEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                provideInboxMapperProvider,
                                providesLetterChainRemovedEventPipeOutProvider));
        // This pipe-out shares providesPersonalMessagesExchangeProvider with the pipe-in built
        // earlier. New personal message events handled below then reach readers of that pipe-in.
        this.providesPersonalMessagesPipeOutProvider =
                DoubleCheck.provider(
                        PersonalMessagesModule_ProvidesPersonalMessagesPipeOutFactory.create(
                                builder.personalMessagesModule, providesPersonalMessagesExchangeProvider));
        this.providesNewPersonalMessageEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesNewPersonalMessageEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                providesPersonalMessageMapperProvider,
                                providesPersonalMessagesPipeOutProvider));
        this.providesUserTagsUpdatedEventPipeOutProvider =
                DoubleCheck.provider(
                        TagsModule_ProvidesUserTagsUpdatedEventPipeOutFactory.create(
                                builder.tagsModule, providesUserTagsUpdatedEventExchangeProvider));
        this.providesUserTagsUpdatedEventHandlerProvider =
                DoubleCheck.provider(
                        SyncInitializersModule_ProvidesUserTagsUpdatedEventHandlerFactory.create(
                                builder.syncInitializersModule,
                                provideGsonProvider,
                                providesUserTagsUpdatedEventPipeOutProvider));

        // The builder count of 22 must equal the number of addProvider calls that follow, with 0
        // collection providers. A mismatch breaks the set. Adding a handler means raising the
        // count as well.
        this.setOfSyncInitializerProvider =
                SetFactory.builder(22, 0)
                        .addProvider(providesIncomingTypingEventHandlerProvider)
                        .addProvider(providesBirthdayBonusEventHandlerProvider)
                        .addProvider(providesInvitationDeletedEventHandlerProvider)
                        .addProvider(providesConversationRemovedEventHandlerProvider)
                        .addProvider(providesMingleAttendeeFoundEventHandlerProvider)
                        .addProvider(providesMingleRemovedEventHandlerProvider)
                        .addProvider(providesMingleCreatedEventHandlerProvider)
                        .addProvider(providesMessageSeenEventHandlerProvider)
                        .addProvider(providesMessageReadEventHandlerProvider)
                        .addProvider(providesAccountCreditsEventHandlerProvider)
                        .addProvider(providesIncomingMessageEventHandlerProvider)
                        .addProvider(providesInvitationEventHandlerProvider)
                        .addProvider(providesMessageEventHandlerProvider)
                        .addProvider(providesMessageDeliveryEventHandlerProvider)
                        .addProvider(providesSyncMediaMessageEventHandlerProvider)
                        .addProvider(providesRejectedLetterJsonEventHandlerProvider)
                        .addProvider(providesLetterChainEventHandlerProvider)
                        .addProvider(providesLetterAddedEventHandlerProvider)
                        .addProvider(providesLetterReadEventHandlerProvider)
                        .addProvider(providesLetterChainRemovedEventHandlerProvider)
                        .addProvider(providesNewPersonalMessageEventHandlerProvider)
                        .addProvider(providesUserTagsUpdatedEventHandlerProvider)
                        .build();
        // The sync service receives the whole handler set. Any handler left out of the set above
        // is never registered, even if its provider is built.
        this.provideEventSyncServiceProvider =
                DoubleCheck.provider(
                        SyncModule_ProvideEventSyncServiceFactory.create(
                                builder.syncModule,
                                provideEventSyncServiceImplProvider,
                                setOfSyncInitializerProvider));
        // The payment event manager listens on the EventBus and on the rejected outgoing letter
        // pipe-in. It is the reading side of the exchange written by the rejected-letter handler.
        this.providePaymentEventManagerProvider =
                DoubleCheck.provider(
                        AuthorizedModule_ProvidePaymentEventManagerFactory.create(
                                builder.authorizedModule,
                                provideEventBusProvider,
                                providesRejectedOutgoingLetterPipeInProvider));
        // These notification sources are unscoped. Each get() builds a new source over the shared
        // user manager and auth manager. The incoming-message listener is shared between this
        // source and the wink source, and the invitation listener between the invitation and wink
        // sources.
        this.chatMessageNotificationSourceProvider =
                ChatMessageNotificationSource_Factory.create(
                        listenIncomingMessageEventsActionProvider,
                        providesUserManagerProvider,
                        authManagerProvider,
                        checkPromoterUserUseCaseProvider,
                        provideUserImageResourceRetrieverProvider);
        this.invitationNotificationSourceProvider =
                InvitationNotificationSource_Factory.create(
                        listenInvitationEventsActionProvider,
                        providesUserManagerProvider,
                        checkPromoterUserUseCaseProvider,
                        provideUserImageResourceRetrieverProvider);
        this.winkNotificationSourceProvider =
                WinkNotificationSource_Factory.create(
                        listenInvitationEventsActionProvider,
                        listenIncomingMessageEventsActionProvider,
                        providesUserManagerProvider,
                        authManagerProvider);
    }
}
