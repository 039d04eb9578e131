/*
 * Renders this layout's background as one bitmap sized to the view, stacking layers named by
 * styled attributes. First a raster image is scaled to the view width and cropped from the top by
 * an offset. A nine-patch mask then clips it, and a nine-patch shadow is drawn on top. Attribute
 * ids are read during XML inflation, and every size change rebuilds the bitmap and replaces the
 * background. A layer whose resource fails to decode, or for mask and shadow is not a nine-patch,
 * is skipped.
 */
package com.lorronix.np.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

import com.lorronix.np.R

@Suppress("DEPRECATION")
class CropBackgroundLinearLayout : LinearLayout {

    private var maskResId: Int = 0
    private var shadowResId: Int = 0
    private var backgroundResId: Int = 0
    /**
     * Offset in source-image pixels; drawBackground converts it to view pixels by dividing by the
     * width ratio.
     */
    private var backgroundOffset: Float = 0.toFloat()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs, defStyle)
    }

    private fun initialize(ctx: Context, attributeSet: AttributeSet, defStyle: Int) {
        val a = ctx.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.CropBackgroundLinearLayout,
                defStyle, 0)
        try {
            maskResId = a.getResourceId(R.styleable.CropBackgroundLinearLayout_mask, 0)
            shadowResId = a.getResourceId(R.styleable.CropBackgroundLinearLayout_shadow, 0)
            backgroundResId = a.getResourceId(R.styleable.CropBackgroundLinearLayout_bg, 0)
            backgroundOffset = a.getDimension(R.styleable.CropBackgroundLinearLayout_bg_offset, 0f)
        } finally {
            a.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        prepareBackground(w, h)
    }

    private fun prepareBackground(width: Int, height: Int) {
        val mask = stretchNinePatch(width, height, maskResId)
        val bg = BitmapFactory.decodeResource(context.resources, backgroundResId)
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(b).run {
            // Background first, mask second, shadow last: DST_IN clips only what is already drawn,
            // so the shadow stays outside the clip.
            bg?.let { drawBackground(it, this) }

            mask?.let { drawMask(it, this) }

            val shadow = stretchNinePatch(width, height, shadowResId)
            shadow?.let { drawShadow(it, this) }
        }

        background = BitmapDrawable(resources, b)
    }

    @SuppressLint("NewApi")
    private fun stretchNinePatch(width: Int, height: Int, resourceId: Int): Bitmap? {
        var converted: Bitmap? = null
        var bitmap = BitmapFactory.decodeResource(resources, resourceId)
        // A plain image or failed decode returns null, and prepareBackground then skips that
        // layer.
        if (bitmap?.ninePatchChunk != null) {
            val chunk = bitmap.ninePatchChunk
            val drawable = NinePatchDrawable(resources, bitmap, chunk, null, null)
            drawable.setBounds(0, 0, width, height)
            converted = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(converted)
            drawable.draw(canvas)
        }
        return converted
    }

    private fun drawBackground(bgBitmap: Bitmap, canvas: Canvas) {
        // Source-to-view width ratio, e.g. a 1080-wide image in a 540-wide view gives 2.0.
        val scaleCoefficient: Double = bgBitmap.width.toDouble() / width
        val scaledBg = scaleBitmap(bgBitmap, scaleCoefficient)
        val offset = calculateBackgroundImageOffset(scaleCoefficient).toInt()
        drawBackgroundWithOffset(scaledBg, canvas, offset)
    }

    private fun scaleBitmap(bgBitmap: Bitmap, scaleCoefficient: Double): Bitmap {
        // Dividing the height by the same ratio keeps the aspect: 1080x1920 becomes 540x960.
        val height = bgBitmap.height / scaleCoefficient
        return Bitmap.createScaledBitmap(bgBitmap, width, height.toInt(), true)
    }

    private fun calculateBackgroundImageOffset(scaleCoefficient: Double): Double {
        // An offset of 100 with ratio 2.0 becomes 50.
        return backgroundOffset / scaleCoefficient
    }

    private fun drawBackgroundWithOffset(bitmap: Bitmap, canvas: Canvas, offset: Int) {
        // Drops the top offset rows and draws the rest from the top edge: offset 50 on a 540x960
        // bitmap maps rows 50..960 to 0..910.
        val srcRect = Rect(0, offset, bitmap.width, bitmap.height)
        val dstRect = Rect(0, 0, srcRect.width(), srcRect.height())
        canvas.drawBitmap(bitmap, srcRect, dstRect, null)
    }

    private fun drawMask(mask: Bitmap?, canvas: Canvas) {
        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // DST_IN keeps already drawn pixels only where the mask is opaque, scaling their alpha by
        // the mask's alpha.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(mask, 0f, 0f, maskPaint)
    }

    private fun drawShadow(shadow: Bitmap?, canvas: Canvas) {
        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // SRC_OVER paints the shadow over the clipped result unchanged.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        canvas.drawBitmap(shadow, 0f, 0f, maskPaint)
    }
}
