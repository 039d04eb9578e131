/*
 * Keeps one value in a fast cache storage backed by a persistent storage. On construction the
 * first persisted value is copied into the cache. After that, reads, hasValue and observe are
 * answered by the cache alone, while every write, through put or out(), goes to the cache first
 * and then to the persistent storage.
 */
package com.lorronix.np.domain.util.store

import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.Observer

/**
 * Single value-cacheing storage with persistence support
 *
 */
class CachingValueStorageDecorator<T>(
        private val cachingStorage: ValueStorage<T>,
        private val persistentStorage: ValueStorage<T>
) : ValueStorage<T> {

    /**
     * Only the first value the persistent storage emits is copied into the cache, or null if it
     * completes without emitting; later persistent changes are not mirrored.
     */
    init {
        persistentStorage
                .observe()
                .firstOrDefault(null)
                .subscribeWithErrorLogging {
                    cachingStorage.out().onNext(it)
                }
    }

    override fun hasValue(): Boolean =
            cachingStorage.hasValue()

    /**
     * A new fan-out observer is built on each call, and every event reaches the cache before the
     * persistent storage, so cache subscribers see it first.
     */
    override fun out(): Observer<T> =
            object : Observer<T> {
                override fun onCompleted() {
                    cachingStorage.out().onCompleted()
                    persistentStorage.out().onCompleted()
                }

                override fun onNext(t: T?) {
                    cachingStorage.out().onNext(t)
                    persistentStorage.out().onNext(t)
                }

                override fun onError(e: Throwable?) {
                    cachingStorage.out().onError(e)
                    persistentStorage.out().onError(e)
                }
            }

    override fun observe(): Observable<T> =
            cachingStorage.observe()

    override fun get(defaultValue: T?): T? =
            cachingStorage.get(defaultValue)

    /**
     * Put data to storage (or delete if [data] = null) and notify subscribers
     */
    override fun put(data: T?) =
            cachingStorage.put(data)
                    .apply { persistentStorage.put(data) }

}
