/*
 * Resizes a bitmap to the requested size and clips it to a rectangle whose corners can each be
 * rounded with one shared radius or left square. transform takes a pooled ARGB_8888 bitmap of
 * outWidth by outHeight, and under Glide's bitmap lock roundCorners paints the source into it
 * through a scaled BitmapShader. The outline is one Path walked clockwise from the top edge. Each
 * straight-line helper ends where the next corner helper starts, and every corner helper, rounded
 * or sharp, ends radius away from its corner along the next edge. Because of that, the helpers
 * must be called in this order. Pixels outside the path are not drawn.
 */
package com.lorronix.np.ui.util.images.load.glide.transformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * radius is in output pixels and is shared by every corner; each flag picks an arc (true) or a
 * square corner (false) for its corner.
 */
internal class RoundedCornersTransformation(
        private val radius: Float,
        private val topLeft: Boolean,
        private val topRight: Boolean,
        private val bottomLeft: Boolean,
        private val bottomRight: Boolean
) : BitmapTransformation() {

    /**
     * The output is always outWidth by outHeight, whatever the source's shape.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int)
            = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888).apply {
                withBitmapLock {
                    roundCorners(toTransform, this)
                }
            }

    private fun roundCorners(toTransform: Bitmap, result: Bitmap) {
        val rect = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
        val canvas = Canvas(result)

        // Per-axis scale maps the source onto the output. For example, a 200x100 source drawn into
        // 100x100 gives scaleX 0.5 and scaleY 1.0, so the aspect ratio is not kept.
        val scaleX = result.width.toFloat() / toTransform.width
        val scaleY = result.height.toFloat() / toTransform.height

        // CLAMP repeats edge pixels wherever the shader is sampled beyond the scaled bitmap.
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix().apply { setScale(scaleX, scaleY) }
        shader.setLocalMatrix(matrix)

        val paint = Paint().apply {
            isFilterBitmap = true
            isAntiAlias = true
            setShader(shader)
            style = Paint.Style.FILL
        }

        val path = Path().apply {
            fillType = Path.FillType.WINDING

            // The path starts where the top-left corner ends, so the last corner helper leads back
            // to this point.
            moveTo(rect.left + radius, rect.top)
            drawTopStraightLine(this, rect)
            drawTopRightCorner(this, topRight, rect)
            drawRightStraightLine(this, rect)
            drawBottomRightCorner(this, bottomRight, rect)
            drawBottomStraightLine(this, rect)
            drawBottomLeftCorner(this, bottomLeft, rect)
            drawLeftStraightLine(this, rect)
            drawTopLeftCorner(this, topLeft, rect)

            // close() seals the contour from the top-left corner's end point back to the start.
            close()
        }

        canvas.drawPath(path, paint)
    }

    private fun drawTopRightCorner(path: Path, isRounded: Boolean, rect: RectF) {
        if (isRounded) {
            drawTopRightRoundedCorner(path, rect)
        } else {
            drawTopRightSharpCorner(path, rect)
        }
    }

    private fun drawBottomRightCorner(path: Path, isRounded: Boolean, rect: RectF) {
        if (isRounded) {
            drawBottomRightRoundedCorner(path, rect)
        } else {
            drawBottomRightSharpCorner(path, rect)
        }
    }

    private fun drawBottomLeftCorner(path: Path, isRounded: Boolean, rect: RectF) {
        if (isRounded) {
            drawBottomLeftRoundedCorner(path, rect)
        } else {
            drawBottomLeftSharpCorner(path, rect)
        }
    }

    private fun drawTopLeftCorner(path: Path, isRounded: Boolean, rect: RectF) {
        if (isRounded) {
            drawTopLeftRoundedCorner(path, rect)
        } else {
            drawTopLeftSharpCorner(path, rect)
        }
    }

    private fun drawTopStraightLine(path: Path, rect: RectF) {
        path.lineTo(rect.right - radius, rect.top)
    }

    /**
     * Android angles run clockwise from the positive x axis because y grows downward. So -90 is
     * the top of the 2r by 2r oval, and the 90-degree sweep ends at (right, top + radius). arcTo
     * first draws a line from the current point to the arc's start.
     */
    private fun drawTopRightRoundedCorner(path: Path, rect: RectF) {
        path.arcTo(RectF(rect.right - 2 * radius, rect.top, rect.right, rect.top + 2 * radius), -90f, 90f)
    }

    /**
     * The sharp version ends at the same point the arc would, so drawRightStraightLine continues
     * correctly either way.
     */
    private fun drawTopRightSharpCorner(path: Path, rect: RectF) {
        path.lineTo(rect.right, rect.top)
        path.lineTo(rect.right, rect.top + radius)
    }

    private fun drawRightStraightLine(path: Path, rect: RectF) {
        path.lineTo(rect.right, rect.bottom - radius)
    }

    /**
     * Sweeps from 0 (right middle of the oval) to 90 (bottom), ending at (right - radius, bottom).
     */
    private fun drawBottomRightRoundedCorner(path: Path, rect: RectF) {
        path.arcTo(RectF(rect.right - 2 * radius, rect.bottom - 2 * radius, rect.right, rect.bottom), 0f, 90f)
    }

    private fun drawBottomRightSharpCorner(path: Path, rect: RectF) {
        path.lineTo(rect.right, rect.bottom)
        path.lineTo(rect.right - radius, rect.bottom)
    }

    private fun drawBottomStraightLine(path: Path, rect: RectF) {
        path.lineTo(rect.left + radius, rect.bottom)
    }

    /**
     * Sweeps from 90 (bottom) to 180 (left), ending at (left, bottom - radius).
     */
    private fun drawBottomLeftRoundedCorner(path: Path, rect: RectF) {
        path.arcTo(RectF(rect.left, rect.bottom - 2 * radius, rect.left + 2 * radius, rect.bottom), 90f, 90f)
    }

    private fun drawBottomLeftSharpCorner(path: Path, rect: RectF) {
        path.lineTo(rect.left, rect.bottom)
        path.lineTo(rect.left, rect.bottom - radius)
    }

    private fun drawLeftStraightLine(path: Path, rect: RectF) {
        path.lineTo(rect.left, rect.top + radius)
    }

    /**
     * Sweeps from 180 (left) to 270 (top), ending at (left + radius, top), which is the path's
     * start point.
     */
    private fun drawTopLeftRoundedCorner(path: Path, rect: RectF) {
        path.arcTo(RectF(rect.left, rect.top, rect.left + 2 * radius, rect.top + 2 * radius), 180f, 90f)
    }

    private fun drawTopLeftSharpCorner(path: Path, rect: RectF) {
        path.lineTo(rect.left, rect.top)
        path.lineTo(rect.left + radius, rect.top)
    }

    /**
     * The key includes radius and the corner flags, so each configuration has its own disk
     * cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest)
            = messageDigest.update("RoundedCornersTransformation.1:$radius:$topLeft:$topRight:$bottomLeft:$bottomRight".toByteArray(Charset.forName("UTF-8")))
}
