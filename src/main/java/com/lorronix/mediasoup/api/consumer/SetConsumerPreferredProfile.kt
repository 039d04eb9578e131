/*
 * Notification under SET_CONSUMER_PREFERRED_PROFILE that pairs a consumer id with a Profile and is
 * addressed with client id "peer".
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.Profile
import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class SetConsumerPreferredProfile(
    val id: Long,
    val profile: Profile
) : Notification(
    method = Method.SET_CONSUMER_PREFERRED_PROFILE,
    clientId = "peer"
)
