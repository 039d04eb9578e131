/*
 * Turns each emitted data list into a list of cached Singles, one per item, so each request's work
 * is done at most once however often it is subscribed.
 */
package com.lorronix.np.ui.util.fetch

import rx.Observable
import rx.Single

class CachingRequestBuilder<TData, TResult>(
        singleRequestBuilder: SingleRequestBuilder<in TData, TResult>
) : RequestBuilder<TData, TResult> {

    val singleRequestBuilder = singleRequestBuilder as SingleRequestBuilder<TData, TResult>

    override fun call(dataList: Observable<List<TData>>): Observable<List<Single<TResult>>> {
        return dataList.flatMap { list ->
            Observable.from(list).map { data ->
                singleRequestBuilder.create(data).cache()
            }.toList()
        }
    }
}
