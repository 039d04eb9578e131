package com.example.testapp.draw

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

import com.lorronix.np.ui.moods.change.selector.draw.DrawAction

class GrayDrawAction : DrawAction {

    private val grayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        // Starts fully transparent, so nothing is tinted until setGrayAlpha is called; set after
        // the color, which sets the alpha too.
        alpha = 0
        // SRC_ATOP tints only pixels already drawn, so transparent areas stay transparent instead
        // of turning gray.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private val drawRect = Rect()

    /**
     * Takes 0 (no tint) to 255 (solid gray).
     */
    fun setGrayAlpha(alpha: Int) {
        grayPaint.alpha = alpha
    }

    override fun draw(canvas: Canvas) {
        // Resizes the reused rect only when the canvas size changes, so draw allocates nothing.
        if (drawRect.width() != canvas.width || drawRect.height() != canvas.height) {
            drawRect.set(0, 0, canvas.width, canvas.height)
        }
        canvas.drawRect(drawRect, grayPaint)
    }
}
