package com.lorronix.mediasoup.internal

private val TAG = "Producer"

internal const val EVENT_CLOSE = "close"
internal const val EVENT_RESUME = "resume"
internal const val EVENT_PAUSE = "pause"
internal const val EVENT_TRACK_ENDED = "trackended"

/**
 * Also the lowest stats interval enableStats accepts.
 */
internal const val DEFAULT_STATS_INTERVAL = 1_000
