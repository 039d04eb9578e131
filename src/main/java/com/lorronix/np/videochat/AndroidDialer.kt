/*
 * Keeps a shared list of calls in an RxUpdater and exposes it as a stream. Outgoing calls are
 * built by callFactory, while incoming ones are added as given, and this class only ever appends
 * to the list. activeCall works out the current call again from each new list.
 */
package com.lorronix.np.videochat

import com.lorronix.np.data.api.videochat.CallFactory
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer
import com.vallelix.util.rx.ModifyOperations
import com.vallelix.util.rx.RxUpdater

import javax.inject.Inject

import rx.Observable

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
internal class AndroidDialer @Inject constructor(
        private val callFactory: CallFactory
) : Dialer {
    private val callsUpdater = RxUpdater<List<Call>, ModifyOperations.ListUpdateOp<Call>>(listOf())

    override fun observeCalls(): Observable<List<Call>> {
        return callsUpdater.observeChanges()
    }

    override fun startOutgoingCall(attendeeId: String) {
        callsUpdater.update(ModifyOperations.AddElementListUpdateOp(callFactory.createOutgoingCall(attendeeId)))
    }

    override fun startIncomingCall(incomingCall: Call) {
        callsUpdater.update(ModifyOperations.AddElementListUpdateOp(incomingCall))
    }

    /**
     * For each new list, emits the first call found that has not ended, or null when no call
     * qualifies.
     */
    override fun activeCall(): Observable<Call?> = callsUpdater.observeChanges().flatMap { calls: List<Call> ->
        calls.filterNotEnded().firstOrDefault(null)
    }

    /**
     * Looks only at each call's first state. Because flatMap merges the results, the emission
     * order need not follow the list order.
     */
    private fun List<Call>.filterNotEnded(): Observable<Call> {
        return Observable.from(this)
                .flatMap<Call> { call: Call ->
                    call.observeState()
                            .first()
                            .filter({ it != Call.State.Ended })
                            .map { call }
                }
    }
}
