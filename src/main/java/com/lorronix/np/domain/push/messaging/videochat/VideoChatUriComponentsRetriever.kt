/*
 * Contract for extracting the attendee UserId from a video chat URI string.
 */
package com.lorronix.np.domain.push.messaging.videochat

import com.lorronix.np.domain.user.UserId

interface VideoChatUriComponentsRetriever {
    fun retrieveAttendeeId(videoChatUri: String): UserId
}
