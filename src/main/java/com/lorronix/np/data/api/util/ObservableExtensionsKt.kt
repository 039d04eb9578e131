/*
 * Applies StartWithCachedAndSaveToCacheTransformer: emits the cached value first, then caches
 * every upstream item.
 */
package com.lorronix.np.data.api.util

import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable

fun <T : Any>Observable<T>.startWithCachedAndSaveToCache(cache: ValueStorage<T>): Observable<T> =
        this.compose(StartWithCachedAndSaveToCacheTransformer(cache))
