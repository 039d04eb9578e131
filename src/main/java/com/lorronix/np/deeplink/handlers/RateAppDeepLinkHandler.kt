/*
 * Routes the path /rate-app to the rate-app callback without reading any values from the link.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject
import rx.functions.Action0

class RateAppDeepLinkHandler @Inject constructor() : WithoutParametersDeepLinkHandler(MASK) {
    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) =
        handleDeepLink(uri, Action0 { callbackReceiver.onRateAppDeepLink() })

    private companion object {
        // Anchored at both ends, so /rate-app/ does not match.
        const val MASK = "^/rate-app$"
    }
}
