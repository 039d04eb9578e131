/*
 * Paints one vertical band of light that sweeps left to right and advances one step per draw.
 * SRC_ATOP limits the light to pixels already on the canvas.
 */
package com.lorronix.np.ui.moods.change.selector.draw

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.view.animation.AccelerateDecelerateInterpolator

class LightningDrawAction(val lightWidth: Int, val lightSpeed: Float, lightColor: Int): DrawAction {
    private val lightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lightColor
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private val drawRect = Rect()

    private var lightAnimationPosition: Float = 0f

    private val interpolator = AccelerateDecelerateInterpolator()

    override fun draw(canvas: Canvas) {
        // For width 200, lightWidth 40 and position 0.5 (interpolated 0.5), x is 60 and the band
        // covers 60 to 100. Position 0 places the band fully off the left edge.
        val lightDrawX = (canvas.width * interpolator.getInterpolation(lightAnimationPosition)).toInt() - lightWidth

        drawRect.set(lightDrawX, 0, lightDrawX + lightWidth, canvas.height)
        canvas.drawRect(drawRect, lightPaint)

        // The small tolerance absorbs float drift. With lightSpeed 0.25 the positions run 0, 0.25,
        // 0.5, 0.75, 1, then restart at 0.
        if (lightAnimationPosition - 1 > -0.00001f) {
            lightAnimationPosition = 0f
        } else {
            lightAnimationPosition += lightSpeed
        }
    }

    fun reset() {
        lightAnimationPosition = 0f
    }
}
