package com.lorronix.mediasoup.internal

/**
 * Must match the name used in onClose and the emit calls.
 */
private const val EVENT_CLOSE = "close"

/**
 * Must match the name used in onNewConsumer and addConsumer.
 */
private const val EVENT_NEW_CONSUMER = "newconsumer"
