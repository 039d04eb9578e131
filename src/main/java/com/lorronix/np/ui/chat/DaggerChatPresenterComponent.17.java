package com.lorronix.np.ui.chat;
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
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenterModule;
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
 * Dagger-style component for the chat screen, holding the chat presenter graph. Its fields are
 * provider slots that are filled once and then read; no slot is assigned in the code shown here.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * Outer-level cooldown store provider. The subcomponent declares its own field with the same
   * name, so inside StreamingPresenterSubComponentImpl an unqualified reference resolves to the
   * inner field, not this one.
   */
  private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;
    /**
     * Outer-level donation keyboard factory provider. It is shadowed by the identically named
     * field in the subcomponent in the same way.
     */
    private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

  /**
   * Streaming subcomponent scoped under the chat component. As a non-static inner class, each
   * instance is tied to one DaggerChatPresenterComponent and can read the outer providers. The
   * only way to create it is the private constructor, which receives the two modules that callers
   * must supply.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
    private StreamingChatModule streamingChatModule;

    private StreamingPresenterModule streamingPresenterModule;

    private MediaStreamPresenterModule mediaStreamPresenterModule;

    private PendingInvitePresenterModule pendingInvitePresenterModule;

    private StreamConnectingPresenterModule streamConnectingPresenterModule;

    /**
     * A second KeyboardPresenterModule from another package. The fully qualified type and the "2"
     * suffix keep it apart from the imported chat.input.keyboard module declared below. Swapping
     * the two would bind the wrong factory without any compile error if their signatures match.
     */
    private
    com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule
    keyboardPresenterModule2;

    private KeyboardPresenterModule keyboardPresenterModule;

    private StreamLimitetPresenterModule streamLimitetPresenterModule;

    private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

    /**
     * This shadows the outer component's field of the same name and type. Code in this class that
     * should use the parent's provider must qualify it as DaggerChatPresenterComponent.this.
     */
    private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

    private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;

    private Provider<PersonalMessageViewModelMapper>
    providesPersonalMessageViewModelMapperProvider;

    private CooperatorPickerModule cooperatorPickerModule;

    private Provider<ResolveStartStreamingRequirements>
    provideResolveStartStreamingRequirementsActionProvider;

    private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

    /**
     * This also shadows the outer field of the same name, so the same qualification rule applies.
     */
    private Provider<DonationKeyboardPresenterFactory>
        provideDonationKeyboardPresenterFactoryProvider;

    /**
     * Stored as the concrete generated factory type rather than as Provider, so it must be
     * assigned one of those generated factories.
     */
    private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory
    provideKeyboardPresenterFactoryProvider;

    private StreamingPresenterModule_ProvideChatInputPresenterFactory
    provideChatInputPresenterProvider;

    private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;

    private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory
    provideAppliedArEffectSourceProvider;

    /**
     * Function0-typed providers hand out a factory instead of a presenter. Each invocation of the
     * function can yield a presenter tied to the call site, so callers decide when presenters are
     * created.
     */
    private Provider<Function0<AREffectDonationPickerPresenter>>
    providesAREffectDonationPickerPresenterFactoryProvider;

    /**
     * The factory takes the donation, the sender, and a Boolean flag, in that order. Because the
     * generic type fixes the argument order, reordering the parameters breaks every call site.
     */
    private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> provideGiftPresenterFactoryProvider;

    private StatusPresenterModule statusPresenterModule;

        /**
         * These four availability providers form a chain. The configuration feeds the
         * configuration-based availability, and the ABI32 variant and the general
         * AREffectsAvailability are resolved from that. They must be initialized in dependency
         * order: a Provider read before it is assigned is null.
         */
        private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;
        private Provider<ConfigurationBasedAREffectsAvailability> providesConfigurationBasedAREffectsAvailabilityProvider;
        private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;
        private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;
    private StreamingPresenterModule_ProvideComboDonationSourceFactory
    provideComboDonationSourceProvider;

    private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;

    private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;

    private KickPresenterModule kickPresenterModule;

    private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

    private PersonalChatsPresenterModule personalChatsPresenterModule;

    private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;

    private FavoriteIndicatorModule favoriteIndicatorModule;

    private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;

    private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;

    /**
     * Builds a SoundTogglerPresenter from an Observable<Boolean> supplied by the caller, so one
     * binding can serve different toggles. This is separate from
     * providesMicTogglerPresenterProvider, which yields a ready presenter.
     */
    private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>>
    providesSoundTogglerPresenterProvider;

    private StatusLabelPresenterModule statusLabelPresenterModule;

    private EndedStreamPresenterModule endedStreamPresenterModule;

    private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory
    provideFastDonationActionPresenterProvider;

    private SoundTogglerPresenterModule soundTogglerPresenterModule;

    private InviteCooperatorModule inviteCooperatorModule;

    private CancelInvitePresenterModule cancelInvitePresenterModule;

    private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;

    private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;

    private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory
    providesDonationPopupPresenterProvider;

    private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;

    /**
     * The factory's arguments are room, role, a Boolean stream, and a click callback returning
     * Unit, in that order. The callback receives the clicked PersonalMessageClickedItem.
     */
    private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>>
    providesPersonalMessageButtonPresenterFactoryProvider;

    private StreamingPresenterModule_ProvidesDiamondsPresenterFactory
    providesDiamondsPresenterProvider;

    private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory
    provideDiamondsToDisplayValueConverterProvider;

    private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory
    providesChatMessageToMessageItemConverterProvider;

    /**
     * Three messenger views follow: the interface, the concrete implementation, and the observable
     * variant. Keeping them as separate providers lets consumers depend on the narrowest type.
     */
    private Provider<StreamingMessenger> provideStreamingMessengerProvider;

    private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;

    private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;

    private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;

    private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;

    private Provider<Function0<StreamConnectingPresenter>>
    providesStreamConnectingPresenterFactoryProvider;

    private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;

    /**
     * Supplies an Observable<LiveStream> rather than a single value, so consumers see stream
     * updates over time. This assumes the provider does not cache one snapshot.
     */
    private Provider<Observable<LiveStream>> providesLiveStreamProvider;

    private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

    private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;

    private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;

    private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;

    private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;

    private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;

    private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;

    private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;

    private StreamingPresenterModule_ProvideFlipCameraPresenterFactory
    provideFlipCameraPresenterProvider;

    /**
     * The Function0<Unit> argument is a callback passed in by whoever creates the public chat
     * presenter.
     */
    private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;

    private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;

    private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;

    private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;

    private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory
    providesGoStreamStatisticsProvider;

    private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;

    private Provider<RingtonePlayer> providesRingtonePlayerProvider;

    private Provider<SendDonationToChatWithConfirmation>
    provideSendDonationToChatWithConfirmationProvider;

    private Provider<Function0<CloseConfirmationPresenter>>
    provideCloseConfirmationPresenterProvider;

    /**
     * The streamer status presenter is built around the CloseStatusFormAction that the caller
     * passes in.
     */
    private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>>
    providesStreamerStatusPresenterFactoryProvider;

    private Provider<ObserveInviteCooperatorButtonAvailable>
    providesObserveInviteCooperatorButtonAvailableProvider;

    private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;

    private Provider<Function0<EndedOutStreamPresenter>>
    providesEndedOutStreamPresenterFactoryProvider;

      /**
       * This factory keys the repository by room and role, in that order, so each combination can
       * get its own instance.
       */
      private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> providesAmountWithLastMessageRepositoryFactoryProvider;
      private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;

    private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;

    private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;

    private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;

    private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;

    /**
     * Only the streaming presenter module and the streaming chat module come from the caller.
     * Every other module field here is expected to be created or assigned inside initialize. Any
     * field that initialize leaves unset stays null, and reading it fails at runtime.
     */
    private StreamingPresenterSubComponentImpl(StreamingPresenterModule streamingPresenterModule,
        StreamingChatModule streamingChatModule) {
      // All provider wiring happens here, exactly once, before the subcomponent is used. Nothing
      // in this class guards against reading a provider before this call completes.
      initialize(streamingPresenterModule, streamingChatModule);
    }
  }
}
