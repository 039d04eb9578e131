/*
 * Relays Android audio focus callbacks into a BehaviorSubject as AudioFocus values, so each new
 * observer first gets the latest change and then later ones.
 */
package com.lorronix.np.ringtone

import android.media.AudioManager
import rx.Observable
import rx.subjects.BehaviorSubject

internal class AudioFocusChangeListener : AudioManager.OnAudioFocusChangeListener {

    private val focusSubject = BehaviorSubject.create<AudioFocusHandler.AudioFocus>()

    override fun onAudioFocusChange(focusChange: Int) {
        focusSubject.onNext(focusChange.toAudioFocus())
    }

    fun observe(): Observable<AudioFocusHandler.AudioFocus> {
        return focusSubject
    }
}
