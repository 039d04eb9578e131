/*
 * Builds the uri for an incoming call push by taking the default retriever's uri and adding the
 * push's media message request uri, encoded, as a query parameter. The incoming call bootstrap
 * task later decodes that parameter.
 */
package com.lorronix.np.push.messaging.videochat

import com.lorronix.np.push.messaging.DefaultPushMessageUriRetriever
import com.lorronix.np.push.messaging.ErrorUriResult
import com.lorronix.np.push.messaging.PushMessageUriRetriever
import com.lorronix.np.push.messaging.SuccessUriResult
import com.lorronix.np.push.messaging.UriResult

import javax.inject.Inject

private const val MEDIA_MESSAGE_REQUEST_URI_KEY = "mediaMessageUri"

class IncomingCallPushMessageUriRetriever @Inject constructor(
        private val syncMessageRequestUriCoder: SyncMessageRequestUriCoder,
        private val defaultPushMessageUriRetriever: DefaultPushMessageUriRetriever,
        private val incomingCallUriParamAttacher: IncomingCallUriParamAttacher
) : PushMessageUriRetriever {
    override fun getUri(pushMessageData: Map<String, String>): UriResult {
        return defaultPushMessageUriRetriever
                .getUri(pushMessageData)
                .also { result ->
                    if (result is SuccessUriResult) {
                        // The returns here leave getUri itself because also is inline. A
                        // non-success result from the default retriever passes through unchanged,
                        // and a success with a null uri becomes an error.
                        val uri = result.uri
                                ?: return ErrorUriResult("Incoming call push has no uri")

                        val encodedMediaMessageRequestUri = pushMessageData[MEDIA_MESSAGE_REQUEST_URI_KEY]
                                ?: return ErrorUriResult("Incoming call push has no sync media message request uri")

                        // Example: a default uri path p comes back as p with the encoded value
                        // appended as the ARG_SYNC_MESSAGE_REQUEST_URI query parameter.
                        val finalUri = incomingCallUriParamAttacher.attachToUriPath(
                                uri,
                                IncomingCallUriParamHolder(
                                        syncMessageRequestUriCoder.encode(encodedMediaMessageRequestUri)
                                )
                        )
                        return SuccessUriResult(finalUri)
                    }
                }
    }
}
