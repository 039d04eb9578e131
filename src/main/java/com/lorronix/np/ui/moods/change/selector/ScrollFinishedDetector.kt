/*
 * Detects when a ScrollView stops moving after the user lifts a finger, by polling scrollY every
 * 50 ms until two readings match and then emitting Unit on a PublishSubject.
 */
package com.lorronix.np.ui.moods.change.selector

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

import rx.subjects.PublishSubject

class ScrollFinishedDetector(private val scrollView: ScrollView) : Runnable, View.OnTouchListener {

    private val scrollFinishedObservable = PublishSubject.create<Unit>()
    private var oldScroll: Int = 0

    init {
        // Registering in the constructor replaces any touch listener already set on the scroll
        // view.
        scrollView.setOnTouchListener(this)
    }

    /**
     * A PublishSubject gives subscribers only events emitted after they subscribe.
     */
    fun observerScrollFinishedEvents(): PublishSubject<Unit> {
        return scrollFinishedObservable
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val fingerIsUp = event.action == MotionEvent.ACTION_UP
        if (fingerIsUp) {
            oldScroll = scrollView.scrollY
            scrollView.postDelayed(this, DETECT_INTERVAL_MILLIS)
        }

        // Returning false leaves the event to the ScrollView, so dragging and flinging still work.
        return false
    }

    override fun run() {
        // Scroll position unchanged since the last check means scrolling has stopped
        if (oldScroll - scrollView.scrollY == 0) {
            scrollFinishedObservable.onNext(Unit)
        } else {
            oldScroll = scrollView.scrollY
            scrollView.postDelayed(this, DETECT_INTERVAL_MILLIS)
        }
    }
}

private const val DETECT_INTERVAL_MILLIS = 50L
