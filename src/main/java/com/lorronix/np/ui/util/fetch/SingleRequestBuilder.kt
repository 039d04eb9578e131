/*
 * Contract for building one Single request from one data item.
 */
package com.lorronix.np.ui.util.fetch

import rx.Single

interface SingleRequestBuilder<TData, TResult> {
    fun create(data: TData): Single<TResult>
}
