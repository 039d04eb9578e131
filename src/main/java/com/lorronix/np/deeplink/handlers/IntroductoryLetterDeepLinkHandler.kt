/*
 * Passes the two alphanumeric ids from a dialogs introductory-letter path to the
 * introductory-letter callback; the pattern has no start anchor and requires the path to end after
 * the second id.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject

class IntroductoryLetterDeepLinkHandler @Inject constructor(
) : TwoParameterDeepLinkHandler("/dialogs/([a-zA-Z0-9]+)/letters/introductory/([a-zA-Z0-9]+)\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                { userId, letterId ->
                    callbackReceiver.onIntroductoryLetterDeepLink(userId, letterId)
                }
        )
    }
}
