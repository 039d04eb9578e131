package com.lorronix.mediasoup.internal

/**
 * Private to this file and separate from the ProducerImpl default.
 */
private val DEFAULT_STATS_INTERVAL = 1_000

private val TAG = "Transport"

private val EVENT_REQUEST = "@request"
private val EVENT_NOTIFICATION = "@notify"
private val EVENT_CLOSE = "close"
