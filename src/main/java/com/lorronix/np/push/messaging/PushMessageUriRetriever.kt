/*
 * Defines how a URI result is extracted from push message data.
 */
package com.lorronix.np.push.messaging

interface PushMessageUriRetriever {
    fun getUri(pushMessageData: Map<String, String>): UriResult
}
