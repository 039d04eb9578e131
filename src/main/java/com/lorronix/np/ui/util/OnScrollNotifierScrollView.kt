/*
 * onScrollChanged pushes Unit into a PublishSubject after ScrollView's own handling. Subscribers
 * learn only that a scroll happened, get no offsets, and miss events from before they subscribed.
 */
package com.lorronix.np.ui.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import rx.Observable
import rx.subjects.PublishSubject

/**
 * ScrollView that reports each change of its scroll position.
 */
class OnScrollNotifierScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val scrollEvents = PublishSubject.create<Unit>()

    fun observeScrollEvents(): Observable<Unit> = scrollEvents

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollEvents.onNext(Unit)
    }
}
