/*
 * Builds a comma-separated header value from the stored list of device environments by reading the
 * storage once and mapping each entry to a short token.
 */
package com.lorronix.np.data.api.sync

import com.lorronix.np.domain.util.store.ValueStorage
import rx.Single

class DevicesHeaderProvider(
        //Dependencies
        private val deviceEnvironmentsValueStorage: ValueStorage<List<DeviceEnvironment>>
) {

    fun getDevicesHeader(): Single<String> {
        return deviceEnvironmentsValueStorage
                .observe()
                .first()
                .map { deviceEnvironments -> deviceEnvironments ?: emptyList() }
                .map { deviceEnvironments ->
                    deviceEnvironments.joinToString (", ") { toHeader(it) }
                }
                .toSingle()
    }

    internal fun toHeader(deviceEnvironment: DeviceEnvironment): String {
        return when (deviceEnvironment) {
            DeviceEnvironment.MICROPHONE -> "mic"
            DeviceEnvironment.CAMERA -> "cam"
            DeviceEnvironment.WEB_RTC -> "webrtc"
        }
    }
}
