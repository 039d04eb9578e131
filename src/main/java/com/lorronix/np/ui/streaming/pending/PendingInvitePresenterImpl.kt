/*
 * Passes the session's pending invite action to the view. A new invite is shown only after it has
 * stayed pending for 2 s, while null clears the controls at once.
 */
package com.lorronix.np.ui.streaming.pending

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import com.lorronix.np.ui.BaseMicroPresenter
import rx.Observable
import java.util.concurrent.TimeUnit

class PendingInvitePresenterImpl(
        private val session: CooperativeStreamingSession
) : BaseMicroPresenter<PendingInviteView>(), PendingInvitePresenter {


    /**
     * There is no setup; all the work happens in bindView.
     */
    override fun init() {}


    override fun bindView(view: PendingInviteView) {
        view.setInviteButtonAction(
                session.pendingInviteAction()
                        .switchMap { invite ->
                            if (invite == null) {
                                Observable.just<PendingInviteAction>(null)
                            } else {
                                // switchMap drops this timer if the action changes within the 2 s,
                                // so a short-lived invite never reaches the view.
                                Observable.timer(2, TimeUnit.SECONDS)
                                        .map { invite }
                            }
                        }
        )
    }
}

private const val TAG = "PendingInvitePresenterImpl"
