/*
 * Holds the current and previous line counts for a line-count change.
 */
package com.lorronix.np.ui.util

data class LinesCountChangedEvent(
        val currentLines: Int,
        val previousLines: Int)
