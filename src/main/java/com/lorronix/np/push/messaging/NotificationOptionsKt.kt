/*
 * Maps each NotificationOptions value to the matching Android Notification default flag, for use
 * as a notification's defaults bitmask.
 */
@file:JvmName("NotificationOptionsKt")

package com.lorronix.np.push.messaging

import android.app.Notification

fun NotificationOptions.toAndroidOptions(): Int =
    when (this) {
        NotificationOptions.LIGHT_SOUND_VIBRATE -> Notification.DEFAULT_ALL
        NotificationOptions.SOUND               -> Notification.DEFAULT_SOUND
        NotificationOptions.VIBRATE             -> Notification.DEFAULT_VIBRATE
        NotificationOptions.LIGHTS              -> Notification.DEFAULT_LIGHTS
        // Zero sets no default flag, so no light, sound or vibration is enabled.
        NotificationOptions.NO_LIGHT_NO_SOUND_NO_VIBRATE -> 0
    }
