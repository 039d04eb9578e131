/*
 * Classifies a unified push message by matching its URI against the incoming and missed video-chat
 * patterns. The incoming pattern is checked first, so a URI matching both patterns resolves to
 * INCOMING_VIDEO_CHAT. A null URI, or one matching neither pattern, falls through to NOTIFICATION.
 */
package com.lorronix.np.push.messaging

import com.lorronix.np.domain.push.messaging.PushMessageType
import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage
import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern
import com.lorronix.np.domain.push.messaging.videochat.MissedVideoChatPushMessageUriPattern

class UriBasedPushMessageTypeResolver(
        private val incomingVideoChatPushMessageUriPattern: IncomingVideoChatPushMessageUriPattern,
        private val missedVideoChatPushMessageUriPattern: MissedVideoChatPushMessageUriPattern
) : PushMessageTypeResolver {

    override fun resolveType(message: UnifiedPushMessage): PushMessageType {
        val uri = message.uri
        return when {
            // When uri is null, let returns null and the comparison with true fails, so the branch
            // is skipped.
            uri?.let { incomingVideoChatPushMessageUriPattern.match(it) } == true -> PushMessageType.INCOMING_VIDEO_CHAT
            uri?.let { missedVideoChatPushMessageUriPattern.match(it) } == true -> PushMessageType.MISSED_VIDEO_CHAT
            else -> PushMessageType.NOTIFICATION
        }
    }
}
