/*
 * Marks a step within a metrics action, stamped with its time.
 */
package com.lorronix.np.domain.analytics.tracking

interface MetricsActionEncounter {
    val time: Time
}
