package com.lorronix.np.ringtone

import rx.Observable

/**
 * Implementations must stop and free playback when the returned Observable is unsubscribed.
 */
interface RingtonePlayer {

    /**
     * Starts playback of the ringtone. Returns [Observable] with [Boolean] indicating the current state:
     *  - [true] when playback is running
     *  - [false] when playback is stopped
     * The [Observable] emits a new value when the playback state changes and
     * fails[Observable.onError] when the ringtone can't be played. The player is released on unsubscribe.
     */
    fun playRingtone(): Observable<Boolean>

    /**
     * Enables or mutes the ringtone
     */
    var enabled: Boolean
}
