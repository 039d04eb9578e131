/*
 * Fills the whole canvas with a two-color linear gradient blended with SRC_IN, so the gradient
 * shows only where the canvas already has pixels and keeps their alpha. Subclasses choose the
 * gradient's end point.
 */
package com.lorronix.np.ui.moods.change.selector.draw

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader

abstract class GradientDrawAction(val startColor: Int, val endColor: Int): DrawAction {
    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    private var width: Int? = null
    private var height: Int? = null

    private val gradientDrawRect = Rect()

    override fun draw(canvas: Canvas) {
        // Width and height start as null, so the first draw always builds the shader, and later
        // draws rebuild it only when the canvas size changes.
        if (width != canvas.width || height != canvas.height) {
            width = canvas.width
            height = canvas.height
            gradientDrawRect.set(0, 0, canvas.width, canvas.height)
            // The gradient runs from (0,0) to the subclass's end point, and CLAMP holds the end
            // colors beyond it.
            imagePaint.shader = LinearGradient(
                0f,
                0f,
                getGradientWidth(canvas.width),
                getGradientHeight(canvas.height),
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
        }

        canvas.drawRect(gradientDrawRect, imagePaint)
    }

    protected abstract fun getGradientWidth(width: Int): Float

    protected abstract fun getGradientHeight(height: Int): Float
}
