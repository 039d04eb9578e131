/*
 * Produces a launcher for the required-info popup from the spec's user id and check result, plus
 * the injected navigator and RequiredInfoShownStorage. The action only assembles the launcher and
 * passes the storage on without reading it.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.popups.RequiredInfoPopupLauncher
import com.lorronix.np.ui.register.RequiredInfoShownStorage

import javax.inject.Inject

import rx.Observable

class GetRequiredInfoPopupLauncherAction @Inject constructor(
        private val navigator: Navigator,
        private val requiredInfoShownStorage: RequiredInfoShownStorage
) : Action<GetRequiredInfoPopupLauncherSpec, PopupLauncher>() {

    override fun buildUseCaseObservable(): Observable<PopupLauncher> {
        return Observable.just(RequiredInfoPopupLauncher(
                navigator,
                spec().userId,
                spec().checkResult,
                requiredInfoShownStorage))
    }

}
