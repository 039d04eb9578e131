/*
 * Sets the window in seconds: 24 × 3600 = 86,400, one day.
 */
package com.lorronix.np.analytics.tracking

internal const val TRACK_INTERVAL_SEC = 24 * 3600
