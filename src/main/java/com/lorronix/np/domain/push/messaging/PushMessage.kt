/*
 * An incoming push: the payload is required, while the type, id and badge count default to null.
 */
package com.lorronix.np.domain.push.messaging

data class PushMessage(
        val type: String? = null,
        val messageId: String? = null,
        val payload: UnifiedPushMessage,
        val badgeCount: Int? = null
)
