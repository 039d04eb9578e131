/*
 * Turns a time into cooldown progress as a whole percent: 100 after the end, 0 before the start;
 * for example, start 1000, end 3000 and now 2000 give 50.
 */
@file:JvmName("ComboCooldownKt")

package com.lorronix.np.ui.streaming.donations

import kotlin.math.max

internal fun ComboCooldown.percentFromStartFor(currentTimeMillis: Long): Int {
    if (currentTimeMillis > endTime) {
        return 100
    }
    val range = endTime - startTime
    val fromStart = currentTimeMillis - startTime
    return (max(fromStart, 0L).toFloat() * 100f / range).toInt()
}
