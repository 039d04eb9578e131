/*
 * Reports, as a Single, whether the user may start streaming now.
 */
package com.lorronix.np.ui.streaming

import rx.Single

interface ResolveStartStreamingRequirements {
    fun startStreamingAvailable(): Single<Boolean>
}
