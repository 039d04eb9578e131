package com.lorronix.np.data.api

import com.vallelix.util.Log

import rx.Single
import rx.schedulers.Schedulers

/**
 * Extends Single transformer by specifying:
 * * **EXECUTING scheduler** (used to execute the specified source on the specified scheduler);
 * * **UNSUBSCRIBING scheduler** (ensures that requests are canceled);
 */
class SingleSubscriptionsTransformer<T> : Single.Transformer<T, T> {

    /**
     * Errors are logged and still reach the subscriber.
     */
    override fun call(single: Single<T>): Single<T> {
        return single
            .doOnError { Log.e(SUBSCRIPTIONS_TRANSFORMER_TAG, ".doOnError: ", it) }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

}
