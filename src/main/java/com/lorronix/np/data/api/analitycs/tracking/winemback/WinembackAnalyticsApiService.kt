/*
 * Network-level contract for reporting that a push message was clicked or viewed, each as a
 * Completable.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback

import rx.Completable

interface WinembackAnalyticsApiService {

    fun trackClicked(json: PushIdJson) : Completable

    fun trackViewed(json: PushIdJson) : Completable
}
