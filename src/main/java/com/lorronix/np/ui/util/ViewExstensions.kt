package com.lorronix.np.ui.util

import android.os.Looper
import android.view.View

/**
 * Off the main thread the block is posted and runs later, not synchronously.
 */
fun <TView : View> TView.runOnUiThread(block: TView.() -> Unit) {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
        post { block() }
    } else {
        block()
    }
}

/**
 * Function forms of the visible property (ViewExtensions.kt): GONE when hidden.
 */
fun View.setVisible(visible: Boolean) {
    this.visible = visible
}

fun View.getVisible(): Boolean = visible
