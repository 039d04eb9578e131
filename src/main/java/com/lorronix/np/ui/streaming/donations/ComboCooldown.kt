/*
 * A cooldown window as start and end times in epoch milliseconds.
 */
package com.lorronix.np.ui.streaming.donations

data class ComboCooldown(val startTime: Long, val endTime: Long)
