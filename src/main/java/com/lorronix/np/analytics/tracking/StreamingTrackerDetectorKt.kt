/*
 * Sets the threshold in minutes, compared with the watcher's total minutes.
 */
package com.lorronix.np.analytics.tracking

internal const val REQUARED_STREAM_VIEW_DURATION = 5L
