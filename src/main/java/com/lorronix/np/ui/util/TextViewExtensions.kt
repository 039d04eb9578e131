/*
 * Turns text edits in a TextView into a stream of line count changes, with a null current or
 * previous count reported as 0.
 */
package com.lorronix.np.ui.util

import android.widget.TextView
import com.jakewharton.rxbinding.widget.RxTextView
import com.vallelix.util.rx.updates
import rx.Observable

fun TextView.linesCountChangedEvents(): Observable<LinesCountChangedEvent> {
    return RxTextView.afterTextChangeEvents(this)
            .map { lineCount }
            .updates()
            .map { LinesCountChangedEvent(it.current ?: 0, it.previous ?: 0) }
}
