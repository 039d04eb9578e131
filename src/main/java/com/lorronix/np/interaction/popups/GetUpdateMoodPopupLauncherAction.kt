/*
 * Provides the popup launcher for updating mood: the action emits one UpdateMoodPopupLauncher
 * built around the injected Navigator.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.popups.UpdateMoodPopupLauncher
import javax.inject.Inject
import rx.Observable

class GetUpdateMoodPopupLauncherAction @Inject constructor(
        private val navigator: Navigator
) : Action<GetUpdateMoodPopupLauncherSpec, PopupLauncher>() {

    /**
     * A new launcher is created each time the observable is built, and the stream completes right
     * after emitting it.
     */
    override fun buildUseCaseObservable(): Observable<PopupLauncher> = Observable.just(UpdateMoodPopupLauncher(navigator))
}
