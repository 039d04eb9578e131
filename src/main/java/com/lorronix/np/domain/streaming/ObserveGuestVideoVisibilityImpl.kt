/*
 * Reports guest video as visible exactly when the session's guest video track emission is
 * non-null.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

class ObserveGuestVideoVisibilityImpl(private val streamingSession: CooperativeStreamingSession) : ObserveGuestVideoVisibility {

    override fun observe(): Observable<Boolean> {
        return streamingSession.guestVideoTrack
                .map { it != null }
    }
}
