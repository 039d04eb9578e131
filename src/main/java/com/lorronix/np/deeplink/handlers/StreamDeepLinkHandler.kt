/*
 * Opens a single live stream, taking the room id from the path segment after /live-streams and
 * wrapping it in RoomId.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import com.lorronix.np.domain.streaming.room.RoomId
import javax.inject.Inject
import rx.functions.Action1

class StreamDeepLinkHandler @Inject constructor() : OneParameterDeepLinkHandler(MASK) {
    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(uri, Action1<String> { roomId ->
            callbackReceiver.onStreamDeepLink(RoomId(roomId))
        })
    }

    private companion object {
        /**
         * Example: /live-streams/abc/ captures abc as group one.
         */
        const val MASK = "^/live-streams/([^/]+)/?$"
    }
}
