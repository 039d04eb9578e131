/*
 * Runs an operation on each item while mirroring the items still in flight into a ValueStorage, so
 * observers can see what is pending.
 */
package com.lorronix.np.domain.util

import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.processBy
import rx.Observable
import rx.Single

fun <T, R> Observable<T>.processByWithCachingStorage(storage: ValueStorage<List<T>>, operation: (T) -> Single<R>) =
        run {
            // One mutable list is pushed on every change. Items are added when they arrive and
            // removed in onProcessed.
            val cache = mutableListOf<T>()
            doOnNext {
                cache.add(it)
                storage.out().onNext(cache)
            }.processBy(
                    operation,
                    onProcessed = {
                        cache.remove(it)
                        storage.out().onNext(cache)
                    }
            )
        }
