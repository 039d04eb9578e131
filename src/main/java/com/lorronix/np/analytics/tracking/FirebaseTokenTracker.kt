/*
 * Contract for reporting a refreshed Firebase token, which may be null.
 */
package com.lorronix.np.analytics.tracking

interface FirebaseTokenTracker {
    fun trackFirebaseTokenRefreshed(token: String?)
}
