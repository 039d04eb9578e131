/*
 * Contract for reporting deep link screen creation and link openings with time.
 */
package com.lorronix.np.domain.analytics.tracking

import android.app.Activity

interface DeepLinkTracker {
    fun trackDeepLinkActivityCreated(deepLinkActivity: Activity)
    fun trackDeepLinkOpened(timeMillis: Long, uri: String?)
}
