package com.lorronix.np.domain.util.time

/**
 * Use this for measuring intervals; its values cannot be compared with wall-clock time.
 */
interface MonotonicTimeProvider {
    /*
     * The method returns time elapsed from any undetermined point (i.e. system start up).
     * This time is insensible to system's time change.
     */
    fun currentMonotonicTimeMillis(): Long
}
