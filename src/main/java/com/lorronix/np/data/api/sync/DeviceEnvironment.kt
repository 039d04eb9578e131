/*
 * Lists the device capabilities that DevicesHeaderProvider turns into header tokens.
 */
package com.lorronix.np.data.api.sync

enum class DeviceEnvironment{
    MICROPHONE, CAMERA, WEB_RTC
}
