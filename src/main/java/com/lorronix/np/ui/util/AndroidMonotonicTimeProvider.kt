/*
 * Supplies monotonic time from SystemClock.elapsedRealtime, which counts since boot and ignores
 * wall-clock changes.
 */
package com.lorronix.np.ui.util

import android.os.SystemClock

import com.lorronix.np.domain.util.time.MonotonicTimeProvider

public class AndroidMonotonicTimeProvider: MonotonicTimeProvider {
    override fun currentMonotonicTimeMillis(): Long = SystemClock.elapsedRealtime()
}
