/*
 * Event names and the default stats interval used by consumer and peer code.
 */
package com.lorronix.mediasoup.internal

internal const val EVENT_PAUSE = "pause"
internal const val EVENT_RESUME = "resume"
internal const val EVENT_CLOSE = "close"

internal const val DEFAULT_STATS_INTERVAL = 1000
