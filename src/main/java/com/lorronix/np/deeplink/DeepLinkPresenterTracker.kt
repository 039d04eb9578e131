/*
 * Records the opening of a received deep-link URI with exactly one analytics tracker. It uses push
 * tracking when the link came from a push and has its event, and generic deep-link tracking
 * otherwise.
 */
package com.lorronix.np.deeplink

import android.net.Uri
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker
import com.vallelix.util.TimeProvider
import javax.inject.Inject

class DeepLinkPresenterTracker @Inject constructor(private val deepLinkTracker: DeepLinkTracker,
                                                   private val pushNotificationTracker: PushNotificationTracker,
                                                   private val timeProvider: TimeProvider) {

    fun onReceivedUri(uri: Uri, isFromPush: Boolean, pushNotificationEvent: PushNotificationEvent?) {

        // A push without an event falls back to deep-link tracking, which is stamped with the
        // current time and the full URI string.
        if (isFromPush && pushNotificationEvent != null) {

            pushNotificationTracker.trackPushNotificationOpenEvent(pushNotificationEvent)
        } else {
            deepLinkTracker.trackDeepLinkOpened(timeProvider.getCurrentTimeMillis(), uri.toString())
        }
    }
}
