/*
 * Named reasons a metrics action can end with a failure.
 */
package com.lorronix.np.domain.analytics.tracking

enum class MetricsActionFailureReason {
    CanceledByUser,
    ApplicationSuspended,
    Timeout,
    ActionRestarted,
}
