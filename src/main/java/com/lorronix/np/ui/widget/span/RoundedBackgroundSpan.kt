/*
 * Draws a text range on a filled, pill-shaped rounded rectangle. getSize reserves the width that
 * draw later uses: text width plus half the line height, never less than that height. draw fills
 * the rectangle with corner radius half the line box height, then centers the text inside it. Both
 * colors are resolved from resources once, at construction.
 */
package com.lorronix.np.ui.widget.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.annotation.IntRange
import android.support.v4.content.ContextCompat
import android.text.style.ReplacementSpan

class RoundedBackgroundSpan(context: Context,
                            backgroundColorRes: Int,
                            textColorRes: Int) : ReplacementSpan() {
    private var backgroundColor = ContextCompat.getColor(context, backgroundColorRes)

    private var textColor = ContextCompat.getColor(context, textColorRes)

    override fun draw(canvas: Canvas, text: CharSequence?,
                      @IntRange(from = 0) start: Int,
                      @IntRange(from = 0) end: Int, x: Float, top: Int, y: Int, bottom: Int,
                      paint: Paint) {
        if (text == null) return
        val top = top.toFloat()
        val bottom = bottom.toFloat()
        val height = bottom - top
        val radiusArc = height / 2
        val textWidth = this.measureText(paint, text, start, end)
        // The half-height is added as padding. For example, text width 40 and height 20 give
        // radius 10 and width max(50, 20) = 50; a narrow glyph of width 5 gives max(15, 20) = 20,
        // a circle.
        val width = Math.max(textWidth + radiusArc, height)
        val rect = RectF(x, top, x + width, bottom)
        paint.color = this.backgroundColor
        canvas.drawRoundRect(rect, radiusArc, radiusArc, paint)
        paint.color = this.textColor
        // The text is centered horizontally: with width 50 and text width 40 it starts at x + 5. y
        // is the baseline supplied by the layout.
        canvas.drawText(text, start, end, x + (width - textWidth) / 2, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence,
                         @IntRange(from = 0) start: Int,
                         @IntRange(from = 0) end: Int,
                         fm: Paint.FontMetricsInt?): Int {
        val textWidth = this.measureText(paint, text, start, end)
        val height = paint.fontMetrics.bottom - paint.fontMetrics.top
        // This repeats draw's width formula, but the height comes from the paint's font metrics
        // rather than the line box. It is rounded up so the reserved width is not shorter than the
        // drawn shape. fm is left untouched, so the span does not alter line height.
        return Math.ceil(Math.max(textWidth + height / 2, height).toDouble()).toInt()
    }

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        return paint.measureText(text, start, end)
    }

}
