package com.lorronix.np.dagger.components;

import com.google.gson.Gson;
import com.lorronix.np.billing.credits.AutoBuyRenewalLinkCreator;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.camera.CheckCameraEnabledAction_Factory;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideAutoBuyRenewalLinkCreatorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideCreditsDictionaryFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMessagesInboxFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMessengerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideRoutedMessageBundleListValueStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideTemporaryMessageStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesCameraStateValueStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesCameraValueStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesObserveBalancePositiveUpdatesFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvidesRealTimeProviderFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidePaymentPopupLauncherUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideTryAgainVideoChatLaterPopupLauncherUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesAreAllPermissionsGrantedUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesCheckCameraEnabledUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetActiveCallUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetTitleForPurchaseCreditsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsInputStreamAvailableUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsPermissionGrantedUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetCustomerSupportPhoneNumberFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPayActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPresenceUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetSendSnapUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_IsVipFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideProfileAddThumbnailUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideProfileChangeCoverUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideProfileSnapUseCaseFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvideAttachmentMessageDataComposerFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvideMessageComposerFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvidesChatFactoryFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvidesInstantMessageModeProviderFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvidesMessageDataMergerFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvidesMessageDataMergerImplFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvidesVideoMessageDataComposer$data_releaseFactory;
import com.lorronix.np.data.api.sync.DeviceEnvironment;
import com.lorronix.np.data.api.sync.DevicesHeaderProvider;
import com.lorronix.np.data.api.sync.EventSyncApi;
import com.lorronix.np.data.api.sync.EventSyncApiService;
import com.lorronix.np.data.api.sync.EventSyncApiServiceImpl;
import com.lorronix.np.data.api.sync.EventSyncApiServiceImpl_Factory;
import com.lorronix.np.data.api.sync.EventSyncServiceImpl;
import com.lorronix.np.data.api.sync.OkHttpEventSyncApi_Factory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideDeviceEnvironmentsStorageFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideDevicesHeaderProviderFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideEventSyncApiFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideEventSyncApiServiceFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideEventSyncServiceImplFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideObserveSyncRequestResultFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvideSyncRequestResultMonitorFactory;
import com.lorronix.np.data.api.sync.SyncModule_ProvidesEventSyncTriggerFactory;
import com.lorronix.np.data.api.user.UserProfileModule_ProvideProfileSnapManager$data_releaseFactory;
import com.lorronix.np.data.api.videochat.VideochatApiServiceImpl_Factory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvideVideochatApiRetrofitServiceFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesMediaMessageMapper$data_releaseFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesSyncMediaMessageEventExchange$data_releaseFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesSyncMediaMessageEventProviderFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesVideochatApiServiceFactory;
import com.lorronix.np.data.api.videochat.VideochatModule_ProvidesVideochatServiceFactory;
import com.lorronix.np.data.time.ServerRealTimeProvider_Factory;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ChatManager_Factory;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.InstantMessageModeProviderImpl_Factory;
import com.lorronix.np.domain.chat.MessagesLog;
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer;
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposerImpl_Factory;
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposerImpl_Factory;
import com.lorronix.np.domain.chat.send.video.VideoComposerImpl_Factory;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.video.ChatVideoManager_Factory;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabledRemotly_Factory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentModule_ProvidePaymentProcessResultExchangeFactory;
import com.lorronix.np.domain.payment.PaymentModule_ProvidePaymentProcessResultPipeInFactory;
import com.lorronix.np.domain.payment.PaymentModule_ProvidePaymentRequesterFactory;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.interaction.UserInteractionModule_ProvideUserInteractionPipeOutFactory;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.AreAllPermissionsGrantedAction_Factory;
import com.lorronix.np.interaction.GetCustomerSupportPhoneNumberAction_Factory;
import com.lorronix.np.interaction.GetPayActionAction_Factory;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsAction_Factory;
import com.lorronix.np.interaction.IsPermissionGrantedAction_Factory;
import com.lorronix.np.interaction.IsVipAction_Factory;
import com.lorronix.np.interaction.chat.videochat.GetActiveCallAction_Factory;
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherAction_Factory;
import com.lorronix.np.interaction.presence.GetPresenceAction_Factory;
import com.lorronix.np.interaction.profile.UploadProfileSnapAction_Factory;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapCoverAction_Factory;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapThumbnailAction_Factory;
import com.lorronix.np.interaction.snap.SendSnapAction_Factory;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.letters.AndroidLettersModule_ProvidesLocalOutgoingLetterStorageFactory;
import com.lorronix.np.letters.AndroidLettersModule_ProvidesOutgoingLetterStorageFactory;
import com.lorronix.np.letters.AndroidLettersModule_ProvidesOutgoingLetterStorageImplFactory;
import com.lorronix.np.remoteconfig.RemoteConfigModule_ProvidesObservePriceMultiplierFactory;
import com.lorronix.np.ui.popups.PopupsModule_ProvidePopupManagerFactory;
import com.lorronix.np.util.store.SeparatePreferencesStoreProvider;
import com.lorronix.np.util.store.StoreModule_ProvideChatSeparatePreferencesStoreFactory$mobile_releaseFactory;
import com.lorronix.np.util.store.StoreModule_ProvideChatSeparatePreferencesStoreProvider$mobile_releaseFactory;
import com.lorronix.np.videochat.AndroidDialer_Factory;
import com.lorronix.np.videochat.RtcCallFactory_Factory;
import com.lorronix.np.videochat.VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideDialer$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideExpirationTimeoutFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideObserveSoundInVideoChatEnabledFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvidePaymentIssuesDetectorFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvidePaymentStateObserver$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideRtcCallFactory$mobile_releaseFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideTryAgainVideoChatLaterPopupRequesterFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideVideoChatEndDetectorFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideVideoChatEndDetectorImplFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideWebRtcConnectionFactoryFactory;
import com.lorronix.np.videochat.VideoChatModule_ProvideWebRtcScheduler$mobile_releaseFactory;
import com.lorronix.np.videochat.interaction.IsAttendeeStreamAvailableAction_Factory;

