/*
 * Contract for encoding a sync-message request URI into a string and decoding it back.
 */
package com.lorronix.np.push.messaging.videochat

interface SyncMessageRequestUriCoder {
    fun encode(requestUri: String): String

    fun decode(encodedRequestUri: String): String
}
