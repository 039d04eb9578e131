/*
 * Answers an incoming video chat by handing the call carried in the spec to the Dialer.
 */
package com.lorronix.np.interaction.videochat

import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.interaction.StartIncomingVideoChatSpec

import javax.inject.Inject

import rx.Observable

class StartIncomingVideoChatAction @Inject constructor(
        private val dialer: Dialer
) : Action<StartIncomingVideoChatSpec, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        // The spec is read and the call started only on subscription, so each subscriber starts it
        // again.
        return Observable.fromCallable { dialer.startIncomingCall(spec().call) }
    }
}
