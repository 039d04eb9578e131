/*
 * Lets an IsOutgoingStreamingAvailable be called like a function, forwarding to available().
 */
@file:JvmName("IsOutgoingStreamingAvailableKt")

package com.lorronix.np.domain.streaming.limit

import rx.Observable

operator fun IsOutgoingStreamingAvailable.invoke(): Observable<Boolean> {
    return available()
}
