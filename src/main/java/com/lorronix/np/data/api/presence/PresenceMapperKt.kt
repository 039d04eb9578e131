/*
 * Extension conversions from raw device names and status values into the presence enums.
 */
package com.lorronix.np.data.api.presence

/**
 * Matching is exact and case-sensitive, so "MobileApp" or null becomes OTHER.
 */
private fun String?.toDevice() = when (this) {
    "mobileapp" -> Device.MOBILE
    "webapp" -> Device.WEB
    "cam" -> Device.CAM
    "webrtc" -> Device.WEBRTC
    else -> Device.OTHER
}

internal fun List<String?>.toDeviceList(): List<Device> = map { it.toDevice() }

fun Boolean?.toOnlineStatus(): OnlineStatus? = when (this) {
    true -> OnlineStatus.ONLINE
    false -> OnlineStatus.OFFLINE
    else -> null
}

/**
 * Only 1 and 0 are recognised. Any other number or null gives null, which callers treat as an
 * unknown status.
 */
fun Int?.toOnlineStatus(): OnlineStatus? = when (this) {
    1 -> OnlineStatus.ONLINE
    0 -> OnlineStatus.OFFLINE
    else -> null
}
