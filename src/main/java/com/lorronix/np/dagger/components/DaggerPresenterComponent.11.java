package com.lorronix.np.dagger.components;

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
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule;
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
 * Top-level implementation of PresenterComponent. The streaming subcomponent is an inner class, so
 * it can reach this component's state.
 */
public final class DaggerPresenterComponent implements PresenterComponent {

    /**
     * Subcomponent for the streaming screens. It is built from a StreamingPresenterModule and a
     * StreamingChatModule, and it holds the module instances together with one provider per
     * binding they contribute.
     */
    private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
        private StreamingPresenterModule streamingPresenterModule;

        private StreamingChatModule streamingChatModule;

        /**
         * Held as the concrete factory type for the imported chat.input.keyboard
         * KeyboardPresenterModule, not as a plain Provider.
         */
        private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory provideKeyboardPresenterFactoryProvider;

        /**
         * Yields a function from an Observable<Boolean> to a SoundTogglerPresenter. The boolean
         * stream is supplied by the caller, not resolved from the graph.
         */
        private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> providesSoundTogglerPresenterProvider;

        /**
         * This field's type is the chat.input KeyboardPresenterModule, not the imported
         * chat.input.keyboard one held in keyboardPresenterModule. The fully qualified name keeps
         * the two same-named classes apart, so do not shorten it.
         */
        private com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule keyboardPresenterModule2;

        private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

        private StreamingPresenterModule_ProvideChatInputPresenterFactory provideChatInputPresenterProvider;

        private Provider<ResolveStartStreamingRequirements> provideResolveStartStreamingRequirementsActionProvider;

        private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;

        private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;

        private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

        private Provider<ObserveInviteCooperatorButtonAvailable> providesObserveInviteCooperatorButtonAvailableProvider;

        private SoundTogglerPresenterModule soundTogglerPresenterModule;

        private FavoriteIndicatorModule favoriteIndicatorModule;

        /**
         * Provides an Observable<LiveStream>, not a single value. Consumers subscribe to stream
         * updates rather than read one snapshot.
         */
        private Provider<Observable<LiveStream>> providesLiveStreamProvider;

        private Provider<RingtonePlayer> providesRingtonePlayerProvider;

        private InviteCooperatorModule inviteCooperatorModule;

        private CooperatorPickerModule cooperatorPickerModule;

        private PendingInvitePresenterModule pendingInvitePresenterModule;

        private AREffectPresenterModule aREffectPresenterModule;

        private KeyboardPresenterModule keyboardPresenterModule;

        private StreamConnectingPresenterModule streamConnectingPresenterModule;

        private MediaStreamPresenterModule mediaStreamPresenterModule;

        private CancelInvitePresenterModule cancelInvitePresenterModule;

        private EndedStreamPresenterModule endedStreamPresenterModule;

        /**
         * The field and class names keep the spelling StreamLimitet, which differs from
         * StreamLimitedPresenter. References must match the class names exactly.
         */
        private StreamLimitetPresenterModule streamLimitetPresenterModule;

        private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

        private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;

        private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;

        private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

        private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;

        /**
         * Many presenters are exposed as Provider<Function0<...>>. Injecting one gives a factory,
         * and the presenter is created when the function is invoked, not at injection time.
         */
        private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;

        private KickPresenterModule kickPresenterModule;

        private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;

        private StatusPresenterModule statusPresenterModule;

        private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;

        private StatusLabelPresenterModule statusLabelPresenterModule;

        private Provider<PersonalMessageViewModelMapper> providesPersonalMessageViewModelMapperProvider;

        private PersonalChatsPresenterModule personalChatsPresenterModule;

        /**
         * Yields a two-argument function. A repository is obtained per room and role pair, not
         * shared across the subcomponent.
         */
        private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> providesAmountWithLastMessageRepositoryFactoryProvider;

        private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;

        /**
         * The presenter factory takes a Function0<Unit> callback, so the public chat presenter
         * receives a no-argument action from its caller at build time.
         */
        private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;

        /**
         * Several StreamingPresenterModule bindings are stored as their concrete factory classes
         * rather than as Provider interfaces. Changing a field to Provider needs the matching
         * assignment changed too.
         */
        private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;

        private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;

        private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory providesGoStreamStatisticsProvider;

        private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;

        /**
         * The AR effect availability fields form a chain. The configuration, the
         * configuration-based availability and the FixABI32Crash availability each have their own
         * provider, and the general AREffectsAvailability provider comes last. Keep the four
         * declared together so the chain stays readable.
         */
        private Provider<ConfigurationBasedAREffectsAvailability> providesConfigurationBasedAREffectsAvailabilityProvider;

        private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;

        private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;

        private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory provideAppliedArEffectSourceProvider;

        private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;

        private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;

        /**
         * Each get() yields a four-argument function rather than a presenter. The caller supplies
         * the room, the user's role, an Observable<Boolean> stream and a click callback taking a
         * PersonalMessageClickedItem, and only then gets a PersonalMessageButtonPresenter.
         */
        private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> providesPersonalMessageButtonPresenterFactoryProvider;

        /**
         * The messenger is reachable through three providers. The StreamingMessengerImpl, the
         * StreamingMessenger interface and the ObservableStreamingMessenger each have one, so a
         * binding change must keep all three consistent.
         */
        private Provider<StreamingMessenger> provideStreamingMessengerProvider;

        private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;

        private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory providesChatMessageToMessageItemConverterProvider;

        private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory providesDonationPopupPresenterProvider;

        private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;

        private StreamingPresenterModule_ProvidesDiamondsPresenterFactory providesDiamondsPresenterProvider;

        private StreamingPresenterModule_ProvideComboDonationSourceFactory provideComboDonationSourceProvider;

        private Provider<SendDonationToChatWithConfirmation> provideSendDonationToChatWithConfirmationProvider;

        private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;

        private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory provideFastDonationActionPresenterProvider;

        private StreamingPresenterModule_ProvideFlipCameraPresenterFactory provideFlipCameraPresenterProvider;

        private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory provideDiamondsToDisplayValueConverterProvider;

        private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;

        private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;

        /**
         * Yields a factory taking the donation, the send action and a Boolean flag. A
         * GiftPresenter is only built once all three are known.
         */
        private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> provideGiftPresenterFactoryProvider;

        private Provider<Function0<CloseConfirmationPresenter>> provideCloseConfirmationPresenterProvider;

        private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;

        private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;

        private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;

        private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;

        /**
         * The streamer status presenter is built from a CloseStatusFormAction passed in by the
         * caller, so the close behaviour is chosen per use.
         */
        private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> providesStreamerStatusPresenterFactoryProvider;

        private Provider<Function0<EndedOutStreamPresenter>> providesEndedOutStreamPresenterFactoryProvider;

        private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;

        private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;

        /**
         * Unlike the sound toggler factory above, this provider yields a SoundTogglerPresenter
         * directly with no caller-supplied stream.
         */
        private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;

        private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;

        private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;

        private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;

        private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;

        private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

        private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;

        private Provider<Function0<StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

        private Provider<Function0<AREffectDonationPickerPresenter>> providesAREffectDonationPickerPresenterFactoryProvider;

        private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;

        private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;

        private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

        /**
         * The constructor only hands both modules to initialize, so every provider and module
         * field stays null until that call returns; nothing may read them before it.
         */
        private StreamingPresenterSubComponentImpl(StreamingPresenterModule streamingPresenterModuleParam, StreamingChatModule streamingChatModuleParam) {

            initialize(streamingPresenterModuleParam, streamingChatModuleParam);

        }

    }

}
