/*
 * Holds the user identifier reported when a user logs in.
 */
package com.lorronix.np.domain.analytics.tracking

data class TrackingLoginEvent(
        val userId: String
)
