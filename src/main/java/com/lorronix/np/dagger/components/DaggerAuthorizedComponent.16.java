package com.lorronix.np.dagger.components;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideAuthInProgressDetectorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideAuthInProgressFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventHistoryFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideGoogleAccessTokenRetrieverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesFacebookEmailPopupShownTimestampStorageFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_GetCommonPaymentItemsFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideAuthorizationOperationCallbackFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideAuthorizeWithGoogleUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideCreateTemporaryRegistrationFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideEditProfileFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideEnableNotificationsFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetCoverUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetGoogleAccountUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetLetterFilterNameUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetLetterFiltersUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetOwnerThumbnailUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetRunningVideochatAttendeeIdUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSubscriptionItemFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGoChatFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGoProfileFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGoogleApiAvailabilityResolverUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideIsAlreadyLoggedInFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideIsAuthorizedUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideIsEstablishedCallExistsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideListenUploadedVideoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideNeedBlurIncomingChatMessagesUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideNeedRequestInitialPaymentUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideObserveVideoChatQualityUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideOpenInboxFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideOpenMingleFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideOpenStreamFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSendLetterUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideStartOutgoingVideoChatUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideTemporaryRegisterIfUnauthorizedFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideTryLogin$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideUpdateFacebookEmailPopupShownTimestampUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideUpdateUserEmailUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsUserOnlineFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesTakePhotoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesUpdateSmsNumberUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesWriteLetterFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPresenceUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvidesGetCustomerSupportFacebookContactFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvidesIsEmailSupportEnabledFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvidesIsLifeSupportEnabledFactory;
import com.lorronix.np.data.api.ApiTokenBuilder_Factory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.auth.google.people.PeopleModule_ProvideGooglePlacesApiRetrofitServiceFactory;
import com.lorronix.np.data.api.auth.google.people.PeopleModule_ProvidePeopleServiceFactory;
import com.lorronix.np.data.api.image.ImageResourceModule_ProvideNetworkPathToUriConverterFactory;
import com.lorronix.np.data.api.letters.LettersModule_ProvidesIsLetterAccessibleOfflineFactory;
import com.lorronix.np.data.api.letters.LettersModule_ProvidesOutgoingLetterPipeIn$data_releaseFactory;
import com.lorronix.np.data.api.letters.LettersModule_ProvidesRejectedOutgoingLetterExchangeFactory;
import com.lorronix.np.data.api.letters.LettersModule_ProvidesRejectedOutgoingLetterPipeInFactory;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule_ProvidesLetterAddedEventExchangeFactory;
import com.lorronix.np.data.api.letters.inbox.InboxDataModule_ProvidesLetterAddedEventPipeInFactory;
import com.lorronix.np.data.api.photo.PhotoModule_ProvidePhotoStreamer$data_releaseFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvidesBlockUserEventPipeInFactory;
import com.lorronix.np.data.api.user.preferences.PreferencesModule;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.FeaturesModule_ProvidesTemporaryRegistrationEnabledFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.CheckIsMyLetterBySender_Factory;
import com.lorronix.np.domain.letters.GetAttendeeFromLetterRelativeToMe_Factory;
import com.lorronix.np.domain.letters.inbox.InboxModule_ProvideCheckMyLetterFactory;
import com.lorronix.np.domain.letters.inbox.InboxModule_ProvideGetAttendeeFromLetterFactory;
import com.lorronix.np.domain.letters.outgoing.SendLetterAction_Factory;
import com.lorronix.np.domain.login.AuthState;
import com.lorronix.np.domain.login.CreateTemporaryRegistration;
import com.lorronix.np.domain.login.social.SocialDataProfileUpdater_Factory;
import com.lorronix.np.domain.login.social.google.GoogleAuthorizer_Factory;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideLeaveActiveStreamingSessionsFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideStreamingSessionsManagerFactory;
import com.lorronix.np.domain.user.IsUserOnlineAction_Factory;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.AuthorizeWithGoogleAction_Factory;
import com.lorronix.np.interaction.AuthorizeWithGoogleSpec;
import com.lorronix.np.interaction.GetCommonPaymentItemsAction_Factory;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;
import com.lorronix.np.interaction.GetCoverAction_Factory;
import com.lorronix.np.interaction.GetOwnerThumbnailAction_Factory;
import com.lorronix.np.interaction.IsAuthorizedAction_Factory;
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesAction_Factory;
import com.lorronix.np.interaction.NeedRequestInitialPaymentAction_Factory;
import com.lorronix.np.interaction.chat.videochat.GetRunningVideochatAttendeeIdAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsEstablishedCallExistAction_Factory;
import com.lorronix.np.interaction.media.OpenCameraAction_Factory;
import com.lorronix.np.interaction.notifications.NeedShowReEnableNotificationAction_Factory;
import com.lorronix.np.interaction.profile.UpdateUserEmailAction_Factory;
import com.lorronix.np.interaction.profile.settings.sms.UpdateSmsNumberAction_Factory;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoAction_Factory;
import com.lorronix.np.interaction.social.UpdateFacebookEmailPopupShownTimestampAction_Factory;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.UserDataModule_ProvideObserveIsCustomerOrPromoterFactory;
import com.lorronix.np.interaction.videochat.StartOutgoingVideoChatAction_Factory;
import com.lorronix.np.letters.AndroidLettersModule_ProvidesLetterAttachmentsComposerFactory;
import com.lorronix.np.letters.AndroidLettersModule_ProvidesMailerFactory;
import com.lorronix.np.letters.GetLetterFilterNameAction_Factory;
import com.lorronix.np.letters.GetLetterFiltersUseCaseImpl_Factory;
import com.lorronix.np.letters.WriteLetterAction_Factory;
import com.lorronix.np.migration.horror.MigrationModule;
import com.lorronix.np.ui.authorization.AuthInProgress;
import com.lorronix.np.ui.authorization.AuthInProgressDetector;
import com.lorronix.np.ui.authorization.AuthorizationOperationCallback;
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataAction_Factory;
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilityAction_Factory;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventCache;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventHistory;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.lorronix.np.ui.popups.PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventExchangeFactory;
import com.lorronix.np.ui.popups.PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeInFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideIncomingWebRtcVideoQualityAnalyzerFactory;
import com.lorronix.np.videochat.interaction.ObserveVideoChatQualityAction_Factory;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Dagger component for the authorized scope. Every dependency is kept as a Provider field, and a
 * factory captures the Provider objects it is given when it is created. So each field must be
 * assigned before any later factory that takes it as an argument; a field still null at that point
 * stays null inside that factory.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private Provider<ChatManager> chatManagerProvider;

  private Provider<CreateTemporaryRegistration> provideCreateTemporaryRegistrationProvider;

  private com_lorronix_np_dagger_components_AppComponent_domain domainProvider;

  private Provider<UseCase<Unit, String>>
      getCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseProvider;

  private Provider<UseCase<Unit, Boolean>> isCustomerUseCase$mobile_releaseProvider;

  private com_lorronix_np_dagger_components_AppComponent_oAuthWebClientId oAuthWebClientIdProvider;

  private Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberProvider;

  private Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

  private FeaturesModule featuresModule;

  private Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  private Provider<UseCase<Unit, String>> getCustomerSupportFacebookMessengerContactProvider;

  private GetOwnerThumbnailAction_Factory getOwnerThumbnailActionProvider;

  private Provider<AuthorizeUser> provideAuthorizeUserProvider;

  private Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>>
      provideCheckRequiredInfoOperationCompleteEventExchangeProvider;

  private Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>>
      provideCheckRequiredInfoOperationCompleteEventPipeInProvider;

  private Provider<CheckRequiredInfoOperationCompleteEventCache>
      provideCheckRequiredInfoOperationCompleteEventCacheProvider;

  private Provider<CheckRequiredInfoOperationCompleteEventHistory>
      provideCheckRequiredInfoOperationCompleteEventHistoryProvider;

  private Provider<AuthInProgressDetector> provideAuthInProgressDetectorProvider;

  private Provider<AuthInProgress> provideAuthInProgressProvider;

  private IsUserOnlineAction_Factory isUserOnlineActionProvider;

  private UseCaseModule_GetPresenceUseCaseFactory getPresenceUseCaseProvider;

  private ObserveVideoChatQualityAction_Factory observeVideoChatQualityActionProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;

  private IsAuthorizedAction_Factory isAuthorizedActionProvider;

  private ListenUploadedVideoAction_Factory listenUploadedVideoActionProvider;

  private IsEstablishedCallExistAction_Factory isEstablishedCallExistActionProvider;

  private GetRunningVideochatAttendeeIdAction_Factory getRunningVideochatAttendeeIdActionProvider;

  private GetGoogleSignInDataAction_Factory getGoogleSignInDataActionProvider;

  private NeedShowReEnableNotificationAction_Factory needShowReEnableNotificationActionProvider;

  private GetCommonPaymentItemsAction_Factory getCommonPaymentItemsActionProvider;

  private Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>>
      getCommonPaymentItemsProvider;

  private OpenCameraAction_Factory openCameraActionProvider;

  private NeedBlurIncomingChatMessagesAction_Factory needBlurIncomingChatMessagesActionProvider;

  private GetCoverAction_Factory getCoverActionProvider;

  private NeedRequestInitialPaymentAction_Factory needRequestInitialPaymentActionProvider;

  private AuthorizeWithGoogleAction_Factory authorizeWithGoogleActionProvider;

  private Provider<UseCase<AuthorizeWithGoogleSpec, AuthState>> provideAuthorizeWithGoogleUseCaseProvider;

  private GetLetterFiltersUseCaseImpl_Factory getLetterFiltersUseCaseImplProvider;

  private GetLetterFilterNameAction_Factory getLetterFilterNameActionProvider;

  private GetAttendeeFromLetterRelativeToMe_Factory getAttendeeFromLetterRelativeToMeProvider;

  private Provider<CheckIsMyLetter> provideCheckMyLetterProvider;

  private CheckIsMyLetterBySender_Factory checkIsMyLetterBySenderProvider;

  private GoogleAuthorizer_Factory googleAuthorizerProvider;

  private Provider<AuthorizationOperationCallback> provideAuthorizationOperationCallbackProvider;

  private Provider<CheckPromoter> provideCheckPromoterProvider;

  private MigrationModule migrationModule;

  private PreferencesModule preferencesModule;

  private Provider<AttachmentComposer> provideAttachmentMessageDataComposerProvider;

  private AppComponent appComponent;

  private AuthorizedModule authorizedModule;

  /**
   * Wires this slice of the graph in dependency order. Fields read here but not assigned here must
   * already hold their providers when this method runs. Reordering statements so that a provider
   * is read before it is assigned passes null into the consuming factory, and that only fails
   * later, when get() is called.
   */
  private void initialize9(final Builder builder) {

    // DoubleCheck.provider memoizes with double-checked locking: the first get() builds the
    // instance, and every later get() on this component returns that same object. Unwrapped
    // factories, such as the *_Factory action providers below, build a new instance on every
    // get().
    this.provideStreamingSessionsManagerProvider =
        DoubleCheck.provider(
            StreamingModule_ProvideStreamingSessionsManagerFactory.create(
                builder.streamingModule,
                provideStreamingSessionProvider,
                provideCooperativeStreamingSessionProvider));

    // Must follow the sessions-manager assignment, because this factory captures that provider at
    // create time.
    this.provideLeaveActiveStreamingSessionsProvider =
        DoubleCheck.provider(
            StreamingModule_ProvideLeaveActiveStreamingSessionsFactory.create(
                builder.streamingModule, provideStreamingSessionsManagerProvider));

    // Not scoped, so each injection gets a fresh action. It shares the dialer and the single
    // leave-sessions instance, because those are scoped.
    this.startOutgoingVideoChatActionProvider =
        StartOutgoingVideoChatAction_Factory.create(
            provideDialer$mobile_releaseProvider, provideLeaveActiveStreamingSessionsProvider);

    this.provideStartOutgoingVideoChatUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideStartOutgoingVideoChatUseCaseFactory.create(
                builder.useCaseModuleKt, startOutgoingVideoChatActionProvider));

    this.socialDataProfileUpdaterProvider =
        SocialDataProfileUpdater_Factory.create(
            providesUserManagerProvider, provideAuthManagerProvider, providePhotoService$data_releaseProvider);

    // The retriever below and this service are both scoped, so the people service built from them
    // is created once per component. Changing either to unscoped would give the people service a
    // new instance for each component that builds it.
    this.provideGooglePlacesApiRetrofitServiceProvider2 =
        DoubleCheck.provider(
            PeopleModule_ProvideGooglePlacesApiRetrofitServiceFactory.create(
                builder.peopleModule, provideOkHttpClientProvider, provideGsonProvider));

    this.provideGoogleAccessTokenRetrieverProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideGoogleAccessTokenRetrieverFactory.create(
                builder.authorizedModule, contextProvider));

    this.providePeopleServiceProvider =
        DoubleCheck.provider(
            PeopleModule_ProvidePeopleServiceFactory.create(
                builder.peopleModule,
                provideGooglePlacesApiRetrofitServiceProvider2,
                provideGoogleAccessTokenRetrieverProvider));

    // Captures providesLoginManagerProvider, which is not assigned in this method, and the two
    // providers just built above. All three must be set before this line.
    this.googleAuthorizerProvider =
        GoogleAuthorizer_Factory.create(
            providesLoginManagerProvider,
            socialDataProfileUpdaterProvider,
            providePeopleServiceProvider);

    this.authorizeWithGoogleActionProvider =
        AuthorizeWithGoogleAction_Factory.create(googleAuthorizerProvider);

    this.provideAuthorizeWithGoogleUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideAuthorizeWithGoogleUseCaseFactory.create(
                builder.useCaseModuleKt, authorizeWithGoogleActionProvider));

    // Assigned here, just before getGoogleSignInDataActionProvider reads it. Moving this below
    // that line would hand a null provider to the sign-in action.
    this.oAuthWebClientIdProvider =
        new com_lorronix_np_dagger_components_AppComponent_oAuthWebClientId(builder.appComponent);

    this.resolveGoogleApiAvailabilityActionProvider =
        ResolveGoogleApiAvailabilityAction_Factory.create(contextProvider, navigatorProvider);

    // The availability resolver is scoped, so the sign-in data action always receives the same
    // resolver instance.
    this.provideGoogleApiAvailabilityResolverUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGoogleApiAvailabilityResolverUseCaseFactory.create(
                builder.useCaseModuleKt, resolveGoogleApiAvailabilityActionProvider));

    this.getGoogleSignInDataActionProvider =
        GetGoogleSignInDataAction_Factory.create(
            contextProvider,
            oAuthWebClientIdProvider,
            provideGoogleApiAvailabilityResolverUseCaseProvider);

    this.provideGetGoogleAccountUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetGoogleAccountUseCaseFactory.create(
                builder.useCaseModuleKt, getGoogleSignInDataActionProvider));

    this.updateSmsNumberActionProvider =
        UpdateSmsNumberAction_Factory.create(provideUserSmsServiceProvider, provideAuthManagerProvider);

    this.providesUpdateSmsNumberUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesUpdateSmsNumberUseCaseFactory.create(
                builder.useCaseModuleKt, updateSmsNumberActionProvider));

    this.getRunningVideochatAttendeeIdActionProvider =
        GetRunningVideochatAttendeeIdAction_Factory.create(providesGetActiveCallUseCaseProvider);

    this.provideGetRunningVideochatAttendeeIdUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetRunningVideochatAttendeeIdUseCaseFactory.create(
                builder.useCaseModuleKt, getRunningVideochatAttendeeIdActionProvider));

    this.isEstablishedCallExistActionProvider =
        IsEstablishedCallExistAction_Factory.create(provideDialer$mobile_releaseProvider);

    this.provideIsEstablishedCallExistsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideIsEstablishedCallExistsUseCaseFactory.create(
                builder.useCaseModuleKt, isEstablishedCallExistActionProvider));

    // Reads provideListenIsCustomerUseCaseProvider and provideCheckPromoterProvider, neither
    // assigned in this method. The result is scoped and shared by the initial-payment and
    // blur-messages actions below. Both therefore observe the same customer-or-promoter source.
    this.provideObserveIsCustomerOrPromoterProvider =
        DoubleCheck.provider(
            UserDataModule_ProvideObserveIsCustomerOrPromoterFactory.create(
                builder.userDataModule,
                provideListenIsCustomerUseCaseProvider,
                provideCheckPromoterProvider));

    // Must come after the observe-is-customer-or-promoter provider above.
    this.needRequestInitialPaymentActionProvider =
        NeedRequestInitialPaymentAction_Factory.create(
            provideObserveIsCustomerOrPromoterProvider, chatManagerProvider);

    this.provideNeedRequestInitialPaymentUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideNeedRequestInitialPaymentUseCaseFactory.create(
                builder.useCaseModuleKt, needRequestInitialPaymentActionProvider));

    this.needBlurIncomingChatMessagesActionProvider =
        NeedBlurIncomingChatMessagesAction_Factory.create(
            provideObserveIsCustomerOrPromoterProvider);

    this.provideNeedBlurIncomingChatMessagesUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideNeedBlurIncomingChatMessagesUseCaseFactory.create(
                builder.useCaseModuleKt, needBlurIncomingChatMessagesActionProvider));

    // getUserThumbnailProvider and providesGetCurrentUserIdUseCaseProvider come from outside this
    // method and must already be set.
    this.getOwnerThumbnailActionProvider =
        GetOwnerThumbnailAction_Factory.create(
            getUserThumbnailProvider, providesGetCurrentUserIdUseCaseProvider);

    this.provideGetOwnerThumbnailUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetOwnerThumbnailUseCaseFactory.create(
                builder.useCaseModuleKt, getOwnerThumbnailActionProvider));

    this.listenUploadedVideoActionProvider =
        ListenUploadedVideoAction_Factory.create(provideProfileSnapManager$data_releaseProvider);

    this.provideListenUploadedVideoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideListenUploadedVideoUseCaseFactory.create(
                builder.useCaseModuleKt, listenUploadedVideoActionProvider));

    // Assigned before provideIsAlreadyLoggedInProvider reads the use case built from it.
    this.isAuthorizedActionProvider = IsAuthorizedAction_Factory.create(provideAuthManagerProvider);

    this.provideIsAuthorizedUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideIsAuthorizedUseCaseFactory.create(
                builder.useCaseModuleKt, isAuthorizedActionProvider));

    // Takes only the module, so the analyzer has no graph dependencies. Scoping keeps one analyzer
    // for the whole component.
    this.provideIncomingWebRtcVideoQualityAnalyzerProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideIncomingWebRtcVideoQualityAnalyzerFactory.create(
                builder.videoChatModule));

    this.observeVideoChatQualityActionProvider =
        ObserveVideoChatQualityAction_Factory.create(
            provideIncomingWebRtcVideoQualityAnalyzerProvider);

    this.provideObserveVideoChatQualityUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideObserveVideoChatQualityUseCaseFactory.create(
                builder.useCaseModuleKt, observeVideoChatQualityActionProvider));

    this.getCoverActionProvider = GetCoverAction_Factory.create(provideUserCoverManager$data_releaseProvider);

    this.provideGetCoverUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetCoverUseCaseFactory.create(
                builder.useCaseModuleKt, getCoverActionProvider));

    // Combines the video composer with provideAttachmentMessageDataComposerProvider, which must
    // already be assigned.
    this.providesLetterAttachmentsComposerProvider =
        DoubleCheck.provider(
            AndroidLettersModule_ProvidesLetterAttachmentsComposerFactory.create(
                builder.androidLettersModule,
                providesVideoMessageDataComposer$data_releaseProvider,
                provideAttachmentMessageDataComposerProvider));

    // The exchange is scoped so that the pipe-in below and every consumer of the exchange share
    // one channel. An unscoped exchange would give each injection its own channel, and events
    // would not reach other holders.
    this.providesLetterAddedEventExchangeProvider =
        DoubleCheck.provider(
            InboxDataModule_ProvidesLetterAddedEventExchangeFactory.create(
                builder.inboxDataModule));

    this.providesLetterAddedEventPipeInProvider =
        DoubleCheck.provider(
            InboxDataModule_ProvidesLetterAddedEventPipeInFactory.create(
                builder.inboxDataModule, providesLetterAddedEventExchangeProvider));

    // The outgoing-letter pipe-in is built on the letter-added pipe-in, so it must follow the two
    // letter-added assignments.
    this.providesOutgoingLetterPipeIn$data_releaseProvider =
        DoubleCheck.provider(
            LettersModule_ProvidesOutgoingLetterPipeIn$data_releaseFactory.create(
                builder.lettersModule, providesLetterAddedEventPipeInProvider));

    // Same pattern as the letter-added pair. The rejected-letter exchange must be assigned before
    // its pipe-in, and both before the mailer.
    this.providesRejectedOutgoingLetterExchangeProvider =
        DoubleCheck.provider(
            LettersModule_ProvidesRejectedOutgoingLetterExchangeFactory.create(
                builder.lettersModule));

    this.providesRejectedOutgoingLetterPipeInProvider =
        DoubleCheck.provider(
            LettersModule_ProvidesRejectedOutgoingLetterPipeInFactory.create(
                builder.lettersModule, providesRejectedOutgoingLetterExchangeProvider));

    // The mailer is scoped and takes seven providers. The composer and the two pipe-ins are
    // assigned just above. The rest come from outside this method and must be set before it runs.
    this.providesMailerProvider =
        DoubleCheck.provider(
            AndroidLettersModule_ProvidesMailerFactory.create(
                builder.androidLettersModule,
                providesLetterAttachmentsComposerProvider,
                provideLettersServiceProvider,
                providesOutgoingLetterStorageProvider,
                providesOutgoingLetterPipeIn$data_releaseProvider,
                providesRejectedOutgoingLetterPipeInProvider,
                providesObserveBalancePositiveUpdatesProvider,
                provideObserveSyncRequestResultProvider));

    // Unscoped action over the single scoped mailer. Every send-letter action therefore uses the
    // same mailer.
    this.sendLetterActionProvider =
        SendLetterAction_Factory.create(
            getUserIdUseCaseProvider, providesRealTimeProvider, providesMailerProvider);

    this.provideSendLetterUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSendLetterUseCaseFactory.create(
                builder.useCaseModuleKt, sendLetterActionProvider));

    this.openCameraActionProvider =
        OpenCameraAction_Factory.create(navigatorProvider, resourceRetrieverProvider);

    this.providesTakePhotoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesTakePhotoUseCaseFactory.create(
                builder.useCaseModuleKt, openCameraActionProvider));

    // getPresenceUseCaseProvider is read here but not assigned in this method.
    this.isUserOnlineActionProvider =
        IsUserOnlineAction_Factory.create(getPresenceUseCaseProvider);

    this.providesIsUserOnlineProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesIsUserOnlineFactory.create(
                builder.useCaseModuleKt, isUserOnlineActionProvider));

    this.writeLetterActionProvider = WriteLetterAction_Factory.create(navigatorProvider);

    this.providesWriteLetterProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesWriteLetterFactory.create(
                builder.useCaseModuleKt, writeLetterActionProvider));

    this.getLetterFilterNameActionProvider =
        GetLetterFilterNameAction_Factory.create(resourceRetrieverProvider);

    this.provideGetLetterFilterNameUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetLetterFilterNameUseCaseFactory.create(
                builder.useCaseModuleKt, getLetterFilterNameActionProvider));

    // checkPromoterUserUseCaseProvider comes from outside this method.
    this.getLetterFiltersUseCaseImplProvider =
        GetLetterFiltersUseCaseImpl_Factory.create(checkPromoterUserUseCaseProvider);

    this.provideGetLetterFiltersUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetLetterFiltersUseCaseFactory.create(
                builder.useCaseModuleKt, getLetterFiltersUseCaseImplProvider));

    // Scoped, and depends only on the navigator.
    this.provideEnableNotificationsProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideEnableNotificationsFactory.create(
                builder.useCaseModuleKt, navigatorProvider));

    // Not wrapped in DoubleCheck, so each get() builds a new instance.
    // needShowReEnableNotificationActionProvider is read here but not assigned in this method.
    this.provideIsShowUserReEnableNotificationsNeededProvider =
        UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory.create(
            builder.useCaseModule, needShowReEnableNotificationActionProvider);

    // The exchange, pipe-in, cache and history form a chain and must be assigned in this order.
    // Each is scoped, so the history and the cache see events sent through the one shared
    // exchange.
    this.provideCheckRequiredInfoOperationCompleteEventExchangeProvider =
        DoubleCheck.provider(
            PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventExchangeFactory.create(
                builder.popupsModule));

    this.provideCheckRequiredInfoOperationCompleteEventPipeInProvider =
        DoubleCheck.provider(
            PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeInFactory.create(
                builder.popupsModule,
                provideCheckRequiredInfoOperationCompleteEventExchangeProvider));

    this.provideCheckRequiredInfoOperationCompleteEventCacheProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheFactory.create(
                builder.authorizedModule,
                provideCheckRequiredInfoOperationCompleteEventPipeInProvider));

    this.provideCheckRequiredInfoOperationCompleteEventHistoryProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventHistoryFactory.create(
                builder.authorizedModule,
                provideCheckRequiredInfoOperationCompleteEventCacheProvider));

    // The detector is scoped, so the auth-in-progress wrapper below and any other holder share one
    // detector.
    this.provideAuthInProgressDetectorProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideAuthInProgressDetectorFactory.create(builder.authorizedModule));

    this.provideAuthInProgressProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideAuthInProgressFactory.create(
                builder.authorizedModule, provideAuthInProgressDetectorProvider));

    // Unscoped: each get() makes a new launcher. Its three dependencies are scoped singletons, so
    // all launchers share the same history, navigator provider and auth-in-progress.
    this.provideLaunchAfterApplicationMainScreenIsReadyProvider =
        UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory.create(
            builder.useCaseModuleKt,
            provideCheckRequiredInfoOperationCompleteEventHistoryProvider,
            navigatorProvider,
            provideAuthInProgressProvider);

    // Must follow the launcher and the re-enable-notifications provider above, since both are
    // captured here.
    this.provideEditProfileProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideEditProfileFactory.create(
                builder.useCaseModuleKt,
                provideEnableNotificationsProvider,
                provideAuthorizeUserProvider,
                provideIsShowUserReEnableNotificationsNeededProvider,
                provideAuthManagerProvider,
                provideLaunchAfterApplicationMainScreenIsReadyProvider,
                navigatorProvider));

    this.provideOpenInboxProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideOpenInboxFactory.create(
                builder.useCaseModuleKt,
                provideAuthorizeUserProvider,
                provideLaunchAfterApplicationMainScreenIsReadyProvider,
                navigatorProvider));

    this.provideOpenMingleProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideOpenMingleFactory.create(
                builder.useCaseModuleKt,
                provideAuthorizeUserProvider,
                provideLaunchAfterApplicationMainScreenIsReadyProvider,
                navigatorProvider));

    // Captures provideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteProvider, which must
    // be assigned before this method runs.
    this.provideAuthorizationOperationCallbackProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideAuthorizationOperationCallbackFactory.create(
                builder.useCaseModuleKt,
                provideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteProvider));

    // Unscoped, so the feature flag is read from featuresModule on each get() rather than fixed
    // once.
    this.providesTemporaryRegistrationEnabledProvider =
        FeaturesModule_ProvidesTemporaryRegistrationEnabledFactory.create(builder.featuresModule);

    // Scoped wrapper over the is-authorized use case. It is shared by the temporary-registration
    // and try-login providers below.
    this.provideIsAlreadyLoggedInProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideIsAlreadyLoggedInFactory.create(
                builder.useCaseModuleKt, provideIsAuthorizedUseCaseProvider));

    // domainProvider and providesGeneratePasswordProvider are read here but not assigned in this
    // method.
    this.provideCreateTemporaryRegistrationProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideCreateTemporaryRegistrationFactory.create(
                builder.useCaseModuleKt,
                providesLoginManagerProvider,
                domainProvider,
                providesGeneratePasswordProvider));

    // Must follow both the already-logged-in and create-temporary-registration providers.
    this.provideTemporaryRegisterIfUnauthorizedProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideTemporaryRegisterIfUnauthorizedFactory.create(
                builder.useCaseModuleKt,
                provideIsAlreadyLoggedInProvider,
                provideCreateTemporaryRegistrationProvider));

    // Depends on all three preceding login providers, so it has to stay after them.
    this.provideTryLogin$mobile_releaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideTryLogin$mobile_releaseFactory.create(
                builder.useCaseModuleKt,
                providesTemporaryRegistrationEnabledProvider,
                provideIsAlreadyLoggedInProvider,
                provideTemporaryRegisterIfUnauthorizedProvider));

    // Kept on the component, apart from the wrappers, for use outside this method.
    this.appComponent = builder.appComponent;

    // providePaymentsManagerProvider is also passed to the common-payment-items action below. Both
    // receive the same provider.
    this.provideGetSubscriptionItemProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSubscriptionItemFactory.create(
                builder.useCaseModuleKt, providePaymentsManagerProvider));

    this.provideGoChatProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGoChatFactory.create(
                builder.useCaseModuleKt, navigatorProvider));

    this.provideGoProfileProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGoProfileFactory.create(
                builder.useCaseModuleKt, navigatorProvider));

    // Unscoped check over getUserIdUseCaseProvider. The scoped wrapper below fixes one instance
    // per component.
    this.checkIsMyLetterBySenderProvider =
        CheckIsMyLetterBySender_Factory.create(getUserIdUseCaseProvider);

    this.provideCheckMyLetterProvider =
        DoubleCheck.provider(
            InboxModule_ProvideCheckMyLetterFactory.create(
                builder.inboxModule, checkIsMyLetterBySenderProvider));

    // Must follow the check-my-letter provider, which it captures.
    this.getAttendeeFromLetterRelativeToMeProvider =
        GetAttendeeFromLetterRelativeToMe_Factory.create(provideCheckMyLetterProvider);

    this.provideGetAttendeeFromLetterProvider =
        DoubleCheck.provider(
            InboxModule_ProvideGetAttendeeFromLetterFactory.create(
                builder.inboxModule, getAttendeeFromLetterRelativeToMeProvider));

    this.providesIsLetterAccessibleOfflineProvider =
        DoubleCheck.provider(
            LettersModule_ProvidesIsLetterAccessibleOfflineFactory.create(
                builder.lettersModule, provideLettersServiceProvider));

    this.provideOpenStreamProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideOpenStreamFactory.create(
                builder.useCaseModuleKt, navigatorProvider));

    // Combines four providers that are not assigned in this method. It must come before the
    // life-support provider, which reads it.
    this.providesGetCustomerSupportFacebookContactProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidesGetCustomerSupportFacebookContactFactory.create(
                builder.useCaseModule,
                getCustomerSupportFacebookMessengerContactProvider,
                getCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseProvider,
                isCustomerUseCase$mobile_releaseProvider,
                resourceRetrieverProvider));

    // Reads the Facebook contact provider assigned just above.
    this.providesIsLifeSupportEnabledProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidesIsLifeSupportEnabledFactory.create(
                builder.useCaseModule,
                providesGetCustomerSupportFacebookContactProvider,
                getCustomerSupportWhatsAppNumberProvider));

    this.providesIsEmailSupportEnabledProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidesIsEmailSupportEnabledFactory.create(
                builder.useCaseModule, providesGetEmailSupportProvider));

    this.updateUserEmailActionProvider =
        UpdateUserEmailAction_Factory.create(
            updateUserIdentityProvider,
            provideNotificationsServiceProvider,
            provideEmailLoginServiceProvider);

    this.provideUpdateUserEmailUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideUpdateUserEmailUseCaseFactory.create(
                builder.useCaseModuleKt, updateUserEmailActionProvider));

    // Unscoped: each get() builds a new storage over the shared long-preferences storage.
    this.providesFacebookEmailPopupShownTimestampStorageProvider =
        AuthorizedModule_ProvidesFacebookEmailPopupShownTimestampStorageFactory.create(
            builder.authorizedModule, provideLongSharedPreferencesStorageProvider);

    // timeProvider must be assigned before this method runs.
    this.updateFacebookEmailPopupShownTimestampActionProvider =
        UpdateFacebookEmailPopupShownTimestampAction_Factory.create(
            providesFacebookEmailPopupShownTimestampStorageProvider, timeProvider);

    this.provideUpdateFacebookEmailPopupShownTimestampUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideUpdateFacebookEmailPopupShownTimestampUseCaseFactory.create(
                builder.useCaseModuleKt, updateFacebookEmailPopupShownTimestampActionProvider));

    this.getCommonPaymentItemsActionProvider =
        GetCommonPaymentItemsAction_Factory.create(providePaymentsManagerProvider);

    this.getCommonPaymentItemsProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_GetCommonPaymentItemsFactory.create(
                builder.useCaseModuleKt, getCommonPaymentItemsActionProvider));

    // Module instances are copied from the builder for later use by the component.
    this.migrationModule = builder.migrationModule;

    // ApiTokenBuilder_Factory.create() is passed inline, so the token builder is not held in any
    // field.
    this.provideNetworkPathToUriConverterProvider =
        DoubleCheck.provider(
            ImageResourceModule_ProvideNetworkPathToUriConverterFactory.create(
                builder.imageResourceModule, provideAuthManagerProvider, ApiTokenBuilder_Factory.create()));

    // Must follow the URI converter above. provideAuthorizationTokenSourceProvider is read here
    // but not assigned in this method.
    this.providePhotoStreamer$data_releaseProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoStreamer$data_releaseFactory.create(
                builder.photoModule, provideOkHttpClientProvider, provideNetworkPathToUriConverterProvider,
                provideAuthorizationTokenSourceProvider));

    this.preferencesModule = builder.preferencesModule;

    // providesBlockUserEventExchangeProvider must be assigned before this method runs.
    this.providesBlockUserEventPipeInProvider =
        DoubleCheck.provider(
            UserProfileModule_ProvidesBlockUserEventPipeInFactory.create(
                builder.userProfileModule, providesBlockUserEventExchangeProvider));
  }
}
