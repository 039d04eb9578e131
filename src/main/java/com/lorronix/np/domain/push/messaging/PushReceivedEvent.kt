/*
 * Records one received push, whether it is shown, and why not.
 */
package com.lorronix.np.domain.push.messaging

data class PushReceivedEvent(
        val push: PushMessage,
        val display: Boolean,
        val reason: PushNotDisplayedReason?
)
