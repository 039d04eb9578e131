/*
 * Defines the log tag passed with incoming call handler error logging.
 */
package com.lorronix.np.data.api.videochat

internal const val INCOMING_CALLS_TAG = "IncomingCallsFromContactHandler"
