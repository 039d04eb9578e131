/*
 * A display state meaning the push is not shown, with its reason.
 */
package com.lorronix.np.domain.push.messaging

data class NotDisplay(val reason: PushNotDisplayedReason) : PushDisplayState()
