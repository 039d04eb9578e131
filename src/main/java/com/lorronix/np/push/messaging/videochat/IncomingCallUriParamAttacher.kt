/*
 * Adds an incoming call's parameters to a push uri path, returning a string.
 */
package com.lorronix.np.push.messaging.videochat

interface IncomingCallUriParamAttacher {
    fun attachToUriPath(uriPath: String, paramHolder: IncomingCallUriParamHolder): String
}
