/*
 * Derives an online or offline state from the stream of network request results and holds it in a
 * relay. The relay starts as ONLINE and changes only after start has subscribed, which the
 * Lifecyclable contract is expected to trigger. Consumers read the state through
 * observeInternetConnection.
 */
package com.lorronix.np.data.api.connection

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.vallelix.util.rx.debounce
import com.vallelix.util.rx.safeSubscribe
import java.net.SocketTimeoutException
import org.joda.time.Duration
import rx.Observable
import rx.subscriptions.CompositeSubscription

class InternetConnectionMonitor(
        private val observeNetworkRequestResult: ObserveNetworkRequestResult
) : ObserveInternetConnection, Lifecyclable {
    /**
     * Starting with ONLINE means a new subscriber gets a value at once, even before any request
     * has finished.
     */
    private val internetConnection = BehaviorRelay.create<InternetConnectionState>(InternetConnectionState.ONLINE)

    private val waitForSuccessResult = Duration.standardSeconds(2)

    // A success switches to online at once; a failure switches to offline only
    // if no success follows within waitForSuccessResult. Timeouts are ignored.
    override fun start(unsubscription: CompositeSubscription) {
        val successObservable = observeNetworkRequestResult
                .invoke()
                .onBackpressureBuffer()
                .filter { !shouldIgnore(it) }
                .map { it is ObserveNetworkRequestResult.Result.Success }
                .distinctUntilChanged()
                .publish()
                .refCount()

        val onlineObservable = successObservable
                .filter { it }
                .map { InternetConnectionState.ONLINE }

        // Worked example: Failure then Success 1s later gives false, then true. Because true
        // arrives within 2s, debounce drops false, and the true it later emits is filtered out, so
        // the state stays ONLINE.
        val offlineObserver = successObservable
                .debounce(waitForSuccessResult)
                .filter { !it }
                .map { InternetConnectionState.OFFLINE }

        val observable = Observable.merge(onlineObservable, offlineObserver)

        observable.safeSubscribe(unsubscription) {
            internetConnection
                    .call(it)
        }
    }

    /**
     * The online branch can emit ONLINE while the relay already holds ONLINE, for example on the
     * first success. distinctUntilChanged keeps such repeats away from observers.
     */
    override fun observeInternetConnection(): Observable<InternetConnectionState> =
            internetConnection
                    .distinctUntilChanged()

    /**
     * Only failures whose throwable is a SocketTimeoutException, including subclasses, are
     * ignored. A Success has no throwable and is never ignored.
     */
    private fun shouldIgnore(result: ObserveNetworkRequestResult.Result): Boolean {
        val throwable = result.let {
            if (it is ObserveNetworkRequestResult.Result.Failure) {
                it.throwable
            } else {
                null
            }
        }
        return throwable is SocketTimeoutException
    }
}
