/*
 * Turns a stream of data lists into a stream of request lists.
 */
package com.lorronix.np.ui.util.fetch

import rx.Observable
import rx.Single

interface RequestBuilder<TData, TResult> :
        Observable.Transformer<List<@kotlin.UnsafeVariance TData>, List<@kotlin.UnsafeVariance Single<TResult>>>
