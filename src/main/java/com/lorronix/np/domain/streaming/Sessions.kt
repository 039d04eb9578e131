/*
 * Pairs a host streaming session with an optional guest session.
 */
package com.lorronix.np.domain.streaming

internal data class Sessions(
        val host: StreamingSession,
        val guest: StreamingSession?
)
