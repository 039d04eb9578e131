/*
 * Crops a bitmap to a circle through Glide's CircleCrop, then strokes a ring of nimbusColor and
 * nimbusWidth along the circle's edge. The crop runs first, and the ring is drawn onto its result
 * under Glide's bitmap lock. equals, hashCode and updateDiskCacheKey all use the same two fields,
 * so instances with equal settings share cache entries.
 */
package com.lorronix.np.ui.util.images.load.glide.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.nio.ByteBuffer
import java.security.MessageDigest

internal class CircleCropWithNimbus(
        private val nimbusColor: Int,
        private val nimbusWidth: Float
) : CircleCrop() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = nimbusColor
        strokeWidth = nimbusWidth
        style = Paint.Style.STROKE
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = super.transform(pool, toTransform, outWidth, outHeight)
        // Example: outWidth 100 and outHeight 80 give radius 40. Inset by half of a 4-pixel
        // stroke, the ring is drawn at radius 38 and spans 36 to 40, so it stays inside the
        // circle.
        val radius = Math.min(outWidth, outHeight) / 2f
        return withBitmapLock {
            Canvas(result).drawCircle(radius, radius, radius - nimbusWidth / 2, paint)
            result
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
        // Exactly 8 bytes: 4 for the Int color, then 4 for the Float width.
        messageDigest.update(ByteBuffer.allocate(8).putInt(nimbusColor).putFloat(nimbusWidth).array())
    }

    override fun equals(other: Any?): Boolean =
            other is CircleCropWithNimbus && other.nimbusColor == nimbusColor && other.nimbusWidth == nimbusWidth

    override fun hashCode(): Int = 31 * (31 * ID.hashCode() + nimbusColor) + nimbusWidth.hashCode()

    private companion object {
        private const val ID = "com.lorronix.np.ui.util.images.load.glide.transformations.CircleCropWithNimbus"
    }
}
