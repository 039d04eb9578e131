/*
 * Requests audio focus through the pre-Oreo AudioManager call and reports focus states as an Rx
 * Observable, releasing focus on unsubscribe.
 */
package com.lorronix.np.ringtone

import android.content.Context
import android.media.AudioManager
import com.lorronix.np.ringtone.AudioFocusHandler.AudioFocus
import com.vallelix.util.Log
import rx.Observable
import rx.schedulers.Schedulers

/**
 * streamType defaults to the ring stream, so callers may pass only a Context.
 */
internal class AndroidPreOreoAudioFocusHandler(private val streamType: Int = AudioManager.STREAM_RING, context: Context) :
    AudioFocusHandler {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun gainFocus(): Observable<AudioFocus> {
        // defer delays the focus request until each subscription, and each subscription gets its
        // own listener.
        return Observable.defer {
            val listener = AudioFocusChangeListener()
            val result = audioManager.requestAudioFocus(listener, streamType, AudioManager.AUDIOFOCUS_GAIN)
            // When focus is granted, GAINED is emitted first, followed by the listener's changes.
            // Unsubscribing abandons focus with that same listener. A refused request yields a
            // single LOST.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
                listener.observe()
                    .startWith(Observable.just(AudioFocus.GAINED))
                    .observeOn(Schedulers.io())
                    .doOnNext { Log.d("SOUND", it.name) }
                    .doOnUnsubscribe { audioManager.abandonAudioFocus(listener) }
            else
                Observable.just(AudioFocus.LOST)
        }
    }

}
