/*
 * Wraps a marketing push's string key-value data as a value type.
 */
package com.lorronix.np.domain.analytics.tracking

data class MarketingPushEvent(val data: Map<String, String>) {
}
