/*
 * Header row whose text also serves as its StatItem id.
 */
package com.lorronix.np.ui.streaming.statistics

internal data class Label(val text : String) : StatItem(text)
