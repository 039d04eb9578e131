/*
 * Builds a push notification event from a message bundle and returns null if there is no uri. The
 * type may be null, and the last three fields are always null.
 */
package com.lorronix.np.push

import android.os.Bundle
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent

fun extractEvent(bundle: Bundle): PushNotificationEvent? =
        bundle.getString("uri")?.let {
            PushNotificationEvent(
                    bundle.getString("type"),
                    it,
                    null,
                    null,
                    null
            )
        }
