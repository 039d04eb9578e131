package com.lorronix.np.notifications;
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
 * Implements QuickReplyComponent and holds the bindings for the streaming screens through the
 * nested subcomponent class.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {

    /**
     * Non-static so it can reach the enclosing component's own bindings, meaning each instance
     * belongs to one DaggerQuickReplyComponent. All fields stay null until initialize runs from
     * the constructor, so nothing may read them earlier.
     */
    private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
        private AREffectPresenterModule aREffectPresenterModule;

        private CancelInvitePresenterModule cancelInvitePresenterModule;

        private CooperatorPickerModule cooperatorPickerModule;

        private EndedStreamPresenterModule endedStreamPresenterModule;

        private FavoriteIndicatorModule favoriteIndicatorModule;

        private InviteCooperatorModule inviteCooperatorModule;

        private KeyboardPresenterModule keyboardPresenterModule;

        /**
         * Fully qualified because a different class with the same simple name,
         * KeyboardPresenterModule from the keyboard package, is already imported above. Renaming
         * either import would make these two fields clash.
         */
        private com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule keyboardPresenterModule2;

        private KickPresenterModule kickPresenterModule;

        private MediaStreamPresenterModule mediaStreamPresenterModule;

        private PendingInvitePresenterModule pendingInvitePresenterModule;

        private PersonalChatsPresenterModule personalChatsPresenterModule;

        private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;

        private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;

        private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory provideAppliedArEffectSourceProvider;

        private StreamingPresenterModule_ProvideChatInputPresenterFactory provideChatInputPresenterProvider;

        private Provider<Function0<CloseConfirmationPresenter>> provideCloseConfirmationPresenterProvider;

        private StreamingPresenterModule_ProvideComboDonationSourceFactory provideComboDonationSourceProvider;

        private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;

        private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;

        private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory
                provideDiamondsToDisplayValueConverterProvider;

        private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

        private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory
                provideFastDonationActionPresenterProvider;

        private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;

        private StreamingPresenterModule_ProvideFlipCameraPresenterFactory provideFlipCameraPresenterProvider;

        /**
         * The factory takes its arguments in the order Donation, SendDonation, then Boolean.
         * Callers must match that order, because the type only checks the kinds of the arguments,
         * not what they mean.
         */
        private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>>
                provideGiftPresenterFactoryProvider;

        private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;

        /**
         * Kept as the concrete factory type rather than a Provider, so it is typed to
         * KeyboardPresenterModule from the ui.chat.input.keyboard package, not to
         * keyboardPresenterModule2.
         */
        private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory provideKeyboardPresenterFactoryProvider;

        private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;

        private Provider<ResolveStartStreamingRequirements>
                provideResolveStartStreamingRequirementsActionProvider;

        private Provider<SendDonationToChatWithConfirmation> provideSendDonationToChatWithConfirmationProvider;

        private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;

        private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;

        private Provider<StreamingMessenger> provideStreamingMessengerProvider;

        private Provider<Function0<AREffectDonationPickerPresenter>>
                providesAREffectDonationPickerPresenterFactoryProvider;

        private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;

        private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;

        private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;

        /**
         * The factory takes a room and the user's role and returns a repository for that pair. The
         * type alone does not show whether calls with the same pair return the same repository.
         */
        private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>>
                providesAmountWithLastMessageRepositoryFactoryProvider;

        private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;

        private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory
                providesChatMessageToMessageItemConverterProvider;

        private Provider<ConfigurationBasedAREffectsAvailability>
                providesConfigurationBasedAREffectsAvailabilityProvider;

        private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;

        private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;

        private StreamingPresenterModule_ProvidesDiamondsPresenterFactory providesDiamondsPresenterProvider;

        private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

        private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory providesDonationPopupPresenterProvider;

        private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;

        private Provider<Function0<EndedOutStreamPresenter>> providesEndedOutStreamPresenterFactoryProvider;

        private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;

        private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;

        private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;

        private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;

        private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;

        private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory providesGoStreamStatisticsProvider;

        private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;

        private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;

        private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

        private Provider<Observable<LiveStream>> providesLiveStreamProvider;

        private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;

        private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;

        private Provider<ObserveInviteCooperatorButtonAvailable>
                providesObserveInviteCooperatorButtonAvailableProvider;

        private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;

        private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;

        /**
         * Argument order is RoomId, UserRole, an Observable<Boolean>, then the click callback. The
         * callback returns Unit, so whatever it computes is thrown away.
         */
        private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>>
                providesPersonalMessageButtonPresenterFactoryProvider;

        private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;

        private Provider<PersonalMessageViewModelMapper> providesPersonalMessageViewModelMapperProvider;

        /**
         * The Function0<Unit> argument is a callback passed in when the public chat presenter is
         * built.
         */
        private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;

        private Provider<RingtonePlayer> providesRingtonePlayerProvider;

        private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;

        private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;

        /**
         * Builds a SoundTogglerPresenter from an Observable<Boolean>. This is a different binding
         * from providesMicTogglerPresenterProvider, which supplies a SoundTogglerPresenter
         * directly without that input.
         */
        private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> providesSoundTogglerPresenterProvider;

        private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;

        private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

        private Provider<Function0<StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

        private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;

        /**
         * The presenter is built around the CloseStatusFormAction it is given.
         */
        private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>>
                providesStreamerStatusPresenterFactoryProvider;

        private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

        private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

        private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;

        private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;

        private SoundTogglerPresenterModule soundTogglerPresenterModule;

        private StatusLabelPresenterModule statusLabelPresenterModule;

        private StatusPresenterModule statusPresenterModule;

        private StreamConnectingPresenterModule streamConnectingPresenterModule;

        private StreamLimitetPresenterModule streamLimitetPresenterModule;

        private StreamingChatModule streamingChatModule;

        private StreamingPresenterModule streamingPresenterModule;

        private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;

        /**
         * Only the streaming presenter and streaming chat modules come in from outside. Every
         * other module field is left for initialize to deal with.
         */
        private StreamingPresenterSubComponentImpl(
                StreamingPresenterModule streamingPresenterModule,
                StreamingChatModule streamingChatModule) {
            // Must run before the instance is used, since every provider field is null until
            // initialize has run.
            initialize(streamingPresenterModule, streamingChatModule);
        }
    }
}
