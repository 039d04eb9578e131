/*
 * Declares an infix contract mapping a unified push message to its type.
 */
package com.lorronix.np.domain.push.messaging

interface PushMessageTypeResolver {
    infix fun resolveType(message: UnifiedPushMessage): PushMessageType
}
