/*
 * Shows one DisposableView at a time as a popup inside the given container, using a one-row,
 * non-scrolling RecyclerView added to that container once. show installs a fresh single-item
 * adapter and animates the recycler in by growing its top margin and fading its alpha up. hide
 * either plays the reverse animation or skips it, then publishes the popup on a relay. The init
 * subscription clears the adapter only if that popup is still the current one. A left or right
 * swipe hides the popup without animation, and the relay subscription is disposed through the
 * passed CompositeSubscription.
 */
package com.lorronix.np.ui.notification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.support.annotation.DimenRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.ui.BaseAdapter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap

import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Popup displayer, suits best for popups that are added to the view hierarchy one time
 * and can be reused many times(can be used along all lifetime of a container).
 *
 * @param viewHolder view popup should be added to
 */
class PopupDisplayer(
        private val viewHolder: ViewGroup,
        unsubscription: CompositeSubscription,
        @DimenRes private val topPaddingDimensRes: Int = R.dimen.toolbar_coordinator_padding
) {

    /**
     * Uses the platform's medium animation time and applies it to both the margin and alpha
     * animators.
     */
    private val animationDuration by lazy {
        viewHolder.resources
                .getInteger(android.R.integer.config_mediumAnimTime)
                .toLong()
    }

    /**
     * Both parameter sets below read this while the object is constructed, so the lazy value
     * resolves immediately.
     */
    private val displayedPopupMarging by lazy { viewHolder.resources.getDimensionPixelSize(topPaddingDimensRes) }

    /**
     * Showing moves the top margin from 0 to the padding dimen and the alpha from 0 to 1; the hide
     * parameters are the exact reverse.
     */
    private val displayPopupAnimationParams = AnimationParams(
            startMarging = 0,
            endMarging = displayedPopupMarging,
            startAlpha = 0f,
            endAlpha = 1f
    )

    private val hidePopupAnimationParams = AnimationParams(
            startMarging = displayedPopupMarging,
            endMarging = 0,
            startAlpha = 1f,
            endAlpha = 0f
    )

    /**
     * The element type is nullable because hide publishes whatever adapter is present, which is
     * null when nothing is shown.
     */
    private val popupHiddenRelay: PublishRelay<DisposableView?> = PublishRelay.create()

    fun observePopupHidden(): Observable<DisposableView> = popupHiddenRelay.unwrap()

    private val recycler = RecyclerView(viewHolder.context).apply {
        // Vertical scrolling is turned off, so the only gesture the single row reacts to is the
        // swipe from ItemTouchHelper.
        layoutManager = object : LinearLayoutManager(viewHolder.context) {
            override fun canScrollVertically() = false
        }
        setHasFixedSize(true)
        ItemTouchHelper(HideOnSwipeItemTouchCallback()).attachToRecyclerView(this)
    }

    init {
        viewHolder.addView(recycler)
        // Any hide, animated or not, ends here by dropping the adapter, which detaches the popup
        // view from the recycler, unless another popup has been shown in the meantime.
        popupHiddenRelay.subscribeWithErrorLogging({ hiddenView ->
            if ((recycler.adapter as? SingleItemAdapter)?.disposableView === hiddenView) {
                recycler.adapter = null
            }
        }).unsubscribeWith(unsubscription)
    }

    fun show(disposableView: DisposableView) {
        // Replacing the adapter detaches any previous popup at once. A one-element Unit data set
        // makes exactly one row, whose holder wraps the popup view.
        recycler.adapter = SingleItemAdapter(disposableView).apply {
            swapData(ArrayDataSet(listOf(Unit)))
        }
        startAnimation(displayPopupAnimationParams)
    }

    fun hide(withAnimation: Boolean = true) {
        // This is captured before the animation starts. If show installs another popup while the
        // hide animation runs, the identity check in init then leaves the new popup in place.
        val disposableView = (recycler.adapter as? SingleItemAdapter)?.disposableView
        if (withAnimation) {
            startAnimation(hidePopupAnimationParams, {
                popupHiddenRelay.call(disposableView)
            })
        } else {
            popupHiddenRelay.call(disposableView)
        }
    }

    /**
     * Margin and alpha run in parallel. The callback runs in onAnimationEnd, which Android also
     * calls when the set is cancelled.
     */
    private fun startAnimation(animationParams: AnimationParams, onAnimationEnded: () -> Unit = {}) {
        AnimatorSet().apply {
            playTogether(
                    newTransitionAnimation(animationParams.startMarging, animationParams.endMarging),
                    newAlphaAnimation(animationParams.startAlpha, animationParams.endAlpha)
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnded.invoke()
                }
            })
        }.start()
    }

    private fun newTransitionAnimation(startMarging: Int, endMarging: Int) =
            ValueAnimator.ofInt(startMarging, endMarging).apply {
                duration = animationDuration
                addUpdateListener {
                    // The layout params are reassigned on every frame so that the new top margin
                    // triggers a re-layout. The cast requires the container to give its children
                    // margin params.
                    recycler.layoutParams = (recycler.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = it.animatedValue as Int
                    }
                }
            }

    private fun newAlphaAnimation(startAlpha: Float, endAlpha: Float) =
            ObjectAnimator.ofFloat(recycler, View.ALPHA, startAlpha, endAlpha).apply {
                duration = animationDuration
            }

    /**
     * There are no drag directions, only horizontal swipes. Because ItemTouchHelper has already
     * moved the swiped row away, the hide skips the animation.
     */
    inner private class HideOnSwipeItemTouchCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            hide(withAnimation = false)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
    }

    private data class AnimationParams(
            val startMarging: Int,
            val endMarging: Int,
            val startAlpha: Float,
            val endAlpha: Float
    )

    private class SingleItemAdapter(val disposableView: DisposableView) : BaseAdapter<SingleItemAdapter.ViewHolder, Unit>() {

        /**
         * Nothing is inflated; each holder wraps the popup's own view, sized to full width and
         * wrapped height.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = disposableView.view
            view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return ViewHolder(view)
        }

        private class ViewHolder(itemView: View) : BaseAdapter.BaseHolder<Unit>(itemView, null, true) {
            /**
             * There is nothing to bind, because the popup view carries its own content.
             */
            override fun bind(data: Unit) {
                // empty
            }
        }
    }
}
