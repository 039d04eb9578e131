package com.lorronix.np

import android.annotation.TargetApi
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.annotation.RequiresApi

/**
 * Resources wrapper that sets the bounds of the fallback FCM notification icon drawable
 * to its intrinsic size, so the icon shows up in notifications on Android 8+.
 */
@TargetApi(Build.VERSION_CODES.O)
class ResourcesForSupportFirebaseNotificationsOnAndroid8(private val resources: Resources) :
        Resources(resources.assets, resources.displayMetrics, resources.configuration) {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun getDrawable(id: Int, theme: Resources.Theme?): Drawable {
        // Only the fallback FCM icon gets bounds; every other id is passed to the wrapped
        // resources unchanged.
        return if (id == R.drawable.ic_firebase_notification_icon_fallback) {
            resources.getDrawable(id, theme)
                    .also { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
        } else {
            resources.getDrawable(id, theme)
        }
    }
}
