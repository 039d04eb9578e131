/*
 * Moves a TextView between a minimum and a maximum text size, either at once or through a 400 ms
 * animation. Alpha and paddings are scaled in step with the size. The two animators are built once
 * and share one update listener. Every animated call cancels both before starting one.
 */
package com.lorronix.np.ui.chat

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.widget.TextView

private const val ANIMATION_DURATION = 400L

class ChatTextAnimatorController(
        private val view: TextView,
        private val container: View,
        private val minTextSize: Float,
        private val maxTextSize: Float,
        var withAnimation: Boolean = false) {

    private data class Paddings(
            val left: Int,
            val top: Int,
            val right: Int,
            val bottom: Int
    )

    /**
     * Paddings are captured once, at construction, as the full-size baseline; any padding set
     * later from outside is overwritten on the next update.
     */
    private val viewPaddings = Paddings(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom)

    private val translateAnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        updateView(animation.animatedValue as Float)
    }

    /**
     * These properties are initialized in declaration order, so the listener above must stay
     * declared first, or initAnimator would register it before it is set.
     */
    private var hideTranslateAnimator = initAnimator(maxTextSize, minTextSize, ANIMATION_DURATION)
    private var showTranslateAnimator = initAnimator(minTextSize, maxTextSize, ANIMATION_DURATION)

    private fun initAnimator(from: Float, to: Float, animationDuration: Long): ValueAnimator {
        val animator = ValueAnimator.ofFloat(from, to)
        animator.duration = animationDuration
        animator.addUpdateListener(translateAnimatorUpdateListener)
        return animator
    }

    fun animate(visible: Boolean) {
        if (this.withAnimation) {
            applyAnimation(visible)
        } else {
            setCornerValue(visible)
        }
    }


    // Scales alpha and paddings in proportion to the current text size.
    private fun updateView(currentValue: Float) {
        // With max 20 and current 10, coef is 0.5, so alpha becomes 0.5 and a padding of 16
        // becomes 8.
        val coef = currentValue / maxTextSize
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentValue)
        view.alpha = coef
        view.setPadding((viewPaddings.left * coef).toInt(), (viewPaddings.top * coef).toInt(), (viewPaddings.right * coef).toInt(), (viewPaddings.bottom * coef).toInt())
        container.invalidate()
    }

    private fun setCornerValue(visible: Boolean) {
        updateView(if (visible) maxTextSize else minTextSize)
    }

    private fun applyAnimation(visible: Boolean) {
        // The started animator always begins from its own start value, not from the current size,
        // so a reversal midway jumps to that end first.
        hideTranslateAnimator.cancel()
        showTranslateAnimator.cancel()
        if (visible) {
            showTranslateAnimator.start()
        } else {
            hideTranslateAnimator.start()
        }
    }
}
