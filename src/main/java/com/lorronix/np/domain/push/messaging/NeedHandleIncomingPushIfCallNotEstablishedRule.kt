/*
 * Maps the active call to a need-handle result. An established call gives NoNeed with the Empty
 * reason. Any other state gives Need, and so does having no call.
 */
package com.lorronix.np.domain.push.messaging

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer

import javax.inject.Inject

import rx.Observable
import rx.Single

class NeedHandleIncomingPushIfCallNotEstablishedRule @Inject constructor(
    private val dialer: Dialer
) {

    fun needHandleIfCallNotEstablished(): Single<NeedHandleResult> {
        // A null call maps to false, which gives Need. first() means only the state at
        // subscription time decides.
        return dialer.activeCall()
            .flatMap { call ->
                call?.observeState()?.map { it is Call.State.EstablishedCall } ?: Observable.just(false)
            }
            .map { callEstablished -> if (callEstablished) NoNeed(PushNotDisplayedReason.Empty) else Need }
            .first()
            .toSingle()
    }
}
