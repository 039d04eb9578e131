/*
 * Prefixes a stream with the cached value, if there is one, and writes each upstream item into the
 * cache before passing it on.
 */
package com.lorronix.np.data.api.util

import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable

class StartWithCachedAndSaveToCacheTransformer<T : Any>(private val cache: ValueStorage<T>): Observable.Transformer<T, T> {
    override fun call(observable: Observable<T>): Observable<T> =
            Observable.defer {
                if (cache.hasValue()) {
                    cache
                            .observe()
                            .first()
                            .flatMap { it?.let {
                                Observable.just(it)
                            } ?: Observable.empty() }
                } else {
                    Observable.empty()
                }
            }.concatWith(
                    observable.doOnNext {
                        cache.out().onNext(it)
                    }
            )

}
