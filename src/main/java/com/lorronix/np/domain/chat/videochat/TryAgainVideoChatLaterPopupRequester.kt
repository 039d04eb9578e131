/*
 * Shows the popup asking the user to try video chat again later. A use case builds the popup's
 * launcher, and each launcher it emits is passed to the popups manager.
 */
package com.lorronix.np.domain.chat.videochat

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherSpec
import com.vallelix.util.rx.subscribeWithErrorLogging

class TryAgainVideoChatLaterPopupRequester(private val getTryAgainVideoChatLaterPopupLauncherUseCase: UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>,
                                           private val popupsManager: PopupsManager) {
    /**
     * Each call starts a new subscription that is neither kept nor cancelled here, so repeated
     * calls can request the popup several times.
     */
    fun requestShowPopup() {
        getTryAgainVideoChatLaterPopupLauncherUseCase.build(GetTryAgainVideoChatLaterPopupLauncherSpec())
                .subscribeWithErrorLogging(onNext = { popupsManager.requestShowPopup(it) })
    }
}
