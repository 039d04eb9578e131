/*
 * Models one call with another user. Its lifecycle is a sealed set of states, and each state
 * offers only the actions valid in it. The call also has streams of camera and microphone status
 * and setters for them. Each state forwards its actions to a Delegate supplied by whoever creates
 * it.
 */
package com.lorronix.np.domain.chat.videochat

import rx.Observable
import rx.Single

interface Call {
    /**
     * @return id of other user in conversation
     */
    val attendeeId: String

    /**
     * Consumers branch on the concrete subtype to learn which actions exist. Ended carries no
     * actions and, as an object, is a single instance.
     */
    sealed class State {
        class IncomingCall(
                private val delegate: Delegate
        ) : State() {

            fun accept() {
                delegate.accept()
            }

            fun decline() {
                delegate.decline()
            }

            interface Delegate {

                fun accept()

                fun decline()
            }
        }

        class OutgoingCall(
                private val delegate: Delegate
        ) : State() {

            fun cancel() {
                delegate.cancel()
            }

            interface Delegate {
                fun cancel()
            }
        }

        class Connecting(
                private val delegate: Delegate
        ) : State() {

            fun decline() {
                delegate.decline()
            }

            interface Delegate {
                fun decline()
            }
        }

        class EstablishedCall(
                private val delegate: Delegate
        ) : State() {

            fun hangUp() {
                delegate.hangUp()
            }

            interface Delegate {
                fun hangUp()
            }
        }

        object Ended : State()
    }

    /**
     * A Single, so the start time is delivered once.
     */
    val startCallTimestamp: Single<Long>

    fun observeAttendeeCameraStream(): Observable<CameraStream?>

    fun observeMicrophoneEnabled(): Observable<Boolean>

    /**
     * Null means my camera is off, and the extension helpers read camera activity from this.
     */
    fun observeMyCameraStream(): Observable<CameraStream?>

    fun observeCameraChangesAllowed(): Observable<Boolean>

    fun observeState(): Observable<Call.State>

    fun setCameraEnabled(enabled: Boolean)

    fun setMicrophoneEnabled(enabled: Boolean)

    fun flipCamera()
}
