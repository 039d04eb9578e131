/*
 * Reports a push message as viewed or clicked; each call returns a Completable.
 */
package com.lorronix.np.domain.analytics.tracking.winemback

import rx.Completable

interface WinembackAnalyticsService {
    fun trackViewed(id: PushMessageId): Completable
    fun trackClicked(id: PushMessageId): Completable
}
