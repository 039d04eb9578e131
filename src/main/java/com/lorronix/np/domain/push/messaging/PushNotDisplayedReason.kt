/*
 * Lists the reasons a received push is not shown, carried in tracking events.
 */
package com.lorronix.np.domain.push.messaging

enum class PushNotDisplayedReason {
    Empty,
    Disabled,
    AppForeground,
    ActionNotSupported,
    Unknown
}
