/*
 * Adds an argument-free safeEmit that forwards Unit as the event argument.
 */
@file:JvmName("EnhancedEventEmitterKt")

package com.lorronix.mediasoup.bus

inline fun EnhancedEventEmitter.safeEmit(event: String) =
    safeEmit(event, Unit)

private const val TAG: String = "EnhancedEventEmitter"
