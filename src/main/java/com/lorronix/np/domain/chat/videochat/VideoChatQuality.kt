/*
 * Two-level rating of video chat quality.
 */
package com.lorronix.np.domain.chat.videochat

enum class VideoChatQuality {
    ACCEPTABLE,
    POOR
}
