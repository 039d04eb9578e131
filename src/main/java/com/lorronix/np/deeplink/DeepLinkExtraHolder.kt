/*
 * Carries a notification event and a from-push flag through an Intent's extras. applyTo writes
 * them under two private keys, and fromBundle reads them back from the same keys.
 */
package com.lorronix.np.deeplink

import android.content.Intent
import android.os.Bundle
import com.lorronix.np.util.getParcelableWrapped
import com.lorronix.np.util.putParcelableWrapped

class DeepLinkExtraHolder(val event: NotificationEvent,
                          val classLoader: ClassLoader?,
                          val isFromPush: Boolean) {

    companion object {
        private const val PUSH_NOTIFICATION_EVENT_KEY = "push_notification_event"
        private const val IS_FROM_PUSH_KEY = "is_from_push"

        /**
         * Returns null when the bundle is null or holds no event. A missing flag reads as false.
         */
        fun fromBundle(bundle: Bundle?): DeepLinkExtraHolder? {
            val event = bundle?.getParcelableWrapped<NotificationEvent>(PUSH_NOTIFICATION_EVENT_KEY)
            val isFromPush = bundle?.getBoolean(IS_FROM_PUSH_KEY) ?: false
            return event?.let { DeepLinkExtraHolder(it, bundle?.classLoader, isFromPush) }
        }
    }

    fun applyTo(intent: Intent) {
        val bundle = Bundle()
        bundle.putParcelableWrapped(PUSH_NOTIFICATION_EVENT_KEY, event)
        bundle.putBoolean(IS_FROM_PUSH_KEY, isFromPush)
        intent.putExtras(bundle)
        // Sets the extras class loader on the intent so the wrapped event can be unparcelled with
        // that loader.
        intent.setExtrasClassLoader(classLoader)
    }
}
