package com.lorronix.mediasoup.internal

/**
 * Listener registration and emission both use these names, so they must stay in sync.
 */
private const val EVENT_PAUSE = "pause"
private const val EVENT_RESUME = "resume"
private const val EVENT_CLOSE = "close"

/**
 * Also the minimum interval enableStats() accepts.
 */
private const val DEFAULT_STATS_INTERVAL = 1000
