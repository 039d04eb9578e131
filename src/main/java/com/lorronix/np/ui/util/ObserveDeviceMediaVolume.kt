package com.lorronix.np.ui.util

import rx.Observable

interface ObserveDeviceMediaVolume {
    /**
     * The media (music stream) volume in percents of its maximum: the current value first, then
     * each change.
     */
    fun volumePercents(): Observable<Int>
}

/**
 * Lets callers write volume() instead of volume.volumePercents().
 */
operator fun ObserveDeviceMediaVolume.invoke(): Observable<Int> = volumePercents()
