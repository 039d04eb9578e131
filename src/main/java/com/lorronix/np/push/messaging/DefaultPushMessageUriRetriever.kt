/*
 * Reads the URI entry from the push data and always wraps it, even when null, in a
 * SuccessUriResult.
 */
package com.lorronix.np.push.messaging

import javax.inject.Inject

class DefaultPushMessageUriRetriever @Inject constructor(): PushMessageUriRetriever {
    override fun getUri(pushMessageData: Map<String, String>): UriResult {
        return SuccessUriResult(pushMessageData[URI])
    }
}
