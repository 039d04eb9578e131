/*
 * Requests enabling a consumer on a given transport, possibly paused and with a preferred profile;
 * the class argument ties its reply to EnableConsumerResponse.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.Profile
import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Request

data class EnableConsumerRequest(
    val id: Long,
    val transportId: Long,
    val paused: Boolean,
    val preferredProfile: Profile
) :
    Request<EnableConsumerResponse>(Method.ENABLE_CONSUMER.toString(), "peer", EnableConsumerResponse::class.java)
