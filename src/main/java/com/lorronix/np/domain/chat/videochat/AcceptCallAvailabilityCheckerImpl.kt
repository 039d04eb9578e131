/*
 * Reports true only when every call the dialer knows of has ended. The result is recomputed
 * whenever the call list or any call's state changes.
 */
package com.lorronix.np.domain.chat.videochat

import javax.inject.Inject

import rx.Observable

class AcceptCallAvailabilityCheckerImpl @Inject constructor(
        private val dialer: Dialer
): AcceptCallAvailabilityChecker {

    /**
     * Each new call list from the dialer makes switchMap drop the subscriptions to the previous
     * list's call states.
     */
    override fun canHandle(): Observable<Boolean> {
        return dialer.observeCalls()
                .switchMap(::toCallEndedObservablesList)
                .switchMap(::allCallsAreEnded)
    }

    /**
     * Builds one observable per call that tells whether the call is Ended. toList emits this list
     * once, when the source made from the list completes.
     */
    private fun toCallEndedObservablesList(callsList: List<Call>): Observable<List<Observable<Boolean>>> {
        return Observable.from(callsList)
                .map { call -> call.observeState().map { state -> state == Call.State.Ended } }
                .toList()
    }

    /**
     * Nothing is emitted until every call's stream has emitted at least once. For calls in states
     * Ended and IncomingCall the inputs are true, false and true, so the result is false. With no
     * calls the only input is the extra true, so the result is true.
     */
    private fun allCallsAreEnded(callEndedObservablesList: List<Observable<Boolean>>): Observable<Boolean> {
        // the extra "true" source lets combineLatest emit even when there are no calls
        return Observable.combineLatest(callEndedObservablesList + Observable.just(true)) { isCallsEndedList ->
            !isCallsEndedList.map { it as Boolean }.contains(false)
        }
    }
}
