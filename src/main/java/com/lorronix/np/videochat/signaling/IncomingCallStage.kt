/*
 * Signals that an incoming call has expired. It emits only if the timeout elapses before the call
 * state leaves IncomingCall.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.domain.chat.videochat.Call
import rx.Observable
import rx.Single
import java.util.concurrent.TimeUnit

class IncomingCallStage(private val callStateObservable: Observable<Call.State>,
                        private val expirationTimeoutMs: Long) {
    fun observeCallExpired(): Single<Unit> {
        // amb follows whichever source emits first. If a state change wins, it maps to false and
        // is filtered out, so no value is emitted. If the timer wins, true passes through and
        // completes the Single.
        return Observable
                .amb(callStateObservable
                        .filter { it !is Call.State.IncomingCall }
                        .map { false },
                        Observable.timer(expirationTimeoutMs, TimeUnit.MILLISECONDS)
                                .map { true })
                .filter { it }
                .map { Unit!! }
                .first()
                .toSingle()
    }
}
