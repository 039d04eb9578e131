/*
 * Turns the raw internet connection state into an app mode published through a relay that always
 * holds the latest mode. On start it shares one connection stream among three branches. The first
 * value passes straight through, offline values pass after a six-second debounce, and online
 * values pass after a three-second one. The merged result, with repeats removed, feeds the relay.
 */
package com.lorronix.np.data.api.app.mode

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.vallelix.util.rx.debounce
import com.vallelix.util.rx.safeSubscribe

import org.joda.time.Duration

import rx.subscriptions.CompositeSubscription

class ObserveAppModeBasedOnInternetConnection(private val observeInternetConnection: ObserveInternetConnection) : ObserveAppMode, Lifecyclable {

    private val networkConnectionLost = Duration.standardSeconds(6)
    private val networkConnectionAppearance = Duration.standardSeconds(3)
    /**
     * Starts as Online, so subscribers get a value even before start has run.
     */
    override val appMode: BehaviorRelay<AppMode> = BehaviorRelay.create<AppMode>(AppMode.Online)

    override fun start(unsubscription: CompositeSubscription) {
        // publish().refCount() makes the three branches below share one upstream subscription
        // instead of opening three.
        val status = observeInternetConnection().distinctUntilChanged().onBackpressureBuffer().publish().refCount()
        // Going offline must last longer than coming back online before the mode switches
        val isOfflineStatus = status.debounce(networkConnectionLost).filter {
            it.isOffline()
        }
        val isOnlineStatus = status.debounce(networkConnectionAppearance).filter {
            it.isOnline()
        }
        // status.first() sets the mode at once without waiting for a debounce.
        // distinctUntilChanged then drops the debounced echo. For example, an initial ONLINE
        // followed three seconds later by a debounced ONLINE produces only one update.
        val connectionLost = isOfflineStatus.mergeWith(isOnlineStatus).mergeWith(status.first()).distinctUntilChanged()
        connectionLost.safeSubscribe(unsubscription) { appMode.call(it.toAppMode()) }
    }

    private fun InternetConnectionState.toAppMode(): AppMode {
        return when (this) {
            InternetConnectionState.ONLINE -> AppMode.Online
            InternetConnectionState.OFFLINE -> AppMode.Offline
        }
    }
}
