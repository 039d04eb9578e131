/*
 * Turns update-mood events into popup requests while started. Each event from the filter builds a
 * launcher through the use case, and each launcher is handed to the popups manager. The
 * subscription is added to the caller's composite, so unsubscribing that composite stops the
 * requests.
 */
package com.lorronix.np.domain.moods

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherSpec
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.subscriptions.CompositeSubscription

private const val TAG = "EditMoodPopupRequester"

class EditMoodPopupRequester(
        private val detector: EditMoodEventFilter,
        private val getUpdateMoodPopupLauncherUseCase: UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>,
        private val popupsManager: PopupsManager
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        val observable = detector.observeUpdateMoodEvent()
                .flatMap {
                    getUpdateMoodPopupLauncherUseCase.build(GetUpdateMoodPopupLauncherSpec())
                }

        observable.subscribeWithErrorLogging(
                { launcher ->
                    popupsManager.requestShowPopup(launcher)
                },
                TAG)
                .unsubscribeWith(unsubscription)
    }
}
