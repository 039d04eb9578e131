/*
 * Hands the session's kick-guest action stream to the view, seeded with null so the view starts
 * with no action.
 */
package com.lorronix.np.ui.streaming.kick

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.KickGuestAction
import com.lorronix.np.ui.BaseMicroPresenter

import rx.Observable

private const val TAG = "KickPresenterImpl"

class KickPresenterImpl(
        private val streamingSession: CooperativeStreamingSession
): BaseMicroPresenter<KickView>(), KickPresenter {

    override fun init() {
    }

    override fun bindView(view: KickView) {
        // startWith(null) gives the view an immediate first value, which the controller treats as
        // no kick available.
        val kickAction = streamingSession.kickGuestAction()
                .startWith(null as KickGuestAction?)

        view.setKickAction(kickAction)
    }
}
