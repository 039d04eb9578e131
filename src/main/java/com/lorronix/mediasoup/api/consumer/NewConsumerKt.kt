/*
 * Maps NewConsumer to ConsumerData, dropping peerName and both profile strings.
 */
@file:JvmName("NewConsumerKt")

package com.lorronix.mediasoup.api.consumer

fun NewConsumer.toConsumerData(): ConsumerData = ConsumerData(
    id,
    kind,
    rtpParameters,
    paused
)
