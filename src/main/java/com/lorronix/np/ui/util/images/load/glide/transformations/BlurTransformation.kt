/*
 * Blurs a bitmap into a pooled ARGB_8888 bitmap the size of the source, using RenderScript's
 * intrinsic blur, and falls back to FastBlur when RenderScript throws. transform takes the output
 * from the pool and, under Glide's bitmap lock, calls blurWithFallback, which tries blur first.
 * blur creates and destroys all its RenderScript objects within one call, so no RenderScript state
 * is kept between transforms.
 */
package com.lorronix.np.ui.util.images.load.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.vallelix.util.Log
import java.nio.charset.Charset
import java.security.MessageDigest

private const val TAG = "BlurTransformation"

internal class BlurTransformation(
        private val context: Context,
        private val radius: Float
) : BitmapTransformation() {
    /**
     * The key includes radius, so blurs with different radii get distinct disk cache keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest)
            = messageDigest.update("BlurTransformation.1$radius".toByteArray(Charset.forName("UTF-8")))

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Sized from the source, so outWidth and outHeight do not change the result's dimensions.
        val output = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        return withBitmapLock {
            blurWithFallback(source, output)
        }
    }

    private fun blurWithFallback(toTransform: Bitmap, result: Bitmap): Bitmap {
        return try {
            blur(toTransform, result)
        } catch (e: RSRuntimeException) {
            Log.e(TAG, "Transform with RenderScript failed!", e)
            // The fallback returns whatever FastBlur produces, with radius truncated to an Int
            // (12.7 becomes 12); the pooled output bitmap is not handed to it.
            FastBlur.blur(toTransform, radius.toInt(), true)
        }
    }

    private fun blur(toTransform: Bitmap, result: Bitmap): Bitmap {
        var renderScript: RenderScript? = null
        var tmpIn: Allocation? = null
        var blurScript: ScriptIntrinsicBlur? = null
        var tmpOut: Allocation? = null
        try {
            renderScript = RenderScript.create(context)
            tmpIn = Allocation.createFromBitmap(
                    renderScript,
                    toTransform,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_GRAPHICS_TEXTURE
            )
            tmpOut = Allocation.createFromBitmap(renderScript, result)
            // Built from the input allocation's element so the script matches the source bitmap's
            // pixel format.
            blurScript = ScriptIntrinsicBlur.create(renderScript, tmpIn.element)
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; outside that range setRadius
            // throws an RSIllegalArgumentException, which is an RSRuntimeException, so
            // blurWithFallback switches to FastBlur.
            blurScript.setRadius(radius)
            blurScript.setInput(tmpIn)
            blurScript.forEach(tmpOut)
            tmpOut.copyTo(result)

            return result
        } finally {
            // Whether blur returns or throws, each object that was created is destroyed, and any
            // that were never created are skipped by the null checks.
            renderScript?.destroy()
            tmpIn?.destroy()
            tmpOut?.destroy()
            blurScript?.destroy()
        }
    }
}
