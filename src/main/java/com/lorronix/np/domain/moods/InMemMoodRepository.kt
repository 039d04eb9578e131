/*
 * Keeps one BehaviorSubject per user ID in the supplied map, so readers get the latest known mood
 * at once and then later changes. get returns the cached stream and starts a service fetch that
 * pushes into it. set writes the cache before calling the service.
 */
package com.lorronix.np.domain.moods

import com.vallelix.util.rx.subscribeWithErrorLogging

import rx.Observable
import rx.subjects.BehaviorSubject

private const val TAG = "InMemMoodRepository"

class InMemMoodRepository(
        private val service: MoodService,
        private val cache: MutableMap<String, BehaviorSubject<Mood>>
) : MoodRepository {

    /**
     * Creates the subject on first access and stores it, so later get and set calls for the same
     * ID share one stream.
     */
    private fun getCached(userID: String): BehaviorSubject<Mood> {
        var subject = cache[userID]
        if (subject == null) {
            subject = BehaviorSubject.create<Mood>()
            cache.put(userID, subject)
        }
        return subject!!
    }

    override fun get(userID: String): Observable<Mood> {
        val user = getCached(userID).asObservable()
        // The fetch is not tied to the returned stream: subscribers see any cached value first and
        // then the fetched mood when it arrives.
        fetchMood(userID).subscribeWithErrorLogging(
                { getCached(userID).onNext(it) },
                TAG,
                ".get"
        )
        return user
    }

    private fun fetchMood(userID: String): Observable<Mood?> {
        return service.getMood(userID)
    }

    override fun set(userID: String, mood: Mood): Observable<Unit> {
        // The cache changes before the service call and is not rolled back if that call fails.
        getCached(userID).onNext(mood)
        return service.setMood(mood)
    }

}
