/*
 * Maps AudioManager focus-change codes to the AudioFocus values used by the ringtone player.
 */
@file:JvmName("AudioFocusUtilsKt")

package com.lorronix.np.ringtone

import android.media.AudioManager

internal fun Int.toAudioFocus(): AudioFocusHandler.AudioFocus {
    // All four gain codes become GAINED, and any unrecognised code falls through to LOST, which
    // AndroidRingtonePlayer treats as not allowed to play.
    return when (this) {
        AudioManager.AUDIOFOCUS_GAIN
        , AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        , AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        , AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE ->
            AudioFocusHandler.AudioFocus.GAINED

        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ->
            AudioFocusHandler.AudioFocus.PAUSE

        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ->
            AudioFocusHandler.AudioFocus.DUCK

        AudioManager.AUDIOFOCUS_LOSS ->
            AudioFocusHandler.AudioFocus.LOST

        else -> AudioFocusHandler.AudioFocus.LOST
    }
}
