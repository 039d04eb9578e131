/*
 * Event name emitted by PeerImpl when a consumer is added.
 */
package com.lorronix.mediasoup.internal

internal const val EVENT_NEW_CONSUMER = "newconsumer"
