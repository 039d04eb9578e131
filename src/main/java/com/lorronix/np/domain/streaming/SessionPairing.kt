/*
 * Combines a host session and an optional guest session into one Sessions value.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func2

internal object SessionPairing : Func2<StreamingSession, StreamingSession?, Sessions> {
    override fun call(host: StreamingSession, guest: StreamingSession?): Sessions = Sessions(host, guest)
}
