/*
 * Reports back-key releases that arrive before the input method handles them, through the
 * keyboardClosed stream, as a sign the soft keyboard is being dismissed.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.KeyEvent
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class KeyboardAwareEditText @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val closedKeyboardRelay = PublishRelay.create<Unit>()

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                closedKeyboardRelay.call(Unit)
            }
        }

        // The event is still passed to the superclass, so normal back handling follows after the
        // relay fires.
        return super.onKeyPreIme(keyCode, event)
    }

    fun keyboardClosed(): Observable<Unit> = closedKeyboardRelay.asObservable()
}
