/*
 * Matches paths starting with /dialogs/<id>/video-chat/outgoing and turns the id segment into a
 * UserId.
 */
package com.lorronix.np.domain.push.messaging.videochat

import com.lorronix.np.domain.user.UserId

import java.util.regex.Pattern

import javax.inject.Inject

class MissedVideoChatPushMessageUriPattern @Inject constructor()  {
    private val uriPattern = Pattern.compile("^/dialogs/([^/]+)/video-chat/outgoing")

    fun match(uri: String) =
            uriPattern.matcher(uri).find()

    fun retrieveAttendeeId(videoChatUri: String): UserId {
        val matcher = uriPattern.matcher(videoChatUri)
        // Without a successful find, group(1) throws IllegalStateException;
        // /dialogs/7/video-chat/outgoing yields UserId 7.
        matcher.find()
        return UserId(matcher.group(1))
    }
}
