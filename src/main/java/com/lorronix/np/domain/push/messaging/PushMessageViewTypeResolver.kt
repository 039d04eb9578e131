/*
 * Contract choosing whether a push shows as a notification or an incoming video chat.
 */
package com.lorronix.np.domain.push.messaging

interface PushMessageViewTypeResolver {

    enum class ViewType {
        NOTIFICATION,
        INCOMING_VIDEO_CHAT
    }

    fun resolveViewType(message: UnifiedPushMessage): ViewType
}
