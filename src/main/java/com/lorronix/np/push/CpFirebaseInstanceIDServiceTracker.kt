/*
 * Passes the current Firebase instance ID token to the analytics tracker each time it is told the
 * token was refreshed.
 */
package com.lorronix.np.push

import com.google.firebase.iid.FirebaseInstanceId
import com.lorronix.np.analytics.tracking.FirebaseTokenTracker
import javax.inject.Inject

class CpFirebaseInstanceIDServiceTracker @Inject constructor(
        private val firebaseTokenTracker: FirebaseTokenTracker
) {

    fun onTokenRefreshed() {
        val instanceId = FirebaseInstanceId.getInstance()
        // The token is read at call time rather than passed in.
        firebaseTokenTracker.trackFirebaseTokenRefreshed(instanceId.token)
    }
}
