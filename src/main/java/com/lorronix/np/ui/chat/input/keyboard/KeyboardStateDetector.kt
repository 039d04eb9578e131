/*
 * Estimates whether the soft keyboard is open, and how tall it is, by comparing the window's
 * visible frame with the display height on each global layout pass. register must be called to
 * attach the listener. Until the first pass neither relay holds a value. After that, BehaviorRelay
 * replays the latest value to new subscribers.
 */
package com.lorronix.np.ui.chat.input.keyboard

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.jakewharton.rxrelay.BehaviorRelay

class KeyboardStateDetector(private val rootView: View, private val mContext: Context): ViewTreeObserver.OnGlobalLayoutListener {
    private val rect = Rect()
    val metrics = DisplayMetrics()
    private val keyboardIsOpen = BehaviorRelay.create<Boolean>()
    private val keyboardHeightPx = BehaviorRelay.create<Int>()

    val keyboardOpen: rx.Observable<Boolean> = keyboardIsOpen.asObservable()
    val keyboardHeightPixels: rx.Observable<Int> = keyboardHeightPx.asObservable()

    private fun getUsableScreenHeight(): Int {
        val windowManager: WindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    override fun onGlobalLayout() {

        rootView.getWindowVisibleDisplayFrame(rect)
        val usableScreenHeight = getUsableScreenHeight()
        val visibleHeight = rect.bottom - rect.top
        val screenHeightDelta = usableScreenHeight - visibleHeight

        val resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = (if (resourceId > 0) mContext.getResources().getDimensionPixelSize(resourceId) else 0)

        // Example: a 1920 px display, a 1000 px visible frame and a 60 px status bar give a delta
        // of 920 and an adjusted 860. That is above 100, so 860 and then true are emitted.
        val adjustedHeightDelta = screenHeightDelta - statusBarHeight
        val keyboardOpen = adjustedHeightDelta > 100

        if (keyboardOpen) {
            keyboardHeightPx.call(adjustedHeightDelta)
        } else {
            keyboardHeightPx.call(0)
        }
        keyboardIsOpen.call(keyboardOpen)
    }

    fun register(){
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }
}
