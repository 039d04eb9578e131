/*
 * Reads an incoming call's parameters back out of a parsed uri.
 */
package com.lorronix.np.push.messaging.videochat

import android.net.Uri

interface IncomingCallUriParamExtractor {
    fun extractFromUri(uri: Uri): IncomingCallUriParamHolder
}
