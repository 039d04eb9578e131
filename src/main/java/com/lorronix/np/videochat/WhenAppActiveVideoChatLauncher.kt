/*
 * Opens the video chat screen for an incoming call once it is started as a Lifecyclable. Each call
 * emitted by the active-call use case is checked twice, and the screen opens only if the call is
 * incoming and the app is active.
 */
package com.lorronix.np.videochat

import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.ui.Navigator
import com.vallelix.util.rx.flatFilter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.subscriptions.CompositeSubscription

class WhenAppActiveVideoChatLauncher @Inject constructor(
        @Named("GET_ACTIVE_CALL")
        private val getActiveCallUseCase: UseCase<Unit, Call>,
        private val navigator: Navigator,
        private val appStateProvider: AppStateProvider
) : Lifecyclable {


    /**
     * The subscription is added to the given CompositeSubscription, so clearing it stops all
     * further navigation.
     */
    override fun start(unsubscription: CompositeSubscription) {
        getActiveCallUseCase
                .build(Unit)
                .flatFilter {
                    // Only the call's current state is read, because first() takes one value. A
                    // call that becomes incoming later is not re-checked.
                    it.observeState()
                            .map { it is Call.State.IncomingCall }
                            .first()
                            .toSingle()
                }
                .flatFilter {
                    // The app state is likewise a one-time snapshot when the call passes the first
                    // check. If the app is in the background at that moment, that call never opens
                    // the screen.
                    appStateProvider
                            .appStateObservable()
                            .map { it == AppState.ACTIVE }
                            .first()
                            .toSingle()
                }
                .subscribeWithErrorLogging {
                    // Failures anywhere in the chain are only logged by subscribeWithErrorLogging,
                    // so no navigation happens for them.
                    navigator.videoChat(it.attendeeId)
                }
                .unsubscribeWith(unsubscription)

    }

}
