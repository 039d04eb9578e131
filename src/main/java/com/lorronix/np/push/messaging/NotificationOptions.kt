/*
 * Lists the light, sound and vibration combinations a notification can use.
 */
package com.lorronix.np.push.messaging

enum class NotificationOptions {
    LIGHT_SOUND_VIBRATE,
    SOUND,
    VIBRATE,
    LIGHTS,
    NO_LIGHT_NO_SOUND_NO_VIBRATE
}
