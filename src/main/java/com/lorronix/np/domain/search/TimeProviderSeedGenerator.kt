/*
 * Picks a search seed from the first connectivity state reported, then writes it to storage. While
 * offline, the seed stored by an earlier call is reused, so results stay stable without a
 * connection.
 */
package com.lorronix.np.domain.search

import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.TimeProvider

import rx.Observable
import rx.Single

class TimeProviderSeedGenerator(
        private val timeProvider: TimeProvider,
        private val observeInternetConnection: ObserveInternetConnection,
        private val storage: ValueStorage<Int>
) : SeedGenerator {

    override fun generate(): Single<Int> {
        return observeInternetConnection()
                .switchMap {
                    // Online seeds fall in 0 to 9, for example 12345 ms gives 5; a missing stored
                    // value becomes 0.
                    when (it) {
                        // Online: derive a fresh seed from the clock; offline: reuse the stored one.
                        InternetConnectionState.ONLINE -> Observable.just((timeProvider.getCurrentTimeMillis() % 10).toInt())
                        InternetConnectionState.OFFLINE -> storage.observe().map { it ?: 0 }
                    }
                }
                .first()
                .toSingle()
                .doOnSuccess {
                    // Saving every result, including a reused one, keeps the next offline call in
                    // step.
                    storage.out().onNext(it)
                }
    }

}
