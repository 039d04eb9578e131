/*
 * Returns a single-item Observable with a new TryAgainVideoChatLaterPopupLauncher built from the
 * navigator. The spec type has no fields, so each build yields an equivalent launcher, differing
 * only in instance identity.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.popups.TryAgainVideoChatLaterPopupLauncher

import javax.inject.Inject

import rx.Observable

class GetTryAgainVideoChatLaterPopupLauncherAction @Inject constructor(private val navigator: Navigator) :
        Action<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>() {

    override fun buildUseCaseObservable(): Observable<PopupLauncher> {
        return Observable.just(TryAgainVideoChatLaterPopupLauncher(navigator))
    }
}
