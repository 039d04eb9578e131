/*
 * Routes /purchase or /purchase/ to the purchase callback through the base class, whose action
 * receives nothing captured from the pattern.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject
import rx.functions.Action0

class PurchaseDeepLinkHandler @Inject constructor(
) : WithoutParametersDeepLinkHandler("^/purchase/?\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                Action0 {
                    callbackReceiver.onPurchaseDeepLink()
                }
        )
    }
}
