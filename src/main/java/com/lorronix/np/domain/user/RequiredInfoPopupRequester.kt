/*
 * Shows a required-info popup while the owning lifecycle runs. Each required-info event passes a
 * filter that keeps it only when a thumbnail or preferences are still needed. The event's user id
 * and check result then build a popup launcher through the use case. Each launcher is queued with
 * the popups manager at high priority. The subscription is added to the given
 * CompositeSubscription, so it lasts until the owner clears or unsubscribes it.
 */
package com.lorronix.np.domain.user

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.subscriptions.CompositeSubscription

/**
 * Tag for error logs from this subscription.
 */
private const val TAG = "RequiredInfoPopupRequester"

class RequiredInfoPopupRequester(
        private val requiredInfoEventDetector: PipeIn<RequiredInfoEvent>,
        private val getPopupLauncherUseCase: UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>,
        private val popupsManager: PopupsManager
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        requiredInfoEventDetector.observe()
                .filter {
                    val requiredInfoCheckResult = it.requiredInfoCheckResult()
                    // Kotlin's infix or is not short-circuit, so both checks run on every event.
                    requiredInfoCheckResult.thumbnailRequired() or
                            requiredInfoCheckResult.preferencesRequired()
                }
                .flatMap {
                    getPopupLauncherUseCase.build(
                            GetRequiredInfoPopupLauncherSpec(
                                    it.userId(),
                                    it.requiredInfoCheckResult()
                            )
                    )
                }
                .subscribeWithErrorLogging({ popupLauncher ->
                    popupsManager.requestShowPopup(popupLauncher, PopupsManager.Priority.HIGH)
                }, TAG)
                .unsubscribeWith(unsubscription)
    }
}
