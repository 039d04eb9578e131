/*
 * Converts each metrics action failure reason into the string code used in metrics payloads.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.analytics.tracking.MetricsActionFailureReason

class MetricsActionFailureReasonMapper {
    /**
     * The when has no else branch, so an unmapped new reason stops compilation instead of sending
     * a default.
     */
    fun map(action: MetricsActionFailureReason): String = when (action) {
        MetricsActionFailureReason.ApplicationSuspended -> "app-closed"
        MetricsActionFailureReason.Timeout -> "timeout"
        MetricsActionFailureReason.CanceledByUser -> "cancelled-by-user"
        MetricsActionFailureReason.ActionRestarted -> "cancelled-by-action"
    }
}
