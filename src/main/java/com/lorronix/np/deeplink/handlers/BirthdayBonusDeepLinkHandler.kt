/*
 * Routes /birthday-bonus, with or without a trailing slash, to the receiver's birthday-bonus
 * callback; the pattern goes to the base class and the action takes no captured values.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject
import rx.functions.Action0

class BirthdayBonusDeepLinkHandler @Inject constructor(
) : WithoutParametersDeepLinkHandler("^/birthday-bonus/?$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                Action0 {
                    callbackReceiver.onBirthdayBonusDeepLink()
                }
        )
    }
}
