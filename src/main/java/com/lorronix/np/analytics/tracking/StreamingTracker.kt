/*
 * Declares the call the streaming detector makes on reaching its threshold.
 */
package com.lorronix.np.analytics.tracking

interface StreamingTracker {

    fun track5minView()

}
