/*
 * Shows the invite-cooperator button only while the remote flag is on and the session has an
 * invite action; switchMap drops the session stream whenever the flag changes.
 */
package com.lorronix.np.ui.streaming.cooperation.invite

import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled
import com.lorronix.np.domain.streaming.CooperativeStreamingSession

import rx.Observable

class ObserveInviteCooperatorButtonAvailableImpl(
        private val streamingSession: CooperativeStreamingSession,
        private val broadcastTogetherEnabled: ObserveBroadcastTogetherEnabled
) : ObserveInviteCooperatorButtonAvailable {
    override fun observe(): Observable<Boolean> = broadcastTogetherEnabled.enabled().switchMap { available ->
        if (available) {
            // A non-null invite action means a guest can be invited now.
            streamingSession.inviteGuestAction().map { it != null }
        } else {
            Observable.just(false)
        }
    }
}
