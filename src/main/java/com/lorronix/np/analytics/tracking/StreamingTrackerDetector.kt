/*
 * Reports a viewing milestone once per stored flag. While the flag is not true, it watches total
 * minutes spent in streams. On the first reading at or above the threshold, it writes true to the
 * flag and calls the tracker.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.limit.TimeSpentInStreamsWatcher
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.subscriptions.CompositeSubscription

class StreamingTrackerDetector(
        private val timeSpentInStreamsWatcher: TimeSpentInStreamsWatcher,
        private val tracker: StreamingTracker,
        private val tracked: ValueStorage<Boolean?>
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // A true flag yields an empty stream, so nothing is watched, while null or false starts
        // watching. Each new flag value makes switchMap drop the previous inner stream.
        tracked.observe().switchMap {
            when (it) {
                true -> Observable.empty()
                else -> timeSpentInStreamsWatcher.getAllSpentTimeInMin()
                        .filter { it >= REQUARED_STREAM_VIEW_DURATION }
                        .first()
            }
        }.subscribeWithErrorLogging {
            // The flag is written before tracking is called.
            tracked.out().onNext(true)
            tracker.track5minView()
        }.unsubscribeWith(unsubscription)
    }
}
