/*
 * Measures the periods the app spends offline and reports each one once to offlineWorkTracker.
 * While the app is out of the background, Offline and Online modes write the current time into the
 * start and end storages, and going to the background writes the end. A combined stream reports a
 * period when end is later than start, then resets start. All three subscriptions join the given
 * CompositeSubscription.
 */
package com.lorronix.np.analytics

import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker
import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.app.mode.invoke
import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.util.store.InMemoryValueStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap

import org.joda.time.DateTime

import rx.Observable
import rx.subscriptions.CompositeSubscription

class AppModeTracker(
        private val observeAppMode: ObserveAppMode,
        private val offlineWorkTracker: OfflineWorkTracker,
        private val timeProvider: TimeProvider,
        private val appStateProvider: AppStateProvider
) : Lifecyclable {

    private val startOfflineWorkStorage: ValueStorage<Long> = InMemoryValueStorage()

    private val endOfflineWorkStorage: ValueStorage<Long> = InMemoryValueStorage()

    override fun start(unsubscription: CompositeSubscription) {
        // For example, Offline at 1000 and Online at 5000 give (1000, 5000): start becomes
        // Long.MAX_VALUE, then trackOffline(1000, 5000) runs. A later Online at 9000 gives
        // (MAX_VALUE, 9000), which reports nothing until a new Offline arrives.
        Observable.combineLatest(startOfflineWorkStorage.observe().unwrap(), endOfflineWorkStorage.observe().unwrap(),
                { start, end -> start to end })
                .subscribeWithErrorLogging({ (start, end) ->
                    if (end > start) {
                        // reset the start so the same offline period is not tracked again
                        startOfflineWorkStorage.out().onNext(Long.MAX_VALUE)
                        offlineWorkTracker.trackOffline(DateTime(start), DateTime(end))
                    }
                })
                .unsubscribeWith(unsubscription)

        appStateProvider
                .appStateObservable()
                .filter { it != AppState.IN_BACKGROUND }
                .switchMap { observeAppMode() }
                .subscribeWithErrorLogging({
                    val now = timeProvider.getCurrentTimeMillis()
                    it?.let {
                        when (it) {
                            AppMode.Online -> endOfflineWorkStorage.out().onNext(now)
                            // A repeated Offline overwrites start with the later time, while other
                            // modes and null are ignored.
                            AppMode.Offline -> startOfflineWorkStorage.out().onNext(now)
                            else -> Unit
                        }
                    }
                })
                .unsubscribeWith(unsubscription)

        appStateProvider
                .appStateObservable()
                .filter { it == AppState.IN_BACKGROUND }
                .subscribeWithErrorLogging({
                    val now = timeProvider.getCurrentTimeMillis()
                    // Going to the background closes any open offline period at this moment.
                    endOfflineWorkStorage.out().onNext(now)
                })
                .unsubscribeWith(unsubscription)
    }
}
