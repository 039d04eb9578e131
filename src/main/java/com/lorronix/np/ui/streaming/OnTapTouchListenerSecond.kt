/*
 * Works like OnTapTouchListener: runs the callback on each touch event.
 */
package com.lorronix.np.ui.streaming

import android.view.MotionEvent
import android.view.View

internal class OnTapTouchListenerSecond(private val listener: () -> Unit) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        listener.invoke()
        // False leaves the event unconsumed for the view.
        return false
    }

}
