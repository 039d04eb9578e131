/*
 * Defines the second-session window as one day in milliseconds.
 */
package com.lorronix.np.analytics.tracking

internal const val ONE_DAY_MILLIS = 86400000
