/*
 * Notification payload for CONSUMER_EFFECTIVE_PROFILE_CHANGED, carrying the consumer id, its peer
 * name and the resulting Profile.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.Profile
import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ConsumerEffectiveProfileChanged(
    val id: Long,
    val peerName: String,
    val profile: Profile
) : Notification(Method.CONSUMER_EFFECTIVE_PROFILE_CHANGED, "peer")
