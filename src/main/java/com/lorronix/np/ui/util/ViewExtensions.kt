/*
 * Small Android View helpers that defer work until layout or drawing, expose clicks as throttled
 * RxJava streams and adjust visibility and clipping. The deferred helpers register one-shot
 * listeners on the ViewTreeObserver and remove them before running the action, so each action
 * fires once.
 */
package com.lorronix.np.ui.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import rx.Completable
import rx.Observable
import rx.subscriptions.Subscriptions

private const val TAG = "ViewExtensions"

/**
 * The lookup runs on first access of the lazy value, searching inside the receiver view.
 */
fun <T : View> View.findView(id: Int) = lazy {
    findViewById<T>(id) ?: throw IllegalArgumentException("Cannot find view by id=${id} in view=${this}")
}

/**
 * Do [action] after view sizes became known or immediately if they are known already
 */
fun View.doAfterSizeKnown(action: () -> Unit) {
    // Defers only when both sizes are non-positive; a view 0 wide but 50 tall runs the action at
    // once.
    if (width <= 0 && height <= 0) {
        doOnceBeforeDraw(action)
    } else {
        action()
    }
}

fun View.doOnceBeforeDraw(action: () -> Unit) {
    val treeObserver = viewTreeObserver
    treeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        private var notified = false

        override fun onPreDraw(): Boolean {
            if (!notified) {
                // The observer captured at registration may no longer be alive, so the listener is
                // then removed from the view's current observer.
                if (treeObserver.isAlive) {
                    treeObserver.removeOnPreDrawListener(this)
                } else {
                    val obs = this@doOnceBeforeDraw.viewTreeObserver
                    obs.removeOnPreDrawListener(this)
                }

                action()
                notified = true
            }

            // Returning true lets the pending draw go ahead.
            return true
        }
    })
}

/**
 * Creates a Completable that will listen for global layout event and then invoke [runAction] as its action.
 */
fun ViewTreeObserver.doOnceGlobalLayout(runAction: () -> Unit) = Completable.create { subscriber ->
    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            removeOnGlobalLayoutListener(this)
            runAction()
            subscriber.onCompleted()
        }
    }
    // Unsubscribing before the layout happens removes the listener, so it does not outlive the
    // subscriber.
    val removeTreeObserver = Subscriptions.create { removeOnGlobalLayoutListener(layoutListener) }
    subscriber.onSubscribe(removeTreeObserver)
    // Skips registering if the subscriber already unsubscribed during onSubscribe.
    if (!removeTreeObserver.isUnsubscribed) {
        addOnGlobalLayoutListener(layoutListener)
    }
}

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.clicksThrottled(throttleDuration: Long = 1L, timeUnit: TimeUnit = TimeUnit.SECONDS): Observable<Void> {
    // throttleFirst passes the first click and drops any others within the window.
    return RxView.clicks(this).throttleFirst(throttleDuration, timeUnit)
}

fun View.clicksThrottled(): Observable<Void> = clicksThrottled(1L, TimeUnit.SECONDS)

fun View.disableClipOnParents() {
    (parent as? View)?.let {
        (this as? ViewGroup)?.setClipChildren(false)
        // Recurses while the parent is a View, turning off clipping on each ViewGroup passed,
        // including this one.
        it.disableClipOnParents()
    }
}
