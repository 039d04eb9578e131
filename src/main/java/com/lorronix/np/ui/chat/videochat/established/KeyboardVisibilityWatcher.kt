/*
 * Reports whether the soft keyboard is visible by checking where the anchor view's visible bottom
 * edge sits against the display height. The check runs on each layout change of the anchor.
 */
package com.lorronix.np.ui.chat.videochat.established

import android.graphics.Rect
import android.view.View
import com.jakewharton.rxbinding.view.RxView
import rx.Observable

class KeyboardVisibilityWatcher(
        private val contentView: View,
        private val keyboardAnchorView: View
) {
    /**
     * Read from the content view's resources on first use.
     */
    private val deviceHeightPixels: Int by lazy { contentView.resources.displayMetrics.heightPixels }

    val keyboardVisibility: Observable<Boolean> = RxView.layoutChangeEvents(keyboardAnchorView)
            .distinctUntilChanged()
            .map { !isKeyboardHidden() }

    private fun isKeyboardHidden(): Boolean {
        val currentRect = Rect()
        keyboardAnchorView.getGlobalVisibleRect(currentRect)
        // The keyboard counts as hidden when the visible bottom is within 200 pixels of the
        // display height; any larger gap counts as visible.
        return Math.abs(currentRect.bottom - deviceHeightPixels) < 200 //200 is a magic number, TODO better solution
    }
}
