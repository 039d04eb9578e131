/*
 * Two-state online flag. The mapper extensions produce it from a Boolean or an Int.
 */
package com.lorronix.np.data.api.presence

enum class OnlineStatus {
    ONLINE, OFFLINE
}
