/*
 * Derives a view type from the injected type resolver. Only INCOMING_VIDEO_CHAT gets its own view;
 * MISSED_VIDEO_CHAT and any other type are shown with the NOTIFICATION view.
 */
package com.lorronix.np.push.messaging

import com.lorronix.np.domain.push.messaging.PushMessageType
import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage

class UriBasedPushMessageViewTypeResolver(private val pushMessageTypeResolver: PushMessageTypeResolver) : PushMessageViewTypeResolver {

    override fun resolveViewType(message: UnifiedPushMessage): PushMessageViewTypeResolver.ViewType {
        return when (pushMessageTypeResolver.resolveType(message)) {
            PushMessageType.INCOMING_VIDEO_CHAT -> PushMessageViewTypeResolver.ViewType.INCOMING_VIDEO_CHAT
            else -> PushMessageViewTypeResolver.ViewType.NOTIFICATION
        }
    }
}
