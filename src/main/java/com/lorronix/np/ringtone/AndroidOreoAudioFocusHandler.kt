/*
 * Asks the audio manager for full audio focus for ringtone playback and reports the outcome as a
 * stream of focus states. Inside defer, a new listener and AudioFocusRequest are built together. A
 * granted request yields GAINED followed by the listener's reported changes, and any other result
 * yields a single LOST.
 */
package com.lorronix.np.ringtone

import android.annotation.TargetApi
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.vallelix.util.Log
import rx.Observable
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Requests focus with an AudioFocusRequest, as Android O wants, for ringtone playback.
 */
@TargetApi(Build.VERSION_CODES.O)
internal class AndroidOreoAudioFocusHandler @Inject constructor(context: Context) : AudioFocusHandler {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun gainFocus(): Observable<AudioFocusHandler.AudioFocus> {
        // As in the pre-Oreo handler, each subscription makes its own request and abandons it on
        // unsubscribe.
        return Observable.defer {
            // The listener is attached to the request before build(), so the changes it reports
            // belong to this subscription's request.
            val listener = AudioFocusChangeListener()
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .setOnAudioFocusChangeListener(listener)
                    .build()
            // Only AUDIOFOCUS_REQUEST_GRANTED takes this branch; a failed or delayed result emits
            // LOST alone.
            if (audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
                // observeOn moves logging and downstream work onto the io scheduler, and
                // unsubscribing abandons this exact request.
                listener.observe()
                        .startWith(Observable.just(AudioFocusHandler.AudioFocus.GAINED))
                        .observeOn(Schedulers.io())
                        .doOnNext { Log.d("SOUND", it.name) }
                        .doOnUnsubscribe { audioManager.abandonAudioFocusRequest(request) }
            else
                Observable.just(AudioFocusHandler.AudioFocus.LOST)
        }
    }
}
