/*
 * Device-list checks used to choose the online presence type.
 */
package com.lorronix.np.data.api.presence

/**
 * A user on both mobile and web does not count as mobile.
 */
internal fun List<Device>.isMobile(): Boolean = contains(Device.MOBILE) && !contains(Device.WEB)

internal fun List<Device>.isVideoChatAvailable(): Boolean = contains(Device.CAM)
