package com.lorronix.np.dagger.components;

import com.google.gson.Gson;
import com.lorronix.np.analytics.AnalyticsModule_ProvideOfflineWorkTrackerFactory;
import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.customer.support.AndroidCustomerSupportContactRetriever_Factory;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideLocalChatMessageStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideMessageStoresChoreographerFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideOfflineMessageStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidePreparedMessageListValueStorageFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideSnapEditorFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideUploadStateResolverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideWhatsAppSupportNumberRetrieverFactory;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvidesBaseNameGeneratorFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_CheckPromoterUserUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetAccountSettingsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetAttachmentHistoryUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetLetterStateUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetLetterUnlockedUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetListenEditingSnapUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetNotificationsSettingsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetResetEditingSnapUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUpdateEditingSnapUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetUserIdUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideListenMingleUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideOnSuccessShownMingleUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideStartMingleUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideStartPromoterMingleUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideStopMingleUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvidesGetEmailSupportFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateAccountSettingsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateNotificationsSettingsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_UpdateUserIdentityFactory;
import com.lorronix.np.data.api.attachments.ReferenceMapper_Factory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.billing.PaymentsModule_ProvidesPaymentContextUriBuilderFactory;
import com.lorronix.np.data.api.chat.ChatApiRetrofitService;
import com.lorronix.np.data.api.chat.ChatApiService;
import com.lorronix.np.data.api.chat.ChatApiServiceImpl;
import com.lorronix.np.data.api.chat.ChatApiServiceImpl_Factory;
import com.lorronix.np.data.api.chat.ChatMessageMapper_Factory;
import com.lorronix.np.data.api.chat.ChatModule_ProvideAttachmentManagerFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvideChatApiFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvideChatApiServiceFactory;
import com.lorronix.np.data.api.chat.ChatModule_ProvideChatServiceFactory;
import com.lorronix.np.data.api.chat.ChatServiceImpl;
import com.lorronix.np.data.api.chat.ChatServiceImpl_Factory;
import com.lorronix.np.data.api.chat.MetaMapper_Factory;
import com.lorronix.np.data.api.chat.video.ChatVideoApiRetrofitService;
import com.lorronix.np.data.api.chat.video.ChatVideoApiServiceImpl_Factory;
import com.lorronix.np.data.api.chat.video.ChatVideoModule_ProvideAttachmentApiFactory;
import com.lorronix.np.data.api.chat.video.ChatVideoModule_ProvideChatVideoUploadingQueue$data_releaseFactory;
import com.lorronix.np.data.api.chat.video.ChatVideoModule_ProvidePaidResourceStatusCacheFactory;
import com.lorronix.np.data.api.chat.video.ChatVideoModule_ProvidesChatVideoApiService$data_releaseFactory;
import com.lorronix.np.data.api.chat.video.ChatVideoModule_ProvidesChatVideoService$data_releaseFactory;
import com.lorronix.np.data.api.cheers.DonationMapper;
import com.lorronix.np.data.api.letters.LettersApiServiceImpl_Factory;
import com.lorronix.np.data.api.letters.LettersMapper_Factory;
import com.lorronix.np.data.api.letters.LettersModule_ProvideLettersApiFactory;
import com.lorronix.np.data.api.letters.LettersModule_ProvideLettersApiServiceFactory;
import com.lorronix.np.data.api.letters.LettersModule_ProvideLettersServiceFactory;
import com.lorronix.np.data.api.letters.LettersModule_ProvidePaidResourceStatusCacheFactory;
import com.lorronix.np.data.api.mingle.MingleMapper_Factory;
import com.lorronix.np.data.api.mingle.MingleModule_ProvidePhotoApiFactory;
import com.lorronix.np.data.api.mingle.MingleModule_ProvidePhotoApiServiceFactory;
import com.lorronix.np.data.api.mingle.MingleModule_ProvidePhotoServiceFactory;
import com.lorronix.np.data.api.mingle.MingleServiceImpl_Factory;
import com.lorronix.np.data.api.notifications.NotificationsModule_ProvideChannelFactory;
import com.lorronix.np.data.api.notifications.NotificationsModule_ProvideNotificationsApiRetrofitServiceFactory;
import com.lorronix.np.data.api.notifications.NotificationsModule_ProvideNotificationsApiServiceFactory;
import com.lorronix.np.data.api.notifications.NotificationsModule_ProvideNotificationsServiceFactory;
import com.lorronix.np.data.api.notifications.NotificationsModule_ProvideNotificationsSettingsMapperFactory;
import com.lorronix.np.data.api.notifications.NotificationsServiceImpl_Factory;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilderImpl_Factory;
import com.lorronix.np.data.api.presence.PresenceMapper_Factory;
import com.lorronix.np.data.api.presence.PresenceModule_ProvideCache$data_releaseFactory;
import com.lorronix.np.data.api.presence.PresenceModule_ProvidePresenceApi$data_releaseFactory;
import com.lorronix.np.data.api.presence.PresenceModule_ProvidePresenceProviderFactory;
import com.lorronix.np.data.api.presence.PresenceModule_ProvidePresenceRetriever$data_releaseFactory;
import com.lorronix.np.data.api.presence.PresenceModule_ProvidePresenceService$data_releaseFactory;
import com.lorronix.np.data.api.spilc.AttachmentApiRetrofitService;
import com.lorronix.np.data.api.spilc.AttachmentApiService;
import com.lorronix.np.data.api.spilc.AttachmentApiServiceImpl_Factory;
import com.lorronix.np.data.api.spilc.AttachmentHistoryMapperImpl_Factory;
import com.lorronix.np.data.api.spilc.AttachmentModule_ProvideAttachmentApiFactory;
import com.lorronix.np.data.api.spilc.AttachmentModule_ProvideAttachmentApiServiceFactory;
import com.lorronix.np.data.api.spilc.AttachmentModule_ProvideAttachmentServiceFactory;
import com.lorronix.np.data.api.spilc.AttachmentModule_ProvidePaidResourceStatusCacheFactory;
import com.lorronix.np.data.api.spilc.AttachmentModule_ProvidesAttachmentHistoryMapper$data_releaseFactory;
import com.lorronix.np.data.api.stickers.StickerGroupNameExtractor_Factory;
import com.lorronix.np.data.api.stickers.StickerModule_ProvideStickersApiRetrofitServiceFactory;
import com.lorronix.np.data.api.stickers.StickerModule_ProvideStickersApiServiceFactory;
import com.lorronix.np.data.api.stickers.StickerModule_ProvideStickersServiceFactory;
import com.lorronix.np.data.api.stickers.StickersApiServiceImpl_Factory;
import com.lorronix.np.data.api.stickers.StickersServiceImpl_Factory;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.UploadStateResolverImpl_Factory;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueueModule_ProvideOutgoingAttachmentQueueFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.LettersManager_Factory;
import com.lorronix.np.domain.mingle.MingleManager;
import com.lorronix.np.domain.mingle.MingleManager_Factory;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.domain.presence.PresenceStorage;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.spilc.AttachmentManager;
import com.lorronix.np.domain.spilc.AttachmentService;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.GetStickersAction_Factory;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.interaction.CheckPromoterUserAction_Factory;
import com.lorronix.np.interaction.GetUserIdAction_Factory;
import com.lorronix.np.interaction.billing.account.GetAccountSettingsAction_Factory;
import com.lorronix.np.interaction.billing.account.UpdateAccountSettingsAction_Factory;
import com.lorronix.np.interaction.customer.support.SendCustomerSupportEmailAction_Factory;
import com.lorronix.np.interaction.letters.GetLetterStateAction_Factory;
import com.lorronix.np.interaction.letters.GetLetterUnlockedAction_Factory;
import com.lorronix.np.interaction.mingle.ListenMingleAction_Factory;
import com.lorronix.np.interaction.mingle.OnSuccessShownMingleAction_Factory;
import com.lorronix.np.interaction.mingle.StartMingleAction_Factory;
import com.lorronix.np.interaction.mingle.StartPromoterMingleAction_Factory;
import com.lorronix.np.interaction.mingle.StopMingleAction_Factory;
import com.lorronix.np.interaction.notifications.GetNotificationsSettingsAction_Factory;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsAction_Factory;
import com.lorronix.np.interaction.presence.GetPresenceAction_Factory;
import com.lorronix.np.interaction.snap.ListenEditingSnapAction_Factory;
import com.lorronix.np.interaction.snap.ResetEditingSnapAction_Factory;
import com.lorronix.np.interaction.snap.UpdateEditingSnapAction_Factory;
import com.lorronix.np.interaction.spilc.GetAttachmentHistoryAction_Factory;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.UserDataModule_ProvideCheckPromoterFactory;

