/*
 * Picks the URI for a push message by asking the default retriever first. Only when that succeeds
 * with a non-null URI that matches the incoming video chat pattern is the whole data resolved
 * again by the incoming-call retriever. Otherwise the default result, including any error, is
 * returned unchanged.
 */
package com.lorronix.np.push.messaging

import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern
import com.lorronix.np.push.messaging.videochat.IncomingCallPushMessageUriRetriever

import javax.inject.Inject

class ByUriPatternPushMessageUriRetriever @Inject constructor(
        private val incomingCallPushMessageUriRetriever: IncomingCallPushMessageUriRetriever,
        private val defaultPushMessageUriRetriever: DefaultPushMessageUriRetriever,
        private val incomingVideoChatPushMessageUriPattern: IncomingVideoChatPushMessageUriPattern
): PushMessageUriRetriever {
    override fun getUri(pushMessageData: Map<String, String>): UriResult {
        val default = defaultPushMessageUriRetriever.getUri(pushMessageData)
        // An ErrorUriResult or a null URI skips the pattern check.
        val uri = (default as? SuccessUriResult)?.uri
        if (uri != null && incomingVideoChatPushMessageUriPattern.match(uri)) {
            return incomingCallPushMessageUriRetriever.getUri(pushMessageData)
        }
        return default
    }
}
