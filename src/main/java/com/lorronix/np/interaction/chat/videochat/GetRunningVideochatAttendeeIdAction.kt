/*
 * Tracks the current call and emits its attendee's id while that call is in an active state, or
 * null once it has ended. The active-call use case drives the outer stream and each call's state
 * stream drives the inner one. Repeated values are dropped, so subscribers see only changes.
 */
package com.lorronix.np.interaction.chat.videochat

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserId

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetRunningVideochatAttendeeIdAction @Inject constructor(
        @Named("GET_ACTIVE_CALL") private val getActiveCallUseCase: UseCase<Unit, Call>
) : Action<Unit, UserId>() {
    override fun buildUseCaseObservable(): Observable<UserId?> {
        // switchMap drops the previous call's state subscription when a new call arrives, so a
        // replaced call's later states cannot emit its attendee id.
        return getActiveCallUseCase.build(Unit)
                .switchMap { call ->
                    call.inActiveState()
                            .map { if (it) UserId(call.attendeeId) else null }
                }
                .distinctUntilChanged()
    }

    private fun Call.inActiveState(): Observable<Boolean> {
        return observeState().map { it.isActiveState() }
    }

    private fun Call.State.isActiveState(): Boolean {
        return when (this) {
            is Call.State.Connecting -> true
            is Call.State.EstablishedCall -> true
            is Call.State.IncomingCall -> true
            is Call.State.OutgoingCall -> true
            is Call.State.Ended -> false
        }
    }
}
