/*
 * Contract for reporting a login described by a TrackingLoginEvent.
 */
package com.lorronix.np.domain.analytics.tracking

interface LoginTracker {
    fun trackLogin(loginEvent: TrackingLoginEvent)
}
