/*
 * Declares a track whose enabled state is observable, with mute and volume controls.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

/**
 * Observable track
 *
 */
interface AudioTrack {

    val enabled: Observable<Boolean>

    fun toggleMute()

    fun setMuted(muted: Boolean)

    fun setVolumePercents(percents: Int)
}
