package com.lorronix.np.ui.authorization;
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmation;
import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.JoinStreamMessageSender;
import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability;
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailabilityConfiguration;
import com.lorronix.np.domain.streaming.areffects.ConfigurationBasedAREffectsAvailability;
import com.lorronix.np.domain.streaming.chat.ObservableStreamingMessenger;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;
import com.lorronix.np.domain.streaming.chat.StreamingMessengerImpl;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessageRepository;
import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivation;
import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivation;
import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivation;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ringtone.RingtonePlayer;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule;
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter;
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter;
import com.lorronix.np.ui.streaming.ResolveStartStreamingRequirements;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;
import com.lorronix.np.ui.streaming.StreamingPresenterModule;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideAppliedArEffectSourceFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideChatInputPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideComboDonationSourceFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideFastDonationActionPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideFlipCameraPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesDiamondsPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesDonationPopupPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoPersonalChatFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoStreamStatisticsFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoStreamStatusFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenter;
import com.lorronix.np.ui.streaming.areffects.FixABI32CrashAREffectsAvailability;
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter;
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenter;
import com.lorronix.np.ui.streaming.chat.CreateStreamerStatusMotivation;
import com.lorronix.np.ui.streaming.chat.PublicChatPresenter;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter;
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenterModule;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorPresenter;
import com.lorronix.np.ui.streaming.cooperation.invite.ObserveInviteCooperatorButtonAvailable;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerModule;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerPresenter;
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenter;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule;
import com.lorronix.np.ui.streaming.ended.StreamLimitedPresenter;
import com.lorronix.np.ui.streaming.ended.StreamLimitetPresenterModule;
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenter;
import com.lorronix.np.ui.streaming.kick.KickPresenter;
import com.lorronix.np.ui.streaming.kick.KickPresenterModule;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenterModule;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenter;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenterModule;
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenter;
import com.lorronix.np.ui.streaming.personal.AmountWithLastMessageRepository;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenter;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule;
import com.lorronix.np.ui.streaming.personal.PersonalMessageClickedItem;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenter;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule;
import com.lorronix.np.ui.streaming.personal.chats.PersonalMessageViewModelMapper;
import com.lorronix.np.ui.streaming.sound.DonationSoundPresenter;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenter;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule;
import com.lorronix.np.ui.streaming.statistics.FansPresenter;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenter;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule;
import com.lorronix.np.ui.streaming.statistics.TransferToFanItemConverter;
import com.lorronix.np.ui.streaming.status.CloseStatusFormAction;
import com.lorronix.np.ui.streaming.status.StatusPresenter;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenter;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenterModule;
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusPresenter;
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusPresenter;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import rx.Observable;

