package com.lorronix.np.ui.chat.videochat.established.attendeevideo

import android.animation.ValueAnimator
import android.view.View

import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.view.ViewLayoutChangeEvent
import com.lorronix.np.ui.chat.videochat.established.KeyboardVisibilityWatcher
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

/**
 * Utility class to locate a view below keyboard when it is expanded.
 * On each layout change of the keyboard anchor view, the content view is animated
 * to the anchor's top while the keyboard is visible, or to its full height otherwise.
 */
class UnderKeyboardViewLocator(private val contentView: View,
                               private val keyboardAnchorView: View,
                               unsubscription: CompositeSubscription) {

    private val layoutChangeEventsSubscription: CompositeSubscription = CompositeSubscription()
    private val keyboardVisibilityWatcher = KeyboardVisibilityWatcher(contentView, keyboardAnchorView)
    private var fullContentHeight: Int? = null
    /**
     * Read lazily because the view's resources are only needed once the first resize animation is
     * built.
     */
    private val resizeAnimationDuration: Long by lazy {
        contentView.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    init {
        // Registering here ties these layout subscriptions to the owner's unsubscription, so they
        // end with it even if stopLocating is never called.
        unsubscription.add(layoutChangeEventsSubscription)
    }

    fun locateUnderKeyboardWhenExpanded() {
        RxView
                .layoutChangeEvents(keyboardAnchorView)
                .distinctUntilChanged()
                .withLatestFrom(keyboardVisibilityWatcher.keyboardVisibility,
                        Func2<ViewLayoutChangeEvent, Boolean, Pair<ViewLayoutChangeEvent, Boolean>>() { event,
                                                                                                        isKeyboardVisible ->
                            Pair(event, isKeyboardVisible)
                        })
                .map { pair ->
                    val (event, isKeyboardVisible) = pair
                    // While the keyboard is visible the anchor's top marks where the keyboard
                    // begins, so the content shrinks to end there; otherwise the height recorded
                    // before shrinking is emitted.
                    if (isKeyboardVisible) {
                        if (fullContentHeight == null) fullContentHeight = contentView.height
                        event.top()
                    } else {
                        val restoredHeight = fullContentHeight ?: contentView.height
                        fullContentHeight = null
                        restoredHeight
                    }
                }
                .subscribeWithErrorLogging { contentHeight ->
                    val height = contentView.height

                    // Animates only when the target differs from the current height, so repeated
                    // layout events with the same target start no new animator.
                    if (contentHeight == null || height != contentHeight) {
                        newResizeAnimator(contentView, contentHeight).start()
                    }
                }
                .unsubscribeWith(layoutChangeEventsSubscription)
    }

    fun stopLocating() {
        // Clear rather than unsubscribe keeps the composite usable, so
        // locateUnderKeyboardWhenExpanded can be called again later.
        layoutChangeEventsSubscription.clear()
    }

    private fun newResizeAnimator(view: View, finalHeight: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(view.height, finalHeight)
        animator.duration = resizeAnimationDuration
        animator.addUpdateListener { animation ->
            val layoutParams = view.layoutParams
            // Each frame writes the interpolated height back into the layout params; reassigning
            // them and requesting layout makes the new height take effect.
            layoutParams.height = animation.animatedValue as Int
            view.layoutParams = layoutParams
            view.requestLayout()
        }
        return animator
    }
}
