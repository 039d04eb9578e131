/*
 * Touch listener that runs the callback on every touch event, not only taps.
 */
package com.lorronix.np.ui.streaming

import android.view.MotionEvent
import android.view.View

internal class OnTapTouchListener(private val listener: () -> Unit) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        listener.invoke()
        // Returning false leaves the event unconsumed, so the view still gets it.
        return false
    }

}
