/*
 * Matches paths starting with /dialogs/<id>/video-chat/incoming, allowing trailing text, and turns
 * the id segment into a UserId.
 */
package com.lorronix.np.domain.push.messaging.videochat

import com.lorronix.np.domain.user.UserId

import java.util.regex.Pattern

class IncomingVideoChatPushMessageUriPattern : VideoChatUriComponentsRetriever {
    private val uriPattern = Pattern.compile("^/dialogs/([^/]+)/video-chat/incoming")

    fun match(uri: String) =
            uriPattern.matcher(uri).find()

    override fun retrieveAttendeeId(videoChatUri: String): UserId {
        val matcher = uriPattern.matcher(videoChatUri)
        // group(1) throws IllegalStateException if find failed, so callers check match first.
        matcher.find()
        return UserId(matcher.group(1))
    }
}
