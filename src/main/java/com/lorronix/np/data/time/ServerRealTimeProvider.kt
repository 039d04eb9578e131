/*
 * Supplies the current time as a Single by delegating to ServerTimeManager, which uses device time
 * while no server time is known.
 */
package com.lorronix.np.data.time

import com.lorronix.np.domain.util.time.RealTimeProvider
import javax.inject.Inject
import rx.Single

class ServerRealTimeProvider @Inject constructor(
        private val serverTimeManager: ServerTimeManager
): RealTimeProvider {
    override fun currentTimeMillis(): Single<Long> {
        return serverTimeManager.getSingleServerTime()
    }
}
