/*
 * Returns a non-null session's video track observable, with no fallback for a missing session.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object HostVideoTrackSelector : Func1<StreamingSession, Observable<VideoTrack?>> {
    override fun call(session: StreamingSession) = session.videoTrack
}
