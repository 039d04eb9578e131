/*
 * The view takes a visibility stream in and gives clicks out through a callback.
 */
package com.lorronix.np.ui.streaming.camera

import com.lorronix.np.ui.MicroView
import rx.Observable

interface FlipCameraView : MicroView {

    fun setVisible(observable: Observable<Boolean>)

    var onFlipCameraClick: () -> Unit
}
