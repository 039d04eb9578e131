/*
 * Combines a session with a guest id string into a Pair, so that both reach the next Rx step
 * together.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func2

internal object SessionWithGuestId : Func2<StreamingSession, String, Pair<StreamingSession, String>> {
    override fun call(
            session: StreamingSession,
            guestId: String
    ): Pair<StreamingSession, String> = session to guestId
}
