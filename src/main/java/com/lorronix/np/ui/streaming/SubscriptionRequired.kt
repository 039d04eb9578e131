/*
 * Returns true only for WatchAccess.SUBSCRIPTION_REQUIRED; every other access value maps to false.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.limit.WatchAccess
import rx.functions.Func1

internal object SubscriptionRequired : Func1<WatchAccess, Boolean> {
    override fun call(watchAccess: WatchAccess) = watchAccess == WatchAccess.SUBSCRIPTION_REQUIRED
}
