package com.lorronix.np.domain.streaming

import rx.Observable

/**
 * True only for LEFT, the final state of a session.
 */
val StreamingSession.State.isLeft: Boolean
    get() = this == StreamingSession.State.LEFT

/**
 * True for every state except INIT and LEFT, so a dropped or reconnecting session still counts as
 * active.
 */
val StreamingSession.State.isActive : Boolean
    get() {
        return this == StreamingSession.State.JOINED || this == StreamingSession.State.JOIN_IN_PROGRESS ||
                this == StreamingSession.State.BROADCASTING ||
                this == StreamingSession.State.DISCONNECTED || this == StreamingSession.State.RECONNECTING
    }

/**
 * switchMap drops the previous source whenever the role changes, so only the current role's flag
 * is emitted.
 */
fun CooperativeStreamingSession.observeSoundEnabled(): Observable<Boolean> {
    return userRole.switchMap {
        when(it) {
            //if user is streamer, then the sound follows his microphone
            UserRole.STREAMER -> observeMicrophoneEnabled()
            //if it is just a viewer, then observe the host's audio track instead
            UserRole.VIEWER -> hostAudioTrack.switchMap { it?.enabled ?: Observable.just(false) }
        }
    }
}
