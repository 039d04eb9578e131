package com.lorronix.np.ui.widget

import android.content.Context
import android.support.v7.widget.AppCompatAutoCompleteTextView
import android.util.AttributeSet
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent
import com.lorronix.np.R
import rx.Observable

/**
 * An input field of the sign-in form that marks itself with the error icon while its value is
 * rejected, and exposes its text and editor actions as streams.
 */
class ErrorAwareAutoCompleteTextView @JvmOverloads constructor(context: Context,
                                                               attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * The stream keeps a listener on this view until it is unsubscribed.
     */
    fun afterTextChanged(): Observable<TextViewAfterTextChangeEvent> = RxTextView.afterTextChangeEvents(this)

    /**
     * Emits the IME action id, and each action is reported as handled.
     */
    fun editorActions(): Observable<Int> = RxTextView.editorActions(this)

    fun showError() {
        // Sets only the right drawable and clears any left, top or bottom drawable.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_field, 0)
    }

    fun showNormal() {
        // Removes every compound drawable, including any set in the layout.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
