/*
 * Exposes a WinembackAnalyticsService accessor for whatever dependency graph implements this
 * interface.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback

import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService

interface WinembackComponent {

    fun winembackService() : WinembackAnalyticsService

}
