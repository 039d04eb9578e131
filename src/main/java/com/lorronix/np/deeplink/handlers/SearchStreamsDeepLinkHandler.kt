/*
 * Routes /live-streams, with or without a trailing slash, to the stream-search callback; no values
 * are read from the link.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject
import rx.functions.Action0

class SearchStreamsDeepLinkHandler @Inject constructor() : WithoutParametersDeepLinkHandler(MASK) {
    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(uri, Action0 { callbackReceiver.onSearchStreamsDeepLink() })
    }

    private companion object {
        /**
         * /live-streams/abc does not match here.
         */
        const val MASK = "^/live-streams/?$"
    }
}
