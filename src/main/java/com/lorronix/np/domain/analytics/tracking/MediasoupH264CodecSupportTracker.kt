/*
 * Contract for reporting whether the H.264 codec is supported.
 */
package com.lorronix.np.domain.analytics.tracking

interface MediasoupH264CodecSupportTracker {
    fun trackIsCodecSupported(supported: Boolean)
}
