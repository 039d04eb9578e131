/*
 * Sealed base for statistics rows, each identified by a string id.
 */
package com.lorronix.np.ui.streaming.statistics

sealed class StatItem(open val id: String)
