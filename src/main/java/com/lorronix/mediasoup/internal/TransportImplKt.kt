/*
 * Names the tag and the request and notify event strings for transports.
 */
package com.lorronix.mediasoup.internal

private val TAG = "Transport"

private val EVENT_REQUEST = "@request"
private val EVENT_NOTIFICATION = "@notify"
