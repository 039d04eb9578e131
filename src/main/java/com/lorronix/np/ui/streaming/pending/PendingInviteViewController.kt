/*
 * Shows the invite teaser and the accept and decline buttons while an action is pending and hides
 * them on null. Each non-null action gets click handlers that fire once. All subscriptions are
 * tied to the view's unsubscription.
 */
package com.lorronix.np.ui.streaming.pending

import android.view.View
import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class PendingInviteViewController(
        private val inviteTeaser: View,
        private val acceptButton: View,
        private val declineButton: View
) : BaseMicroView(), PendingInviteView {

    override fun setInviteButtonAction(pendingInviteAction: Observable<PendingInviteAction>) {
        pendingInviteAction
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    inviteTeaser.setVisible(it != null)
                    acceptButton.setVisible(it != null)
                    declineButton.setVisible(it != null)

                    // Each non-null emission adds new click subscriptions for that action.
                    if (it != null) {
                        bindPendingInviteActionButtons(it)
                    }
                }
                .unsubscribeWith(getViewUnsubscription())
    }

    /**
     * first() makes only the first click on either button call the action.
     */
    private fun bindPendingInviteActionButtons(action: PendingInviteAction) {
        acceptButton
                .clicksThrottled()
                .first()
                .subscribeWithErrorLogging {
                    action.accept()
                }
                .unsubscribeWith(getViewUnsubscription())

        declineButton
                .clicksThrottled()
                .first()
                .subscribeWithErrorLogging {
                    action.decline()
                }
                .unsubscribeWith(getViewUnsubscription())
    }
}

private const val TAG = "PendingInviteViewController"
