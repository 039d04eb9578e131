/*
 * Defines what the presenter gives the toggle view: streams for sound state and visibility, plus a
 * click callback.
 */
package com.lorronix.np.ui.streaming.sound

import com.lorronix.np.ui.MicroView
import rx.Observable

interface SoundTogglerView : MicroView {

    fun setSoundEnabled(observable: Observable<Boolean>)

    fun setVisible(observable: Observable<Boolean>)

    var onToggleSoundClick: () -> Unit
}
