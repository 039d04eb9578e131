/*
 * The kinds of push, where MISSED_VIDEO_CHAT selects its own handling path.
 */
package com.lorronix.np.domain.push.messaging

enum class PushMessageType {
    NOTIFICATION,
    INCOMING_VIDEO_CHAT,
    MISSED_VIDEO_CHAT
}
