/*
 * Emits whether the active call's attendee currently provides a camera stream.
 */
package com.lorronix.np.interaction.chat.videochat

import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.interactor.Action

import javax.inject.Inject

import rx.Observable

class ObserveAttendeeVideoAvailabilityAction @Inject constructor(
        private val dialer: Dialer
) : Action<String, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // With no active call the result is a single false. Otherwise each camera-stream update
        // maps to true when the stream is non-null.
        return dialer.activeCall().flatMap { it?.observeAttendeeCameraStream()?.map { it != null } ?: Observable.just(false) }
    }
}
