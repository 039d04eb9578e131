/*
 * Accepts an incoming call only after leaving any active streaming sessions. A call in any other
 * state is left alone and completes at once.
 */
package com.lorronix.np.domain.chat.videochat

import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions
import com.lorronix.np.domain.streaming.invoke

import rx.Completable

class AcceptIncomingCallWithEndingStreaming(
        private val leaveActiveStreamingSessions: LeaveActiveStreamingSessions
) : AcceptCall {

    override operator fun invoke(call: Call) = accept(call)

    /**
     * Only the call's current state is read. If leaving streaming fails, accept is never invoked
     * and the error reaches the subscriber.
     */
    override fun accept(call: Call): Completable {
        return call.observeState().first()
                .flatMapCompletable { state ->
                    if (state is Call.State.IncomingCall) {
                        leaveActiveStreamingSessions().doOnCompleted {
                            state.accept()
                        }
                    } else {
                        Completable.complete()
                    }
                }.toCompletable()
    }
}
