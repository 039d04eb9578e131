package com.lorronix.np.data.api

import com.vallelix.util.Log

import rx.Completable
import rx.schedulers.Schedulers

/**
 * Extends Completable transformer by specifying:
 * * **EXECUTING scheduler** (used to execute the specified source on the specified scheduler);
 * * **UNSUBSCRIBING scheduler** (ensures that requests are canceled);
 */
class CompletableSubscriptionsTransformer : Completable.Transformer {

    /**
     * Errors are logged and still passed downstream, never swallowed.
     */
    override fun call(completable: Completable): Completable {
        // Both subscription and unsubscription run on io, so cancelling a request never blocks the
        // calling thread.
        return completable
            .doOnError { Log.e(SUBSCRIPTIONS_TRANSFORMER_TAG, ".doOnError: ", it) }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

}
