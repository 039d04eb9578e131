/*
 * Treats the given string as the uri path and appends the sync message request uri as the
 * ARG_SYNC_MESSAGE_REQUEST_URI query parameter, which Uri.Builder percent-encodes.
 */
package com.lorronix.np.push.messaging.videochat

import android.net.Uri

class IncomingCallUriParamAttacherImpl : IncomingCallUriParamAttacher {
    override fun attachToUriPath(uriPath: String, paramHolder: IncomingCallUriParamHolder): String {
        return Uri
                .Builder()
                .path(uriPath)
                .appendQueryParameter(
                        ARG_SYNC_MESSAGE_REQUEST_URI,
                        paramHolder.syncMessageRequestUri
                )
                .build()
                .toString()
    }
}
