/*
 * Two notification channels that key NotificationAddressService calls.
 */
package com.lorronix.np.domain.notifications

enum class Channel {
    Phone, Push
}
