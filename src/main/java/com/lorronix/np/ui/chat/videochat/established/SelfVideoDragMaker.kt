/*
 * Touch listener that lets the user drag the self video view with a finger, clamped to a rectangle
 * of its parent. The gesture detector records the finger's offset from the view's translation on
 * down and moves the view on scroll. A confirmed single tap becomes a regular click. Bounds are
 * computed once at construction from the view's current size and margins.
 */
package com.lorronix.np.ui.chat.videochat.established

import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class SelfVideoDragMaker(
        selfVideoView: View,
        dragInParentRect: Rect
) : View.OnTouchListener {
    /**
     * Turns the parent drag area into limits for the view's translation. Size and margins are
     * subtracted so the whole view stays inside. For example, an area of 1080x600 with a 300x400
     * view and 16px margins gives left -16, top -16, right 764, bottom 184.
     */
    private val dragDimensions: RectF = RectF(dragInParentRect).apply {
        right -= selfVideoView.width
        bottom -= selfVideoView.height

        val marginLayoutParams = selfVideoView.layoutParams as ViewGroup.MarginLayoutParams
        left -= marginLayoutParams.leftMargin
        top -= marginLayoutParams.topMargin
        right -= marginLayoutParams.rightMargin
        bottom -= marginLayoutParams.bottomMargin
    }

    private val gestureDetector = GestureDetector(
            selfVideoView.context,
            object : GestureDetector.SimpleOnGestureListener() {
                var dx = 0f
                var dy = 0f

                override fun onDown(e: MotionEvent): Boolean {
                    // Stores the offset between the finger and the current translation, so the
                    // view moves with the finger instead of jumping to it.
                    dx = e.rawX - selfVideoView.translationX
                    dy = e.rawY - selfVideoView.translationY
                    // Returning true keeps the gesture going so scroll events follow.
                    return true
                }

                override fun onScroll(
                        e1: MotionEvent,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                ): Boolean {
                    // The target translation is the finger position minus the stored offset, then
                    // clamped on each axis. For example, x = 900 with right = 764 gives 764.
                    val x = e2.rawX - dx
                    val y = e2.rawY - dy
                    selfVideoView.translationX =
                            if (x > dragDimensions.right) {
                                dragDimensions.right
                            } else if (x < dragDimensions.left) {
                                dragDimensions.left
                            } else x
                    selfVideoView.translationY =
                            if (y > dragDimensions.bottom) {
                                dragDimensions.bottom
                            } else if (y < dragDimensions.top) {
                                dragDimensions.top
                            } else y
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                    // The touch listener consumes events, so a tap is passed on as a click here.
                    selfVideoView.performClick()
                    return true
                }
            }
    )

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The result of the gesture detector tells Android whether the event was consumed.
        return gestureDetector.onTouchEvent(event)
    }
}
