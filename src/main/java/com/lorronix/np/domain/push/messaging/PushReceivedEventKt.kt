/*
 * Maps a display state to its not-displayed reason, which is null when the push is displayed.
 */
@file:JvmName("PushReceivedEventKt")

package com.lorronix.np.domain.push.messaging

fun PushDisplayState.toReason(): PushNotDisplayedReason? = when (this) {
    Display -> null
    is NotDisplay -> reason
}
