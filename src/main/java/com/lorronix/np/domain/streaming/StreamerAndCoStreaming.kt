/*
 * True only when the user is the streamer and co-streaming is on; otherwise false.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func2

internal object StreamerAndCoStreaming : Func2<Boolean, Boolean, Boolean> {
    override fun call(isStreamer: Boolean, isCoStreaming: Boolean): Boolean = isStreamer && isCoStreaming
}
