/*
 * Paints a bitmap inside an outline with square top corners and rounded bottom corners. The bitmap
 * is set on the paint as a BitmapShader with CLAMP on both axes, so pixels come from the image at
 * canvas coordinates and its edge pixels stretch past its size. onBoundsChange rebuilds the
 * outline path whenever the bounds change, and draw fills that path. Bounds must therefore be set
 * before draw runs, or the lateinit path is still unset.
 */
package com.lorronix.np.ui.search

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Draws bitmap with rounded bottom corners.
 */
class RoundedBottomCornersBitmapDrawable(image: Bitmap, private val cornerRadius: Float) : Drawable() {
    private val DEFAULT_PAINT_FLAGS = Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG
    private val paint = Paint(DEFAULT_PAINT_FLAGS)
    private lateinit var path: Path

    init {
        val imageShader = BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = imageShader
        paint.style = Paint.Style.FILL
    }

    override fun onBoundsChange(bounds: Rect?) {
        val innerRect = RectF(bounds)
        // For example, bounds 0,0,100,80 with radius 10 give bottom 70 and right 80, so the right
        // arc box runs from 90,70 to 100,80.
        val bottom = innerRect.bottom - cornerRadius
        val right = innerRect.right - 2 * cornerRadius
        path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(0f, 0f)
        path.lineTo(innerRect.right, 0f)
        path.lineTo(innerRect.right, bottom)
        path.arcTo(RectF(right + cornerRadius, bottom, innerRect.right, innerRect.bottom), 0f, 90f, false)
        path.lineTo(cornerRadius, innerRect.bottom)
        path.arcTo(RectF(0f, bottom, cornerRadius, innerRect.bottom), 90f, 90f, false)
        path.lineTo(0f, 0f)
        path.close()
    }

    override fun draw(canvas: Canvas?) {
        canvas?.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getAlpha(): Int = paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
