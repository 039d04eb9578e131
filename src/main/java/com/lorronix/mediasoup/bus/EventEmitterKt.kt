/*
 * Lets callers emit an event with no argument by passing Unit.
 */
@file:JvmName("EventEmitterKt")

package com.lorronix.mediasoup.bus

inline fun EventEmitter.emit(event: String) =
    emit(event, Unit)
