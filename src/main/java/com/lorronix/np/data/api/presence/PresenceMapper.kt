/*
 * Converts raw presence data into domain values. map turns a numeric status, device names and tags
 * into a presence stream through the injected determiner. The other two methods read the device
 * list and online flag from a PresenceInfoJson.
 */
package com.lorronix.np.data.api.presence

import com.lorronix.np.domain.presence.PresenceType
import javax.inject.Inject
import rx.Observable
import rx.Single

class PresenceMapper @Inject constructor(private val presenceDeterminer: PresenceDeterminer) {

    /**
     * Any status other than 1 or 0, including null, short-circuits to a single UNDEFINED. For
     * example, status 2 never reaches the determiner. Device names are converted only when the
     * Single is subscribed.
     */
    fun map(deviceNames: List<String>, status: Int?, tags: List<String>) = status
            ?.toOnlineStatus()
            ?.let { presenceDeterminer.determine(it, Single.fromCallable { deviceNames.toDeviceList() }, Single.just(tags)) }
            ?: Observable.just(PresenceType.UNDEFINED)

    /**
     * Missing devices become an empty list, so this returns a list, not null. Null names map to
     * OTHER.
     */
    fun getDeviceList(presenceInfoJson: PresenceInfoJson): List<Device>? = presenceInfoJson.devices
            ?.map { it.name }
            .orEmpty()
            .toDeviceList()

    /**
     * Gives null when the online flag is absent.
     */
    fun getOnlineStatus(presenceInfoJson: PresenceInfoJson) = presenceInfoJson.isOnline.toOnlineStatus()
}
