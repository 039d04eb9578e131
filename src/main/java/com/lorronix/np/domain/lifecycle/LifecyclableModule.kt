/*
 * Dagger module that fills a Set<Lifecyclable>, the element type the managers in this package
 * iterate and start, with eight authorized-scope entries. Five of them are popup requesters that
 * pair an event source (a detector or a PipeIn of events) with a use case that yields a
 * PopupLauncher and with the shared PopupsManager. A sixth, the chat payment requester, hands its
 * events to a PaymentRequester instead. PopupsManager and SearchParamsCleaner are added to the set
 * as they are, and the SMS proposal detector is provided outside the set so that its requester can
 * receive it.
 */
package com.lorronix.np.domain.lifecycle

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.mingle.MingleFinishedEvent
import com.lorronix.np.domain.mingle.MinglePopupRequester
import com.lorronix.np.domain.moods.EditMoodEventFilter
import com.lorronix.np.domain.moods.EditMoodPopupRequester
import com.lorronix.np.domain.payment.ChatPaymentEvent
import com.lorronix.np.domain.payment.ChatPaymentPopupRequester
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.domain.rate.RateAppDetector
import com.lorronix.np.domain.rate.RateAppRequester
import com.lorronix.np.domain.search.SearchParamsCleaner
import com.lorronix.np.domain.sms.SmsNotificationProposalMomentDetector
import com.lorronix.np.domain.sms.SmsNotificationProposalRequester
import com.lorronix.np.domain.user.RequiredInfoEvent
import com.lorronix.np.domain.user.RequiredInfoPopupRequester
import com.lorronix.np.domain.user.interaction.ChatMessageSendInteraction
import com.lorronix.np.domain.user.interaction.CloseChatInteraction
import com.lorronix.np.domain.user.interaction.OpenChatInteraction
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherSpec
import com.vallelix.util.exchange.PipeIn

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

@Module
class LifecyclableModule {

    /**
     * This binding is not added to the set. It exists so the requester at the next provider gets
     * this single authorized-scope detector instance.
     */
    @AuthorizedScope
    @Provides
    @JvmName("provideSmsNotificationProposalMomentDetector\$domain_release")
    internal fun provideSmsNotificationProposalMomentDetector(chatOpenedInteractionPipeIn: PipeIn<OpenChatInteraction>,
                                                              closeChatInteractionPipeIn: PipeIn<CloseChatInteraction>,
                                                              chatMessageSendInteractionPipeIn: PipeIn<ChatMessageSendInteraction>,
                                                              @Named("is_well_known_user")
                                                              isWellKnownAttendeeUseCase: UseCase<String, Boolean>,
                                                              getSmsNumberUseCase: UseCase<Unit, SmsNotificationsInfo>): SmsNotificationProposalMomentDetector {
        // Arguments are passed positionally, so their order must follow the detector's
        // constructor.
        return SmsNotificationProposalMomentDetector(chatOpenedInteractionPipeIn,
                closeChatInteractionPipeIn,
                chatMessageSendInteractionPipeIn,
                isWellKnownAttendeeUseCase,
                getSmsNumberUseCase)
    }

    /**
     * The detector here is the scoped instance from the provider above. Because of this, the
     * requester and any other injector of the detector share one object.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("provideSmsNotificationProposalRequesterIntoSet\$domain_release")
    internal fun provideSmsNotificationProposalRequesterIntoSet(detector: SmsNotificationProposalMomentDetector,
                                                                getSmsProposalPopupLauncherUseCase: UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>,
                                                                popupsManager: PopupsManager)
            : Lifecyclable = SmsNotificationProposalRequester(detector,
            getSmsProposalPopupLauncherUseCase,
            popupsManager)

    /**
     * RateAppDetector is taken from the graph rather than built in this module, and the requester
     * combines it with the rate-app launcher use case and PopupsManager.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("providesRateAppRequester\$domain_release")
    internal fun providesRateAppRequester(detector: RateAppDetector,
                                          getRateAppLauncherUseCase: UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>,
                                          popupsManager: PopupsManager)
            : Lifecyclable = RateAppRequester(detector, getRateAppLauncherUseCase, popupsManager)

    /**
     * An EditMoodEventFilter fills the detector role here, feeding the update-mood popup launcher
     * use case.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("provideEditMoodRequesterIntoSet\$domain_release")
    internal fun provideEditMoodRequesterIntoSet(detector: EditMoodEventFilter,
                                                 getUpdateMoodPopupLauncherUseCase: UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>,
                                                 popupsManager: PopupsManager)
            : Lifecyclable = EditMoodPopupRequester(detector,
            getUpdateMoodPopupLauncherUseCase,
            popupsManager)

    /**
     * Here the detector is just a PipeIn of MingleFinishedEvent rather than a dedicated detector
     * class.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("provideMingleRequesterIntoSet\$domain_release")
    internal fun provideMingleRequesterIntoSet(detector: PipeIn<MingleFinishedEvent>,
                                               getMinglePopupLauncherUseCase: UseCase<GetMinglePopupLauncherSpec, PopupLauncher>,
                                               popupsManager: PopupsManager)
            : Lifecyclable = MinglePopupRequester(detector,
            getMinglePopupLauncherUseCase,
            popupsManager)

    /**
     * As with the mingle requester, the event source is a PipeIn, in this case of
     * RequiredInfoEvent.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("provideRequiredInfoRequesterIntoSet\$domain_release")
    internal fun provideRequiredInfoRequesterIntoSet(detector: PipeIn<RequiredInfoEvent>,
                                                     getPopupLauncherUseCase: UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>,
                                                     popupsManager: PopupsManager)
            : Lifecyclable = RequiredInfoPopupRequester(detector,
            getPopupLauncherUseCase,
            popupsManager)

    /**
     * This is the only requester here that takes neither a PopupLauncher use case nor
     * PopupsManager. Its payment events go to PaymentRequester.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("provideChatPaymentPopupRequesterIntoSet\$domain_release")
    internal fun provideChatPaymentPopupRequesterIntoSet(detector: PipeIn<ChatPaymentEvent>,
                                                         paymentRequester: PaymentRequester)
            : Lifecyclable = ChatPaymentPopupRequester(detector,
            paymentRequester)

    /**
     * PopupsManager is both a set element, so the managers start it, and a dependency of the
     * requesters above. Within one authorized scope they all receive this same instance.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("providePopupsManagerIntoSet\$domain_release")
    internal fun providePopupsManagerIntoSet(popupsManager: PopupsManager): Lifecyclable = popupsManager

    /**
     * SearchParamsCleaner is registered as it is, so it is started along with the requesters.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("provideSearchParamsCleanerIntoSet\$domain_release")
    internal fun provideSearchParamsCleanerIntoSet(cleaner: SearchParamsCleaner): Lifecyclable = cleaner
}
