/*
 * Combines data lists with a position, builds requests, picks which to run for that position and
 * runs them with bounded concurrency. Both inputs move to the computation scheduler and are
 * debounced. A new list or position switches away from the previous batch.
 */
package com.lorronix.np.ui.util.fetch

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

class DataRequestExecutor<TData, TRequestResult>(
        private val dataObservable: Observable<List<TData>>,
        private val positionObservable: Observable<Int>,
        private val requestBuilder: RequestBuilder<TData, TRequestResult>,
        private val requestSequenseSelector: RequestSequenseSelector<Single<TRequestResult>>,
        private val threadsCount: Int = 1,
        private val dataDebounce: Long = 0L) {

    private val data = dataObservable.observeOn(Schedulers.computation())
            .debounce(dataDebounce, TimeUnit.MILLISECONDS)

    private val requests = data.compose(requestBuilder)

    private val position = positionObservable.observeOn(Schedulers.computation())
            .debounce(dataDebounce, TimeUnit.MILLISECONDS)

    private val requestsToFire = Observable.combineLatest(requests, position) { reqList, pos ->
        requestSequenseSelector.select(reqList, pos)
    }

    /**
     * publish().refCount() shares one upstream among all subscribers and disconnects when the last
     * one leaves.
     */
    val results = requestsToFire.switchMap {
        fetchAll(it)
    }.publish().refCount()

    /**
     * threadsCount caps concurrent subscriptions; a failing request emits null instead of ending
     * the stream.
     */
    private fun fetchAll(list: List<Single<TRequestResult>>) = Observable.from(list)
            .flatMap({ it.toObservable().onErrorReturn { null } }, threadsCount)
            .onErrorReturn { null }
}
