/*
 * Contract that combines an online status with device and tag lists, supplied as Singles, into a
 * stream of presence types.
 */
package com.lorronix.np.data.api.presence

import com.lorronix.np.domain.presence.PresenceType
import rx.Observable
import rx.Single

interface PresenceDeterminer {
    fun determine(
            status: OnlineStatus,
            devices: Single<List<Device>>,
            userTags: Single<List<String>>
    ): Observable<PresenceType>
}
