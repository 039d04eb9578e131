/*
 * Exposes whether this device can display big-image notifications.
 */
package com.lorronix.np.push.messaging

interface DeviceBigImageDisplayingCapability {

    val isDeviceCapableToDisplayBigImage: Boolean
}
