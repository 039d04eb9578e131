/*
 * Adapts the domain WinembackAnalyticsService to the API layer by wrapping each PushMessageId in a
 * PushIdJson body before delegating.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback

import com.lorronix.np.domain.analytics.tracking.winemback.PushMessageId
import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService

import rx.Completable

class WinembackAnalyticsServiceImpl(
    private val apiService: WinembackAnalyticsApiService
) : WinembackAnalyticsService {
    /**
     * Only id.id goes into the body, so no other PushMessageId data is sent.
     */
    override fun trackViewed(id: PushMessageId): Completable = apiService.trackViewed(PushIdJson(id.id))

    override fun trackClicked(id: PushMessageId): Completable = apiService.trackClicked(PushIdJson(id.id))
}
