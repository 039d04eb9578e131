/*
 * Maps the connection flag and session state to the streamer's content type. A left session
 * outranks the connection state, so it shows OUT_STREAM_ENDED even while connected.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.StreamingSession
import com.lorronix.np.domain.streaming.isLeft

import rx.functions.Func2

internal object StreamerContentTypeCombiner : Func2<Boolean, StreamingSession.State, ContentType> {
    override fun call(isConnected: Boolean, state: StreamingSession.State) = when {
        state.isLeft -> ContentType.OUT_STREAM_ENDED
        !isConnected -> ContentType.CONNECTING
        else -> ContentType.STREAM_BROADCASTING
    }
}
