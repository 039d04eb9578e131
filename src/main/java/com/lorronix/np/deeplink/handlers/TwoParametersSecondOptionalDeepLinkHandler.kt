package com.lorronix.np.deeplink.handlers

import android.net.Uri

/**
 * Handles DeepLink with two parameters, where second parameter is optional
 */
abstract class TwoParametersSecondOptionalDeepLinkHandler(mask: String) : BaseDeepLinkHandler(mask) {

    protected fun handleDeepLink(uri: Uri, action: (String, String?) -> Unit) {
        val matcher = pattern().matcher(uri.path)
        if (matcher.find()) {
            // Group 2 is null when the optional part of the mask did not take part in the match.
            action(matcher.group(1), matcher.group(2))
        }
    }

}
