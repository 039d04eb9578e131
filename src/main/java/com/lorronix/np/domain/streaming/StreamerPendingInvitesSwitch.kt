/*
 * Ignores the role value and returns the pending-invite stream of the session implementation,
 * reached through the mapper. PendingInviteActionMapper passes only streamer roles into it.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import rx.Observable
import rx.functions.Func1

internal class StreamerPendingInvitesSwitch(private val mapper: PendingInviteActionMapper) : Func1<UserRole, Observable<PendingInviteAction>> {
    override fun call(role: UserRole): Observable<PendingInviteAction> = mapper.impl.listenPendingInvites()
}
