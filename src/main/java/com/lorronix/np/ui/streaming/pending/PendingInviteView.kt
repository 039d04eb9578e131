/*
 * The view side of pending invites. A null action means no invite is pending.
 */
package com.lorronix.np.ui.streaming.pending

import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import com.lorronix.np.ui.MicroView
import rx.Observable

interface PendingInviteView : MicroView {
    fun setInviteButtonAction(pendingInviteAction: Observable<PendingInviteAction>)
}
