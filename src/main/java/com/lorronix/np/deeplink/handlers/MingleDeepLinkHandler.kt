/*
 * Routes exactly /mingle to the mingle callback with no captured values; unlike the birthday-bonus
 * and purchase patterns, this one does not accept a trailing slash.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject
import rx.functions.Action0

class MingleDeepLinkHandler @Inject constructor(
) : WithoutParametersDeepLinkHandler("^/mingle\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                Action0 {
                    callbackReceiver.onMingleDeepLink()
                }
        )
    }
}
