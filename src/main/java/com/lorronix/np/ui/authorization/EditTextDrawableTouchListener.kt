package com.lorronix.np.ui.authorization

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

class EditTextDrawableTouchListener(
        val drawableIndex: Int,
        private val action: () -> Unit
) : View.OnTouchListener {

    /**
     * Only touches on an EditText are handled. Anything else is passed on as unhandled.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (v == null || event == null || v !is EditText) {
            return false
        }

        return handleTouch(v, event)
    }

    private fun handleTouch(v: EditText, event: MotionEvent): Boolean {

        if (event.action != MotionEvent.ACTION_UP) {
            return false
        }
        // The hit zone is the drawable's width measured back from the view's right edge. For
        // example, width=500 and drawable width=40 accept x of 460 or more. This compares
        // view-relative x with the view's own width.
        val afterPoint = v.width
        // A missing drawable at drawableIndex throws here.
        val drawableWidth = v.compoundDrawables[drawableIndex].bounds.width()
        val beforePoint = afterPoint - drawableWidth
        if (event.x < beforePoint) {
            return false
        }

        action()
        return true
    }

    companion object {
        /**
         * These are indices into compoundDrawables, in start, top, end, bottom order.
         */
        @JvmStatic val DRAWABLE_START = 0
        @JvmStatic val DRAWABLE_TOP = 1
        @JvmStatic val DRAWABLE_END = 2
        @JvmStatic val DRAWABLE_BOTTOM = 3
    }
}
