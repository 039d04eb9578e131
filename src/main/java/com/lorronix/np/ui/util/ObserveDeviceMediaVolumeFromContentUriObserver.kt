/*
 * Each subscription registers its own ContentObserver on all system settings, descendants
 * included. It emits the current percentage first and reads the volume again on every settings
 * change. distinctUntilChanged drops changes to other settings that leave the volume unchanged.
 * Unsubscribing unregisters that subscription's observer.
 */
package com.lorronix.np.ui.util

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import rx.Observable
import rx.subscriptions.Subscriptions

/**
 * Reads the media volume each time the system settings change (volume changes are written
 * there), while someone is subscribed.
 */
class ObserveDeviceMediaVolumeFromContentUriObserver(private val context: Context) : ObserveDeviceMediaVolume {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun volumePercents(): Observable<Int> = Observable.create<Int> { subscriber ->
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                subscriber.onNext(currentPercents())
            }
        }
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
        subscriber.add(Subscriptions.create { context.contentResolver.unregisterContentObserver(observer) })
        subscriber.onNext(currentPercents())
    }.distinctUntilChanged()

    private fun currentPercents(): Int {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The percentage rounds down: a volume of 7 with a maximum of 15 gives 700/15 = 46. A zero
        // maximum yields 0 instead of dividing by zero.
        return if (max == 0) 0 else audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max
    }
}
