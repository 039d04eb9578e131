/*
 * Contract for tracking the rate-app prompt being shown, used and closed.
 */
package com.lorronix.np.analytics.tracking

interface RateAppTracker {
    fun trackRateAppShown()

    fun trackRateApp()

    fun trackRateAppClosed()
}
