/*
 * Flattens each batch of calls observed from the Dialer into single calls, keeping a call only
 * when the first state it reports is IncomingCall.
 */
package com.lorronix.np.interaction.videochat

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.interactor.Action
import com.vallelix.util.rx.flatFilter
import com.vallelix.util.rx.unwrap

import javax.inject.Inject

import rx.Observable

/**
 * Emits the calls whose current state is incoming
 */
class GetIncomingVideoChatsAction @Inject constructor(
        private val dialer: Dialer
) : Action<Unit, Call>() {

    /**
     * Every batch is re-checked from scratch, so a call still incoming in two batches is emitted
     * twice.
     */
    override fun buildUseCaseObservable(): Observable<Call> = dialer.observeCalls().unwrap()
            .flatMap { Observable.from(it).flatFilter { it.observeState().first().toSingle().map { it is Call.State.IncomingCall } } }

}
