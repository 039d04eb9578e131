/*
 * Gives a device identifier as a string.
 */
package com.lorronix.np.util

interface DeviceIdRetriever {

    fun getDeviceID(): String
}
