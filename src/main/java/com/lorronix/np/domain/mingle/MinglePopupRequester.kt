/*
 * Shows a popup each time a mingle finishes. Finished events come from a pipe, and each event
 * builds a popup launcher through a use case. Every launcher that results is handed to the popups
 * manager. The work runs only between start and the unsubscription of the composite passed in.
 */
package com.lorronix.np.domain.mingle

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription

private const val TAG = "MinglePopupRequester"

/**
 * All three collaborators are injected and kept for the whole lifetime. This class keeps no state
 * of its own.
 */
class MinglePopupRequester(private val mingleFinishedEventDetector: PipeIn<MingleFinishedEvent>,
                           private val getMinglePopupLauncherUseCase: UseCase<GetMinglePopupLauncherSpec, PopupLauncher>,
                           private val popupsManager: PopupsManager) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // The stream is cold until start runs, so events that occur before start are not observed
        // here.
        mingleFinishedEventDetector.observe()
                .flatMap(object : Func1<MingleFinishedEvent, Observable<PopupLauncher>> {
                    override fun call(t: MingleFinishedEvent): Observable<PopupLauncher> {
                        return getMinglePopupLauncherUseCase.build(GetMinglePopupLauncherSpec())
                    }
                })
                .subscribeWithErrorLogging({ popupsManager.requestShowPopup(it) }, "MinglePopupRequester")
                .unsubscribeWith(unsubscription)
    }
}
