/*
 * Fetches presence from PresenceService and stores each emitted value in PresenceStorage with the
 * current time, so get both answers and refreshes the cache. getWithInterval polls on a timer
 * whose first tick is immediate, answering from the cache while the stored entry is younger than
 * the interval and otherwise fetching again through get.
 */
package com.lorronix.np.domain.presence

import com.vallelix.util.TimeProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable

class PresenceManager @Inject constructor(
        private val presenceService: PresenceService,
        private val timeProvider: TimeProvider,
        private val presencesCache: PresenceStorage
) : PresenceProvider {

    override fun get(userId: String): Observable<PresenceType> {
        return presenceService.getPresence(userId)
                .doOnNext { savePresence(userId, it) }
    }

    override fun getWithInterval(userId: String, intervalMillis: Long): Observable<PresenceType> {
        return Observable.interval(0, intervalMillis, TimeUnit.MILLISECONDS).flatMap {
            val timedPresence = presencesCache.get(userId)
            // With intervalMillis 5000 and an entry stored at 1000, a tick at 5999 (age 4999) uses
            // the cache, but one at 6000 fetches; flatMap keeps earlier fetches running, so slow
            // ones can overlap.
            if (timedPresence != null && timeProvider.getCurrentTimeMillis() - timedPresence.timestamp < intervalMillis) {
                Observable.just(timedPresence.presence)
            } else {
                get(userId)
            }
        }
    }

    private fun savePresence(userId: String, presence: PresenceType) {
        presencesCache.put(userId, TimedPresence(presence, timeProvider.getCurrentTimeMillis()))
    }

}
