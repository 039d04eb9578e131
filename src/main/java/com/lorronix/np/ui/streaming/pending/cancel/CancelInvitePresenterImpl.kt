/*
 * Gives the cancel-invite view the session's cancel action stream, with null placed in front.
 */
package com.lorronix.np.ui.streaming.pending.cancel

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.KickGuestAction
import com.lorronix.np.ui.BaseMicroPresenter

class CancelInvitePresenterImpl(
        private val session: CooperativeStreamingSession
) : BaseMicroPresenter<CancelInviteView>(), CancelInvitePresenter {

    /**
     * Nothing to set up; the work happens per view in bindView.
     */
    override fun init() {
    }

    override fun bindView(view: CancelInviteView) {
        // Starts hidden until the session tells of a sent invite.
        view.setCancelInviteAction(session.cancelInviteAction().startWith(null as KickGuestAction?))
    }
}
