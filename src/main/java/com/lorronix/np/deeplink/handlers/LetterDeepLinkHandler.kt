/*
 * Passes the two alphanumeric ids from a dialogs letter path to the letter callback; an id cannot
 * hold a slash, so /dialogs/u1/letters/introductory/x does not match here.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject

class LetterDeepLinkHandler @Inject constructor(
) : TwoParameterDeepLinkHandler("/dialogs/([a-zA-Z0-9]+)/letters/([a-zA-Z0-9]+)\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                { userId, letterId ->
                    callbackReceiver.onLetterDeepLink(userId, letterId)
                }
        )
    }
}
