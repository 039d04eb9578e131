/*
 * Animator listener that runs an optional callback on start and on end, and ignores repeat and
 * cancel.
 */
package com.lorronix.np.ui.util

import android.animation.Animator

class SimpleAnimationListener(
        private val onStart: (() -> Unit)? = null,
        private val onEnd: (() -> Unit)? = null
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
        //do nothing
    }

    override fun onAnimationEnd(animation: Animator?) {
        onEnd?.invoke()
    }

    /**
     * A cancelled Animator still reports end afterwards, so onEnd runs after a cancel too.
     */
    override fun onAnimationCancel(animation: Animator?) {
        //do nothing
    }

    override fun onAnimationStart(animation: Animator?) {
        onStart?.invoke()
    }
}
