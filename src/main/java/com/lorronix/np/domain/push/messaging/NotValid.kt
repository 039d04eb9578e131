/*
 * A validator outcome that rejects a push, giving the reason.
 */
package com.lorronix.np.domain.push.messaging

data class NotValid(val reason: PushNotDisplayedReason) : ValidatorResult()
