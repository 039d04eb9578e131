/*
 * Builds the deep-link Intent around a URI made from the app's configured scheme resource and the
 * given path. When a push event is given, it is attached through DeepLinkHelper.
 */
package com.lorronix.np.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorronix.np.R
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent
import javax.inject.Inject

class DeepLinkIntentBuilderImpl @Inject constructor(
    private val context: Context,
) : DeepLinkIntentBuilder {

    override fun build(path: String?, event: PushNotificationEvent?): Intent {
        val intent = Intent()
        val uri = Uri.Builder()
            .scheme(context.resources.getString(R.string.deep_link_scheme))
            .path(path)
            .build()
        intent.data = uri

        // Without an event, the intent carries only the URI, so DeepLinkHelper.isFromPush reports
        // false for it.
        event?.run {
            DeepLinkHelper.addPushEvent(intent,
                    context.classLoader, this)
        }
        return intent
    }
}
