/*
 * Turns each detector event into a popup request. The event becomes a launcher spec, the use case
 * builds a PopupLauncher from that spec, and PopupsManager receives the launcher.
 */
package com.lorronix.np.domain.rate

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherSpec
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

private const val TAG = "RateAppRequester"

class RateAppRequester @Inject constructor(
        private val detector: RateAppDetector,
        private val getRateAppLauncherUseCase: UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>,
        private val popupsManager: PopupsManager) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        val launcherObservable = detector.observeRateAppEvent()
                .map { GetRateAppPopupLauncherSpec() }
                .flatMap { spec -> getRateAppLauncherUseCase.build(spec) }

        // onNext runs once per launcher, so repeated detector events request the popup again; the
        // subscription is tied to the given composite through unsubscribeWith.
        launcherObservable.subscribeWithErrorLogging(
                onNext = { launcher -> popupsManager.requestShowPopup(launcher) },
                tag = TAG,
                message = ".start"
        ).unsubscribeWith(unsubscription)
    }
}
