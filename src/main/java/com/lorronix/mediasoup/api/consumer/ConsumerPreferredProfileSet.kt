/*
 * Notification payload for CONSUMER_PREFERRED_PROFILE_SET, carrying the consumer id, its peer name
 * and the preferred Profile.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.Profile
import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ConsumerPreferredProfileSet(
    val id: Long,
    val peerName: String,
    val profile: Profile
) : Notification(Method.CONSUMER_PREFERRED_PROFILE_SET, "peer")
