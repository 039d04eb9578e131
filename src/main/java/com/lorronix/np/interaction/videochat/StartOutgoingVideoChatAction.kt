/*
 * Starts an outgoing video chat to the user id given as spec, then leaves any active streaming
 * sessions.
 */
package com.lorronix.np.interaction.videochat

import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.domain.user.UserId

import javax.inject.Inject

import rx.Observable

class StartOutgoingVideoChatAction @Inject constructor(
        private val dialer: Dialer,
        private val leaveActiveStreamingSessions: LeaveActiveStreamingSessions) : Action<UserId, Unit>() {

    /**
     * The leave step runs only after startOutgoingCall returns; if that call throws,
     * leaveActiveStreamingSessions is never invoked.
     */
    override fun buildUseCaseObservable() =
            Observable.fromCallable { dialer.startOutgoingCall(spec().id) }
                    .flatMapCompletable { leaveActiveStreamingSessions() }

}
