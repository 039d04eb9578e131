/*
 * Publishes the dialer's active call as a stream of Call values.
 */
package com.lorronix.np.interaction.chat.videochat

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.interactor.Action
import com.vallelix.util.rx.unwrap

import javax.inject.Inject

import rx.Observable

private const val TAG = "GetActiveCallAction"

class GetActiveCallAction @Inject constructor(private val dialer: Dialer) : Action<Unit, Call>() {
    /**
     * unwrap adapts the dialer's active-call stream to the non-null Call type this action
     * declares.
     */
    override fun buildUseCaseObservable(): Observable<Call> =
            dialer.activeCall().unwrap()
}
