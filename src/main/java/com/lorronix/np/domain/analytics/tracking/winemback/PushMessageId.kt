/*
 * Wraps a push message's string identifier in its own value type.
 */
package com.lorronix.np.domain.analytics.tracking.winemback

data class PushMessageId(val id: String)
