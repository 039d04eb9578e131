/*
 * Logs a non-fatal H264CodecNotSupportedException to Crashlytics when the codec is reported as
 * unsupported; a supported codec sends nothing.
 */
package com.lorronix.np.analytics.tracking

import com.crashlytics.android.Crashlytics
import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker

class FabricTracker(
        private val crashlytics: Crashlytics
) : MediasoupH264CodecSupportTracker {
    override fun trackIsCodecSupported(supported: Boolean) {
        if (!supported) {
            crashlytics.core.logException(H264CodecNotSupportedException())
        }
    }
}
