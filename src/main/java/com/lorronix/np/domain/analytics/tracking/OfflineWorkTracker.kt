/*
 * Reports messages sent while offline, with their outcome, and offline time spans.
 */
package com.lorronix.np.domain.analytics.tracking

import org.joda.time.DateTime

interface OfflineWorkTracker {
    fun trackMessageSentOffline(recipient: String, successfully: Boolean)
    fun trackOffline(start: DateTime, end: DateTime)
}
