package com.lorronix.np.data.api

import com.vallelix.util.Log

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Extends Observable transformer by specifying:
 * * **EXECUTING scheduler** (used to execute the specified source on the specified scheduler);
 * * **UNSUBSCRIBING scheduler** (ensures that requests are canceled);
 */
class SubscriptionsTransformer<T> : Observable.Transformer<T, T> {

    /**
     * The source is subscribed and unsubscribed on io, so a cancelled request is torn down off the
     * caller's thread.
     */
    override fun call(observable: Observable<T>): Observable<T> {
        return observable
            .doOnError { Log.e(SUBSCRIPTIONS_TRANSFORMER_TAG, ".doOnError: ", it) }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
    }

}
