/*
 * Shows the cancel button only while the latest action is non-null, and wires a tap on it to that
 * action's kick.
 */
package com.lorronix.np.ui.streaming.pending.cancel

import android.view.View
import com.lorronix.np.domain.streaming.KickGuestAction
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

/**
 * The cancel button is shown while there is an invite to take back; a tap cancels it.
 */
class CancelInviteViewController(private val button: View) : BaseMicroView(), CancelInviteView {

    override fun setCancelInviteAction(cancelInviteAction: Observable<KickGuestAction?>) {
        cancelInviteAction
                .observeOnUiThread()
                .subscribeWithErrorLogging { action ->
                    button.setVisible(action != null)
                    // On null the click listener is cleared as well as the button hidden, so an
                    // earlier action's kick can no longer run from this button.
                    button.setOnClickListener(action?.let { View.OnClickListener { action.kick() } })
                }
                .unsubscribeWith(viewUnsubscription)
    }
}
