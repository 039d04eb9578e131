/*
 * Popup launcher that can always launch and hands out an already-built intent from the navigator
 * for the "try again video chat later" popup.
 */
package com.lorronix.np.ui.popups

import android.content.Intent
import com.lorronix.np.ui.Navigator
import rx.Single

class TryAgainVideoChatLaterPopupLauncher(navigator: Navigator) : AndroidPopupLauncher(navigator) {
    override fun generateLaunchIntent(): Single<Intent> =
            Single.just(navigator.tryAgainVideoChatLaterPopupIntent())

    /**
     * No precondition is checked here, so this popup may be shown from any screen.
     */
    override fun canLaunchNow(): Boolean = true
}
