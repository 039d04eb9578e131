/*
 * Schedules remote config fetching for as long as a lifecycle runs. An hourly timer asks the
 * injected fetcher for a fetch on each tick, and errors are logged rather than propagated. The
 * timer's subscription goes into the caller's CompositeSubscription, so it stops when that is
 * unsubscribed.
 */
package com.lorronix.np.remoteconfig

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.subscriptions.CompositeSubscription

private const val TAG = "RemoteConfigLauncher"
private const val REFETCH_PERIOD = 1L

class RemoteConfigLauncher @Inject constructor(
        private val fetcher: RemoteConfigFetcher
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // An initial delay of 0 fetches as soon as start runs, then every REFETCH_PERIOD hours.
        // Each tick subscribes a separate fetch, so a failed fetch is only logged and the next
        // tick tries again.
        Observable.interval(0, REFETCH_PERIOD, TimeUnit.HOURS)
                .subscribeWithErrorLogging(
                        { fetcher
                                .fetch()
                                .subscribeWithErrorLogging(
                                        {},
                                        TAG,
                                        ".start"
                                )},
                        TAG,
                        ".start"
                    )
                .unsubscribeWith(unsubscription)
    }
}
