/*
 * Implements the request-URI coder by delegating both directions to the project's Base64 string
 * extensions, so decode is meant to reverse encode.
 */
package com.lorronix.np.push.messaging.videochat

import com.lorronix.np.data.api.encoding.decodeWithBase64
import com.lorronix.np.data.api.encoding.encodeWithBase64

class SyncMessageRequestUriCoderImpl: SyncMessageRequestUriCoder {
    override fun encode(requestUri: String): String = requestUri.encodeWithBase64()

    override fun decode(encodedRequestUri: String): String = encodedRequestUri.decodeWithBase64()
}
