/*
 * Base for masks with two capture groups: on the first match in the path, groups one and two go to
 * the action.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri

abstract class TwoParameterDeepLinkHandler(mask: String) : BaseDeepLinkHandler(mask) {

    protected fun handleDeepLink(uri: Uri, action: (String, String) -> Unit) {
        val matcher = pattern().matcher(uri.path)
        if (matcher.find()) {
            action(matcher.group(1), matcher.group(2))
        }
    }

}
