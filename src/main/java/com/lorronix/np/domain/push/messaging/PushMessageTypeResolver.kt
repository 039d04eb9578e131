package com.lorronix.np.domain.push.messaging

/**
 * Maps a push payload to its message type.
 */
interface PushMessageTypeResolver {
    fun resolveType(message: UnifiedPushMessage): PushMessageType
}
