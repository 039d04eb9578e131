/*
 * Copies a bitmap into a pooled ARGB_8888 bitmap of the same size and floods the whole canvas with
 * overlayColor on top of it. transform gets the output from the pool and runs addColorOverlay on
 * it under Glide's bitmap lock, then returns that same pooled bitmap. outWidth and outHeight are
 * not used.
 */
package com.lorronix.np.ui.util.images.load.glide.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

private const val TAG = "ColorOverlayTransformation"

internal class ColorOverlayTransformation(
        private val overlayColor: Int
) : BitmapTransformation() {

    /**
     * The key includes overlayColor, so overlays of different colors get distinct disk cache keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest)
            = messageDigest.update("ColorOverlayTransformation.1$overlayColor".toByteArray(Charset.forName("UTF-8")))

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int)
            = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888).apply {
                withBitmapLock {
                    addColorOverlay(source, this)
                }
            }

    private fun addColorOverlay(toTransform: Bitmap, result: Bitmap) {
        val canvas = Canvas(result)
        val bitmapPaint = Paint()
        bitmapPaint.isFilterBitmap = true
        bitmapPaint.isAntiAlias = true
        bitmapPaint.style = Paint.Style.FILL
        // The source and destination rectangles both cover the full bitmaps, which are equal in
        // size, so the copy is 1:1.
        canvas.drawBitmap(toTransform, Rect(0, 0, toTransform.width, toTransform.height),
                RectF(0f, 0f, result.width.toFloat(), result.height.toFloat()), bitmapPaint)

        val colorPaint = Paint()
        colorPaint.color = overlayColor
        colorPaint.style = Paint.Style.FILL
        // drawPaint covers the entire canvas. With the default source-over blend, a translucent
        // overlayColor tints the image, while an opaque one hides it completely.
        canvas.drawPaint(colorPaint)
    }
}
