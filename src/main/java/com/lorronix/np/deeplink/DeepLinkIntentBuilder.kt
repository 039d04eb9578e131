/*
 * Builds an Intent for a deep-link path that may carry a push notification event.
 */
package com.lorronix.np.deeplink

import android.content.Intent
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent

interface DeepLinkIntentBuilder {
    fun build(path: String?, event: PushNotificationEvent?): Intent
}
