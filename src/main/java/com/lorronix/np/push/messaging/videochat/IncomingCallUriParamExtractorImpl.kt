/*
 * Reads the ARG_SYNC_MESSAGE_REQUEST_URI query parameter, decoded by getQueryParameter, and throws
 * a NullPointerException when it is absent.
 */
package com.lorronix.np.push.messaging.videochat

import android.net.Uri

class IncomingCallUriParamExtractorImpl : IncomingCallUriParamExtractor {
    override fun extractFromUri(uri: Uri): IncomingCallUriParamHolder {
        return IncomingCallUriParamHolder(
                uri.getQueryParameter(ARG_SYNC_MESSAGE_REQUEST_URI)!!
        )
    }
}
