/*
 * Data holder for the sync-message request URI passed as an incoming-call argument.
 */
package com.lorronix.np.push.messaging.videochat

internal const val ARG_SYNC_MESSAGE_REQUEST_URI = "ARG_SYNC_MESSAGE_REQUEST_URI"

data class IncomingCallUriParamHolder(val syncMessageRequestUri: String)
