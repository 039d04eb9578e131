/*
 * Keeps a session counter in the storage injected under the name "SessionCount". Reads of the
 * counter treat a missing value as 0, and an increment reads the current value once and then
 * writes that value plus one.
 */
package com.lorronix.np.appstate

import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

private const val TAG = "SessionCountRepo"

class SessionCountRepo @Inject constructor(
        @param:Named(value = "SessionCount") private val sessionCountStorage: ValueStorage<Int>) {

    fun observeSessionsCount(): Observable<Int> =
            sessionCountStorage
                    .observe()
                    .map { it ?: 0 }

    fun increaseSessionCount() {
        // firstOrDefault(0) takes a single value, so a later emission from storage cannot trigger
        // a second write.
        observeSessionsCount()
                .firstOrDefault(0)
                .subscribeWithErrorLogging(
                        { sessionCountStorage.out().onNext(it + 1) },
                        TAG,
                        "increaseSessionCount"
                )
    }
}
