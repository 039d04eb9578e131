/*
 * Chooses the pending-invite stream from whether a session is active. An active session yields a
 * single null action. Otherwise each streamer role value starts invite listening, and null
 * guest-session emissions are merged in.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import rx.Observable
import rx.functions.Func1

internal class PendingInviteActionMapper(val impl: CooperativeStreamingSessionImpl) : Func1<Boolean, Observable<PendingInviteAction>> {
    override fun call(activeSession: Boolean): Observable<PendingInviteAction> =
            if (activeSession) Observable.just(null) else {
                // Streamers listen for invites; a missing guest session resets the pending action.
                impl.userRole
                        .filter(StreamerRoleFilter)
                        .switchMap(StreamerPendingInvitesSwitch(this@PendingInviteActionMapper))
                        .mergeWith(impl.guestStreamingSession
                                .filter(NullSessionFilter)
                                .switchMap(NullPendingInviteAction))
            }
}
