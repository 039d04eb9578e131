package com.lorronix.np.ui.streaming.pending.cancel

import com.lorronix.np.domain.streaming.KickGuestAction
import com.lorronix.np.ui.MicroView
import rx.Observable

/**
 * Only receives the action stream; the view handles taps itself.
 */
interface CancelInviteView : MicroView {
    /**
     * A null action means there is no sent invite to cancel.
     */
    fun setCancelInviteAction(cancelInviteAction: Observable<KickGuestAction?>)
}
