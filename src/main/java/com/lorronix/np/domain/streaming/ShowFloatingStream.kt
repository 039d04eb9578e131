/*
 * Displays a cooperative streaming session as a floating stream; invoke forwards to show.
 */
package com.lorronix.np.domain.streaming

interface ShowFloatingStream {

    fun show(streamingSession: CooperativeStreamingSession)

    operator fun invoke(streamingSession: CooperativeStreamingSession) =
            show(streamingSession)
}
