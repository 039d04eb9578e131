/*
 * A Drawable that draws nothing and ignores alpha and color filters, for places needing a non-null
 * but invisible drawable.
 */
package com.lorronix.np.ui.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class EmptyDrawable : Drawable() {
    override fun draw(canvas: Canvas?) {
        //do nothing
    }

    override fun setAlpha(alpha: Int) {
        //do nothing
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        //do nothing
    }

    override fun getOpacity(): Int = PixelFormat.TRANSPARENT
}
