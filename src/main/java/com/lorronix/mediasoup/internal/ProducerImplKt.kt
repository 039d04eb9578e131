/*
 * Holds the event name used to report that a producer's track has ended.
 */
package com.lorronix.mediasoup.internal

private val TAG = "Producer"

internal const val EVENT_TRACK_ENDED = "trackended"
