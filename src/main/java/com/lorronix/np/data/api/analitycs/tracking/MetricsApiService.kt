/*
 * Declares the single call that sends a completed metrics action with shared tags.
 */
package com.lorronix.np.data.api.analitycs.tracking

import rx.Completable

interface MetricsApiService {
    fun trackMetricActionCompleted(actionJson: MetricsActionCompletedJson<*, *>,
                                   commonTagsJson: MetricsCommonTagsJson): Completable
}
