/*
 * Extensions that build the received-push JSON and map each not-displayed reason to its fixed API
 * string. JvmName sets the Java class name.
 */
@file:JvmName("PushReceivedJsonKt")

package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.push.messaging.PushNotDisplayedReason
import com.lorronix.np.domain.push.messaging.PushReceivedEvent

private const val TAG = "PushReceivedJson"

/**
 * A null reason stays null in the JSON.
 */
fun PushReceivedEvent.toJson() = PushReceivedJson(
        displayed = display,
        message = push,
        reason = reason?.toApiString()
)

fun PushNotDisplayedReason.toApiString() = when (this) {
    PushNotDisplayedReason.AppForeground -> "appForeground"
    // The API string "uriNotSupported" differs from the enum name.
    PushNotDisplayedReason.ActionNotSupported -> "uriNotSupported"
    PushNotDisplayedReason.Empty -> "empty"
    PushNotDisplayedReason.Disabled -> "disabled"
    PushNotDisplayedReason.Unknown -> "unknown"
}
