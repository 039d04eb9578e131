/*
 * Holds a video chat's outcome: a success flag and a Joda-Time duration.
 */
package com.lorronix.np.domain.chat.videochat

import org.joda.time.Duration

data class VideoChatResult(
        val succeed: Boolean,
        val duration: Duration
)
