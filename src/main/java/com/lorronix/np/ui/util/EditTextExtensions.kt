/*
 * EditText helpers that simulate a soft-keyboard delete, move the cursor to the end, focus the
 * field with the keyboard, and stream its text.
 */
package com.lorronix.np.ui.util

import android.view.KeyEvent
import android.widget.EditText

import com.jakewharton.rxbinding.widget.RxTextView
import com.vallelix.util.Log

import rx.Observable

fun EditText.sendDeleteKeyEvent() {
    dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
            KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE))
}

fun EditText.moveCursorToEnd() = try {
    setSelection(length())
} catch (e: Exception) {
    Log.e("EditTextExtensions", "Cannot move cursor to end. Length: ${length()}", e)
}

fun EditText.showKeyboardRequestingFocus() {
    // Posted, so it runs on a later pass of the UI message queue; clearing focus first makes
    // requestFocus take effect anew.
    post {
        clearFocus()
        isFocusableInTouchMode = true
        requestFocus()
        KeyboardUtils.showKeyboard(this)
    }
}

fun EditText.observeTextChanges(): Observable<String> {
    return RxTextView.afterTextChangeEvents(this).map { it.editable().toString() }
}
