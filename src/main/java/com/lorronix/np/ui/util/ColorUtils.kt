/*
 * Colour helpers: one keeps a colour's RGB and sets a fixed alpha, the other keeps its hue and
 * replaces saturation and value.
 */
package com.lorronix.np.ui.util

import android.graphics.Color
import android.support.annotation.ColorInt

object ColorUtils {

    @ColorInt
    fun toHalfTransparent(@ColorInt color: Int): Int {
        return Color.argb(HALF_TRANSPARENT_ALPHA, Color.red(color), Color.green(color), Color.blue(color))
    }

    @ColorInt
    fun adoptHsv(@ColorInt color: Int, saturation: Float, value: Float): Int {
        val hsv = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(color, hsv)
        // Saturation and value take the 0..1 range colorToHSV uses.
        hsv[1] = saturation
        hsv[2] = value
        return Color.HSVToColor(hsv)
    }

    /**
     * 0x66 is 102 of 255, about 40% opacity.
     */
    private const val HALF_TRANSPARENT_ALPHA = 0x66
}
