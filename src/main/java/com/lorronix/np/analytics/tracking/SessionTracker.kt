/*
 * Defines a sink for session timestamps, plus a composite that forwards each update to every
 * tracker in list order.
 */
package com.lorronix.np.analytics.tracking

interface SessionTracker {

    class SessionTrackerList(trackers: List<SessionTracker>) : SessionTracker {
        private val trackers = trackers

        override fun updatePropertySessionTimestamp(timestamp: Long) {
            trackers.forEach { it.updatePropertySessionTimestamp(timestamp) }
        }
    }

    fun updatePropertySessionTimestamp(timestamp: Long)
}
