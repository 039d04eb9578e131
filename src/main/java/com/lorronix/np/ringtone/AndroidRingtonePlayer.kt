/*
 * Plays a raw-resource ringtone with MediaPlayer only while audio focus is gained or ducked and
 * the app state is ACTIVE. Each subscription to playRingtone creates and prepares a new player on
 * the io scheduler. That player is then started, or stopped and re-prepared, on every change of
 * the combined flag, emitting true or false. Unsubscribing stops and releases the player. The
 * enabled flag mutes or restores volume on the current player and on each new one.
 */
package com.lorronix.np.ringtone

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import androidx.annotation.RawRes
import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import rx.Observable
import rx.schedulers.Schedulers

class AndroidRingtonePlayer(
    private val context: Context,
    private val audioFocusHandler: AudioFocusHandler,
    private val appStateProvider: AppStateProvider,
    private val looping: Boolean,
    @RawRes private val ringtoneRes: Int,
    private val streamType: Int = AudioManager.STREAM_RING
) : RingtonePlayer {

    /**
     * Holds the most recently created player so enabled changes reach it; it is cleared when that
     * player is released.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun playRingtone(): Observable<Boolean> {
        return startPlayer()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
    }

    private fun startPlayer(): Observable<Boolean> {
        // fromCallable defers creation until subscription, so each subscriber gets its own player,
        // and a failure in setup or prepare reaches the subscriber as onError; flatMap then
        // flattens the inner state Observable.
        return Observable.fromCallable {
            createMediaPlayer().run {
                isLooping = looping
                // Stored before playback starts so that a change to enabled made during playback
                // reaches this player.
                mediaPlayer = this
                return@fromCallable startPlayer(this)
            }
        }.flatMap { it }
    }

    private fun createMediaPlayer() = MediaPlayer().apply {
        setResDataSource(context, ringtoneRes)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setAudioStreamType(streamType)
        }
        else {
            setAudioAttributes(AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setLegacyStreamType(streamType)
                    .build())
        }
        // Applies the current enabled value before playing, so a mute set before playRingtone
        // still holds.
        setEnabled(this, enabled)
        prepare()
    }

    private fun startPlayer(mediaPlayer: MediaPlayer): Observable<Boolean> {
        // distinctUntilChanged keeps GAINED followed by DUCK (both true) from calling start twice.
        return observeAvailableToPlayRingtone()
                .distinctUntilChanged()
                .map {
                    when (it) {
                        true -> {
                            mediaPlayer.start()
                            return@map true
                        }
                        false -> {
                            // A stopped MediaPlayer must be prepared again before start can be
                            // called, so the next true can resume it.
                            mediaPlayer.stop()
                            mediaPlayer.prepare()
                            return@map false
                        }
                    }
                }
                .doOnUnsubscribe {
                    // A later playRingtone call may already have replaced the field, so it is
                    // cleared only if it still holds this player.
                    if (this@AndroidRingtonePlayer.mediaPlayer === mediaPlayer) {
                        this@AndroidRingtonePlayer.mediaPlayer = null
                    }
                    mediaPlayer.apply {
                        stop()
                        release()
                    }
                }

    }

    private fun observeAvailableToPlayRingtone(): Observable<Boolean> {
        val hasAudiofocus = audioFocusHandler.gainFocus().map {
            when (it) {
                AudioFocusHandler.AudioFocus.GAINED -> true
                AudioFocusHandler.AudioFocus.DUCK -> true
                AudioFocusHandler.AudioFocus.PAUSE -> false
                AudioFocusHandler.AudioFocus.LOST -> false
            }
        }
        val isInForeground = appStateProvider.appStateObservable().map { it == AppState.ACTIVE }
        // combineLatest emits nothing until both focus and app state have emitted once, so the
        // ringtone stays silent until then.
        return Observable.combineLatest(hasAudiofocus, isInForeground) { hasFocus, inForeground ->
            hasFocus && inForeground
        }
    }

    /**
     * The value is stored first so that players created later pick it up in createMediaPlayer.
     */
    override var enabled: Boolean = true
        set(value) {
            field = value
            mediaPlayer?.apply { setEnabled(this, value) }
        }

    private fun setEnabled(mediaPlayer: MediaPlayer, enabled: Boolean) {
        return if (enabled) {
            mediaPlayer.setVolume(1f, 1f)
        }
        else {
            mediaPlayer.setVolume(0f, 0f)
        }
    }
}