import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Component for the signed-in session. Each field holds a provider that the wiring steps build
 * once. Fields typed as Provider<...> mostly hold DoubleCheck wrappers, which return one shared
 * instance. Fields typed as a bare *_Factory build a fresh object on every get().
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AndroidCustomerSupportContactRetriever_Factory androidCustomerSupportContactRetrieverProvider;
  private AttachmentApiServiceImpl_Factory attachmentApiServiceImplProvider;
  private AuthorizedModule authorizedModule;
  private Provider<ChatApiServiceImpl> chatApiServiceImplProvider;
  private ChatMessageMapper_Factory chatMessageMapperProvider;
  private Provider<ChatServiceImpl> chatServiceImplProvider;
  private ChatVideoApiServiceImpl_Factory chatVideoApiServiceImplProvider;
  private CheckPromoterUserAction_Factory checkPromoterUserActionProvider;
  private Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;
  private GetAccountSettingsAction_Factory getAccountSettingsActionProvider;
  private Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider;
  private GetAttachmentHistoryAction_Factory getAttachmentHistoryActionProvider;
  private Provider<UseCase<GetAttachmentHistorySpec, List<AttachmentToken>>> getAttachmentHistoryUseCaseProvider;
  private GetLetterStateAction_Factory getLetterStateActionProvider;
  private Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider;
  private GetLetterUnlockedAction_Factory getLetterUnlockedActionProvider;
  private Provider<UseCase<LetterPreview, GetLetterResult>> getLetterUnlockedUseCaseProvider;
  private Provider<UseCase<Unit, SnapAttachment>> getListenEditingSnapUseCaseProvider;
  private GetNotificationsSettingsAction_Factory getNotificationsSettingsActionProvider;
  private Provider<UseCase<Unit, NotificationsSettings>> getNotificationsSettingsUseCaseProvider;
  private GetPresenceAction_Factory getPresenceActionProvider;
  private Provider<UseCase<Unit, Unit>> getResetEditingSnapUseCaseProvider;
  private GetStickersAction_Factory getStickersActionProvider;
  private Provider<UseCase<SnapAttachment, Boolean>> getUpdateEditingSnapUseCaseProvider;
  private GetUserIdAction_Factory getUserIdActionProvider;
  private Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;
  private LettersApiServiceImpl_Factory lettersApiServiceImplProvider;
  private LettersManager_Factory lettersManagerProvider;
  private LettersMapper_Factory lettersMapperProvider;
  private ListenEditingSnapAction_Factory listenEditingSnapActionProvider;
  private ListenMingleAction_Factory listenMingleActionProvider;
  private MetaMapper_Factory metaMapperProvider;
  private Provider<MingleManager> mingleManagerProvider;
  private MingleServiceImpl_Factory mingleServiceImplProvider;
  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;
  private NotificationsServiceImpl_Factory notificationsServiceImplProvider;
  private OnSuccessShownMingleAction_Factory onSuccessShownMingleActionProvider;
  private PresenceMapper_Factory presenceMapperProvider;
  private Provider<AnnalsTracker> provideAnnalsTrackerProvider;
  private Provider<AppStateProvider> provideAppStateProvider;
  private Provider<String> provideApplicationVersionProvider;
  private Provider<AttachmentApiRetrofitService> provideAttachmentApiProvider;
  private Provider<ChatVideoApiRetrofitService> provideAttachmentApiProvider2;
  private Provider<AttachmentApiService> provideAttachmentApiServiceProvider;
  private Provider<AttachmentManager> provideAttachmentManagerProvider;
  private Provider<AttachmentService> provideAttachmentServiceProvider;
  private Provider<IAuthManager> provideAuthManagerProvider;
  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;
  private Provider<AuthorizeUser> provideAuthorizeUserProvider;
  private Provider<PresenceStorage> provideCache$data_releaseProvider;
  private NotificationsModule_ProvideChannelFactory provideChannelProvider;
  private Provider<ChatApiRetrofitService> provideChatApiProvider;
  private Provider<ChatApiService> provideChatApiServiceProvider;
  private Provider<ChatService> provideChatServiceProvider;
  private Provider<ChatVideoUploadingQueue> provideChatVideoUploadingQueue$data_releaseProvider;
  private Provider<CheckPromoter> provideCheckPromoterProvider;
  private Provider<DonationMapper> provideDonationMapperProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<SharedStorage<Integer>> provideIntegerSharedPreferencesStorageProvider;
  private AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory provideLastFinishedMingleHashStorageProvider;
  /**
   * Left as a raw Provider, so callers of get() receive Object and must cast to the photo API type
   * that MingleModule produces.
   */
  private Provider providePhotoApiProvider;

  /**
   * Wires the mingle, notifications, attachment, chat video, letters, presence,
   * sticker, customer support, snap editing and chat storage providers.
   */
  private void initialize4(final Builder builder) {
    // Each create call captures the provider objects passed in at that moment, not the fields. So
    // every provider read in this method must already be assigned, here or in an earlier
    // initialize step. Moving a line above the one that assigns its input would capture null and
    // fail only on first get(). Wrapping in DoubleCheck makes the update-identity use case a
    // single instance for this component.
    this.updateUserIdentityProvider = 
        DoubleCheck.provider(
            UseCaseModule_UpdateUserIdentityFactory.create(
                builder.useCaseModule, updateUserIdentityActionProvider));

    // Unscoped: each get() builds a new action. Only the use case wrapping it below is memoized,
    // so the use case keeps the first action it was given.
    this.getUserIdActionProvider =
        GetUserIdAction_Factory.create(provideAuthManagerProvider);

    this.getUserIdUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetUserIdUseCaseFactory.create(
                builder.useCaseModule, getUserIdActionProvider));

    // Shares the component-wide Retrofit provider. Every API interface below is built from that
    // one provider, so its configuration applies to all of them.
    this.providePhotoApiProvider = DoubleCheck.provider(
        MingleModule_ProvidePhotoApiFactory.create(
            builder.mingleModule, provideRetrofitProvider));

    // Reads providePhotoApiProvider, so it must stay after the assignment above.
    this.providePhotoApiServiceProvider = DoubleCheck.provider(
        MingleModule_ProvidePhotoApiServiceFactory.create(
            builder.mingleModule, provideAuthorizationTokenSourceProvider, providePhotoApiProvider));

    // MingleMapper_Factory.create() takes no inputs, so the mapper has no dependencies and can be
    // created in place.
    this.mingleServiceImplProvider =
        MingleServiceImpl_Factory.create(
            providePhotoApiServiceProvider, MingleMapper_Factory.create());

    // Memoized: all mingle consumers share one photo service, even though the Impl factory above
    // is unscoped.
    this.providePhotoServiceProvider =
        DoubleCheck.provider(
            MingleModule_ProvidePhotoServiceFactory.create(
                builder.mingleModule, mingleServiceImplProvider));

    // Unscoped. It reads an Integer shared-preferences storage that an earlier initialize step
    // must have set. Each get() may wrap that storage in a new object.
    this.provideLastFinishedMingleHashStorageProvider =
        AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory.create(
            builder.authorizedModule, provideIntegerSharedPreferencesStorageProvider);

    // One MingleManager per component. All five mingle actions below receive this same provider,
    // so they act on shared state such as the last finished mingle hash. All six inputs must be
    // assigned before this line.
    this.mingleManagerProvider = DoubleCheck.provider(MingleManager_Factory.create(
        provideAuthManagerProvider,
        provideAppStateProvider,
        providePhotoServiceProvider,
        providePreferencesServiceProvider,
        provideEventBusProvider,
        provideLastFinishedMingleHashStorageProvider));

    // Start, start-promoter, listen, stop and success-shown are built in the same way: an unscoped
    // action over the shared MingleManager, then a memoized use case. Reordering within a pair
    // would capture null.
    this.startMingleActionProvider = StartMingleAction_Factory.create(mingleManagerProvider);

    this.provideStartMingleUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideStartMingleUseCaseFactory.create(
                builder.useCaseModule, startMingleActionProvider));

    this.startPromoterMingleActionProvider =
        StartPromoterMingleAction_Factory.create(mingleManagerProvider);

    this.provideStartPromoterMingleUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideStartPromoterMingleUseCaseFactory.create(
                builder.useCaseModule, startPromoterMingleActionProvider));

    this.listenMingleActionProvider = ListenMingleAction_Factory.create(mingleManagerProvider);

    this.provideListenMingleUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideListenMingleUseCaseFactory.create(
                builder.useCaseModule, listenMingleActionProvider));

    this.stopMingleActionProvider = StopMingleAction_Factory.create(mingleManagerProvider);

    this.provideStopMingleUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideStopMingleUseCaseFactory.create(
                builder.useCaseModule, stopMingleActionProvider));

    this.onSuccessShownMingleActionProvider =
        OnSuccessShownMingleAction_Factory.create(mingleManagerProvider);

    this.provideOnSuccessShownMingleUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideOnSuccessShownMingleUseCaseFactory.create(
                builder.useCaseModule, onSuccessShownMingleActionProvider));

    // Get and update account settings read the same payments manager provider, which must come
    // from an earlier step.
    this.getAccountSettingsActionProvider =
        GetAccountSettingsAction_Factory.create(providePaymentsManagerProvider);

    this.getAccountSettingsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetAccountSettingsUseCaseFactory.create(
                builder.useCaseModule, getAccountSettingsActionProvider));

    this.updateAccountSettingsActionProvider =
        UpdateAccountSettingsAction_Factory.create(providePaymentsManagerProvider);

    this.updateAccountSettingsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_UpdateAccountSettingsUseCaseFactory.create(
                builder.useCaseModule, updateAccountSettingsActionProvider));

    // Notifications chain: Retrofit interface, then the authorized API service, then the mapper
    // and channel, then the Impl, then the memoized service. Each link reads the one before it, so
    // this order must hold.
    this.provideNotificationsApiRetrofitServiceProvider =
        DoubleCheck.provider(
            NotificationsModule_ProvideNotificationsApiRetrofitServiceFactory.create(
                builder.notificationsModule, provideRetrofitProvider));

    // Requests go through the shared authorization token source. That source is unscoped, so each
    // service that receives it may get its own instance on first resolution.
    this.provideNotificationsApiServiceProvider =
        DoubleCheck.provider(
            NotificationsModule_ProvideNotificationsApiServiceFactory.create(
                builder.notificationsModule,
                provideAuthorizationTokenSourceProvider,
                provideNotificationsApiRetrofitServiceProvider));

    this.provideNotificationsSettingsMapperProvider =
        DoubleCheck.provider(
            NotificationsModule_ProvideNotificationsSettingsMapperFactory.create(
                builder.notificationsModule));

    // Unscoped. The channel value is produced anew by the module on each get(), but the Impl that
    // holds it is memoized once per component below.
    this.provideChannelProvider = NotificationsModule_ProvideChannelFactory.create(
        builder.notificationsModule);

    this.notificationsServiceImplProvider = NotificationsServiceImpl_Factory.create(
        provideNotificationsApiServiceProvider,
        provideNotificationsSettingsMapperProvider,
        provideChannelProvider);

    this.provideNotificationsServiceProvider =
        DoubleCheck.provider(
            NotificationsModule_ProvideNotificationsServiceFactory.create(
                builder.notificationsModule, notificationsServiceImplProvider));

    // Get and update notifications settings both depend on the memoized service and the auth
    // manager, so they see the same service instance.
    this.getNotificationsSettingsActionProvider =
        GetNotificationsSettingsAction_Factory.create(
            provideNotificationsServiceProvider, provideAuthManagerProvider);

    this.getNotificationsSettingsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetNotificationsSettingsUseCaseFactory.create(
                builder.useCaseModule, getNotificationsSettingsActionProvider));

    this.updateNotificationsSettingsActionProvider =
        UpdateNotificationsSettingsAction_Factory.create(
            provideNotificationsServiceProvider, provideAuthManagerProvider);

    this.updateNotificationsSettingsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_UpdateNotificationsSettingsUseCaseFactory.create(
                builder.useCaseModule, updateNotificationsSettingsActionProvider));

    // Attachment chain uses the attachmentModule. Its API interface is separate from the chat
    // video one at line 397, even though both fields are named provideAttachmentApi. The suffix 2
    // tells them apart.
    this.provideAttachmentApiProvider =
        DoubleCheck.provider(
            AttachmentModule_ProvideAttachmentApiFactory.create(
                builder.attachmentModule, provideRetrofitProvider));

    this.attachmentApiServiceImplProvider =
        AttachmentApiServiceImpl_Factory.create(
            provideAuthorizationTokenSourceProvider, provideAttachmentApiProvider);

    this.provideAttachmentApiServiceProvider =
        DoubleCheck.provider(
            AttachmentModule_ProvideAttachmentApiServiceFactory.create(
                builder.attachmentModule, attachmentApiServiceImplProvider));

    this.providesAttachmentHistoryMapper$data_releaseProvider =
        DoubleCheck.provider(
            AttachmentModule_ProvidesAttachmentHistoryMapper$data_releaseFactory.create(
                builder.attachmentModule, AttachmentHistoryMapperImpl_Factory.create()));

    // Cache number 3 is for attachments. Attachments, chat video (4) and letters (5) each build
    // their own paid-resource status cache from one shared storage factory. Sharing one cache
    // across them would mix their entries.
    this.providePaidResourceStatusCacheProvider3 =
        DoubleCheck.provider(
            AttachmentModule_ProvidePaidResourceStatusCacheFactory.create(
                builder.attachmentModule,
                providesCachingInMemorySavingOnThreadValueStorageFactoryProvider));

    // Needs the API service, history mapper and cache 3, all assigned just above.
    this.provideAttachmentServiceProvider =
        DoubleCheck.provider(
            AttachmentModule_ProvideAttachmentServiceFactory.create(
                builder.attachmentModule,
                provideAttachmentApiServiceProvider,
                providesAttachmentHistoryMapper$data_releaseProvider,
                providePaidResourceStatusCacheProvider3));

    this.provideAttachmentApiProvider2 =
        DoubleCheck.provider(
            ChatVideoModule_ProvideAttachmentApiFactory.create(
                builder.chatVideoModule, provideRetrofitProvider));

    // The chat video API also takes the retry-after mapper, which an earlier step assigns. The
    // same mapper is passed again to the video service at line 419.
    this.chatVideoApiServiceImplProvider =
        ChatVideoApiServiceImpl_Factory.create(
            provideAuthorizationTokenSourceProvider,
            provideAttachmentApiProvider2,
            providesRetryAfterMapperProvider);

    this.providesChatVideoApiService$data_releaseProvider =
        DoubleCheck.provider(
            ChatVideoModule_ProvidesChatVideoApiService$data_releaseFactory.create(
                builder.chatVideoModule, chatVideoApiServiceImplProvider));

    this.providePaidResourceStatusCacheProvider4 =
        DoubleCheck.provider(
            ChatVideoModule_ProvidePaidResourceStatusCacheFactory.create(
                builder.chatVideoModule,
                providesCachingInMemorySavingOnThreadValueStorageFactoryProvider));

    this.providesChatVideoService$data_releaseProvider =
        DoubleCheck.provider(
            ChatVideoModule_ProvidesChatVideoService$data_releaseFactory.create(
                builder.chatVideoModule,
                providesChatVideoApiService$data_releaseProvider,
                providesRetryAfterMapperProvider,
                providePaidResourceStatusCacheProvider4));

    // One base name generator is shared by the chat video queue and the outgoing attachment queue,
    // so both take names from the same instance.
    this.providesBaseNameGeneratorProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvidesBaseNameGeneratorFactory.create(builder.authorizedModule));

    // Video uploads run through the task scheduler provider from an earlier step. The queue is
    // memoized, so pending uploads live in one instance per component.
    this.provideChatVideoUploadingQueue$data_releaseProvider =
        DoubleCheck.provider(
            ChatVideoModule_ProvideChatVideoUploadingQueue$data_releaseFactory.create(
                builder.chatVideoModule,
                providesChatVideoService$data_releaseProvider,
                provideTaskSchedulerProvider,
                providesBaseNameGeneratorProvider));

    // The outgoing attachment queue takes the photo service from the data layer
    // (providePhotoService$data_releaseProvider). That is not the mingle photo service assigned at
    // line 246.
    this.provideOutgoingAttachmentQueueProvider =
        DoubleCheck.provider(
            OutgoingAttachmentQueueModule_ProvideOutgoingAttachmentQueueFactory.create(
                builder.outgoingAttachmentQueueModule,
                providePhotoService$data_releaseProvider,
                providesBaseNameGeneratorProvider));

    // Upload state is derived from three queues: chat video, outgoing attachments and profile
    // video. All three must exist before this line. The profile video queue comes from an earlier
    // step.
    this.uploadStateResolverImplProvider =
        UploadStateResolverImpl_Factory.create(
            provideChatVideoUploadingQueue$data_releaseProvider,
            provideOutgoingAttachmentQueueProvider,
            provideProfileVideoUploadingQueue$data_releaseProvider);

    this.provideUploadStateResolverProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideUploadStateResolverFactory.create(
                builder.authorizedModule, uploadStateResolverImplProvider));

    // The attachment manager joins the server-side attachment service with local upload state, so
    // it must follow both chains above.
    this.provideAttachmentManagerProvider =
        DoubleCheck.provider(
            ChatModule_ProvideAttachmentManagerFactory.create(
                builder.chatModule,
                provideAttachmentServiceProvider,
                provideUploadStateResolverProvider));

    this.getAttachmentHistoryActionProvider =
        GetAttachmentHistoryAction_Factory.create(provideAttachmentManagerProvider);

    this.getAttachmentHistoryUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetAttachmentHistoryUseCaseFactory.create(
                builder.useCaseModule, getAttachmentHistoryActionProvider));

    // Letters chain. Its service takes five inputs. lettersMapperProvider and
    // providePaidResourcesApiServiceProvider must be set by an earlier step, because neither is
    // assigned in this method.
    this.provideLettersApiProvider =
        DoubleCheck.provider(
            LettersModule_ProvideLettersApiFactory.create(
                builder.lettersModule, provideRetrofitProvider));

    this.lettersApiServiceImplProvider =
        LettersApiServiceImpl_Factory.create(
            provideAuthorizationTokenSourceProvider, provideLettersApiProvider);

    this.provideLettersApiServiceProvider =
        DoubleCheck.provider(
            LettersModule_ProvideLettersApiServiceFactory.create(
                builder.lettersModule, lettersApiServiceImplProvider));

    // The payment context URI builder has no dependencies. Memoizing it here gives the letters
    // service one shared instance.
    this.providesPaymentContextUriBuilderProvider =
        DoubleCheck.provider(
            PaymentsModule_ProvidesPaymentContextUriBuilderFactory.create(
                builder.paymentsModule,
                PaymentContextUriBuilderImpl_Factory.create()));

    this.providePaidResourceStatusCacheProvider5 =
        DoubleCheck.provider(
            LettersModule_ProvidePaidResourceStatusCacheFactory.create(
                builder.lettersModule,
                providesCachingInMemorySavingOnThreadValueStorageFactoryProvider));

    this.provideLettersServiceProvider =
        DoubleCheck.provider(
            LettersModule_ProvideLettersServiceFactory.create(
                builder.lettersModule,
                provideLettersApiServiceProvider,
                lettersMapperProvider,
                providePaidResourcesApiServiceProvider,
                providesPaymentContextUriBuilderProvider,
                providePaidResourceStatusCacheProvider5));

    // Unscoped: each action below may get its own LettersManager. Any shared state therefore sits
    // in the memoized letters service, not the manager.
    this.lettersManagerProvider =
        LettersManager_Factory.create(provideLettersServiceProvider, provideAuthorizeUserProvider);

    this.getLetterUnlockedActionProvider =
        GetLetterUnlockedAction_Factory.create(lettersManagerProvider);

    this.getLetterUnlockedUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetLetterUnlockedUseCaseFactory.create(
                builder.useCaseModule, getLetterUnlockedActionProvider));

    // Letter state is returned as an Integer. Unlock and state share the same manager factory.
    this.getLetterStateActionProvider =
        GetLetterStateAction_Factory.create(lettersManagerProvider);

    this.getLetterStateUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetLetterStateUseCaseFactory.create(
                builder.useCaseModule, getLetterStateActionProvider));

    this.providePresenceApi$data_releaseProvider =
        DoubleCheck.provider(
            PresenceModule_ProvidePresenceApi$data_releaseFactory.create(
                builder.presenceModule, provideRetrofitProvider));

    this.providePresenceService$data_releaseProvider =
        DoubleCheck.provider(
            PresenceModule_ProvidePresenceService$data_releaseFactory.create(
                builder.presenceModule, providePresenceApi$data_releaseProvider));

    // The presence retriever reads the user API service and the presence determiner from earlier
    // steps, plus the presence mapper, which is also set in an earlier step.
    this.providePresenceRetriever$data_releaseProvider =
        DoubleCheck.provider(
            PresenceModule_ProvidePresenceRetriever$data_releaseFactory.create(
                builder.presenceModule,
                providePresenceService$data_releaseProvider,
                provideUserApiService$data_releaseProvider,
                presenceMapperProvider,
                providePresenceDeterminerProvider));

    // The memoized cache is the one PresenceStorage for the component. The provider at line 550
    // reads it together with timeProvider.
    this.provideCache$data_releaseProvider =
        DoubleCheck.provider(
            PresenceModule_ProvideCache$data_releaseFactory.create(builder.presenceModule));

    this.providePresenceProvider =
        DoubleCheck.provider(
            PresenceModule_ProvidePresenceProviderFactory.create(
                builder.presenceModule,
                providePresenceRetriever$data_releaseProvider,
                timeProvider,
                provideCache$data_releaseProvider));

    // Unscoped action. It combines presence with the app mode observable from
    // providesOObserveAppModeProvider.
    this.getPresenceActionProvider =
        GetPresenceAction_Factory.create(
            providePresenceProvider, providesOObserveAppModeProvider);

    this.provideStickersApiRetrofitServiceProvider =
        DoubleCheck.provider(
            StickerModule_ProvideStickersApiRetrofitServiceFactory.create(
                builder.stickerModule, provideRetrofitProvider));

    this.stickersApiServiceImplProvider =
        StickersApiServiceImpl_Factory.create(
            provideAuthorizationTokenSourceProvider,
            provideStickersApiRetrofitServiceProvider);

    this.provideStickersApiServiceProvider =
        DoubleCheck.provider(
            StickerModule_ProvideStickersApiServiceFactory.create(
                builder.stickerModule, stickersApiServiceImplProvider));

    // Sticker group name extraction has no dependencies and is created in place.
    this.stickersServiceImplProvider =
        StickersServiceImpl_Factory.create(
            provideStickersApiServiceProvider, StickerGroupNameExtractor_Factory.create());

    this.provideStickersServiceProvider =
        DoubleCheck.provider(
            StickerModule_ProvideStickersServiceFactory.create(
                builder.stickerModule, stickersServiceImplProvider));

    this.getStickersActionProvider =
        GetStickersAction_Factory.create(provideStickersServiceProvider);

    // Support contact data comes from the remote config repository set in an earlier step.
    this.androidCustomerSupportContactRetrieverProvider =
        AndroidCustomerSupportContactRetriever_Factory.create(providesRemoteConfigRepoProvider);

    // Unscoped, while the get-email-support use case below is memoized. The use case therefore
    // keeps the first retriever it is given.
    this.provideWhatsAppSupportNumberRetrieverProvider =
        AuthorizedModule_ProvideWhatsAppSupportNumberRetrieverFactory.create(
            builder.authorizedModule, androidCustomerSupportContactRetrieverProvider);

    this.providesGetEmailSupportProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidesGetEmailSupportFactory.create(
                builder.useCaseModule, provideWhatsAppSupportNumberRetrieverProvider));

    // Email support action needs the navigator, resource retriever, application version and the
    // email support use case. Only the last is built in this method.
    this.sendCustomerSupportEmailActionProvider =
        SendCustomerSupportEmailAction_Factory.create(
            navigatorProvider,
            resourceRetrieverProvider,
            provideApplicationVersionProvider,
            providesGetEmailSupportProvider);

    // The promoter check reads the user manager from an earlier step. It is memoized, so every
    // promoter check shares one CheckPromoter.
    this.provideCheckPromoterProvider =
        DoubleCheck.provider(
            UserDataModule_ProvideCheckPromoterFactory.create(
                builder.userDataModule, providesUserManagerProvider));

    this.checkPromoterUserActionProvider =
        CheckPromoterUserAction_Factory.create(provideCheckPromoterProvider);

    this.checkPromoterUserUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_CheckPromoterUserUseCaseFactory.create(
                builder.useCaseModule, checkPromoterUserActionProvider));

    // One snap editor per component. Listen, update and reset all act on it, so an edit made
    // through update is seen by listen.
    this.provideSnapEditorProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideSnapEditorFactory.create(builder.authorizedModule));

    this.listenEditingSnapActionProvider =
        ListenEditingSnapAction_Factory.create(provideSnapEditorProvider);

    this.getListenEditingSnapUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetListenEditingSnapUseCaseFactory.create(
                builder.useCaseModule, listenEditingSnapActionProvider));

    this.updateEditingSnapActionProvider =
        UpdateEditingSnapAction_Factory.create(provideSnapEditorProvider);

    this.getUpdateEditingSnapUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetUpdateEditingSnapUseCaseFactory.create(
                builder.useCaseModule, updateEditingSnapActionProvider));

    // The reset action factory takes no inputs, so reset does not receive the snap editor provider
    // here.
    this.getResetEditingSnapUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_GetResetEditingSnapUseCaseFactory.create(
                builder.useCaseModule, ResetEditingSnapAction_Factory.create()));

    this.provideChatApiProvider =
        DoubleCheck.provider(
            ChatModule_ProvideChatApiFactory.create(builder.chatModule, provideRetrofitProvider));

    // Unlike the other *Impl factories in this method, the chat API Impl is wrapped in DoubleCheck
    // as well as the module-level service.
    this.chatApiServiceImplProvider =
        DoubleCheck.provider(
            ChatApiServiceImpl_Factory.create(
                provideAuthorizationTokenSourceProvider, provideChatApiProvider));

    this.provideChatApiServiceProvider =
        DoubleCheck.provider(
            ChatModule_ProvideChatApiServiceFactory.create(
                builder.chatModule, chatApiServiceImplProvider));

    // The meta mapper reuses the letters mapper and the donation mapper. Chat messages carrying
    // those payloads are therefore mapped the same way as elsewhere.
    this.metaMapperProvider =
        MetaMapper_Factory.create(
            provideMediaDataMapperProvider,
            lettersMapperProvider,
            provideDonationMapperProvider);

    // Reference mapping has no dependencies. The meta mapper assigned above must come first.
    this.chatMessageMapperProvider =
        ChatMessageMapper_Factory.create(ReferenceMapper_Factory.create(), metaMapperProvider);

    this.chatServiceImplProvider =
        DoubleCheck.provider(
            ChatServiceImpl_Factory.create(
                provideChatApiServiceProvider, chatMessageMapperProvider));

    this.provideChatServiceProvider =
        DoubleCheck.provider(
            ChatModule_ProvideChatServiceFactory.create(
                builder.chatModule, chatServiceImplProvider));

    // Prepared message lists are stored as JSON through Gson in string shared preferences. Both
    // providers come from earlier steps.
    this.providePreparedMessageListValueStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvidePreparedMessageListValueStorageFactory.create(
                builder.authorizedModule,
                provideGsonProvider,
                provideStringSharedPreferencesStorageProvider));

    this.provideLocalChatMessageStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideLocalChatMessageStorageFactory.create(
                builder.authorizedModule, providePreparedMessageListValueStorageProvider));

    // Offline message storage has no inputs. Local storage by contrast is backed by the
    // preferences chain above.
    this.provideOfflineMessageStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideOfflineMessageStorageFactory.create(
                builder.authorizedModule));

    this.provideOfflineWorkTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideOfflineWorkTrackerFactory.create(
                builder.analyticsModule, provideAnnalsTrackerProvider));

    // Must stay last. It reads the event bus, both message stores and the offline work tracker,
    // all of which must already be assigned. It is memoized, so one choreographer coordinates the
    // stores for the whole component.
    this.provideMessageStoresChoreographerProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideMessageStoresChoreographerFactory.create(
                builder.authorizedModule,
                provideEventBusProvider,
                provideLocalChatMessageStorageProvider,
                provideOfflineMessageStorageProvider,
                provideOfflineWorkTrackerProvider));

  }
}
