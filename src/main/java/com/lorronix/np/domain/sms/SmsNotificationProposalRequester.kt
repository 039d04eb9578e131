/*
 * Turns each SMS notification proposal event from the detector into a popup launcher, built by the
 * use case from the event's attendee id, and asks the popups manager to show it. The start method
 * wires this chain once per call, logs stream errors under TAG, and ties the subscription to the
 * caller's composite so it ends with it.
 */
package com.lorronix.np.domain.sms

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.subscriptions.CompositeSubscription

/**
 * Label for errors logged by the subscription in start.
 */
private const val TAG = "SmsNotificationProposalRequester"

class SmsNotificationProposalRequester(private val smsNotificationProposalMomentDetector: SmsNotificationProposalMomentDetector,
                                       private val getSmsProposalPopupLauncherUseCase: UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>,
                                       private val popupsManager: PopupsManager) : Lifecyclable {
    /**
     * Each call adds another subscription to the given composite, which stops it when
     * unsubscribed.
     */
    override fun start(unsubscription: CompositeSubscription) {
        // flatMap lets launchers for several events be built at once, and every launcher emitted
        // is passed to the popups manager.
        smsNotificationProposalMomentDetector.observeSmsNotificationProposalEvent()
                .flatMap { getSmsProposalPopupLauncherUseCase.build(GetSmsProposalPopupLauncherSpec(it.attendeeId)) }
                .subscribeWithErrorLogging({ popupsManager.requestShowPopup(it) }, TAG)
                .unsubscribeWith(unsubscription)
    }
}
