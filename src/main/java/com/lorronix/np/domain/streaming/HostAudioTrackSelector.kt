/*
 * Returns a non-null session's audio track observable, with no fallback for a missing session.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object HostAudioTrackSelector : Func1<StreamingSession, Observable<AudioTrack?>> {
    override fun call(session: StreamingSession) = session.audioTrack
}
