/*
 * Keeps the current signalling state, made of a revision plus the in and out stream flags, and
 * publishes every change through a BehaviorSubject. Subscribers to observeState get the latest
 * state at once and then each later update. All mutators go through updateState, which sets the
 * field before it emits.
 */
package com.lorronix.np.videochat.signaling

import rx.Observable
import rx.subjects.BehaviorSubject

class SignallingStateController {

    var signallingState = SignallingState(0, false, false)
    /**
     * Created without a seed value, so the initial zero-revision state is never emitted and
     * observers see nothing until the first update.
     */
    var signallingStateSubject: BehaviorSubject<SignallingState> = BehaviorSubject.create<SignallingState>()

    fun revision(): Int = signallingState.revision

    /**
     * Always adds one to the revision and replaces both flags. An omitted flag becomes false; it
     * does not keep its old value.
     */
    fun nextTestState(inStream: Boolean = false, outStream: Boolean = false): SignallingState {
        val newState = SignallingState(signallingState.revision + 1, inStream, outStream)
        updateState(newState)
        return newState
    }

    fun nextState(inStream: Boolean? = null,  outStream: Boolean? = null): SignallingState {
        val previous = signallingState
        val newInStream = inStream ?: previous.inStream
        val newOutStream = outStream ?: previous.outStream
        // The revision is kept only when the resolved inStream and the passed outStream match the current state
        val newRevision = if (newInStream == previous.inStream && outStream == previous.outStream) {
            previous.revision
        } else {
            previous.revision + 1
        }
        val newState = SignallingState(newRevision, newInStream, newOutStream)
        updateState(newState)
        return newState
    }

    fun updateRevision(revision: Int) {
        updateState(signallingState.copy(revision = revision))
    }

    fun updateIn(inStream: Boolean) {
        updateState(signallingState.copy(inStream = inStream))
    }

    private fun updateState(state: SignallingState) {
        signallingState = state
        signallingStateSubject.onNext(state)
    }

    fun observeState(): Observable<SignallingState> = signallingStateSubject
}
