/*
 * Reports whether the current call is with the user named in the spec and has reached the
 * established state.
 */
package com.lorronix.np.interaction.chat.videochat

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.UserId

import javax.inject.Inject

import rx.Observable

private const val TAG = "IsEstablishedCallExistAction"

class IsEstablishedCallExistAction @Inject constructor(
        private val dialer: Dialer
) : Action<UserId, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // A missing call, or one whose attendee differs from the spec (for example "B" against
        // "A"), yields a single false. Otherwise each state change emits true only for
        // EstablishedCall.
        return dialer.activeCall()
                .map { it?.takeIf { it.attendeeId == spec().id } }
                .flatMap {
                    if (it == null) Observable.just(false)
                    else it.observeState().map { it is Call.State.EstablishedCall }
                }
    }
}
