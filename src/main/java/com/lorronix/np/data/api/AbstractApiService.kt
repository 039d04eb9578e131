/*
 * Base for API services that hands out this package's Observable, Completable and Single
 * transformers, building a new instance on each call; only the Single one is public to callers
 * outside subclasses.
 */
package com.lorronix.np.data.api

import rx.Completable
import rx.Observable
import rx.Single

open class AbstractApiService {

    protected fun <T> transformer(): Observable.Transformer<T, T> {
        return SubscriptionsTransformer()
    }

    protected fun completableTransformer(): Completable.Transformer {
        return CompletableSubscriptionsTransformer()
    }

    fun <T> singleTransformer(): Single.Transformer<T, T> {
        return SingleSubscriptionsTransformer()
    }

}
