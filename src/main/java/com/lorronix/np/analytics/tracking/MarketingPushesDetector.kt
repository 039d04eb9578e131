/*
 * Turns activity creation events into marketing-push open events. Only CREATED events reach the
 * parser, and unwrap handles its nullable results before each event goes to the push notification
 * tracker. Nothing happens until init is called. Each call to init adds another subscription that
 * is never kept, so calling it twice would report every push twice.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.activitystate.ActivityStateProvider
import com.lorronix.np.activitystate.EventType
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import javax.inject.Inject

class MarketingPushesDetector @Inject constructor(
        private val activityStateProvider: ActivityStateProvider,
        private val pushNotificationTracker: PushNotificationTracker,
        private val marketingPushParser: MarketingPushParser
) {

    fun init() {
        activityStateProvider.activityStateObservable()
                .filter { it.type() == EventType.CREATED }
                .map { marketingPushParser.parse(it) }
                .unwrap()
                .subscribeWithErrorLogging { pushNotificationTracker.trackMarketingPushOpenEvent(it) }
    }

}