/**
 * Implements AuthPresenterComponent using Dagger's javax.inject.Provider wiring. Streaming screens
 * get their dependencies through the nested StreamingPresenterSubComponentImpl rather than through
 * this class directly.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {

  /**
   * Inner (non-static) class, so every instance is tied to one enclosing
   * DaggerAuthPresenterComponent. Its providers can therefore reach the parent's bindings, and its
   * graph lives only as long as that parent does.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {

    private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;
    /**
     * The binding is a factory function, not a presenter. Each call with a Donation, a
     * SendDonation and a Boolean yields a separate GiftPresenter, so one provider can back several
     * gifts at once.
     */
    private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> provideGiftPresenterFactoryProvider;
    private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;
    /**
     * Typed as the concrete KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory rather
     * than as Provider. Code that reassigns it must supply that exact class.
     */
    private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory provideKeyboardPresenterFactoryProvider;

    private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;
    private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;
    private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;
    private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;
    private Provider<StreamingMessenger> provideStreamingMessengerProvider;
    private Provider<SendDonationToChatWithConfirmation> provideSendDonationToChatWithConfirmationProvider;
    private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;
    private Provider<Observable<LiveStream>> providesLiveStreamProvider;
    private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;
    private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;
    private Provider<RingtonePlayer> providesRingtonePlayerProvider;
    /**
     * Function0 bindings like this one defer construction. Holding the provider does not build a
     * PersonalChatsPresenter; a new one is created only each time the returned function is
     * invoked.
     */
    private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;
    /**
     * Takes an Observable<Boolean> at call time. The same factory can therefore produce togglers
     * driven by different on/off streams. The field below holds a ready SoundTogglerPresenter
     * bound separately under the "Mic" name.
     */
    private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> providesSoundTogglerPresenterProvider;
    private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;
    private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;
    private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;
    private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;
    private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;
    private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;
    /**
     * The CloseStatusFormAction argument is supplied per call. Every StreamerStatusPresenter built
     * through this factory can close its form differently.
     */
    private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> providesStreamerStatusPresenterFactoryProvider;
    private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;
    private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;
    private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;
    private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;
    private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;
    private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;
    private Provider<ConfigurationBasedAREffectsAvailability> providesConfigurationBasedAREffectsAvailabilityProvider;
    /**
     * The AR availability bindings are kept as separate providers for the plain,
     * configuration-based and FixABI32Crash variants. Each can be requested on its own.
     */
    private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;
    private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;
    private Provider<ResolveStartStreamingRequirements> provideResolveStartStreamingRequirementsActionProvider;
    private Provider<ObserveInviteCooperatorButtonAvailable> providesObserveInviteCooperatorButtonAvailableProvider;
    /**
     * Keyed by RoomId and UserRole at call time. A repository is built per room and role pair
     * instead of one shared instance.
     */
    private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> providesAmountWithLastMessageRepositoryFactoryProvider;
    private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;
    /**
     * Four call-time inputs: the room, the user role, a Boolean stream and a click callback that
     * returns Unit. Callers must pass all four; the presenter cannot be obtained with fewer.
     */
    private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> providesPersonalMessageButtonPresenterFactoryProvider;
    private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;
    private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;
    private StreamingPresenterModule_ProvideFlipCameraPresenterFactory provideFlipCameraPresenterProvider;
    private Provider<PersonalMessageViewModelMapper> providesPersonalMessageViewModelMapperProvider;
    private Provider<Function0<EndedOutStreamPresenter>> providesEndedOutStreamPresenterFactoryProvider;
    private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory provideFastDonationActionPresenterProvider;
    private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;
    private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;
    private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

    /**
     * The AR-effect presenters below are also per-call factories, except AREffectHintPresenter.
     * That one is bound as a single provided instance.
     */
    private Provider<Function0<AREffectDonationPickerPresenter>> providesAREffectDonationPickerPresenterFactoryProvider;
    private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;
    private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;
    private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;
    private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;
    private Provider<Function0<StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;
    private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;
    private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;
    private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;
    private Provider<Function0<CloseConfirmationPresenter>> provideCloseConfirmationPresenterProvider;
    private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;
    /**
     * Module instances are retained from here on. Their provider methods need the module object
     * itself, so these references must be set before any binding that uses them is resolved.
     */
    private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;
    private SoundTogglerPresenterModule soundTogglerPresenterModule;
    private PersonalChatsPresenterModule personalChatsPresenterModule;
    private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;
    private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory provideAppliedArEffectSourceProvider;
    private StreamingPresenterModule_ProvideComboDonationSourceFactory provideComboDonationSourceProvider;
    private MediaStreamPresenterModule mediaStreamPresenterModule;
    private InviteCooperatorModule inviteCooperatorModule;
    private PendingInvitePresenterModule pendingInvitePresenterModule;
    private KickPresenterModule kickPresenterModule;
    private FavoriteIndicatorModule favoriteIndicatorModule;
    private KeyboardPresenterModule keyboardPresenterModule;
    /**
     * Two different classes share the simple name KeyboardPresenterModule. This one is written
     * fully qualified from com.lorronix.np.ui.streaming.chat.input and stored under the "2" suffix, so
     * it is not confused with the imported com.lorronix.np.ui.chat.input.keyboard module.
     */
    private com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule keyboardPresenterModule2;
    private StatusPresenterModule statusPresenterModule;
    private StatusLabelPresenterModule statusLabelPresenterModule;
    private StreamConnectingPresenterModule streamConnectingPresenterModule;
    /**
     * "Limitet" is the actual spelling of StreamLimitetPresenterModule and of
     * providesStreamLimitetPresenterFactoryProvider. Renaming either here alone would not compile.
     */
    private StreamLimitetPresenterModule streamLimitetPresenterModule;
    private EndedStreamPresenterModule endedStreamPresenterModule;
    private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory providesGoStreamStatisticsProvider;
    private StreamingPresenterModule_ProvideChatInputPresenterFactory provideChatInputPresenterProvider;
    private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;
    private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;
    private CooperatorPickerModule cooperatorPickerModule;
    private StreamingPresenterModule_ProvidesDiamondsPresenterFactory providesDiamondsPresenterProvider;
    private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory providesDonationPopupPresenterProvider;
    private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory provideDiamondsToDisplayValueConverterProvider;
    private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory providesChatMessageToMessageItemConverterProvider;
    /**
     * Kept after wiring, together with streamingChatModule below. These are the two modules passed
     * to the constructor; every other module field is reached through initialize.
     */
    private StreamingPresenterModule streamingPresenterModule;
    private StreamingChatModule streamingChatModule;

    /**
     * Private, so only the enclosing component can create a subcomponent. Both module arguments
     * are required, since they are forwarded unchanged to initialize.
     */
    private StreamingPresenterSubComponentImpl(StreamingPresenterModule streamingPresenterModuleParam, StreamingChatModule streamingChatModuleParam) {
      // All provider and module fields are left unset until this call returns. No field above may
      // be read during construction before it.
      this.initialize(streamingPresenterModuleParam,streamingChatModuleParam);
    }

  }
}
