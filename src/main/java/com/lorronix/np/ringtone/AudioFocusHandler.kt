package com.lorronix.np.ringtone

import rx.Observable

/**
 * Handles audio focus
 */
interface AudioFocusHandler {

    /**
     * Asks audio focus. Returns observable with audio focus state.
     */
    fun gainFocus(): Observable<AudioFocus>

    /**
     * DUCK counts as playable and PAUSE as not; LOST ends playback until focus returns.
     */
    enum class AudioFocus {
        GAINED,
        DUCK,
        PAUSE,
        LOST,
    }
}
