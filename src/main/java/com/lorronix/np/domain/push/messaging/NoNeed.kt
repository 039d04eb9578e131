/*
 * A negative handling decision that carries the reason the push is not displayed.
 */
package com.lorronix.np.domain.push.messaging

data class NoNeed(val reason: PushNotDisplayedReason) : NeedHandleResult()
