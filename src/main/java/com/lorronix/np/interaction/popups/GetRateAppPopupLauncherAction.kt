/*
 * Emits a RateAppLauncher built from the injected navigator as a single-item Observable; the spec
 * type has no fields, so nothing is read from it.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.popups.RateAppLauncher

import javax.inject.Inject

import rx.Observable

class GetRateAppPopupLauncherAction @Inject constructor(private val navigator: Navigator) :
        Action<GetRateAppPopupLauncherSpec, PopupLauncher>() {

    override fun buildUseCaseObservable(): Observable<PopupLauncher> {
        return Observable.just(RateAppLauncher(navigator))
    }
}