import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the providers for the authorized scope. Each field is wired once during initialization and
 * read afterwards when objects are requested. Fields wrapped with DoubleCheck.provider return one
 * shared instance for the life of this component. Fields holding a bare factory build a new object
 * on every get().
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AndroidDialer_Factory androidDialerProvider;

  private AppComponent appComponent;

  private AreAllPermissionsGrantedAction_Factory areAllPermissionsGrantedActionProvider;

  private AttachmentComposerImpl_Factory attachmentComposerImplProvider;

  private AuthorizedModule authorizedModule;

  private Provider<ChatManager> chatManagerProvider;

  private ChatVideoManager_Factory chatVideoManagerProvider;

  private CheckCameraEnabledAction_Factory checkCameraEnabledActionProvider;

  private Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private com_lorronix_np_dagger_components_AppComponent_eglBase eglBaseProvider;

  private Provider<EventSyncApiServiceImpl> eventSyncApiServiceImplProvider;

  private GetActiveCallAction_Factory getActiveCallActionProvider;

  private GetCustomerSupportPhoneNumberAction_Factory getCustomerSupportPhoneNumberActionProvider;

  private Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberProvider;

  private GetPayActionAction_Factory getPayActionActionProvider;

  private UseCaseModule_GetPayActionUseCaseFactory getPayActionUseCaseProvider;

  private GetPaymentPopupLauncherAction_Factory getPaymentPopupLauncherActionProvider;

  private GetPresenceAction_Factory getPresenceActionProvider;

  private UseCaseModule_GetPresenceUseCaseFactory getPresenceUseCaseProvider;

  private Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider;

  private Provider<UseCase<SendSnapSpec, Boolean>> getSendSnapUseCaseProvider;

  private GetTitleForPurchaseCreditsAction_Factory getTitleForPurchaseCreditsActionProvider;

  private GetTryAgainVideoChatLaterPopupLauncherAction_Factory getTryAgainVideoChatLaterPopupLauncherActionProvider;

  private InstantMessageModeProviderImpl_Factory instantMessageModeProviderImplProvider;

  private IsAttendeeStreamAvailableAction_Factory isAttendeeStreamAvailableActionProvider;

  private Provider<UseCase<Unit, Boolean>> isCustomerUseCase$mobile_releaseProvider;

  private IsPermissionGrantedAction_Factory isPermissionGrantedActionProvider;

  private IsVipAction_Factory isVipActionProvider;

  private Provider<UseCase<UserProfile, Boolean>> isVipProvider;

  private MessageAttachmentsComposerImpl_Factory messageAttachmentsComposerImplProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private ObserveSoundInVideoChatEnabledRemotly_Factory observeSoundInVideoChatEnabledRemotlyProvider;

  private OkHttpEventSyncApi_Factory okHttpEventSyncApiProvider;

  private com_lorronix_np_dagger_components_AppComponent_peerConnectionFactory peerConnectionFactoryProvider;

  private Provider<String> provideApiEndpointProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<AttachmentComposer> provideAttachmentMessageDataComposerProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;

  private Provider<AuthorizeUser> provideAuthorizeUserProvider;

  private Provider<AutoBuyRenewalLinkCreator> provideAutoBuyRenewalLinkCreatorProvider;

  private Provider<Function1<String, ValueStorage<MessagesLog>>> provideChatSeparatePreferencesStoreFactory$mobile_releaseProvider;

  private Provider<SeparatePreferencesStoreProvider> provideChatSeparatePreferencesStoreProvider$mobile_releaseProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatVideoUploadingQueue> provideChatVideoUploadingQueue$data_releaseProvider;

  private Provider<CreditsDictionary> provideCreditsDictionaryProvider;

  private VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory provideCurrentUserIdObservable$mobile_releaseProvider;

  private Provider<ValueStorage<List<DeviceEnvironment>>> provideDeviceEnvironmentsStorageProvider;

  private Provider<DevicesHeaderProvider> provideDevicesHeaderProvider;

  private Provider<Dialer> provideDialer$mobile_releaseProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<EventSyncApi> provideEventSyncApiProvider;

  private Provider<EventSyncApiService> provideEventSyncApiServiceProvider;

  private Provider<EventSyncServiceImpl> provideEventSyncServiceImplProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Fifth step of the provider wiring, taking its module instances from the builder. A factory's
   * create call captures the provider references it is given at that moment. Any provider passed
   * here must already be assigned, either earlier in this method or in an earlier initialize step.
   * Otherwise the factory keeps a null reference and fails only when first asked for an instance.
   * Moving a statement above the line that assigns one of its inputs breaks the graph in this way.
   */
  private void initialize5(final Builder builder) {

    // Unscoped, so each composer request builds a new AttachmentComposerImpl. The outgoing
    // attachment queue must be assigned before this call.
    this.attachmentComposerImplProvider =
        AttachmentComposerImpl_Factory.create(provideOutgoingAttachmentQueueProvider);

    // DoubleCheck caches the first result, so every consumer shares one attachment composer. The
    // module is asked for it at most once, on first access, not here.
    this.provideAttachmentMessageDataComposerProvider =
        DoubleCheck.provider(
            ChatModule_ProvideAttachmentMessageDataComposerFactory.create(
                builder.chatModule, attachmentComposerImplProvider));

    // Needs the chat video service, the uploading queue and the upload state resolver from earlier
    // initialization steps. It is left unscoped, so each composer that asks gets its own manager.
    this.chatVideoManagerProvider =
        ChatVideoManager_Factory.create(
            providesChatVideoService$data_releaseProvider,
            provideChatVideoUploadingQueue$data_releaseProvider,
            provideUploadStateResolverProvider);

    this.videoComposerImplProvider =
        VideoComposerImpl_Factory.create(chatVideoManagerProvider);

    // Must come after videoComposerImplProvider above. It is singled with DoubleCheck like the
    // attachment composer, so both message kinds share one composer each.
    this.providesVideoMessageDataComposer$data_releaseProvider =
        DoubleCheck.provider(
            ChatModule_ProvidesVideoMessageDataComposer$data_releaseFactory.create(
                builder.chatModule, videoComposerImplProvider));

    // The implementation is assigned before the interface binding on the next statement, which
    // wraps it. Both are memoized, so the interface and the impl resolve to the same object.
    this.providesMessageDataMergerImplProvider =
        DoubleCheck.provider(
            ChatModule_ProvidesMessageDataMergerImplFactory.create(builder.chatModule));

    this.providesMessageDataMergerProvider =
        DoubleCheck.provider(
            ChatModule_ProvidesMessageDataMergerFactory.create(
                builder.chatModule, providesMessageDataMergerImplProvider));

    // Depends on the three composers just assigned. Reordering this above any of them would
    // capture a null provider.
    this.messageAttachmentsComposerImplProvider =
        MessageAttachmentsComposerImpl_Factory.create(
            provideAttachmentMessageDataComposerProvider,
            providesVideoMessageDataComposer$data_releaseProvider,
            providesMessageDataMergerProvider);

    // This single message composer is later handed to the messenger. Its scope therefore matters:
    // one composer is shared by all messages sent through this component.
    this.provideMessageComposerProvider =
        DoubleCheck.provider(
            ChatModule_ProvideMessageComposerFactory.create(
                builder.chatModule, messageAttachmentsComposerImplProvider));

    // Uses Gson and the string shared-preferences storage from earlier initialization steps to
    // persist routed message bundles.
    this.provideRoutedMessageBundleListValueStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideRoutedMessageBundleListValueStorageFactory.create(
                builder.authorizedModule,
                provideGsonProvider,
                provideStringSharedPreferencesStorageProvider));

    // One shared stream of balance-positive updates built from the payments manager. The messenger
    // below depends on it, so it must be assigned first.
    this.providesObserveBalancePositiveUpdatesProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvidesObserveBalancePositiveUpdatesFactory.create(
                builder.authorizedModule, providePaymentsManagerProvider));

    // The monitor is a singleton shared between the result observer here and the event sync
    // service further down. Writes made through the sync service are therefore visible to
    // messenger observers. Two separate instances would break that link.
    this.provideSyncRequestResultMonitorProvider =
        DoubleCheck.provider(
            SyncModule_ProvideSyncRequestResultMonitorFactory.create(builder.syncModule));

    this.provideObserveSyncRequestResultProvider =
        DoubleCheck.provider(
            SyncModule_ProvideObserveSyncRequestResultFactory.create(
                builder.syncModule, provideSyncRequestResultMonitorProvider));

    // The messenger combines auth, chat service, composer, routed storage, local message storage,
    // balance updates and sync results. All seven providers must already be assigned at this
    // point.
    this.provideMessengerProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideMessengerFactory.create(
                builder.authorizedModule,
                provideAuthManagerProvider,
                provideChatServiceProvider,
                provideMessageComposerProvider,
                provideRoutedMessageBundleListValueStorageProvider,
                provideLocalChatMessageStorageProvider,
                providesObserveBalancePositiveUpdatesProvider,
                provideObserveSyncRequestResultProvider));

    // Shared by the messages inbox and the chat factory below. It is memoized so both see the same
    // temporary messages.
    this.provideTemporaryMessageStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideTemporaryMessageStorageFactory.create(
                builder.authorizedModule));

    // Letter storage is layered local storage, then impl, then interface binding, each memoized.
    // The three assignments must stay in this order.
    this.providesLocalOutgoingLetterStorageProvider =
        DoubleCheck.provider(
            AndroidLettersModule_ProvidesLocalOutgoingLetterStorageFactory.create(
                builder.androidLettersModule,
                provideStringSharedPreferencesStorageProvider,
                provideGsonProvider));

    this.providesOutgoingLetterStorageImplProvider =
        DoubleCheck.provider(
            AndroidLettersModule_ProvidesOutgoingLetterStorageImplFactory.create(
                builder.androidLettersModule, providesLocalOutgoingLetterStorageProvider));

    this.providesOutgoingLetterStorageProvider =
        DoubleCheck.provider(
            AndroidLettersModule_ProvidesOutgoingLetterStorageFactory.create(
                builder.androidLettersModule, providesOutgoingLetterStorageImplProvider));

    // Inbox draws on local chat storage, temporary storage and outgoing letters. These must be the
    // same scoped instances that the chat factory receives later.
    this.provideMessagesInboxProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideMessagesInboxFactory.create(
                builder.authorizedModule,
                provideLocalChatMessageStorageProvider,
                provideTemporaryMessageStorageProvider,
                providesOutgoingLetterStorageProvider));

    this.provideUserInteractionPipeOutProvider =
        DoubleCheck.provider(
            UserInteractionModule_ProvideUserInteractionPipeOutFactory.create(
                builder.userInteractionModule, provideUserInteractionExchangeProvider));

    // Unscoped: each request builds a new ServerRealTimeProvider around the server time manager.
    // The binding on the next statement caches one of them.
    this.serverRealTimeProvider = ServerRealTimeProvider_Factory.create(serverTimeManagerProvider);

    // The real-time provider is reused by the call factory, the chat factory and the chat manager.
    // Memoizing it here gives all three the same clock source.
    this.providesRealTimeProvider =
        DoubleCheck.provider(
            DataModule_ProvidesRealTimeProviderFactory.create(
                builder.dataModule, serverRealTimeProvider));

    // The Retrofit service for video chat is built once from the shared Retrofit instance.
    this.provideVideochatApiRetrofitServiceProvider =
        DoubleCheck.provider(
            VideochatModule_ProvideVideochatApiRetrofitServiceFactory.create(
                builder.videochatModule, provideRetrofitProvider));

    // Wraps the Retrofit service with the authorization token source. Both must be assigned before
    // this call.
    this.videochatApiServiceImplProvider =
        VideochatApiServiceImpl_Factory.create(
            provideAuthorizationTokenSourceProvider, provideVideochatApiRetrofitServiceProvider);

    this.providesVideochatApiServiceProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesVideochatApiServiceFactory.create(
                builder.videochatModule, videochatApiServiceImplProvider));

    this.providesMediaMessageMapper$data_releaseProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesMediaMessageMapper$data_releaseFactory.create(
                builder.videochatModule));

    // Also needs checkPromoterUserUseCaseProvider from an earlier initialization step.
    this.providesVideochatServiceProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesVideochatServiceFactory.create(
                builder.videochatModule,
                providesVideochatApiServiceProvider,
                providesMediaMessageMapper$data_releaseProvider,
                checkPromoterUserUseCaseProvider));

    // The exchange is memoized before the provider that reads from it. Both ends then refer to the
    // same exchange object.
    this.providesSyncMediaMessageEventExchange$data_releaseProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesSyncMediaMessageEventExchange$data_releaseFactory.create(
                builder.videochatModule));

    this.providesSyncMediaMessageEventProvider =
        DoubleCheck.provider(
            VideochatModule_ProvidesSyncMediaMessageEventProviderFactory.create(
                builder.videochatModule, providesSyncMediaMessageEventExchange$data_releaseProvider));

    // Unscoped, so each call factory gets its own user id observable derived from the auth
    // manager.
    this.provideCurrentUserIdObservable$mobile_releaseProvider =
        VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory.create(
            builder.videoChatModule, provideAuthManagerProvider);

    // Presence use case is unscoped. It depends on getPresenceActionProvider having been set in an
    // earlier step.
    this.getPresenceUseCaseProvider =
        UseCaseModule_GetPresenceUseCaseFactory.create(
            builder.useCaseModule, getPresenceActionProvider);

    this.isAttendeeStreamAvailableActionProvider =
        IsAttendeeStreamAvailableAction_Factory.create(getPresenceUseCaseProvider);

    this.providesIsInputStreamAvailableUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesIsInputStreamAvailableUseCaseFactory.create(
                builder.useCaseModuleKt, isAttendeeStreamAvailableActionProvider));

    // Unscoped. It is used only by the payment requester below.
    this.getPayActionUseCaseProvider =
        UseCaseModule_GetPayActionUseCaseFactory.create(
            builder.useCaseModule, getPayActionActionProvider);

    this.provideAutoBuyRenewalLinkCreatorProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideAutoBuyRenewalLinkCreatorFactory.create(
                builder.authorizedModule, contextProvider));

    this.providesObservePriceMultiplierProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvidesObservePriceMultiplierFactory.create(
                builder.remoteConfigModule, providesRemoteConfigRepoProvider));

    // The credits dictionary depends on remote config, context, resources, the auto-buy link
    // creator and the price multiplier. The two providers just above must be assigned first.
    this.provideCreditsDictionaryProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideCreditsDictionaryFactory.create(
                builder.authorizedModule,
                providesBaseRemoteConfigRepoProvider,
                contextProvider,
                resourceRetrieverProvider,
                provideAutoBuyRenewalLinkCreatorProvider,
                providesObservePriceMultiplierProvider));

    this.getTitleForPurchaseCreditsActionProvider =
        GetTitleForPurchaseCreditsAction_Factory.create(
            getProfileProvider, provideCreditsDictionaryProvider);

    this.providesGetTitleForPurchaseCreditsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesGetTitleForPurchaseCreditsUseCaseFactory.create(
                builder.useCaseModuleKt, getTitleForPurchaseCreditsActionProvider));

    // The exchange is single. The pipe-in on the next statement writes into this same instance.
    this.providePaymentProcessResultExchangeProvider =
        DoubleCheck.provider(
            PaymentModule_ProvidePaymentProcessResultExchangeFactory.create(
                builder.paymentModule));

    this.providePaymentProcessResultPipeInProvider =
        DoubleCheck.provider(
            PaymentModule_ProvidePaymentProcessResultPipeInFactory.create(
                builder.paymentModule, providePaymentProcessResultExchangeProvider));

    // The popup launcher needs the navigator, the purchase-title use case and the payment result
    // pipe. All three are assigned before this point.
    this.getPaymentPopupLauncherActionProvider =
        GetPaymentPopupLauncherAction_Factory.create(
            navigatorProvider,
            providesGetTitleForPurchaseCreditsUseCaseProvider,
            providePaymentProcessResultPipeInProvider);

    this.providePaymentPopupLauncherUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidePaymentPopupLauncherUseCaseFactory.create(
                builder.useCaseModuleKt, getPaymentPopupLauncherActionProvider));

    this.providePopupManagerProvider =
        DoubleCheck.provider(
            PopupsModule_ProvidePopupManagerFactory.create(
                builder.popupsModule, navigatorProvider));

    // The payment requester is shared. The payment issues detector and the call factory both
    // receive this same instance.
    this.providePaymentRequesterProvider =
        DoubleCheck.provider(
            PaymentModule_ProvidePaymentRequesterFactory.create(
                builder.paymentModule,
                getPayActionUseCaseProvider,
                providePaymentPopupLauncherUseCaseProvider,
                providePopupManagerProvider,
                provideAuthorizeUserProvider));

    // Must follow the payment requester, which it wraps.
    this.providePaymentIssuesDetectorProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvidePaymentIssuesDetectorFactory.create(
                builder.videoChatModule, providePaymentRequesterProvider));

    this.providePaymentStateObserver$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvidePaymentStateObserver$mobile_releaseFactory.create(
                builder.videoChatModule, providePaymentIssuesDetectorProvider));

    this.getTryAgainVideoChatLaterPopupLauncherActionProvider =
        GetTryAgainVideoChatLaterPopupLauncherAction_Factory.create(navigatorProvider);

    this.provideTryAgainVideoChatLaterPopupLauncherUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideTryAgainVideoChatLaterPopupLauncherUseCaseFactory.create(
                builder.useCaseModuleKt, getTryAgainVideoChatLaterPopupLauncherActionProvider));

    // Combines the try-again launcher use case with the shared popup manager. Both must be
    // assigned above.
    this.provideTryAgainVideoChatLaterPopupRequesterProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideTryAgainVideoChatLaterPopupRequesterFactory.create(
                builder.videoChatModule,
                provideTryAgainVideoChatLaterPopupLauncherUseCaseProvider,
                providePopupManagerProvider));

    this.provideWebRtcScheduler$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideWebRtcScheduler$mobile_releaseFactory.create(
                builder.videoChatModule));

    this.provideExpirationTimeoutProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideExpirationTimeoutFactory.create(builder.videoChatModule));

    // Permission checks chain single permission, then all permissions, then camera enabled. Each
    // action wraps the use case built just before it, so the order of these six assignments is
    // fixed.
    this.isPermissionGrantedActionProvider =
        IsPermissionGrantedAction_Factory.create(contextProvider);

    this.providesIsPermissionGrantedUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesIsPermissionGrantedUseCaseFactory.create(
                builder.useCaseModuleKt, isPermissionGrantedActionProvider));

    this.areAllPermissionsGrantedActionProvider =
        AreAllPermissionsGrantedAction_Factory.create(providesIsPermissionGrantedUseCaseProvider);

    this.providesAreAllPermissionsGrantedUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesAreAllPermissionsGrantedUseCaseFactory.create(
                builder.useCaseModuleKt, areAllPermissionsGrantedActionProvider));

    this.checkCameraEnabledActionProvider =
        CheckCameraEnabledAction_Factory.create(providesAreAllPermissionsGrantedUseCaseProvider);

    this.providesCheckCameraEnabledUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesCheckCameraEnabledUseCaseFactory.create(
                builder.useCaseModuleKt, checkCameraEnabledActionProvider));

    this.observeSoundInVideoChatEnabledRemotlyProvider =
        ObserveSoundInVideoChatEnabledRemotly_Factory.create(providesRemoteConfigRepoProvider);

    this.provideObserveSoundInVideoChatEnabledProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideObserveSoundInVideoChatEnabledFactory.create(
                builder.videoChatModule, observeSoundInVideoChatEnabledRemotlyProvider));

    // Persisted camera choice, stored as JSON through Gson in string preferences. The camera state
    // storage on the next binding takes no inputs.
    this.providesCameraValueStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvidesCameraValueStorageFactory.create(
                builder.authorizedModule,
                provideStringSharedPreferencesStorageProvider,
                provideGsonProvider));

    this.providesCameraStateValueStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvidesCameraStateValueStorageFactory.create(
                builder.authorizedModule));

    // Unscoped. Each request makes a new WebRTC connection factory, which is given the shared
    // sound flag and camera storages.
    this.provideWebRtcConnectionFactoryProvider =
        VideoChatModule_ProvideWebRtcConnectionFactoryFactory.create(
            builder.videoChatModule,
            provideObserveSoundInVideoChatEnabledProvider,
            providesCameraValueStorageProvider,
            providesCameraStateValueStorageProvider);

    // These two wrappers read the peer connection factory and EGL base from the app component
    // handed to the builder. That app component must be set on the builder.
    this.peerConnectionFactoryProvider =
        new com_lorronix_np_dagger_components_AppComponent_peerConnectionFactory(builder.appComponent);

    this.eglBaseProvider = new com_lorronix_np_dagger_components_AppComponent_eglBase(builder.appComponent);

    // The call factory takes sixteen providers. Every one of them must be assigned by this point,
    // including the app-state and context providers from earlier steps.
    this.rtcCallFactoryProvider =
        RtcCallFactory_Factory.create(
            providesVideochatServiceProvider,
            providesSyncMediaMessageEventProvider,
            provideCurrentUserIdObservable$mobile_releaseProvider,
            contextProvider,
            providesRealTimeProvider,
            providesIsInputStreamAvailableUseCaseProvider,
            providePaymentStateObserver$mobile_releaseProvider,
            providePaymentRequesterProvider,
            provideTryAgainVideoChatLaterPopupRequesterProvider,
            provideWebRtcScheduler$mobile_releaseProvider,
            provideExpirationTimeoutProvider,
            provideAppStateProvider,
            providesCheckCameraEnabledUseCaseProvider,
            provideWebRtcConnectionFactoryProvider,
            peerConnectionFactoryProvider,
            eglBaseProvider);

    // This is the single RtcCallFactory. The dialer below wraps it, so all calls come from one
    // factory.
    this.provideRtcCallFactory$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideRtcCallFactory$mobile_releaseFactory.create(
                builder.videoChatModule, rtcCallFactoryProvider));

    this.androidDialerProvider =
        AndroidDialer_Factory.create(provideRtcCallFactory$mobile_releaseProvider);

    // There is one dialer per component. Both instant-message mode and the active-call action read
    // this same dialer.
    this.provideDialer$mobile_releaseProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideDialer$mobile_releaseFactory.create(
                builder.videoChatModule, androidDialerProvider));

    this.instantMessageModeProviderImplProvider =
        InstantMessageModeProviderImpl_Factory.create(provideDialer$mobile_releaseProvider);

    this.providesInstantMessageModeProvider =
        DoubleCheck.provider(
            ChatModule_ProvidesInstantMessageModeProviderFactory.create(
                builder.chatModule, instantMessageModeProviderImplProvider));

    // The device environments storage feeds the devices header. OkHttpEventSyncApi then sends that
    // header, so the chain runs storage, then header provider, then API.
    this.provideDeviceEnvironmentsStorageProvider =
        DoubleCheck.provider(
            SyncModule_ProvideDeviceEnvironmentsStorageFactory.create(builder.syncModule));

    this.provideDevicesHeaderProvider =
        DoubleCheck.provider(
            SyncModule_ProvideDevicesHeaderProviderFactory.create(
                builder.syncModule, provideDeviceEnvironmentsStorageProvider));

    this.okHttpEventSyncApiProvider =
        OkHttpEventSyncApi_Factory.create(
            provideOkHttpClientProvider,
            provideApiEndpointProvider,
            provideGsonProvider,
            provideDevicesHeaderProvider);

    this.provideEventSyncApiProvider =
        DoubleCheck.provider(
            SyncModule_ProvideEventSyncApiFactory.create(builder.syncModule, okHttpEventSyncApiProvider));

    // The impl is itself memoized. It pairs the authorization token source with the event sync API
    // assigned just above.
    this.eventSyncApiServiceImplProvider =
        DoubleCheck.provider(
            EventSyncApiServiceImpl_Factory.create(
                provideAuthorizationTokenSourceProvider, provideEventSyncApiProvider));

    this.provideEventSyncApiServiceProvider =
        DoubleCheck.provider(
            SyncModule_ProvideEventSyncApiServiceFactory.create(
                builder.syncModule, eventSyncApiServiceImplProvider));

    // The sync service gets the same result monitor as the observer built earlier. That shared
    // monitor is what lets sync outcomes reach the messenger.
    this.provideEventSyncServiceImplProvider =
        DoubleCheck.provider(
            SyncModule_ProvideEventSyncServiceImplFactory.create(
                builder.syncModule,
                provideEventSyncApiServiceProvider,
                provideAuthManagerProvider,
                provideSyncRequestResultMonitorProvider));

    this.providesEventSyncTriggerProvider =
        DoubleCheck.provider(
            SyncModule_ProvidesEventSyncTriggerFactory.create(
                builder.syncModule, provideEventSyncServiceImplProvider));

    // The preferences-store provider comes first. The factory function on the next statement maps
    // a String key to a MessagesLog storage drawn from it.
    this.provideChatSeparatePreferencesStoreProvider$mobile_releaseProvider =
        DoubleCheck.provider(
            StoreModule_ProvideChatSeparatePreferencesStoreProvider$mobile_releaseFactory.create(
                builder.storeModule, contextProvider, provideGsonProvider));

    this.provideChatSeparatePreferencesStoreFactory$mobile_releaseProvider =
        DoubleCheck.provider(
            StoreModule_ProvideChatSeparatePreferencesStoreFactory$mobile_releaseFactory.create(
                builder.storeModule,
                provideChatSeparatePreferencesStoreProvider$mobile_releaseProvider));

    // The chat factory needs eleven providers, spanning messaging, sync, instant-message mode and
    // per-key preference storage. It must be assigned after all of them and before the chat
    // manager.
    this.providesChatFactoryProvider =
        DoubleCheck.provider(
            ChatModule_ProvidesChatFactoryFactory.create(
                builder.chatModule,
                provideMessengerProvider,
                provideMessagesInboxProvider,
                provideAuthManagerProvider,
                provideUserInteractionPipeOutProvider,
                providesRealTimeProvider,
                provideTemporaryMessageStorageProvider,
                providesInstantMessageModeProvider,
                providesEventSyncTriggerProvider,
                provideAuthorizeUserProvider,
                providesOObserveAppModeProvider,
                provideChatSeparatePreferencesStoreFactory$mobile_releaseProvider));

    this.getActiveCallActionProvider =
        GetActiveCallAction_Factory.create(provideDialer$mobile_releaseProvider);

    this.providesGetActiveCallUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesGetActiveCallUseCaseFactory.create(
                builder.useCaseModuleKt, getActiveCallActionProvider));

    this.provideVideoChatEndDetectorImplProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideVideoChatEndDetectorImplFactory.create(
                builder.videoChatModule, providesGetActiveCallUseCaseProvider));

    this.provideVideoChatEndDetectorProvider =
        DoubleCheck.provider(
            VideoChatModule_ProvideVideoChatEndDetectorFactory.create(
                builder.videoChatModule, provideVideoChatEndDetectorImplProvider));

    // The chat manager is memoized and depends on the chat factory and the video chat end detector
    // assigned above. The snap action below reuses this single manager.
    this.chatManagerProvider =
        DoubleCheck.provider(
            ChatManager_Factory.create(
                provideChatServiceProvider,
                provideAuthManagerProvider,
                provideEventBusProvider,
                provideMessageStoresChoreographerProvider,
                providesChatFactoryProvider,
                provideVideoChatEndDetectorProvider,
                providesRealTimeProvider));

    this.sendSnapActionProvider = SendSnapAction_Factory.create(chatManagerProvider);

    this.getSendSnapUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetSendSnapUseCaseFactory.create(
                builder.useCaseModule, sendSnapActionProvider));

    // The snap manager is shared by upload and thumbnail updates, so both act on one manager.
    this.provideProfileSnapManager$data_releaseProvider =
        DoubleCheck.provider(
            UserProfileModule_ProvideProfileSnapManager$data_releaseFactory.create(
                builder.userProfileModule,
                provideProfilePhotoManager$data_releaseProvider,
                provideProfileVideosManager$data_releaseProvider));

    this.uploadProfileSnapActionProvider =
        UploadProfileSnapAction_Factory.create(provideProfileSnapManager$data_releaseProvider);

    this.provideProfileSnapUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideProfileSnapUseCaseFactory.create(
                builder.useCaseModule, uploadProfileSnapActionProvider));

    this.updateProfileSnapThumbnailActionProvider =
        UpdateProfileSnapThumbnailAction_Factory.create(
            providesUserManagerProvider,
            provideProfileSnapManager$data_releaseProvider,
            provideMakePhotoThumbnailUseCaseProvider);

    this.provideProfileAddThumbnailUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideProfileAddThumbnailUseCaseFactory.create(
                builder.useCaseModule, updateProfileSnapThumbnailActionProvider));

    this.updateProfileSnapCoverActionProvider =
        UpdateProfileSnapCoverAction_Factory.create(provideUserCoverManager$data_releaseProvider);

    this.provideProfileChangeCoverUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideProfileChangeCoverUseCaseFactory.create(
                builder.useCaseModule, updateProfileSnapCoverActionProvider));

    // The VIP check is built before the support-number action, which consumes both it and the
    // customer check from an earlier step.
    this.isVipActionProvider = IsVipAction_Factory.create(providesUserManagerProvider);

    this.isVipProvider =
        DoubleCheck.provider(UseCaseModule_IsVipFactory.create(builder.useCaseModule, isVipActionProvider));

    // The support number depends on the customer check, the VIP status and the WhatsApp number
    // retriever. This is the last link in the chain, and nothing in this step reads it afterwards.
    this.getCustomerSupportPhoneNumberActionProvider =
        GetCustomerSupportPhoneNumberAction_Factory.create(
            isCustomerUseCase$mobile_releaseProvider,
            isVipProvider,
            provideWhatsAppSupportNumberRetrieverProvider);

    this.getCustomerSupportPhoneNumberProvider =
        DoubleCheck.provider(
            UseCaseModule_GetCustomerSupportPhoneNumberFactory.create(
                builder.useCaseModule, getCustomerSupportPhoneNumberActionProvider));
  }
}
