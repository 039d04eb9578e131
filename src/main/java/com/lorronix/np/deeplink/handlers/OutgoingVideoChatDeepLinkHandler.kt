/*
 * Starts an outgoing video chat from a dialogs path by passing its single captured segment, which
 * cannot hold a slash, to the callback as the user id; nothing may follow "outgoing".
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject
import rx.functions.Action1

class OutgoingVideoChatDeepLinkHandler @Inject constructor(
) : OneParameterDeepLinkHandler("^/dialogs/([^/]+)/video-chat/outgoing\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                Action1 { userId ->
                    callbackReceiver.onOutgoingVideoChatDeepLink(userId)
                }
        )
    }
}
