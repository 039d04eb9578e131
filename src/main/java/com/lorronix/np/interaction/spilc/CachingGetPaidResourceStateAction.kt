/*
 * Wraps another paid-resource-state action with a per-profile LRU cache keyed by the media's
 * cacheKey. On each subscription the cache is checked. An unlocked hit is emitted alone. Otherwise
 * the wrapped action runs, and each state it emits is stored before reaching the subscriber.
 */
package com.lorronix.np.interaction.spilc

import android.util.LruCache
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.cacheKey
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.ui.contexts.ProfileContext
import rx.Observable

class CachingGetPaidResourceStateAction(
        private val getPaidResourceStateAction: Action<MediaDataSpec, PaidResourceState>,
        profileContext: ProfileContext
) : Action<MediaDataSpec, PaidResourceState>() {

    private val cache: LruCache<String, PaidResourceState> = profileContext.paidResourceStateCache()

    override fun buildUseCaseObservable(): Observable<PaidResourceState> {
        // defer moves the cache lookup to subscribe time, so a state stored by an earlier
        // subscription is seen rather than one read when the observable was built.
        return Observable.defer { newPaidResourceStateObservable() }
    }

    private fun newPaidResourceStateObservable(): Observable<PaidResourceState> {
        val state = cache[spec().mediaData.cacheKey]

        return if (state != null) {
            val result = Observable.just(state)
            // A cached locked state is emitted first and then refreshed
            if (state.isUnlocked()) result
            else result.concatWith(loadStateObservable())
        } else {
            loadStateObservable()
        }
    }

    private fun loadStateObservable(): Observable<PaidResourceState> {
        // The wrapped action must get this action's spec before its observable is read, or it
        // would load state for a different media item.
        getPaidResourceStateAction.setSpec(spec())

        return getPaidResourceStateAction.observable.doOnNext {
            cache.put(spec().mediaData.cacheKey, it)
        }
    }
}
