/*
 * Gson model of the presence response. Both the online flag and the device list may be absent, so
 * both are nullable.
 */
package com.lorronix.np.data.api.presence

import com.google.gson.annotations.SerializedName

data class PresenceInfoJson(@SerializedName("online") val isOnline: Boolean?,
                            @SerializedName("devices") val devices: List<DeviceJson>?)
